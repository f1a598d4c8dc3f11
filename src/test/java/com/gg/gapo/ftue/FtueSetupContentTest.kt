package com.gg.gapo.ftue

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.ftue.features.nru_mission.NruMissionActivity
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivity
import com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.android.material.tabs.TabLayout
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
import java.time.Duration

/** Content setup: friend suggestions get requests, chosen interests are saved, the NRU missions are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FtueSetupContentTest {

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
    fun aSuggestedFriendGetsARequest() {
        backend.seed("GET", "/api/suggest-friend-v2/v2.0/suggest", """{"data":[{"id":"7","display_name":"Lan"}],"links":{"next":""}}""")
        backend.seed("POST", "/api/relation/v2.0/requests/send", """{"code":200,"data":{}}""")
        val intent = Intent(app, FtueSuggestFriendActivity::class.java)
            .putExtra("EXTRA_DESTINATION", "gapo://app").putExtra("EXTRA_JOIN_DATE", 1000L)
        val activity = Robolectric.buildActivity(FtueSuggestFriendActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { activity.findViewById<View>(R.id.button_make_friend) != null }

        activity.findViewById<View>(R.id.button_make_friend).performClick()
        waitFor { backend.requests.any { it.path == "/api/relation/v2.0/requests/send" } }
        val sent = backend.requests.single { it.path == "/api/relation/v2.0/requests/send" }
        assertTrue(sent.body, sent.body.contains("7"))
    }

    @Test
    fun chosenInterestsAreSavedToTheProfile() {
        backend.seed("GET", "/api/page/v1.1/types", """{"code":200,"data":[{"public_id":1,"title":"Music"},{"public_id":2,"title":"Sport"},{"public_id":3,"title":"Films"},{"public_id":4,"title":"Food"}]}""")
        backend.seed("GET", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","interest":[2,3,4]}}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","interest":[2,3,4]}}""")
        val activity = Robolectric.buildActivity(FtueSuggestInterestActivity::class.java).setup().visible().get()
        val continueButton = activity.findViewById<View>(R.id.btn_continue)
        waitFor { continueButton.isEnabled && activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        continueButton.performClick()
        waitFor { activity.isFinishing }
        val sent = backend.requests.single { it.method == "PATCH" }
        assertTrue(sent.body, sent.body.contains(""""interest":[2,3,4]"""))
    }

    @Test
    fun theNruMissionsAreListedByLevel() {
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/activation", """{"code":200,"data":{"_id":"c1","missions":[{"_id":"m1","name":"Level 1"},{"_id":"m2","name":"Level 2"}]}}""")
        backend.seed("GET", "/api/user-mission/v1.0/missions/m1", """{"code":200,"data":[{"_id":"t1","name":"Add a friend","expected":1}]}""")
        com.facebook.drawee.backends.pipeline.Fresco.initialize(app) // as the app's FrescoInitializer does; the level banner is a SimpleDraweeView
        val activity = Robolectric.buildActivity(NruMissionActivity::class.java).setup().visible().get()

        waitFor { activity.findViewById<TabLayout>(R.id.tbl_tabs).tabCount == 2 }
        waitFor { activity.findViewById<RecyclerView>(R.id.rcv_mission_list)?.adapter?.itemCount ?: 0 >= 1 }
    }
}
