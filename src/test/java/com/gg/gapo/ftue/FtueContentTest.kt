package com.gg.gapo.ftue

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.FrescoInitializer
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.dialog.NruMissionGetRewardDialog
import com.gg.gapo.common.dialog.NruMissionTutorialDialog
import com.gg.gapo.ftue.databinding.ActivityNruMissionBinding
import com.gg.gapo.ftue.databinding.ItemInterestFtueBinding
import com.gg.gapo.ftue.features.nru_mission.NruLevelMissionsFragment
import com.gg.gapo.ftue.features.nru_mission.NruMissionActivity
import com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.nru_mission.domain.MissionModel
import com.gg.gapo.model.nru_mission.domain.Tutorial
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.time.Duration

/** First-time content: the interests are picked and saved on the profile; the new user's missions show by level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FtueContentTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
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
    fun aPickedInterestIsSavedWithTheProfilesOwn() {
        backend.seed("GET", "/api/page/v1.1/types", """{"code":200,"message":"","data":[
            {"type_id":"a","public_id":1,"title":"Music"},{"type_id":"b","public_id":2,"title":"Food"},
            {"type_id":"c","public_id":3,"title":"Sport"},{"type_id":"d","public_id":4,"title":"Travel"}]}""")
        backend.seed("GET", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","interest":[1,2,3]}}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","interest":[1,2,3,4]}}""")
        val activity = Robolectric.buildActivity(FtueSuggestInterestActivity::class.java, Intent(app, FtueSuggestInterestActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount == 4 }

        DataBindingUtil.getBinding<ItemInterestFtueBinding>(list.getChildAt(3))!!.value.performClick() // Travel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.btn_continue).performClick()
        waitFor { activity.isFinishing }

        val saved = backend.requests.single { it.method == "PATCH" }.body
        assertTrue(saved, saved.contains("\"interest\":[1,2,3,4]"))
    }

    @Test
    fun theMissionsShowByLevelFromTheOneInProcess() {
        FrescoInitializer().create(app) // as the app starts it
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/activation", """{"code":200,"data":{"_id":"c1","missions":[
            {"_id":"m1","index":1,"name":"Level 1"},{"_id":"m2","index":2,"name":"Level 2"},{"_id":"m3","index":3,"name":"Level 3"}]}}""")
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/c1/user", """{"code":200,"data":{"missions":[
            {"mission_id":"m1","status":"claimed"},{"mission_id":"m2","status":"in_process"},{"mission_id":"m3","status":"locked"}]}}""")
        val activity = Robolectric.buildActivity(NruMissionActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityNruMissionBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitFor { binding.tblTabs.tabCount == 3 && binding.vpMissionLevels.currentItem == 1 }

        assertEquals(listOf("m1", "m2", "m3"), (0 until 3).map { binding.tblTabs.getTabAt(it)!!.tag })
    }

    @Test
    fun aTasksTutorialStepsOnToItsNextPage() {
        val activity = Robolectric.buildActivity(NruMissionActivity::class.java).setup().get()
        NruMissionTutorialDialog.newInstance(listOf(Tutorial("Hồ sơ", "Mở hồ sơ"), Tutorial("Ảnh", "Thêm ảnh đại diện")))
            .show(activity.supportFragmentManager, "tutorial")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps within a second of the last are ignored
        val dialog = activity.supportFragmentManager.findFragmentByTag("tutorial")!!
        dialog.requireView().findViewById<android.view.View>(R.id.btnAction).performClick() // "Tiếp theo"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thêm ảnh đại diện", dialog.requireView().findViewById<android.widget.TextView>(R.id.tvDescription).text.toString())
    }

    @Test
    fun aFailedCampaignLoadShowsTheServersMessage() {
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/activation", """{"code":500,"message":"Máy chủ đang bận"}""", 500)
        val activity = Robolectric.buildActivity(NruMissionActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityNruMissionBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitFor { binding.tvError.text.toString() == "Máy chủ đang bận" }
        // the error pane replaces the loading one
        assertEquals(View.VISIBLE, (binding.tvError.parent as View).visibility)
    }

    @Test
    fun closingTheRewardDialogLeavesTheRewardToClaim() {
        FrescoInitializer().create(app)
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/activation", """{"code":200,"data":{"_id":"c1","missions":[{"_id":"m1","index":1,"name":"Level 1"}]}}""")
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/c1/user", """{"code":200,"data":{"missions":[{"mission_id":"m1","status":"passed"}]}}""")
        backend.seed("GET", "/api/user-mission/v1.0/missions/m1", """{"code":200,"data":[]}""")
        backend.seed("GET", "/api/user-mission/v1.0/missions/m1/user", """{"code":200,"data":{"status":"passed","tasks":[]}}""")
        backend.seed("GET", "/api/user-mission/v1.0/missions/m1/user/claim", """{"code":200,"data":true}""")
        val activity = Robolectric.buildActivity(NruMissionActivity::class.java).setup().visible().get()
        waitFor { activity.findViewById<View>(R.id.btn_get_reward)?.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = activity.findViewById<View>(R.id.btn_get_reward)
        button.performClick()
        val level = activity.supportFragmentManager.fragments.filterIsInstance<NruLevelMissionsFragment>().single()
        waitFor { level.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        val dialog = level.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.btn_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(button.isShown && button.isEnabled)
    }

    @Test
    fun theDialogsShownWhenTheScreenIsTurnedCloseInsteadOfCrashingIt() {
        FrescoInitializer().create(app)
        val screen = Robolectric.buildActivity(NruMissionActivity::class.java).setup()
        NruMissionGetRewardDialog.newInstance(MissionModel(name = "Level 1")) {}.show(screen.get().supportFragmentManager, "reward")
        NruMissionTutorialDialog.newInstance(listOf(Tutorial("Hồ sơ", "Mở hồ sơ"))).show(screen.get().supportFragmentManager, "tutorial")
        shadowOf(Looper.getMainLooper()).idle()
        val turned = screen.recreate().get() // e.g. rotated while it shows
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("reward")) // the mission screen shows a new one when it needs it
        assertNull(turned.supportFragmentManager.findFragmentByTag("tutorial"))
    }
}
