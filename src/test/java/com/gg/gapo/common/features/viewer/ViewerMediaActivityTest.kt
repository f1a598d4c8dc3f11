package com.gg.gapo.common.features.viewer

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.BuildConfig
import com.gg.gapo.common.R
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.standin.BackendStandIn
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Viewing media: the pager shows the list from its start position, and the shown item downloads into the pictures folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewerMediaActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build() // as GapoApplication does
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so the controls take their real sizes
    fun showsTheListAndDownloadsTheShownItem() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        backend.seed("GET", "/web/media/second.jpg", "image bytes")
        val base = BuildConfig.GAPO_WEB_BASE_URL
        val medias = arrayListOf(MediaData.createMediaVideo(base + "media/first.mp4"), MediaData.createMediaImage(base + "media/second.jpg"))
        val intent = Intent(app, ViewerMediaActivity::class.java).putExtra("initialPos", 1).putParcelableArrayListExtra("mediasList", medias)
        val activity = Robolectric.buildActivity(ViewerMediaActivity::class.java, intent).setup().get()
        assertEquals("2/2", activity.binding.mediaSize.text.toString())
        // the video's volume button sits clear of its shown controls' duration
        val video = activity.supportFragmentManager.fragments.filterIsInstance<ViewerVideoFragment>().single().requireView()
        video.findViewById<PlayerView>(R.id.playerView).showController()
        shadowOf(Looper.getMainLooper()).idle()
        val volume = video.findViewById<View>(R.id.btnVolume)
        val duration = video.findViewById<View>(R.id.exo_duration)
        val durationRect = Rect().also { duration.getDrawingRect(it); (volume.parent as ViewGroup).offsetDescendantRectToMyCoords(duration, it) }
        assertFalse(Rect.intersects(Rect().also { volume.getHitRect(it) }, durationRect))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the click debouncer counts from the clock's start
        activity.binding.actionDownload.performClick()
        val downloaded = app.getString(R.string.photo_downloaded)
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != downloaded && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(downloaded, ShadowToast.getTextOfLatestToast())
        assertEquals("image bytes", File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "second").readText())
    }

    @Test
    fun theFirstVolumeTapMutesAVideoPlayingWithSound() {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val medias = arrayListOf(MediaData.createMediaVideo(BuildConfig.GAPO_WEB_BASE_URL + "media/first.mp4"))
        val intent = Intent(app, ViewerMediaActivity::class.java).putParcelableArrayListExtra("mediasList", medias)
        val activity = Robolectric.buildActivity(ViewerMediaActivity::class.java, intent).setup().get()
        val video = activity.supportFragmentManager.fragments.filterIsInstance<ViewerVideoFragment>().single().requireView()
        val player = video.findViewById<PlayerView>(R.id.playerView).player as SimpleExoPlayer
        assertEquals(1f, player.volume, 0f) // the device isn't silent
        video.findViewById<View>(R.id.btnVolume).performClick()
        assertEquals(0f, player.volume, 0f)
    }
}
