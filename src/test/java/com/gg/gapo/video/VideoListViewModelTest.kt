package com.gg.gapo.video

import android.app.Application
import android.os.Looper
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.video.di.featureVideo
import com.gg.gapo.video.vm.VideoListViewModel
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The video tab's list view model, from featureVideo, loads the video feed from the backend into its adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoListViewModelTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(featureVideo)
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
    fun videoFeedLoadsIntoTheAdapter() {
        backend.seed(
            "GET", "/api/edge/v1.0/feed/video",
            """{"data":[{"id":"v1"},{"id":"v2"}],"links":{"next":""}}"""
        )
        val viewModel = GlobalContext.get().get<VideoListViewModel>()

        viewModel.getVideos(null, "video_feed")
        waitFor { viewModel.loadVideoComplete.value == true }

        assertEquals(listOf("v1", "v2"), (0 until viewModel.videoAdapter.itemCount).map { viewModel.videoAdapter.getItem(it).id })
        assertTrue(viewModel.loadMoreData)
        assertEquals(setOf("limit=20", "context=video_feed"), backend.requests.single().query!!.split("&").toSet())
    }
}
