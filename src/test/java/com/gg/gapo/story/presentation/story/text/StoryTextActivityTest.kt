package com.gg.gapo.story.presentation.story.text

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.story.R
import com.gg.gapo.story.presentation.story.video.StoryVideoActivity
import com.gg.gapo.story.presentation.story.video.StoryVideoActivityArgs
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A text story written in the story editor, or a video story passed through the video screen, comes back to the feed, which uploads its picture and creates the story on the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryTextActivityTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the default process
        backend.start()
        Hawk.init(app).build()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        KoinInitializer().create(app)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aTextStoryIsUploadedAndCreated() {
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("42")
        val image = """{"id":"s1","src":"https://cdn.example/s1.png","width":4,"height":3}"""
        backend.seed("POST", "/upload/media/v1.0/images", image)
        backend.seed("POST", "/upload//media/v1.0/images", image)
        backend.seed("POST", "/api/story/v1.0/stories", """{"data":{"id":"st1"}}""")

        val editor = Robolectric.buildActivity(StoryTextActivity::class.java, Intent(app, StoryTextActivity::class.java)).setup().get()
        // the frame a device draws before the user can type: posting draws the laid-out editor into the story's picture
        editor.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        }
        editor.findViewById<EditText>(R.id.editText).setText("Chào buổi sáng")
        assertEquals(app.getString(R.string.edit), editor.findViewById<TextView>(R.id.textPrivacy).text.toString()) // the privacy control's word
        assertEquals(R.drawable.button_word_privacy, shadowOf(editor.findViewById<ImageView>(R.id.iconPrivacy).drawable).createdFromResId) // its art names no choice
        // the picture is drawn once the frame has the preview laid out, as a device's next frame does: the io work runs in line
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        editor.findViewById<android.view.View>(R.id.post).performClick()
        RxJavaPlugins.reset()
        waitFor { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // the feed receives the editor's result as the story picker hands it on
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feed = NewNewsFeedFragment.newInstance(FEED_INDEX.DISCOVER.index, null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        feed.onActivityResult(10, Activity.RESULT_OK, shadowOf(editor).resultIntent.putExtra("EXTRA_STORY_TYPE", 1))

        waitFor { backend.requests.any { it.path == "/api/story/v1.0/stories" } }
        assertTrue(backend.requests.any { it.path.endsWith("/media/v1.0/images") })
        val story = backend.requests.single { it.path == "/api/story/v1.0/stories" }.body
        assertTrue(story, story.contains("Chào buổi sáng") && story.contains("https://cdn.example/s1.png"))
    }

    @Test
    fun aVideoStoryIsUploadedAndCreated() {
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("42")
        val video = """{"id":"v1","file_link":"https://cdn.example/v1.mp4","file_type":"video"}"""
        backend.seed("POST", "/upload/media/v1.0/videos", video)
        backend.seed("POST", "/upload//media/v1.0/videos", video)
        backend.seed("POST", "/api/story/v1.0/stories", """{"data":{"id":"st2"}}""")
        val file = java.io.File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }

        // the story picker hands the picked video to the video story screen
        val screen = Robolectric.buildActivity(StoryVideoActivity::class.java,
            StoryVideoActivityArgs(file.path).intent(app)).setup().get()
        assertTrue(screen.findViewById<TextView>(R.id.textPrivacy).run { isShown && text.toString() == app.getString(R.string.edit) })
        assertEquals(R.drawable.button_word_privacy, shadowOf(screen.findViewById<ImageView>(R.id.iconPrivacy).drawable).createdFromResId) // the neutral privacy art, as the photo editor shows
        val player = screen.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).apply { showController() }
        shadowOf(Looper.getMainLooper()).idle()
        val controller = player.findViewById<View>(R.id.exo_controller) // shown, it ends above the bottom row's Xong, its tallest
        assertTrue(controller.isShown && player.top + controller.bottom <= screen.findViewById<View>(R.id.done).run { (parent as View).top + top })
        screen.findViewById<View>(R.id.done).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val done = shadowOf(screen).resultIntent

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feed = NewNewsFeedFragment.newInstance(FEED_INDEX.DISCOVER.index, null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        // the picker's result for a video story
        feed.onActivityResult(10, Activity.RESULT_OK, Intent().putExtra("EXTRA_STORY_TYPE", 3)
            .putExtra("EXTRA_PATH_MEDIA", done.getStringExtra("EXTRA_VIDEO_PATH"))
            .putExtra("EXTRA_VIDEO_DURATION", done.getLongExtra("EXTRA_VIDEO_DURATION", 0L)))

        // a story left from an earlier test's worker may arrive too
        val stories = { backend.requests.filter { it.path == "/api/story/v1.0/stories" }.map { it.body } }
        waitFor { stories().any { it.contains("https://cdn.example/v1.mp4") } }
        assertTrue(backend.requests.any { it.path.endsWith("/media/v1.0/videos") })
        val story = stories().single { it.contains("https://cdn.example/v1.mp4") }
        assertTrue(story, story.contains("\"v1\""))
    }
}
