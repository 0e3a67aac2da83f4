/*
 * Lists articles in a RecyclerView. onCreate reads type, title and isCollect from the intent, and
 * initView sets up the adapter and presenter and chooses which load to run. The presenter answers
 * through onListData, which hands the rows to the adapter and shows or hides the empty label.
 * Tapping a row opens ArticleDetailActivity with that row's id and title.
 */
package com.lannera.newfitness1.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.mvp.presenter.impl.ArticlePresenterImpl
import com.blankj.utilcode.util.SizeUtils
import com.lannera.newfitness1.databinding.ActivityArticleListBinding
import com.lannera.newfitness1.entitys.ArticleEntity
import com.lannera.newfitness1.ui.adapter.ArticleAdapter
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.SimplePaddingDecoration

class ArticleListActivity : BaseActivity<ActivityArticleListBinding, ArticlePresenter>(), ArticleView {

    var type: Int = 0

    var title: String? = null

    /**
     * When true, initView calls loadBanner instead of loadList(type). launch below puts only
     * "type" and "title", so it stays false for that path.
     */
    var isCollect = false

    var adapter: ArticleAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before the layout is set, so initView can use them.
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        isCollect = intent.getBooleanExtra("isCollect", false)
        setDataBindingLayout(R.layout.activity_article_list)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        // This step is skipped while adapter is still null, and adapter is only created in
        // initView.
        adapter?.let {
            it.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>{
                override fun onItemClick(
                    itemView: View?,
                    position: Int,
                    item: ArticleEntity
                ) {
                    // The list row's id and title become the detail screen's extras.
                    ArticleDetailActivity.launch(mContext, item.id, item.title)
                }

            })
        }
    }

    override fun initView() {

        binding.include.titleStr = title

        // The adapter starts empty and fills only when onListData arrives.
        adapter = ArticleAdapter(mContext, null, R.layout.item_article3)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        // Adds 16dp of padding between rows.
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(16f)))
        binding.rv.adapter = adapter

        createPresenter(ArticlePresenterImpl(this))

        if (isCollect) {
            presenter.loadBanner()
        } else {
            presenter.loadList(type)
        }

        AdHelper.getInstance().showInContainer(this, binding.container)
    }

    override fun onData(entity: ArticleEntity?) {

    }

    override fun onListData(list: MutableList<ArticleEntity>, categoryId: Int) {
        // The adapter gets the whole result. The empty label is visible for a zero-size list and
        // hidden otherwise.
        adapter?.addAllAndClear(list)

        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

    }

    companion object {
        fun launch(context: Context, type: Int, title: String) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

    }


}
