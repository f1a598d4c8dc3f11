package com.gg.gapo.livestream.presentation.streamer

import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.ViewDataBinding
import com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBinding
import android.app.Application
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.ActivityCropLiveThumbBinding
import com.gg.gapo.livestream.databinding.DialogConfirmOnLiveStreamBinding
import com.gg.gapo.livestream.databinding.FragmentLiveStreamBinding
import com.gg.gapo.livestream.presentation.pager.LiveStreamCommentViewPagerFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.LiveStreamDiscardDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.NoticeLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActivity
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A streamer opens the live-stream screen (as the feed's compose box opens it), goes live after the count-down
 * (the add-stream answer gives the RTMP address the publisher is started on) and ends it: the stop request reaches
 * the backend (the stand-in), the screen shows the end notice and its okay closes the screen. A thumbnail taken by
 * the camera, cropped and uploaded on the crop screen goes to the backend with the stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, as the app draws: the reactions' art is decoded as bitmaps
class LiveStreamActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        UserPreferencies.saveUserId("42")
        // the screen's share buttons need the Facebook SDK, which the app's start initializes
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

    /** Opens the screen as the feed's compose box does, online over wifi; the backend answers check_live and add_stream. */
    private fun openLiveScreen(): Pair<LiveStreamActivity, LiveStreamFragment> {
        backend.seed("GET", "/api/livestream/v1.0/api/check_live/42", "", 204)
        backend.seed(
            "POST", "/api/livestream/v1.0/api/add_stream",
            """{"id":"s1","stream_url":"rtmp://127.0.0.1:1/live","stream_token":"tok","post_id":"p1"}"""
        )
        val app = RuntimeEnvironment.getApplication()
        // the start button checks that the phone is online
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // the feed's compose box opens the screen from its activity with the user's id
        NavigationUtils.goToLiveStream(Robolectric.setupActivity(android.app.Activity::class.java), false, UserPreferencies.getUserId())
        val intent = shadowOf(app).nextStartedActivity
        // the connection-speed service binds as on a device: the host hands back its component and binder
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.gg.gapo.livestream.network.SpeedConnectionService::class.java),
            com.gg.gapo.livestream.network.SpeedConnectionBinder()
        )
        val activity = Robolectric.buildActivity(LiveStreamActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("Data") as LiveStreamFragment
        waitFor { backend.requests.any { it.path.endsWith("/check_live/42") } }
        return activity to fragment
    }

    @Test
    fun aStreamerGoesLiveAndEndsTheStream() {
        backend.seed("POST", "/api/livestream/v1.0/api/stop_stream", """{"status":true,"message":"ok"}""")
        backend.seed("DELETE", "/api/main/v1.4/pin-comments/p1", """{"message":"ok","code":200}""")
        val (activity, fragment) = openLiveScreen()

        fragment.requireView().findViewById<android.view.View>(R.id.button_livestream).performClick()
        waitFor { backend.requests.any { it.path.endsWith("/add_stream") } }
        // the count-down runs 6 s before the stream starts, shown on the prepare layout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val prepare = (fragment.requireView() as android.view.ViewGroup).descendants.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LayoutPrepareLiveStreamBinding }.single()
        assertEquals(android.view.View.VISIBLE, prepare.root.visibility)
        assertTrue((prepare.root as android.view.ViewGroup).descendants.any { it is TextView && it.text.matches(Regex("[1-4]")) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { fragment.childFragmentManager.findFragmentById(R.id.contentFrame) is LiveStreamCommentViewPagerFragment }
        assertTrue(backend.requests.single { it.path.endsWith("/add_stream") }.body.contains("\"target\":\"user:42\""))
        assertTrue(fragment.liveStreamViewModel.isStreaming())
        assertEquals(android.view.View.GONE, prepare.root.visibility)
        // live, the screen shows the comments
        assertTrue(fragment.childFragmentManager.findFragmentById(R.id.contentFrame) is LiveStreamCommentViewPagerFragment)

        DataBindingUtil.getBinding<FragmentLiveStreamBinding>(fragment.requireView())!!.constraintBar.buttonEnd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val discard = fragment.childFragmentManager.fragments.filterIsInstance<LiveStreamDiscardDialogFragment>().single()
        val buttons = DataBindingUtil.getBinding<DialogConfirmOnLiveStreamBinding>(discard.requireView())!!
        // the button that ends the stream says so; the other only closes the dialog
        assertEquals("Kết thúc" to "Ở lại", buttons.buttonPositive.text.toString() to buttons.buttonNegative.text.toString())
        buttons.buttonPositive.performClick()
        waitFor { fragment.liveStreamViewModel.liveStreamViewStatus == LiveStreamViewStatus.END_LIVE_STREAM }
        assertEquals(1, backend.requests.count { it.path.endsWith("/stop_stream") })
        assertEquals(LiveStreamViewStatus.END_LIVE_STREAM, fragment.liveStreamViewModel.liveStreamViewStatus)
        // and the end notice; its okay unpins the stream's comment and closes the screen
        val notice = fragment.childFragmentManager.fragments.filterIsInstance<NoticeLiveStreamDialogFragment>().single()
        (notice.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertTrue(backend.requests.any { it.method == "DELETE" && it.path.endsWith("/pin-comments/p1") })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theThumbnailTakenAndCroppedGoesWithTheStream() {
        backend.seed("POST", "/upload/media/v1.0/images", """{"id":"img1","src":"https://cdn.example/thumb.jpg","width":64,"height":64}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // a camera app is installed
        val camera = android.content.ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
        })
        val (activity, fragment) = openLiveScreen()

        DataBindingUtil.getBinding<FragmentLiveStreamBinding>(fragment.requireView())!!.constraintBar.imageLiveThumb.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        // the camera writes its photo where the screen asked and answers okay
        app.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // the crop screen, started as the fragment starts it, crops and uploads the photo and answers its URL
        val cropIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropLiveThumbActivity::class.java, cropIntent).setup().get()
        DataBindingUtil.findBinding<ActivityCropLiveThumbBinding>(crop.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
            .btnCrop.performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crop.isFinishing }
        assertTrue(backend.requests.any { it.path.endsWith("/media/v1.0/images") })
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        fragment.requireView().findViewById<android.view.View>(R.id.button_livestream).performClick()
        waitFor { backend.requests.any { it.path.endsWith("/add_stream") } }
        assertTrue(backend.requests.single { it.path.endsWith("/add_stream") }.body.contains("\"thumbnail\":\"https://cdn.example/thumb.jpg\""))
    }

    @Test
    fun aReconnectBeforeGoingLiveKeepsTheCreateScreen() {
        val (_, fragment) = openLiveScreen()
        // the phone's connection comes back while the streamer is still on the create screen
        org.simple.eventbus.EventBus.getDefault().post(true, "connectivity_service_change")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, fragment.liveStreamViewModel.isStreaming())
    }
}
