/*
 * Reads articles from the app database on an RxJava IO thread and hands them to an ArticleView on
 * the Android main thread. Each load method builds a one-shot Observable that runs a single DAO
 * query and emits its result once without completing. Its observer forwards that result to the
 * view and only prints errors.
 */
package app.article.mvp.presenter.impl

import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.entitys.ArticleEntity
import com.lannera.newfitness1.ui.article.ArticlePresenter
import com.lannera.newfitness1.ui.article.ArticleView
import com.viterbi.common.base.BaseCommonPresenter
import com.viterbi.common.base.VTBApplication
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticlePresenterImpl(view: ArticleView) : BaseCommonPresenter<ArticleView>(view), ArticlePresenter {

    init {
        // Sets the inherited view field that the observers below call.
        this.view = view
    }
    override fun loadList(categoryId: Int) {
        // The query inside create runs only on subscribe; subscribeOn moves it off the main
        // thread, and observeOn makes the view callbacks run on the main thread.
        Observable.create<List<ArticleEntity>> { emitter ->
            val list = DatabaseManager.getInstance(VTBApplication.getInstance())
                .articleEntityDao.queryByCategory(categoryId)
            // An exception thrown by the DAO inside create is routed to onError instead of
            // crashing the IO thread.
            emitter.onNext(list)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<ArticleEntity>) {
                    // Passes categoryId back so the view can match the list to the request.
                    view.onListData(t, categoryId)
                }

                override fun onError(e: Throwable) {
                    // The view gets no callback on failure, so it keeps its previous state.
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    override fun loadBanner() {
        Observable.create<List<ArticleEntity>> { emitter ->
            val list = DatabaseManager.getInstance(VTBApplication.getInstance())
                .articleEntityDao.queryAll()
            emitter.onNext(list)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<ArticleEntity>) {
                    // Reuses the list callback with category 0 for the unfiltered list; for
                    // example, loadBanner() results in onListData(allArticles, 0).
                    view.onListData(t, 0)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    override fun loadDetail(id: Long) {
        Observable.create<ArticleEntity> { emitter ->
            val article = DatabaseManager.getInstance(VTBApplication.getInstance())
                .articleEntityDao.queryById(id)
            // RxJava rejects a null onNext, so a null from queryById reaches onError and
            // view.onData is not called.
            emitter.onNext(article)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ArticleEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ArticleEntity) {
                    view.onData(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }
}
