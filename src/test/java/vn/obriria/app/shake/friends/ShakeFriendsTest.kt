package vn.obriria.app.shake.friends

import android.app.Application
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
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
import vn.obriria.app.shake.friends.features.main.ShakeFriendsActivity
import vn.obriria.app.shake.friends.data.models.Settings
import vn.obriria.app.shake.friends.features.main.ShakeFriendsFragment
import java.time.Duration

/** Shake friends: with the device's fix, a search lists the users matched around it as cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShakeFriendsTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        FirebaseApp.initializeApp(app) // the manifest's FirebaseInitProvider does this in the app; the remote config needs it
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
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}?${it.query}" }, done())
    }

    @Test
    fun theUsersMatchedAroundTheDeviceAreShownAsCards() {
        backend.seed("GET", "/api/user-matching/v2.0/matched-users", """{"status":200,"data":[{"id":"7","display_name":"Lan"}]}""")
        backend.seed("POST", "/api/user-matching/v2.0/mylocation", """{"code":200}""")
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        val activity = Robolectric.buildActivity(ShakeFriendsActivity::class.java).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ShakeFriendsFragment>().single()
        val asked = shadowOf(activity).lastRequestedPermission // the screen asks for the location, and the user allows it
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitFor { backend.requests.any { it.path == "/api/tracking/v1.0/tracker/" && "share_location" in it.body } } // the grant reached the screen

        fragment.lastLocation.value = Location("gps").apply { latitude = 21.03; longitude = 105.85 } // the device's fix
        val cards = activity.findViewById<RecyclerView>(R.id.cards)
        waitFor { cards.adapter?.itemCount == 1 }

        val search = backend.requests.first { it.path.endsWith("matched-users") }
        assertTrue(search.query!!, search.query.contains("lat=21.03") && search.query.contains("long=105.85"))
    }

    @Test
    fun closingTheScreenRightAfterTappingChatLeavesNoPendingSwipe() {
        backend.seed("GET", "/api/user-matching/v2.0/matched-users", """{"status":200,"data":[{"id":"7","display_name":"Lan"}]}""")
        backend.seed("POST", "/api/user-matching/v2.0/mylocation", """{"code":200}""")
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        val controller = Robolectric.buildActivity(ShakeFriendsActivity::class.java).setup().visible()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ShakeFriendsFragment>().single()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        fragment.lastLocation.value = Location("gps").apply { latitude = 21.03; longitude = 105.85 }
        val cards = activity.findViewById<RecyclerView>(R.id.cards)
        waitFor { cards.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce

        activity.findViewById<View>(R.id.btnChat).performClick() // the card is thrown one second later
        controller.pause().stop().destroy() // the user closes the screen at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the throw must not reach the gone view
    }

    @Test
    fun settingsClosedUntouchedSaveTheRadiusTheSliderShows() {
        val activity = Robolectric.buildActivity(ShakeFriendsActivity::class.java).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ShakeFriendsFragment>().single()
        activity.findViewById<View>(R.id.settingsTopRight).performClick() // no settings saved yet
        shadowOf(Looper.getMainLooper()).idle()
        fragment.childFragmentManager.findFragmentByTag("ShakeFriendsSettingsDialog")!!.view!!.performClick() // closed without moving the slider
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1000f, Hawk.get<Settings>("shake_friend_settings_shake_lasted").radius) // the config's default, 1 km on the slider
    }
}
