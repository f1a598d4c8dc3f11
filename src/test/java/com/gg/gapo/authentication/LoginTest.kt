package com.gg.gapo.authentication

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.AppStartTest
import com.gg.gapo.authentication.presentation.AuthenticationActivity
import com.gg.gapo.authentication.presentation.login.LoginFragment
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.standin.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Log-in as a user does it in the booted app: the log-in screen opened as the app opens it, the phone number typed
 * and continued, the password typed and submitted, the backend stand-in answering; the session is stored, the push
 * token renewed and, with the user's profile and settings loaded, home is opened through its deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
class LoginTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun phoneAndPasswordLogIn() {
        backend.seed("POST", "/api/auth/v2.0/check-phone-number", """{"code":200,"data":{"user_id":"42"}}""")
        backend.seed(
            "POST", "/api/auth/v2.0/login",
            """{"code":"200","data":{"user_id":"42","access_token":"tok","access_token_expires_at":99,"refresh_token":"ref","trusted_device":true}}"""
        )
        backend.seed("GET", "/api/user-profile/v1.0/profile/42", """{"code":200,"data":{"id":"42","display_name":"Lan","join_date":${System.currentTimeMillis() / 1000}}}""")
        backend.seed("GET", "/api/settings/settings", """{"data":[]}""")
        val app = RuntimeEnvironment.getApplication()
        val network = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, wifi)
        val activity = Robolectric.buildActivity(
            AuthenticationActivity::class.java,
            Intent(app, AuthenticationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        ).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        // the screen's bindings run on the next frame; its buttons take a click a second after the device's boot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen().requireView().findViewById<EditText>(R.id.edit_text_phone_number).setText("0912345678")
        screen().requireView().findViewById<View>(R.id.button_continue).performClick()
        waitUntil { screen() is LoginFragment && screen().view?.findViewById<View>(R.id.button_continue)?.hasOnClickListeners() == true }
        screen().requireView().findViewById<EditText>(R.id.edit_text_password).setText("matkhau123")
        screen().requireView().findViewById<View>(R.id.button_continue).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertTrue(UserPreferencies.isLogin())
        assertEquals("gapo://app", shadowOf(app).nextStartedActivity.data.toString())
        assertEquals("Bearer tok", AccessTokenPreferences.getToken())
        assertEquals("42", UserPreferencies.userId)
        val sent = backend.requests.single { it.path == "/api/auth/v2.0/login" }
        assertTrue(sent.body.contains("\"matkhau123\"") && sent.body.contains("\"+84-912345678\""))
    }

    /** Runs the main looper (LiveData, coroutines on Main) while the requests finish on their threads. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, condition())
    }

    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
