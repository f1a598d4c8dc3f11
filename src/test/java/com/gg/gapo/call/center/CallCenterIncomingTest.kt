package com.gg.gapo.call.center

import android.app.Application
import android.os.Looper
import android.telephony.TelephonyManager
import com.gg.gapo.BuildConfig
import com.gg.gapo.call.common.CallSharedPreferencesImpl
import com.gg.gapo.call.data.CallRepositoryImpl
import com.gg.gapo.call.data.exception.CallExceptionHandlerImpl
import com.gg.gapo.call.data.remote.CallRemoteImpl
import com.gg.gapo.call.data.remote.api.CallApiService
import com.gg.gapo.call.domain.usecase.FetchCallServerTimeUseCase
import com.gg.gapo.call.domain.usecase.HangupUseCase
import com.gg.gapo.call.domain.usecase.RateCallUseCase
import com.gg.gapo.call.service.incoming.CallIncomingService
import com.gg.gapo.call.service.incoming.action.CallIncomingCallAction
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.mqtt.MqttServiceImpl
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An incoming-call push: the call center asks the call server for its time and, when the call is
 * recent, starts the incoming-call service; an old call starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallCenterIncomingTest {

    private val backend = BackendStandIn()
    private lateinit var app: Application
    private lateinit var callCenter: CallCenterImpl

    @Before
    fun setUp() {
        backend.start()
        app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        val gson = Gson()
        val api = RetrofitFactory.create(BuildConfig.GAPO_API_BASE_URL, OkHttpClient()).create(CallApiService::class.java)
        val repository = CallRepositoryImpl(CallRemoteImpl(api), CallExceptionHandlerImpl(gson))
        callCenter = CallCenterImpl(
            app, MqttServiceImpl(app, BuildConfig.GAPO_MQTT_TCP_URL), gson,
            HangupUseCase(repository), FetchCallServerTimeUseCase(repository), RateCallUseCase(repository),
            CallSharedPreferencesImpl(app, gson),
            AppDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
        )
    }

    @After
    fun tearDown() = backend.stop()

    private fun push(callId: String, createdAt: Long) = callCenter.handleFCMData(
        mapOf(
            "owner" to "42", "target" to "7", "call_type" to "1", "call_id" to callId, "tag" to "0",
            "user_id" to "7", "user_name" to "Lan", "created_at" to createdAt.toString()
        )
    )

    private fun nextStartedService(): android.content.Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun recentCallStartsTheIncomingService() {
        backend.seed("GET", "/api/call-service/v1.0/api/time", """{"data":1000010000}""")
        push("c1", 1_000_000_000)
        val intent = nextStartedService()
        assertEquals(CallIncomingService::class.java.name, intent!!.component!!.className)
        assertEquals("START_INCOMING_SERVICE_ACTION", intent.action)
    }

    @Test
    fun oldCallStartsNothing() {
        backend.seed("GET", "/api/call-service/v1.0/api/time", """{"data":1000060000}""")
        push("c2", 1_000_000_000)
        assertNull(nextStartedService())
    }

    class Posted {
        val actions = mutableListOf<CallIncomingCallAction>()
        @Subscribe fun on(action: CallIncomingCallAction) { actions += action }
    }

    @Test
    fun anEndedCallWatcherLeavesNoPhoneListenerToEndALaterCall() {
        val posted = Posted().also { EventBus.getDefault().register(it) }
        callCenter.setIsRinging(true)
        callCenter.checkInVoIPCall() // the phone is idle, so the watcher ends at once
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        EventBus.getDefault().unregister(posted)
        assertEquals(emptyList<CallIncomingCallAction>(), posted.actions)
    }

    @Test
    fun aCallMessageThatFailsToParseLeavesTheNextOneHeard() {
        UserPreferencies.saveUserId("7")
        CallSharedPreferencesImpl(app, Gson()).saveLastCallId("42", "c3")
        callCenter.setIsRinging(true)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        callCenter.observeMQTTCallEvent()
        RxJavaPlugins.reset()
        val posted = Posted().also { EventBus.getDefault().register(it) }
        // the first stop-ringing message gives its time as a date, which the model cannot read as a number
        listOf("\"2026-12-18T10:00:00Z\"", "1000000000").forEach { createdAt ->
            RxBus.publish(RxEvent.MqttReceivedCallData(JsonParser.parseString(
                """{"tag":7,"user_id":"7","created_at":$createdAt,"data":{"id":"c3","owner":"42","target":"9"}}""").asJsonObject, false))
        }
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(posted)
        assertEquals(listOf<CallIncomingCallAction>(CallIncomingCallAction.StopRinging), posted.actions)
    }
}
