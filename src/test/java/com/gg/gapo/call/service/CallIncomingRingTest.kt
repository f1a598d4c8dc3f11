package com.gg.gapo.call.service

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An incoming-call push, through the app's call center, starts the incoming service, which rings and tells the server so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallIncomingRingTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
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
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anIncomingCallRings() {
        backend.seed("GET", "/api/call-service/v1.0/api/time", """{"data":1000010000}""")
        backend.seed("PATCH", "/api/call-service/v1.0/api/ringing/c9", "{}")
        GlobalContext.get().get<CallCenter>().handleFCMData(
            mapOf(
                "owner" to "7", "target" to "42", "call_type" to "1", "call_id" to "c9", "tag" to "0",
                "user_id" to "7", "user_name" to "Lan", "created_at" to "1000000000"
            )
        )
        var intent: Intent? = null
        waitFor { shadowOf(app).nextStartedService?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(intent!!.component!!.className) as Class<Service>, intent)
            .create().startCommand(0, 1).get()
        waitFor { backend.requests.any { it.method == "PATCH" && it.path == "/api/call-service/v1.0/api/ringing/c9" } }

        assertNotNull(backend.requests.firstOrNull { it.path == "/api/call-service/v1.0/api/ringing/c9" })
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
