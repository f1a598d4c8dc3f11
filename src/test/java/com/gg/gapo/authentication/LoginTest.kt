package com.gg.gapo.authentication

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.AppStartTest
import com.gg.gapo.LaidOut
import com.gg.gapo.authentication.presentation.AuthenticationActivity
import com.gg.gapo.authentication.presentation.changepassword.ChangePasswordActivity
import com.gg.gapo.authentication.presentation.country.CountryFragment
import com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordFragment
import com.gg.gapo.authentication.presentation.gender.GenderFragment
import com.gg.gapo.authentication.presentation.login.LoginFragment
import com.gg.gapo.authentication.presentation.register.RegisterFragment
import com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpFragment
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Log-in, sign-up and passwords as a user goes through them in the booted app: the log-in screen opened as the app
 * opens it, the phone number typed and continued, the code texted by the backend stand-in typed in, the password
 * typed and submitted; the stand-in keeps the accounts, so a wrong password is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
class LoginTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        backend.start()
        val network = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, wifi)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun phoneAndPasswordLogIn() {
        val id = backend.auth.addAccount("+84-912345678", "matkhau123")
        backend.seed("GET", "/api/user-profile/v1.0/profile/$id", """{"code":200,"data":{"id":"$id","display_name":"Lan","join_date":${System.currentTimeMillis() / 1000}}}""")
        backend.seed("GET", "/api/settings/settings", """{"data":[]}""")
        openAndContinueWith("0912345678")
        waitFor<LoginFragment>()
        type(R.id.edit_text_password, "matkhau123")
        click(R.id.button_continue)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertTrue(UserPreferencies.isLogin())
        assertEquals("gapo://app", shadowOf(app).nextStartedActivity.data.toString())
        assertTrue(AccessTokenPreferences.getToken().length > "Bearer ".length)
        assertEquals(id, UserPreferencies.userId)
        val sent = backend.requests.single { it.path == "/api/auth/v2.0/login" }
        assertTrue(sent.body.contains("\"matkhau123\"") && sent.body.contains("\"+84-912345678\""))
    }

    @Test
    fun theWelcomeScreenShowsTheAppVersionAndTheTerms() {
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("Phiên bản 4.12.1", screen().requireView().findViewById<TextView>(R.id.text_version).text.toString())
        assertEquals(
            "Bằng việc tiếp tục, bạn đồng ý với Chính sách bảo mật và Điều khoản sử dụng",
            screen().requireView().findViewById<TextView>(R.id.text_term_service).text.toString()
        )
    }

    @Test
    fun aWrongPasswordIsRefusedAndNoSessionIsKept() {
        backend.auth.addAccount("+84-912345678", "matkhau123")
        openAndContinueWith("0912345678")
        waitFor<LoginFragment>()
        type(R.id.edit_text_password, "matkhau999")
        click(R.id.button_continue)
        waitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("The phone number or password is wrong", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertFalse(UserPreferencies.isLogin())
        assertEquals("", AccessTokenPreferences.getToken())
        assertTrue(screen() is LoginFragment)
    }

    @Test
    fun aNewNumberRegistersWithTheTextedCodeAndAPassword() {
        openAndContinueWith("0987654321")
        waitFor<VerifyOtpFragment>()
        waitUntil { backend.auth.sentCodes["+84-987654321"] != null }
        type(R.id.edit_text_otp, backend.auth.sentCodes.getValue("+84-987654321"))
        waitFor<RegisterFragment>()
        type(R.id.edit_text_password, "matkhau123")
        type(R.id.edit_text_password_confirm, "matkhau123")
        click(R.id.button_continue)
        waitFor<GenderFragment>()

        assertTrue(UserPreferencies.isLogin())
        assertTrue(AccessTokenPreferences.getToken().length > "Bearer ".length)
        val sent = backend.requests.single { it.path == "/api/auth/v2.0/signup-complete-user-info" }
        assertTrue(sent.body, sent.body.contains("\"matkhau123\""))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheTextedCodeAndTheUserGoesHome() {
        val id = backend.auth.addAccount("+84-912345678", "matkhau123")
        backend.seed("GET", "/api/user-profile/v1.0/profile/$id", """{"code":200,"data":{"id":"$id","display_name":"Lan","join_date":${System.currentTimeMillis() / 1000}}}""")
        openAndContinueWith("0912345678")
        waitFor<LoginFragment>()
        click(R.id.text_forgot_password)
        waitFor<VerifyOtpFragment>()
        waitUntil { backend.auth.sentCodes["+84-912345678"] != null }
        type(R.id.edit_text_otp, backend.auth.sentCodes.getValue("+84-912345678"))
        waitFor<ForgotPasswordFragment>()
        type(R.id.edit_text_password, "matkhaumoi1")
        type(R.id.edit_text_password_confirm, "matkhaumoi1")
        click(R.id.button_continue)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals("gapo://app", shadowOf(app).nextStartedActivity.data.toString())
        assertTrue(UserPreferencies.isLogin())
        assertTrue(backend.requests.single { it.path == "/api/auth/v2.0/forgot-password-complete" }.body.contains("\"matkhaumoi1\""))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheCodeScreenStays() {
        openAndContinueWith("0987654321")
        waitFor<VerifyOtpFragment>()
        waitUntil { backend.auth.sentCodes["+84-987654321"] != null }
        type(R.id.edit_text_otp, "0000") // the stand-in's codes run from 1000
        waitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("The code is wrong", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertTrue(screen() is VerifyOtpFragment)
        assertEquals("", AccessTokenPreferences.getToken())
        assertEquals("Không nhận được mã? Gửi lại mã", screen().requireView().findViewById<TextView>(R.id.text_verify_otp_notice).text.toString())
    }

    @Test
    fun theSignInButtonsShowTheirLabels() {
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = screen().requireView()
        // each label sits in its button, so a tap on the label reaches the button's listener
        for ((button, label) in listOf(R.id.btn_login_facebook to R.id.text_login_fb, R.id.btn_login_google to R.id.text_login_gg)) {
            val shown = view.findViewById<View>(button)
            assertTrue(shown.isShown && shown.width > 0 && shown.height > 0 && shown.hasOnClickListeners())
            assertEquals(shown, view.findViewById<View>(label).parent)
            assertTrue(view.findViewById<TextView>(label).text.isNotEmpty())
        }
    }

    @Test
    fun thePasswordIsChangedFromTheSettingsLink() {
        assertEquals(app.getString(R.string.change_password_success), changePassword(current = "matkhau123"))
        assertTrue(AccessTokenPreferences.getToken().length > "Bearer ".length)
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        assertEquals("The current password is wrong", changePassword(current = "matkhau000"))
        assertEquals("", AccessTokenPreferences.getToken())
    }

    @Test
    fun aFailedCountryListStopsItsLoadingIndicator() {
        backend.seed("GET", "/api/auth/v2.0/phone-codes", """{"code":500,"message":"Máy chủ đang bận"}""", 500)
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapAt(screen().requireView().findViewById<ViewGroup>(R.id.linear_phone_number).getChildAt(1)) // the country code
        waitUntil { screen() is CountryFragment && backend.requests.any { it.path == "/api/auth/v2.0/phone-codes" } }

        waitUntil { (screen().requireView() as ViewGroup).getChildAt(2).visibility == View.GONE } // the loading indicator
    }

    /** The change-password screen as the settings link opens it, for a logged-in user; the toast it shows. */
    private fun changePassword(current: String): String {
        backend.auth.addAccount("+84-912345678", "matkhau123")
        UserPreferencies.savePhoneNumber("+84-912345678") // as the log-in keeps it
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://settings/password")).setClass(app, ChangePasswordActivity::class.java)
        activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<EditText>(R.id.editCurrentPass).setText(current)
        activity.findViewById<EditText>(R.id.editNewPass).setText("matkhaumoi1")
        activity.findViewById<EditText>(R.id.editConfirmPass).setText("matkhaumoi1")
        activity.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun screen(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The log-in screen as the app opens it, with [phone] typed and continued. */
    private fun openAndContinueWith(phone: String) {
        activity = Robolectric.buildActivity(
            AuthenticationActivity::class.java,
            Intent(app, AuthenticationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        ).setup().get()
        // the screen's bindings run on the next frame; its buttons take a click a second after the device's boot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        type(R.id.edit_text_phone_number, phone)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the typed number enables the button
        tapAt(screen().requireView().findViewById(R.id.button_continue))
    }

    /** A tap at the middle of [view] where the screen shows it. */
    private fun tapAt(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        LaidOut.tapAt(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : Fragment> waitFor() =
        waitUntil { screen() is T && screen().view?.findViewById<View>(R.id.button_continue)?.hasOnClickListeners() != false }

    private fun type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = screen().requireView().findViewById<View>(id).performClick()

    /** Runs the main looper (LiveData, coroutines on Main) while the requests finish on their threads. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, condition())
    }
}
