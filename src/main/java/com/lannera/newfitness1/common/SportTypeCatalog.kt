/*
 * Builds the fixed catalog of selectable sport types, each pairing a numeric id from 1 to 9 with a
 * display name and a mipmap icon.
 */
package com.lannera.newfitness1.common

import com.lannera.newfitness1.entitys.SportTypeEntity
import com.lgzkmxy.znly.R

object SportTypeCatalog {

    /**
     * Each call returns a new ArrayList, so callers may change it safely; ids follow list order,
     * so id equals index plus one.
     */
    fun getSportTypes(): List<SportTypeEntity> {
        val list = ArrayList<SportTypeEntity>()
        list.add(SportTypeEntity(1, "走路", R.mipmap.ic_yd_ic1))
        list.add(SportTypeEntity(2, "跑步", R.mipmap.ic_yd_ic3))
        list.add(SportTypeEntity(3, "骑行", R.mipmap.ic_yd_ic4))
        list.add(SportTypeEntity(4, "有氧操", R.mipmap.ic_yd_ic5))
        list.add(SportTypeEntity(5, "舞蹈瑜伽", R.mipmap.ic_yd_ic6))
        list.add(SportTypeEntity(6, "游泳", R.mipmap.ic_yd_ic7))
        list.add(SportTypeEntity(7, "打球", R.mipmap.ic_yd_ic8))
        list.add(SportTypeEntity(8, "力量训练", R.mipmap.ic_yd_ic9))
        list.add(SportTypeEntity(9, "其他运动", R.mipmap.ic_yd_ic10))
        return list
    }
}
