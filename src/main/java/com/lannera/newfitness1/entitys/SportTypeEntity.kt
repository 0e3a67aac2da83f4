package com.lannera.newfitness1.entitys

import java.io.Serializable

class SportTypeEntity : Serializable {

    var type: Int = 0

    var imgId: Int = -1

    /** Display name. */
    var name: String? = null

    var enname: String? = null

    constructor()

    /**
     * Sets type, name and imgId; enname keeps its default.
     */
    constructor(type: Int, name: String?, imgId: Int) {
        this.type = type
        this.name = name
        this.imgId = imgId
    }
}
