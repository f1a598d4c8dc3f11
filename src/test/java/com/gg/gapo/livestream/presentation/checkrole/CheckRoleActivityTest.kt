package com.gg.gapo.livestream.presentation.checkrole

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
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

/**
 * A user not yet allowed to stream opens the role check (as the app opens it): the dialog shows the saved rule,
 * then the backend's (the stand-in's) fresh reason and progress, and "understood" closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckRoleActivityTest {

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

    @Test
    fun theRoleCheckShowsTheServersRuleAndCloses() {
        backend.seed(
            "GET", "/api/livestream/v1.0/api/re-check",
            """{"code":403,"message":"no","data":{"message":"Chưa đủ điều kiện","rule":{"current":"12","target":"100","rule_text":"Bạn bè"}}}"""
        )
        UserPreferencies.saveLiveStreamMessage("Cũ")
        val app = RuntimeEnvironment.getApplication()
        NavigationUtils.goToCheckRoleLiveStream(app)
        val activity = Robolectric.buildActivity(CheckRoleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("CheckRoleDialogFragment") as CheckRoleDialogFragment).requireDialog()
        val message = dialog.findViewById<TextView>(R.id.text_description_1)
        assertEquals("Cũ", message.text.toString())

        val end = System.currentTimeMillis() + 10_000
        while (message.text.toString() == "Cũ" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Chưa đủ điều kiện", message.text.toString())
        assertEquals("Bạn bè 12/100", dialog.findViewById<TextView>(R.id.text_description_2).text.toString())

        dialog.findViewById<android.view.View>(R.id.button_understand).performClick()
        assertTrue(activity.isFinishing)
    }
}
