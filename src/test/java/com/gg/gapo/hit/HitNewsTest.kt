package com.gg.gapo.hit

import android.app.Application
import android.content.Intent
import android.os.Looper

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailActivity
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailFragment
import com.gg.gapo.hit.news.presentation.list.HitNewsFragment
import com.gg.gapo.hit.news.presentation.main.HitActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.simple.eventbus.EventBus
import java.time.Duration

/** Hit news lists the hot articles from the partner backend, with their publishers, and opens an article's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HitNewsTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Fresco.initialize(RuntimeEnvironment.getApplication()) // the rows' SimpleDraweeViews need it
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listLoadsAndAnArticleOpensItsDetail() {
        backend.seed("GET", "/api/main/v1.4/user/list-raw/", """[{"id":"2000489935","display_name":"Tin Hot Mới"}]""")
        backend.seed(
            "GET", "/hit/v1.0/posts/hot", """{"Message":"ok","Data":[
            {"Id":"a1","Title":"Tin một","Type":0,"Weight":1,"PublishedAt":1600000000,"ThumbImageUrls":["http://127.0.0.1/i/a.jpg"],"PublisherId":"16b61bcc-b859-45e3-588e-bf786433093c"},
            {"Id":"a2","Title":"Tin hai","Type":0,"Weight":2,"PublishedAt":1600000000,"ThumbImageUrls":["http://127.0.0.1/i/b.jpg"],"PublisherId":"16b61bcc-b859-45e3-588e-bf786433093c"},
            {"Id":"a3","Title":"Bỏ qua","Type":0,"Weight":3}]}"""
        )
        backend.seed(
            "GET", "/hit/v3.0/posts/a1", """{"Message":"ok","Data":{"Title":"Tin một","Abstract":"Tóm tắt",
            "OriginalPublisher":"Báo A","Contents":[{"Tag":"p","Text":"Nội dung"},{"Text":"không thẻ"}]}}"""
        )
        val activity = Robolectric.buildActivity(HitActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(R.id.contentFrame)
        fun list() = root.descendants.filterIsInstance<RecyclerView>().first { it.id == R.id.fragment_hit_news_rv_main }
        waitFor { (list().adapter?.itemCount ?: 0) >= 2 }

        assertEquals(2, list().adapter!!.itemCount) // weight 3 has no row type and is dropped
        val first = list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Tin một", first.findViewById<android.widget.TextView>(R.id.hit_news_item_photo_right_tv_title).text.toString())
        assertEquals("Hot Mới", first.findViewById<android.widget.TextView>(R.id.hit_news_item_photo_right_im_tv_created).text.split(" · ")[0].trim())

        first.performClick() // the row's root is its container
        fun detail() = root.descendants.filterIsInstance<PlayableItemsRecyclerView>().firstOrNull()
        waitFor { (detail()?.adapter?.itemCount ?: 0) >= 2 }

        assertEquals(2, detail()!!.adapter!!.itemCount) // the abstract as title, and the tagged paragraph
        assertEquals("Theo: Báo A", root.findViewById<android.widget.TextView>(R.id.fragment_hit_news_detail_tv_editor).text.toString())
        assertEquals("/hit/v3.0/posts/a1", backend.requests.last { it.path.startsWith("/hit/") }.path)
    }

    @Test
    fun backFromAnArticleTheListStillTakesTheScrollToTopEvent() {
        backend.seed("GET", "/api/main/v1.4/user/list-raw/", """[{"id":"2000489935","display_name":"Tin Hot Mới"}]""")
        backend.seed("GET", "/hit/v1.0/posts/hot", """{"Message":"ok","Data":[{"Id":"a1","Title":"Tin một","Type":0,"Weight":1,"PublishedAt":1600000000}]}""")
        backend.seed("GET", "/hit/v3.0/posts/a1", """{"Message":"ok","Data":{"Title":"Tin một","Contents":[{"Tag":"p","Text":"Nội dung"}]}}""")
        val activity = Robolectric.buildActivity(HitActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.fragments.single().childFragmentManager
        fun shown() = main.findFragmentById(R.id.fragment_hit_news_main_container)
        fun list() = shown()?.view?.findViewById<RecyclerView>(R.id.fragment_hit_news_rv_main)
        waitFor { (list()?.adapter?.itemCount ?: 0) >= 1 }
        val listFragment = shown() as HitNewsFragment
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // the article has loaded
        waitFor { ((shown()?.view as? ViewGroup)?.descendants?.filterIsInstance<PlayableItemsRecyclerView>()?.firstOrNull()?.adapter?.itemCount ?: 0) >= 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the article is read a moment

        shown()!!.requireView().findViewById<View>(R.id.fragment_hit_news_detail_btn_back).performClick()
        waitFor { (list()?.adapter?.itemCount ?: 0) >= 1 }
        assertTrue(shown() === listFragment && EventBus.getDefault().isRegistered(listFragment))
    }

    @Test
    fun anArticleOpenedOnItsOwnScreenClosesWithItsBackButton() {
        backend.seed("GET", "/hit/v3.0/posts/a1", """{"Message":"ok","Data":{"Title":"Tin một","Contents":[{"Tag":"p","Text":"Nội dung"}]}}""")
        val open = Intent(RuntimeEnvironment.getApplication(), HitNewsDetailActivity::class.java).putExtra(HitNewsDetailFragment.ARTICLE, Article("a1"))
        val activity = Robolectric.buildActivity(HitNewsDetailActivity::class.java, open).setup().get()
        activity.findViewById<View>(R.id.fragment_hit_news_detail_btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scrollingOnAtTheEndWhileTheNextPageLoadsAsksForItOnce() {
        backend.seed("GET", "/api/main/v1.4/user/list-raw/", """[{"id":"2000489935","display_name":"Tin Hot Mới"}]""")
        val rows = (1..15).joinToString(",") { """{"Id":"a$it","Title":"Tin $it","Type":0,"Weight":1,"PublishedAt":1600000000}""" }
        backend.seed("GET", "/hit/v1.0/posts/hot", """{"Message":"ok","Data":[$rows]}""")
        val root = Robolectric.buildActivity(HitActivity::class.java).setup().get().findViewById<ViewGroup>(R.id.contentFrame)
        val list = root.descendants.filterIsInstance<RecyclerView>().first { it.id == R.id.fragment_hit_news_rv_main }
        waitFor { (list.adapter?.itemCount ?: 0) >= 15 }
        fun pages() = backend.requests.filter { it.path == "/hit/v1.0/posts/hot" }.map { Regex("pageIndex=(\\d+)").find(it.query!!)!!.groupValues[1] }
        list.scrollBy(0, 100_000) // the end: the next page is asked for
        list.scrollBy(0, -10)
        list.scrollBy(0, 10) // the end again before it came
        waitFor { pages().size >= 2 }
        Thread.sleep(300)
        assertEquals(listOf("1", "2"), pages()) // not a third page as well, skipping the second's rows
    }
}
