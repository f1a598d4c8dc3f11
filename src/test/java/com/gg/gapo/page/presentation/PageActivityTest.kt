package com.gg.gapo.page.presentation

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPagePostBinding
import com.gg.gapo.page.presentation.details.PagePostFragment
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

/** A page opened as the app opens it (NavigationUtils.viewPage) loads its info and lists its posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        UserPreferencies.saveLogin(true) // a page's feed is built for a signed-in user only
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    @Test
    fun aPageShowsItsInfoAndItsPosts() {
        backend.seed("GET", "/api/page/v1.1/pages/p1", """{"data":{"page_id":"p1","title":"Nhà sách","alias":"nha-sach"}}""")
        backend.seed("GET", "/api/follow/v1.0/follow-status/pages", """{"data":[]}""")
        backend.seed("GET", "/api/main/v1.4/feed/page/p1", """{"data":[{"id":"post1","content":"Sách mới"},{"id":"post2","content":"Giờ mở cửa"}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationUtils.viewPage(host, "p1")
        val activity = Robolectric.buildActivity(PageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        var posts: PagePostFragment? = null
        waitFor {
            posts = all(activity.supportFragmentManager.fragments).filterIsInstance<PagePostFragment>().firstOrNull()
            backend.requests.any { it.path == "/api/main/v1.4/feed/page/p1" } && posts?.view != null
        }
        assertEquals("Nhà sách", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue(backend.requests.any { it.path == "/api/main/v1.4/feed/page/p1" && it.query!!.contains("limit=10") })
        val list = androidx.databinding.DataBindingUtil.getBinding<FragmentPagePostBinding>(posts!!.requireView())!!.rvNewsFeed
        waitFor { (list.adapter?.itemCount ?: 0) >= 3 }
        assertEquals(3, list.adapter!!.itemCount) // the divider row and the two posts
    }

    @Test
    fun aCommentUnpinnedWhileThePostsViewIsGoneIsLeftAlone() {
        backend.seed("GET", "/api/page/v1.1/pages/p1", """{"data":{"page_id":"p1","title":"Nhà sách","alias":"nha-sach"}}""")
        backend.seed("GET", "/api/follow/v1.0/follow-status/pages", """{"data":[]}""")
        backend.seed("GET", "/api/main/v1.4/feed/page/p1", """{"data":[{"id":"post1","content":"Sách mới"}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationUtils.viewPage(host, "p1")
        val activity = Robolectric.buildActivity(PageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var posts: PagePostFragment? = null
        waitFor {
            posts = all(activity.supportFragmentManager.fragments).filterIsInstance<PagePostFragment>().firstOrNull()
            posts?.view != null
        }

        posts!!.parentFragmentManager.beginTransaction().detach(posts!!).commitNow() // its view is destroyed, the fragment stays
        org.simple.eventbus.EventBus.getDefault().post("post1", "PAGE_UNPIN_COMMENT") // a comment of the post is unpinned elsewhere
        posts!!.parentFragmentManager.beginTransaction().attach(posts!!).commitNow()
        assertTrue(org.simple.eventbus.EventBus.getDefault().isRegistered(posts!!)) // the new view hears the bus again
    }

    @Test
    fun theCoverSheetRecreatedWithItsScreenKeepsItsWordingAndATapClosesIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val listener = object : com.gg.gapo.page.presentation.dialog.ChangeViewPhotoDialog.ListenerChangeViewPhoto {
            override fun onDone(isView: Boolean) {}
            override fun onOpenStory() {}
        }
        com.gg.gapo.page.presentation.dialog.ChangeViewPhotoDialog.show(true, listener, host.get().supportFragmentManager, canEdit = true)
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate() // e.g. the phone is turned while the sheet is open
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.get().supportFragmentManager.findFragmentByTag("ChangeViewPhotoDialog")!!
        assertEquals("Ảnh bìa", sheet.requireView().findViewById<TextView>(R.id.title).text.toString())
        sheet.requireView().findViewById<TextView>(R.id.viewPhoto).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.findFragmentByTag("ChangeViewPhotoDialog") == null)
    }
}
