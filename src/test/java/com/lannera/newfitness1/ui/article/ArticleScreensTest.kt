/*
 * Opens the article list and detail screens under Robolectric and compares what they show with the
 * article DAO's own queries. Intents carry the list's type and title or the detail's article id.
 * The RxJava io scheduler is swapped for a trampoline so background loads run inline, and the main
 * looper is idled after each launch so results reach the views. The star test checks both the
 * stored collect flag and the drawable resource the star shows.
 */
package com.lannera.newfitness1.ui.article

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannera.newfitness1.dao.DatabaseManager
import com.lgzkmxy.znly.R
import com.viterbi.common.base.VTBApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleScreensTest {
    /**
     * A getter, so each use looks up the DatabaseManager singleton for the running application
     * rather than capturing it once.
     */
    private val dao get() = DatabaseManager.getInstance(VTBApplication.getInstance()).articleEntityDao

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * The !! makes a missing view fail at once with an exception instead of a null later.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit): A {
        // setup() takes the activity through create, start and resume before the looper is idled.
        val activity = Robolectric.buildActivity(cls, Intent(VTBApplication.getInstance(), cls).apply(extras)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun listShowsTheArticlesOfOneTypeAndOpensOne() {
        val articles = dao.queryByCategory(1)
        val activity = open(ArticleListActivity::class.java) { putExtra("type", 1); putExtra("title", "跑步") }
        val rv = activity.v<RecyclerView>(R.id.rv)
        // The adapter holds as many rows as the DAO returns for category 1, and row 0 shows the
        // first article's title and description.
        assertEquals(articles.size, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(articles[0].title, row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(articles[0].desc, row.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals(View.GONE, activity.v<View>(R.id.tv_empty).visibility)
        row.performClick()
        // Tapping a row starts the detail screen with that article's id as a long extra.
        assertEquals(articles[0].id, shadowOf(activity).nextStartedActivity.getLongExtra("id", 0))

        // No articles are expected under type 99, so the empty label shows.
        val empty = open(ArticleListActivity::class.java) { putExtra("type", 99); putExtra("title", "无") }
        assertEquals(View.VISIBLE, empty.v<View>(R.id.tv_empty).visibility)
    }

    @Test
    fun detailShowsTitlePictureAndText() {
        val article = dao.queryAll()[0]
        val content = open(ArticleDetailActivity::class.java) { putExtra("id", article.id) }.v<LinearLayout>(R.id.ll_content)
        // A found article fills the content layout with title text, picture and body text in that
        // order; an unknown id adds nothing.
        assertEquals(3, content.childCount)
        assertEquals(article.title, (content.getChildAt(0) as TextView).text.toString())
        assertTrue(content.getChildAt(1) is ImageView)
        assertEquals(article.article, (content.getChildAt(2) as TextView).text.toString())

        assertEquals(0, open(ArticleDetailActivity::class.java) { putExtra("id", 9999L) }.v<LinearLayout>(R.id.ll_content).childCount)
    }

    @Test
    fun starTogglesTheStoredCollectFlag() {
        val id = dao.queryAll()[0].id
        val star = open(ArticleDetailActivity::class.java) { putExtra("id", id) }.v<ImageView>(R.id.iv_title_right)
        // createdFromResId tells which mipmap the star's drawable was made from.
        assertEquals(R.mipmap.ic_collect, shadowOf(star.drawable).createdFromResId)
        star.performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Each tap flips the stored flag, shows its toast and swaps the icon; the second tap
        // clears the flag again.
        assertTrue(dao.queryById(id).isCollect)
        assertEquals(R.mipmap.ic_collected, shadowOf(star.drawable).createdFromResId)
        star.performClick()
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(false, dao.queryById(id).isCollect)
    }
}
