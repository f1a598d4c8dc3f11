package com.gg.gapo.call.presentation.outgoing

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.LaidOut
import com.gg.gapo.call.R
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.janus.JanusPeer
import com.gg.gapo.call.presentation.incoming.CallIncomingActivity
import com.gg.gapo.call.service.incoming.CallIncomingService
import com.gg.gapo.call.service.outgoing.CallOutgoingService
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.webrtc.PeerConnection

/**
 * The chat's call buttons open gapo://call/out_going/offer_audio|offer_video/<partner>; the link reaches the outgoing
 * screen, which starts the outgoing service for that partner. The service fetches the partner and the call server
 * (the backend stand-in), registers with Janus (a Janus-like peer on 127.0.0.1), places the call, offers once the
 * partner's push asks for it, gets connected on the answer and, from the screen's controller, hangs up; the screen
 * then asks for a rating. An incoming call's push rings, its screen answers, and the same service accepts through Janus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallOutgoingFromChatTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private var janus = JanusPeer()
    /** The outgoing screens this test built: destroyed with it, so none unbinds its service in a later test. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<CallOutgoingActivity>>()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        screens.forEach { runCatching { it.destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        janus.close()
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A tap at the middle of [view] where the screen shows it. */
    private fun tapAt(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        LaidOut.tapAt(view)
    }

    private val api = "/api/call-service/v1.0/api"

    /** Starts the outgoing screen from [screen] as the app does; the screen starts the service for [type]. */
    private fun startScreen(screen: Intent, type: String, grant: Boolean = true): Pair<CallOutgoingActivity, CallOutgoingService> {
        if (grant) shadowOf(app).grantPermissions(*LocalCallType.getType(type).callPermissions)
        val serviceController = Robolectric.buildService(CallOutgoingService::class.java).create()
        val service = serviceController.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallOutgoingService::class.java), service.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(CallOutgoingActivity::class.java, screen).also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val start = shadowOf(app).nextStartedService
        assertEquals(CallOutgoingService::class.java.name, start.component!!.className)
        assertEquals(CallOutgoingService.START_OUTGOING_SERVICE_ACTION, start.action)
        assertEquals("7", start.getStringExtra("partnerId"))
        assertEquals(LocalCallType.getType(type), start.extras!!.getParcelable<LocalCallType>("callType"))
        serviceController.withIntent(start).startCommand(0, 1)
        return activity to service
    }

    /** A call of [type] from the chat's link to established. */
    private fun callFromChat(
        type: String,
        link: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://call/out_going/$type/7")).setPackage(app.packageName),
        grant: Boolean = true
    ): Pair<CallOutgoingActivity, CallOutgoingService> {
        backend.seed("GET", "$api/profile/7", """{"data":{"id":"7","display_name":"Lan"}}""")
        backend.seed("GET", "$api/setup", """{"data":{"server_uri":"${janus.url}","server_id":"1","token":"t",""" +
            """"user_id":"42","stun_server":[],"turn_server":[]}}""")
        backend.seed("POST", "$api/call", """{"data":{"call_id":"c1"}}""")

        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val screen = shadowOf(router).nextStartedActivity
        assertEquals(CallOutgoingActivity::class.java.name, screen.component!!.className)
        val (activity, service) = startScreen(screen, type, grant)

        // registered with Janus and the call placed through the backend, the partner's push asks for the offer
        idleUntil { GlobalContext.get().get<CallSharedPreferences>().getLastCallId("42") == "c1" }
        GlobalContext.get().get<CallCenter>().handleFCMData(
            mapOf("owner" to "42", "target" to "7", "call_type" to "1", "call_id" to "c1", "tag" to "6")
        )
        idleUntil { service.getRTCPeerConnectionStateLiveData("7")?.value == PeerConnection.PeerConnectionState.CONNECTED }
        idleUntil { service.callStateLiveData.value == CallOutgoingCallState.Established }
        assertEquals(listOf("create", "attach", "message register", "message call"), janus.requests.toList().take(4)) // a snapshot: trickles may still arrive
        return activity to service
    }

    @Test
    fun anAudioCallFromTheChatGetsConnectedAndHangsUp() {
        val (activity, service) = callFromChat("offer_audio")

        tapAt(activity.findViewById(R.id.button_hangup))
        idleUntil { janus.requests.contains("message hangup") }
        assertEquals(CallOutgoingCallState.Ended.ForceHangup, service.callStateLiveData.value)
    }

    @Test
    fun aVideoCallFromTheChatSendsTheCameraAndGetsThePartnersVideo() {
        val (_, service) = callFromChat("offer_video")

        assertEquals(false, service.isVideoCapturerStoppedLiveData.value)
        assertEquals(true, service.localMediaStreamLiveData.value!!.videoTracks.single().enabled())
        idleUntil { service.getRemoteMediaStreamLiveData("7")?.value?.videoTracks?.size == 1 }
    }

    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    @Test
    fun theChatsCallButtonAsksForTheCallsPermissionsAndRingsThePartner() {
        online()
        backend.seed("GET", "/messenger/chat/v3.3/threads/55", """{"code":200,"data":{"id":"55","type":"direct","partner_id":"7"}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"data":[],"links":{}}""")
        backend.seed("GET", "/api/relation/v2.0/relations", """{"data":{"7":3}}""")
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")
            .putExtra(Constant.INTENT.USER_ID.key, "7")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        idleUntil { chat.isFriend }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the button is debounced: a tap a second in
        // the friend's chat shows both call buttons once the relation has loaded, and a tap on one rings
        val video = chat.findViewById<View>(com.gg.gapo.messenger.R.id.videoCall)
        assertTrue(video.isShown && video.width > 0)
        tapAt(chat.findViewById(com.gg.gapo.messenger.R.id.phoneCall))
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(chat).lastRequestedPermission // the user allows what the chat asks for, and no more
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        while (shadowOf(app).nextStartedService != null) Unit
        val link = shadowOf(chat).nextStartedActivity
        assertEquals("gapo://call/out_going/offer_audio/7", link?.dataString)
        callFromChat("offer_audio", link, grant = false)
    }

    @Test
    fun offlineTheChatsCallButtonShowsAnAlertWhoseOkReads() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java) // a network with no transport: offline
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        backend.seed("GET", "/messenger/chat/v3.3/threads/55", """{"code":200,"data":{"id":"55","type":"direct","partner_id":"7"}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"data":[],"links":{}}""")
        backend.seed("GET", "/api/relation/v2.0/relations", """{"data":{"7":3}}""")
        shadowOf(app).grantPermissions(*LocalCallType.getType("offer_video").callPermissions)
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55").putExtra(Constant.INTENT.USER_ID.key, "7")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        idleUntil { chat.isFriend }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tapAt(chat.findViewById(com.gg.gapo.messenger.R.id.videoCall))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val ok = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(app.getString(com.gg.gapo.messenger.R.string.alert_call_internet_ok), ok.text.toString())
        assertNotEquals(Color.WHITE, ok.currentTextColor) // the dialog is white
        ok.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(chat).nextStartedActivity) // no call is placed
    }

    @Test
    fun theRatingChosenAfterHangupIsSent() {
        online()
        val (activity, _) = callFromChat("offer_audio")
        activity.findViewById<View>(R.id.button_hangup).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is CallOutgoingRatingDialog }

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.star_very_good).performClick()
        dialog.findViewById<View>(R.id.button_send).performClick()
        idleUntil { backend.requests.any { it.method == "POST" && it.path == "$api/rate" } }
        assertEquals("""{"call_id":"c1","rate":4}""", backend.requests.last { it.path == "$api/rate" }.body)
    }

    @Test
    fun anIncomingCallIsAnsweredAndGetsConnected() {
        janus.close()
        janus = JanusPeer(caller = "7")
        backend.seed("GET", "$api/time", """{"data":1000010000}""")
        backend.seed("PATCH", "$api/ringing/c9", "{}")
        backend.seed("GET", "$api/profile/7", """{"data":{"id":"7","display_name":"Lan"}}""")
        backend.seed("GET", "$api/call/c9", """{"data":{"server_info":{"server_uri":"${janus.url}","server_id":"1",""" +
            """"token":"t","user_id":"42","stun_server":[],"turn_server":[]}}}""")
        GlobalContext.get().get<CallCenter>().handleFCMData(
            mapOf(
                "owner" to "7", "target" to "42", "call_type" to "0", "call_id" to "c9", "tag" to "0",
                "user_id" to "7", "user_name" to "Lan", "created_at" to "1000000000"
            )
        )
        var ring: Intent? = null
        idleUntil { shadowOf(app).nextStartedService?.also { ring = it } != null }
        val ringing = Robolectric.buildService(CallIncomingService::class.java, ring).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallIncomingService::class.java), ringing.onBind(ring!!)
        )
        val incoming = shadowOf(shadowOf(ringing).lastForegroundNotification.fullScreenIntent).savedIntent
        shadowOf(app).grantPermissions(*LocalCallType.getType("answer_audio").callPermissions)
        val incomingScreen = Robolectric.buildActivity(CallIncomingActivity::class.java, incoming).setup().get()
        while (shadowOf(app).nextStartedService != null) Unit

        tapAt(incomingScreen.findViewById(R.id.button_answer))
        var screen: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { screen = it } != null }
        assertEquals(CallOutgoingActivity::class.java.name, screen!!.component!!.className)
        val (_, service) = startScreen(screen!!, "answer_audio")

        idleUntil { service.callStateLiveData.value == CallOutgoingCallState.Established }
        idleUntil { service.getRTCPeerConnectionStateLiveData("7")?.value == PeerConnection.PeerConnectionState.CONNECTED }
        idleUntil { janus.requests.contains("message accept") } // the peer reads it after the local state changes
        assertEquals(listOf("create", "attach", "message register", "message accept"), janus.requests.filter { it != "trickle" }.take(4))
    }
}
