package com.gg.gapo.livestream.presentation.viewer

import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentFragment
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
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

/** A live post opens the viewer (as the feed opens it, through the Args' intent) and its comments load from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewerLiveStreamActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // the viewer's share buttons need the Facebook SDK, which the app's start initializes
        com.facebook.FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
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

    @Test
    fun aLivePostOpensTheViewerAndLoadsItsComments() {
        backend.seed(
            "GET", "/api/main/v1.4/comment",
            """{"data":[{"id":"c1","post_id":"p1","content":"Xin chao","user":{"id":"7","display_name":"Lan"}},
               {"id":"c2","post_id":"p1","content":"Hay qua","user":{"id":"8","display_name":"Minh"}}],"next":"","prev":""}"""
        )
        val post = PostModel(
            id = "p1", content = "Live", previewPost = null, previewLink = null, page = null, viewed = false,
            liveStream = "http://127.0.0.1:1/p1.m3u8", liveStreamViewCount = 0, liveStreamStatus = PostLiveStreamStatus.STREAMING,
            thumbLiveStream = null, collageData = null, followedTag = null
        )
        val app = RuntimeEnvironment.getApplication()
        // the connection-speed service binds as on a device: the host hands back its component and binder
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.gg.gapo.livestream.network.SpeedConnectionService::class.java),
            com.gg.gapo.livestream.network.SpeedConnectionBinder()
        )
        val activity = Robolectric.buildActivity(ViewerLiveStreamActivity::class.java, ViewerLiveStreamActivityArgs(post).intent(app))
            .setup().get()

        var list: RecyclerView? = null
        waitFor {
            val viewer = activity.supportFragmentManager.findFragmentByTag("Data") as? ViewerLiveStreamFragment
            val comments = viewer?.childFragmentManager?.fragments?.filterIsInstance<LiveStreamCommentFragment>()?.firstOrNull()
            list = comments?.view?.findViewById(R.id.recycler_view_comment)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(backend.requests.any { it.path == "/api/main/v1.4/comment" && it.query!!.contains("post_id=p1") })
        assertEquals(2, list!!.adapter!!.itemCount)
    }
}
