package com.gg.gapo.call.presentation.outgoing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.gg.gapo.call.R
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.janus.JanusPeer
import com.gg.gapo.call.service.outgoing.CallOutgoingService
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.webrtc.PeerConnection

/**
 * The chat's audio-call button opens gapo://call/out_going/offer_audio/<partner>; the link reaches the outgoing
 * screen, which starts the outgoing service for that partner. The service fetches the partner and the call server
 * (the backend stand-in), registers with Janus (a Janus-like peer on 127.0.0.1), places the call, offers once the
 * partner's push asks for it, gets connected on the answer and, from the screen's audio controller, hangs up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallOutgoingFromChatTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val janus = JanusPeer()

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
        janus.close()
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anAudioCallFromTheChatGetsConnectedAndHangsUp() {
        val api = "/api/call-service/v1.0/api"
        backend.seed("GET", "$api/profile/7", """{"data":{"id":"7","display_name":"Lan"}}""")
        backend.seed("GET", "$api/setup", """{"data":{"server_uri":"${janus.url}","server_id":"1","token":"t",""" +
            """"user_id":"42","stun_server":[],"turn_server":[]}}""")
        backend.seed("POST", "$api/call", """{"data":{"call_id":"c1"}}""")

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://call/out_going/offer_audio/7")).setPackage(app.packageName)
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val screen = shadowOf(router).nextStartedActivity
        assertEquals(CallOutgoingActivity::class.java.name, screen.component!!.className)

        shadowOf(app).grantPermissions(*LocalCallType.getType("offer_audio").callPermissions)
        val serviceController = Robolectric.buildService(CallOutgoingService::class.java).create()
        val service = serviceController.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallOutgoingService::class.java), service.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(CallOutgoingActivity::class.java, screen).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val start = shadowOf(app).nextStartedService
        assertEquals(CallOutgoingService::class.java.name, start.component!!.className)
        assertEquals(CallOutgoingService.START_OUTGOING_SERVICE_ACTION, start.action)
        assertEquals("7", start.getStringExtra("partnerId"))
        assertEquals(LocalCallType.Offer.Audio(false), start.extras!!.getParcelable<LocalCallType>("callType"))
        serviceController.withIntent(start).startCommand(0, 1)

        // registered with Janus and the call placed through the backend, the partner's push asks for the offer
        idleUntil { GlobalContext.get().get<CallSharedPreferences>().getLastCallId("42") == "c1" }
        GlobalContext.get().get<CallCenter>().handleFCMData(
            mapOf("owner" to "42", "target" to "7", "call_type" to "1", "call_id" to "c1", "tag" to "6")
        )
        idleUntil { service.getRTCPeerConnectionStateLiveData("7")?.value == PeerConnection.PeerConnectionState.CONNECTED }
        idleUntil { service.callStateLiveData.value == CallOutgoingCallState.Established }
        assertEquals(listOf("create", "attach", "message register", "message call"), janus.requests.take(4))

        activity.findViewById<View>(R.id.button_hangup).performClick()
        idleUntil { janus.requests.contains("message hangup") }
        assertEquals(CallOutgoingCallState.Ended.ForceHangup, service.callStateLiveData.value)
    }
}
