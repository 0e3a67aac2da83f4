/*
 * Shows one article. initView reads the id and title extras, creates an ArticlePresenterImpl and
 * asks it for the detail. The presenter answers through onData, which appends the title, picture
 * and body views to llContent. The loaded ArticleEntity is kept as the tag of the title bar's
 * right icon, so a later click on that icon can flip its collect flag, write it back through the
 * article DAO and redraw the icon.
 */
package com.lannera.newfitness1.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.article.mvp.presenter.impl.ArticlePresenterImpl
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.databinding.ActivityArticleDetailBinding
import com.lannera.newfitness1.entitys.ArticleEntity
import com.lgzkmxy.znly.R
import com.makeramen.roundedimageview.RoundedImageView
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, ArticlePresenter>(), ArticleView {

    /**
     * Filled from the "id" extra in initView, which gives -1 when the extra is absent.
     */
    var id: Long = 0

    var title: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.iv_title_right -> {
                (binding.include.ivTitleRight.tag as? ArticleEntity)?.let {
                    changeCollectStatus(it)
                }
            }
        }
    }

    /**
     * Changes the tagged entity in place, saves it, then shows a toast and sets the icon from the
     * new state, so the screen and the database match after each click.
     */
    private fun changeCollectStatus(entity: ArticleEntity) {
        entity.isCollect = !entity.isCollect
        DatabaseManager.getInstance(applicationContext).articleEntityDao.update(entity)
        ToastUtils.showShort(if (entity.isCollect) "收藏成功" else "取消收藏")
        binding.include.ivTitleRight.setImageResource(if (entity.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {

        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        // The launch title shows until onData replaces it with the entity's own title.
        binding.include.titleStr = title
        binding.include.tvTitle.isSelected = true

        // The presenter has to exist before loadDetail runs on the next step.
        createPresenter(ArticlePresenterImpl(this))

        presenter.loadDetail(id)

        AdHelper.getInstance().show(this)
    }

    /**
     * A null entity leaves only the launch title and adds no content views. Views are appended
     * rather than replaced, so each further call would add another title, image and body.
     */
    override fun onData(entity: ArticleEntity?) {
        entity?.let {
            binding.include.titleStr = it.title
            binding.include.ivTitleRight.tag = it
            binding.include.ivTitleRight.setImageResource(if (it.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)

            val textView = MediumBoldTextView(mContext)
            textView.text = it.title
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            textView.setTextColor(Color.parseColor("#000000"))
            // Each read of layoutParams builds a new object, so the views never share one params
            // instance.
            binding.llContent.addView(textView,layoutParams)

            binding.llContent.addView(createImageView(it.picture))

            binding.llContent.addView(createTextView(it.article))
        }
    }

    override fun onListData(list: MutableList<ArticleEntity>?, categoryId: Int) {

    }

    /**
     * Glide loads the url as a bitmap into a RoundedImageView with 16dp corners. adjustViewBounds
     * lets the height follow the image's aspect ratio at match_parent width.
     */
    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(url).into(imageView)
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }

    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams
        return textView
    }

    val layoutParams: LinearLayout.LayoutParams
        get() {
            // Full width with wrapped height, plus 16dp above and below, which spaces out the
            // stacked content views.
            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return params
        }

    companion object {
        /**
         * Both extras put here are read back in initView.
         */
        fun launch(context: Context, id: Long, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

    }


}
