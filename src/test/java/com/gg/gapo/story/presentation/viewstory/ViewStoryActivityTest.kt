package com.gg.gapo.story.presentation.viewstory

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.story.R
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.story.main.UserStoryFragment
import com.google.android.exoplayer2.ui.PlayerView
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A story link opens the viewer: the story is fetched from the backend and its owner's stories play in the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewStoryActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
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
    fun aStoryLinkOpensItsOwnersStoriesInTheViewer() {
        backend.seed(
            "GET", "/api/story/v1.0/stories/detail",
            """{"data":{"id":"s1","type":3,"created_at":1700000000,"media":{"url":"http://127.0.0.1:1/s1.mp4"},
               "target":{"user":"7","page":""},"target_detail":{"id":7,"display_name":"Lan","avatar":""},"viewed":false},"message":""}"""
        )
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://socialapp.example/story/s1"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val intent = shadowOf(router).nextStartedActivity // the story registry routes it, as DeepLinkActivity does for a shared link
        val activity = Robolectric.buildActivity(ViewStoryActivity::class.java, intent).setup().get()

        var page: UserStoryFragment? = null
        waitFor {
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<StoryMainFragment>().firstOrNull()
            page = sheet?.childFragmentManager?.fragments?.filterIsInstance<UserStoryFragment>()?.firstOrNull()
            page?.view?.findViewById<PlayerView>(R.id.playerView) != null
        }
        assertTrue(backend.requests.any { it.path == "/api/story/v1.0/stories/detail" && it.query!!.contains("story_id=s1") })
        assertEquals("Lan", page!!.requireView().findViewById<TextView>(R.id.story_item_user_name).text.toString())
        // the story's own progress, taps and volume drive its video: the player's controls never show over the story
        assertFalse(page!!.requireView().findViewById<PlayerView>(R.id.playerView).useController)
    }

    /** The viewer turned while its story is open shows that one story sheet again, and no second. */
    @Test
    fun aTurnedViewerKeepsItsOneStorySheet() {
        backend.seed(
            "GET", "/api/story/v1.0/stories/detail",
            """{"data":{"id":"s1","type":3,"created_at":1700000000,"media":{"url":"http://127.0.0.1:1/s1.mp4"},
               "target":{"user":"7","page":""},"target_detail":{"id":7,"display_name":"Lan","avatar":""},"viewed":false},"message":""}"""
        )
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://socialapp.example/story/s1"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val viewer = Robolectric.buildActivity(ViewStoryActivity::class.java, shadowOf(router).nextStartedActivity).setup()
        fun sheets() = viewer.get().supportFragmentManager.fragments.filterIsInstance<StoryMainFragment>().size
        waitFor { sheets() == 1 }
        viewer.recreate()
        val end = System.currentTimeMillis() + 2_000
        while (sheets() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, sheets())
    }
}
