package com.gg.gapo.userprofile

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.userprofile.feature.change_avatar.UpdateAvatarActivity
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
import java.time.Duration

/** The new avatar is uploaded, then set on the profile, and the updated profile goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateAvatarActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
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
    }

    @Test
    fun newAvatarIsUploadedAndSetOnTheProfile() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        backend.seed("POST", "/upload//media/v1.0/images", """{"id":"img1","src":"https://cdn.example/img1.jpg","width":64,"height":64}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42","avatar":"https://cdn.example/img1.jpg"}}""")
        NavigationUtils.goToUpdateAvatar(app, null, photo.path)
        val activity = Robolectric.buildActivity(UpdateAvatarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the button's one-second debounce
        assertEquals(android.graphics.Color.WHITE, activity.findViewById<android.widget.TextView>(R.id.btnDone).currentTextColor) // readable on the purple bar
        activity.findViewById<android.view.View>(R.id.btnDone).performClick()
        waitFor { activity.isFinishing }

        assertTrue(backend.requests.any { it.method == "PATCH" && it.body.contains("img1") })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val profile = shadowOf(activity).resultIntent.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")!!
        assertEquals("https://cdn.example/img1.jpg", profile.avatar)
    }

    @Test
    fun theAvatarsPrivacyShowsAndATapOffersTheChoices() {
        val app = RuntimeEnvironment.getApplication()
        NavigationUtils.goToUpdateAvatar(app, null, File(app.cacheDir, "avatar.jpg").path)
        val activity = Robolectric.buildActivity(UpdateAvatarActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val privacy = activity.findViewById<android.widget.TextView>(R.id.textPrivacy)
        waitFor { privacy.text.isNotEmpty() }
        assertEquals("Công khai", privacy.text.toString())

        privacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, 2, 2L)
        waitFor { privacy.text.toString() == "Chỉ mình tôi" }
        assertEquals("Chỉ mình tôi", privacy.text.toString())
    }
}
