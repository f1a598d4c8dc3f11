package com.gg.gapo.analytic

import android.app.Application
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An analytics event logged through GAPOAnalytics reaches the tracking API as one event of a request, with the device id the log-in sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GAPOAnalyticsTrackingTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build() // as GapoApplication does
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun eventGoesToTheTrackingApi() {
        backend.seed("POST", "/api/tracking/v1.0/tracker/", "{}")
        val deviceId = UserPreferencies.deviceIdUnique // made once for this installation, as the log-in reads it
        GAPOAnalytics.getInstance(RuntimeEnvironment.getApplication())
            .logEventUpdateInformation(inforField = "avatar", screenName = "photo_editor")

        val deadline = System.currentTimeMillis() + 10_000
        while (backend.requests.none { it.path == "/api/tracking/v1.0/tracker/" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val request = backend.requests.single { it.path == "/api/tracking/v1.0/tracker/" }
        assertEquals("/api/tracking/v1.0/tracker/", request.path)
        val event = JsonParser.parseString(request.body).asJsonObject["events"].asJsonArray.single().asJsonObject
        assertEquals("update_infor", event["action"].asString)
        assertEquals("photo_editor", event["context"].asJsonObject["screen"].asString)
        assertEquals("avatar", event["target"].asJsonObject["type"].asString)
        assertEquals(deviceId, JsonParser.parseString(request.body).asJsonObject["device"].asJsonObject["device_id"].asString)
    }
}
