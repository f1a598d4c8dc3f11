package com.gg.gapo.utils.fcm

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.features.users.profile.UserProfileActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push (the test's own call stands in for Firebase) is shown as a notification whose tap opens its link's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFirebaseMessagingServiceTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun aPushIsShownAndItsTapOpensItsScreen() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val push = mapOf("title" to "Lan", "body" to "đã gửi lời mời kết bạn", "url" to "gapo://user/9", "type" to "friend_request")
        service.onMessageReceived(RemoteMessage(push))
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Lan", shown.extras.getString(Notification.EXTRA_TITLE))

        shown.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, tap).create().get()
        val screen = shadowOf(link).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, screen.component!!.className)
        assertEquals("9", screen.getStringExtra("alias"))
    }
}
