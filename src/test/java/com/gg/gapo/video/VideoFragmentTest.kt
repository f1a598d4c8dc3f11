package com.gg.gapo.video

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.features.deeplink.deepLinkModule
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.video.adapter.VideoAdapter
import com.gg.gapo.video.databinding.ActivityVideoViewerBinding
import com.gg.gapo.video.databinding.FragmentVideoBinding
import com.gg.gapo.video.di.featureVideo
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The video tab inflates its layout through the module mappers and pages its list from the backend; a video of it plays in the viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoFragmentTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(featureVideo)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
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
    fun videoTabListsTheVideoFeed() {
        backend.seed(
            "GET", "/api/edge/v1.0/feed/video",
            """{"data":[{"id":"v1"},{"id":"v2"}],"links":{"next":""}}"""
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val pager = (fragment.requireView() as ViewGroup).descendants.filterIsInstance<RecyclerViewPager>().single()

        fragment.init()
        waitFor { (pager.adapter?.itemCount ?: 0) >= 2 }

        val adapter = pager.adapter as VideoAdapter
        assertEquals(listOf("v1", "v2"), (0 until 2).map { adapter.getItem(it).id })
        assertNotNull(pager.findViewHolderForAdapterPosition(0))
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp") // a phone's screen, where a page shorter than the pager let the next video be current
    fun theShownVideoOfTheTabPlaysInTheViewer() {
        backend.seed(
            "GET", "/api/edge/v1.0/feed/video",
            """{"data":[{"id":"v1","user":{"id":"7","display_name":"Lan"},"mediaData":[{"type":"video","src":"http://127.0.0.1:1/v1.mp4"}]},""" +
                """{"id":"v2","user":{"id":"7","display_name":"Lan"},"mediaData":[{"type":"video","src":"http://127.0.0.1:1/v2.mp4"}]}],"links":{"next":""}}"""
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val pager = (fragment.requireView() as ViewGroup).descendants.filterIsInstance<RecyclerViewPager>().single()
        fragment.init()
        waitFor { pager.findViewHolderForAdapterPosition(0) != null }

        // a page is as tall as the pager, so the first video is the one shown and current
        assertEquals(pager.height, pager.findViewHolderForAdapterPosition(0)!!.itemView.height)
        assertEquals(0, pager.currentPosition)
        (pager.findViewHolderForAdapterPosition(pager.currentPosition) as VideoAdapter.VideoViewHolder).binding.btnFullScreen.performClick()
        val viewer = Robolectric.buildActivity(VideoViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityVideoViewerBinding>(viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://127.0.0.1:1/v1.mp4", binding.viewModel!!.videoUrl.value)
        assertTrue(binding.playerView.player!!.playWhenReady)
        assertEquals(View.GONE, binding.rlUserInfo.visibility)
    }

    @Test
    fun aVideosLinkShowsItsOwnerAndPlays() {
        backend.seed("GET", "/api/main/v1.4/post/view", """{"id":"v1","user":{"id":"7","display_name":"Lan"},"mediaData":[{"type":"video","src":"http://127.0.0.1:1/v1.mp4"}]}""")
        loadKoinModules(deepLinkModule)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gapo://video/v1"))).create().get()
        val viewer = Robolectric.buildActivity(VideoViewerActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityVideoViewerBinding>(viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitFor { binding.playerView.player != null }

        assertEquals("id=v1", backend.requests.first { it.path == "/api/main/v1.4/post/view" }.query)
        assertEquals("Lan", binding.viewModel!!.displayName.value)
        assertEquals("http://127.0.0.1:1/v1.mp4", binding.viewModel!!.videoUrl.value)
        binding.btnVolume.performClick() // the stored mute choice flips and the player's volume follows
        assertEquals(1f, (binding.playerView.player as com.google.android.exoplayer2.SimpleExoPlayer).volume)
    }

    @Test
    fun aFailedRefreshStopsTheSpinner() {
        backend.seed("GET", "/api/edge/v1.0/feed/video", """{"data":[{"id":"v1"},{"id":"v2"}],"links":{"next":""}}""")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<FragmentVideoBinding>(fragment.requireView())!!
        fragment.init()
        waitFor { (binding.videoPager.adapter?.itemCount ?: 0) >= 2 }

        backend.seed("GET", "/api/edge/v1.0/feed/video", """{"code":500,"message":"Lỗi"}""", 500)
        binding.viewModel!!.refresh() // as the pull's listener does
        val end = System.currentTimeMillis() + 10_000
        while ((backend.requests.count { it.path == "/api/edge/v1.0/feed/video" } < 2 || binding.swipeRefreshLayout.isRefreshing) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the frames that bind the spinner
        }
        assertFalse(binding.swipeRefreshLayout.isRefreshing)
    }
}
