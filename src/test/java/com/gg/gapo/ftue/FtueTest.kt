package com.gg.gapo.ftue

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.ftue.databinding.PreSetupContentFragmentBinding
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.ftue.di.featureFtue
import com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentActivity
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentActivity
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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

/** First-time setup: the pre-setup screen moves on to content setup; a user-info step is saved to the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FtueTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
        loadKoinModules(featureFtue)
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, done())
    }

    @Test
    fun preSetupWithoutContactsMovesOnToContentSetup() {
        val intent = Intent(app, PreSetupContentActivity::class.java).putExtra("EXTRA_SUGGEST_CONTENT_TYPE", 0)
        val activity = Robolectric.buildActivity(PreSetupContentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes a click a second after boot
        activity.findViewById<SwitchCompat>(R.id.contact_switch).isChecked = false
        // the switch hands the choice to the view model
        assertEquals(false, DataBindingUtil.findBinding<PreSetupContentFragmentBinding>(activity.findViewById(R.id.contact_switch))!!.viewModel!!.isContactSwitchChecked.value)
        activity.findViewById<View>(R.id.btn_update).performClick()

        assertEquals(FtueSetupContentActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aRelationshipStepIsSavedToTheProfileAndTheFlowReturnsHome() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","display_name":"Lan"}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://nru/userInfo"))
            .setClass(app, FtueSetupUserInfoActivity::class.java)
            .putStringArrayListExtra("EXTRA_LIST_STEP_USER_INFO_NRU", arrayListOf("relationship"))
        val activity = Robolectric.buildActivity(FtueSetupUserInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<Spinner>(R.id.dropdown).setSelection(3)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_main).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }

        val sent = backend.requests.single { it.method == "PATCH" }
        assertTrue(sent.body, sent.body.contains("Đã kết hôn"))
        val home = shadowOf(app).nextStartedActivity
        assertEquals("gapo://app", home.dataString)
        assertTrue(home.getBooleanExtra("EXTRA_SHOW_POPUP_FINISH_SETUP_USER_PROFILE", false))
    }

    @Test
    fun anAddressPickedFromTheSuggestionsIsSavedToTheProfile() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","display_name":"Lan"}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://nru/userInfo"))
            .setClass(app, FtueSetupUserInfoActivity::class.java)
            .putStringArrayListExtra("EXTRA_LIST_STEP_USER_INFO_NRU", arrayListOf("address"))
        val activity = Robolectric.buildActivity(FtueSetupUserInfoActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.findViewById<RecyclerView>(R.id.list_address)
        waitFor { list.childCount == 5 }
        // the five suggested cities, the last one opening the city search
        assertEquals(5, list.childCount)

        list.getChildAt(0).findViewById<View>(R.id.value).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_main).performClick()
        waitFor { backend.requests.any { it.method == "PATCH" } }
        val sent = backend.requests.single { it.method == "PATCH" }
        assertTrue(sent.body, sent.body.contains("\"city\":2"))
    }

    @Test
    fun turningTheScreenKeepsTheStepOnScreen() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://nru/userInfo"))
            .setClass(app, FtueSetupUserInfoActivity::class.java)
            .putStringArrayListExtra("EXTRA_LIST_STEP_USER_INFO_NRU", arrayListOf("relationship", "address"))
        val controller = Robolectric.buildActivity(FtueSetupUserInfoActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("FTUErelationship", controller.get().supportFragmentManager.findFragmentById(R.id.container)?.tag)
    }
}
