package com.gg.gapo.authentication

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.AppStartTest
import com.gg.gapo.authentication.domain.usecase.LoginUseCase
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.Resource
import com.gg.gapo.standin.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Log-in in the booted app: the phone number and password go to the backend stand-in through the log-in use case
 * as LoginViewModel calls it (off the main thread), and the answered session is stored.
 * (LoginViewModel itself waits for featureNewsFeed's DeleteListPostUseCase.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
class LoginTest {

    @Before
    fun setUp() {
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun phoneAndPasswordLogIn() {
        backend.seed(
            "POST", "/api/auth/v2.0/login",
            """{"code":"200","data":{"user_id":"42","access_token":"tok","access_token_expires_at":99,"refresh_token":"ref","trusted_device":true}}"""
        )
        val login = GlobalContext.get().get<LoginUseCase>()
        val request = CoroutineScope(Dispatchers.IO).async { login("device-1", "+84-912345678", "matkhau123", true, "client") }
        waitUntil { request.isCompleted }
        val states = mutableListOf<Resource.Status>()
        runBlocking { request.await() }.observeForever { states += it.status }
        waitUntil { Resource.Status.SUCCESS in states }

        assertTrue(UserPreferencies.isLogin())
        assertEquals("Bearer tok", AccessTokenPreferences.getToken())
        assertEquals("42", UserPreferencies.userId)
        val sent = backend.requests.single { it.path == "/api/auth/v2.0/login" }
        assertTrue(sent.body.contains("\"matkhau123\"") && sent.body.contains("\"+84-912345678\""))
    }

    /** Runs the main looper (LiveData, coroutines on Main) while the request finishes on its threads. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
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
