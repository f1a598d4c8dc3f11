package com.gg.gapo.call.presentation.outgoing

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.view.View
import com.gg.gapo.call.R
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.service.outgoing.CallOutgoingService
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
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

/**
 * The chat's audio-call button opens gapo://call/out_going/offer_audio/<partner>; the link reaches the outgoing
 * screen, which starts the outgoing service for that partner and, from its audio controller, hangs up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallOutgoingFromChatTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hawk.init(app).build()
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun anAudioCallFromTheChatStartsTheServiceAndHangsUp() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://call/out_going/offer_audio/7")).setPackage(app.packageName)
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val screen = shadowOf(router).nextStartedActivity
        assertEquals(CallOutgoingActivity::class.java.name, screen.component!!.className)

        shadowOf(app).grantPermissions(*LocalCallType.getType("offer_audio").callPermissions)
        // the bound service's binder: a plain one here, as the service's media needs the WebRTC native library
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CallOutgoingService::class.java), Binder())
        val activity = Robolectric.buildActivity(CallOutgoingActivity::class.java, screen).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val service = shadowOf(app).nextStartedService
        assertEquals(CallOutgoingService::class.java.name, service.component!!.className)
        assertEquals(CallOutgoingService.START_OUTGOING_SERVICE_ACTION, service.action)
        assertEquals("7", service.getStringExtra("partnerId"))
        assertEquals(LocalCallType.Offer.Audio(false), service.extras!!.getParcelable<LocalCallType>("callType"))

        activity.findViewById<View>(R.id.button_hangup).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.gg.gapo.call.action.HANGUP_OUTGOING_CALL_ACTION" })
    }
}
