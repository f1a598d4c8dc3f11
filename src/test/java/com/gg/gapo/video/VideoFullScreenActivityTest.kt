package com.gg.gapo.video

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.video.adapter.VideoAdapter
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A feed video opened full screen (NavigationUtils.goToVideoFullScreen) is fetched and put first in the player's pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoFullScreenActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun aFeedVideoOpensFullScreen() {
        backend.seed("GET", "/api/main/v1.4/post/view", """{"id":"v1","content":"Clip","user":{"id":"7","display_name":"Lan"},"mediaData":[{"type":"video","src":"http://127.0.0.1:1/v1.mp4","width":640,"height":360}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationUtils.goToVideoFullScreen(host, "v1", "newsfeed", 0L)
        val activity = Robolectric.buildActivity(VideoFullScreenActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = (activity.findViewById<ViewGroup>(R.id.contentFrame)).descendants.filterIsInstance<RecyclerViewPager>().single()
        val end = System.currentTimeMillis() + 10_000
        while ((pager.adapter?.itemCount ?: 0) < 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }

        assertEquals("id=v1", backend.requests.first { it.path == "/api/main/v1.4/post/view" }.query)
        assertEquals("v1", (pager.adapter as VideoAdapter).getItem(0).id)
        assertNotNull(pager.findViewHolderForAdapterPosition(0))
    }
}
