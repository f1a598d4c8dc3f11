package com.gg.gapo.features_user_timeline

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover.CropCoverActivity
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover.CropCoverActivityArgs
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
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
import java.io.File

/** A new cover: the picked photo is cropped, uploaded and set on the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropCoverActivityTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
        UserPreferencies.saveUserId("42")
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
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, done())
    }

    @Test
    fun theCroppedCoverIsUploadedAndSetOnTheProfile() {
        val photo = File(app.cacheDir, "cover.png")
        photo.outputStream().use {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        backend.seed("POST", "/upload//media/v1.0/images", """{"id":"c1","src":"https://cdn.example/c1.png","width":320,"height":140}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42","cover":"https://cdn.example/c1.png"}}""")
        val intent = CropCoverActivityArgs(photo.path, "").intent(app)
        val activity = Robolectric.buildActivity(CropCoverActivity::class.java, intent).setup().get()
        waitFor { activity.binding.imageCropView.getCroppedImage() != null } // the photo has loaded

        val crop = activity.findViewById<TextView>(R.id.btnCrop)
        assertTrue(com.gg.gapo.LaidOut.onScreen(crop) && crop.text.isNotEmpty()) // the worded button in the top bar
        crop.performClick()
        waitFor { activity.isFinishing }

        val sent = backend.requests.single { it.method == "PATCH" }
        assertTrue(sent.body, sent.body.contains("c1"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val profile = shadowOf(activity).resultIntent.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")!!
        assertEquals("https://cdn.example/c1.png", profile.cover)
    }
}
