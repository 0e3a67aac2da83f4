/*
 * Edits one day's recipe. initView takes the RecipeEntity passed under "data" and loads its
 * content JSON into richEditView in note-edit mode. The editor's own save button calls save, which
 * copies the editor content back and updates the row. Only save sets RESULT_OK; the back button
 * finishes without setting a result.
 */
package com.lannera.newfitness1.ui.recipe

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.databinding.ActivityRecipeEditBinding
import com.lannera.newfitness1.entitys.RecipeEntity
import com.lgzkmxy.znly.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

/**
 * 编辑一天的食谱: the day's RecipeEntity comes under "data"; saving writes the editor's content
 * back to that day's row and returns RESULT_OK, back leaves the row as it was.
 */
class RecipeEditActivity : BaseActivity<ActivityRecipeEditBinding, BasePresenter>() {

    private lateinit var recipe: RecipeEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_recipe_edit)
    }

    override fun initView() {
        // The cast throws if the extra is missing or is not a RecipeEntity.
        recipe = intent.getSerializableExtra("data") as RecipeEntity
        // The title uses the day of the month: day 5 shows 第5天.
        binding.includeTitleBar.setTitleStr("第${recipe.day}天")
        binding.richEditView.setEditNoteMode()
        binding.richEditView.setJson(recipe.contentJson)
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        binding.richEditView.setSavaClickListener { save() }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            // Finishing without setResult gives the caller RESULT_CANCELED, so the caller does not
            // reload.
            R.id.iv_title_back -> finish()
        }
    }

    private fun save() {
        // Only the content changes. dateStr, the primary key, stays the same, so the update hits
        // the same day's row.
        recipe.contentJson = binding.richEditView.contentJson
        DatabaseManager.getInstance(applicationContext).recipeEntityDao.updateRecipeList(listOf(recipe))
        ToastUtils.showShort("保存成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
