package com.gg.gapo.nearbyfriends

import android.app.Application
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.nearbyfriends.di.featureNearbyFriends
import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsActivity
import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsFragment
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

/** Nearby friends loads the search settings, asks for the location, then, once a location fix arrives, lists the users around it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearbyFriendsActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(featureNearbyFriends) // the module the app's Koin list is to join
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
    fun usersAroundTheLocationAreListed() {
        backend.seed("GET", "/api/user-matching/v2.0/arounded-user-settings", """{"code":200,"data":{"age_min":18,"age_max":30,"interest_genders":[]}}""")
        backend.seed("GET", "/api/user-matching/v2.0/arounded-users", """{"data":[{"id":"7","display_name":"Lan","distance":500}],"links":{"next":""}}""")
        backend.seed("POST", "/api/user-matching/v2.0/mylocation", """{"code":200}""")
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        val activity = Robolectric.buildActivity(NearbyFriendsActivity::class.java).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.single() as NearbyFriendsFragment
        waitFor { shadowOf(activity).lastRequestedPermission != null } // with its settings loaded, the screen asks for the location
        val asked = shadowOf(activity).lastRequestedPermission // and the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitFor { backend.requests.any { it.path == "/api/tracking/v1.0/tracker/" && "share_location" in it.body } }
        assertTrue(backend.requests.any { it.path == "/api/tracking/v1.0/tracker/" && "share_location" in it.body }) // the grant reached the screen

        fragment.lastLocation.value = Location("gps").apply { latitude = 21.03; longitude = 105.85 } // the device's fix
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { backend.requests.any { it.path.endsWith("arounded-users") } && list.adapter?.itemCount == 1 && list.childCount == 1 }

        val search = backend.requests.first { it.path.endsWith("arounded-users") }
        assertTrue(search.query!!.contains("lat=21.03") && search.query.contains("age_min=18"))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aRetryAfterTheSettingsFailedToLoadFetchesThemAndListsTheUsers() {
        val settings = "/api/user-matching/v2.0/arounded-user-settings"
        backend.seed("GET", settings, """{"message":"Lỗi máy chủ"}""", 500)
        backend.seed("GET", "/api/user-matching/v2.0/arounded-users", """{"data":[{"id":"7","display_name":"Lan","distance":500}],"links":{"next":""}}""")
        backend.seed("POST", "/api/user-matching/v2.0/mylocation", """{"code":200}""")
        val activity = Robolectric.buildActivity(NearbyFriendsActivity::class.java).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.single() as NearbyFriendsFragment
        waitFor { backend.requests.any { it.path == settings } }

        backend.seed("GET", settings, """{"code":200,"data":{"age_min":18,"age_max":30,"interest_genders":[]}}""") // the server is back
        fragment.onClickedRetry() // the user pulls to refresh
        val filter = activity.findViewById<TextView>(R.id.filter)
        waitFor { filter.text.isNotEmpty() } // the settings are fetched again and shown
        fragment.lastLocation.value = Location("gps").apply { latitude = 21.03; longitude = 105.85 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val lan = ArrayList<View>()
        waitFor { list.findViewsWithText(lan, "Lan", View.FIND_VIEWS_WITH_TEXT); lan.isNotEmpty() }

        assertTrue(backend.requests.any { it.path.endsWith("arounded-users") && it.query!!.contains("age_min=18") })
        assertTrue(lan.isNotEmpty())
    }
}
