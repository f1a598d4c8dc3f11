package com.gg.gapo.notification

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.notification.di.featureNotification
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The notifications tab lists the user's notifications that it pages from the backend, and shows why a page failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationFragmentTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        UserPreferencies.saveUserId("u1")
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(featureNotification)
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
    fun notificationsTabListsTheUsersNotifications() {
        backend.seed(
            "GET", "/api/notification/v1.0/notifications",
            """{"data":[{"id":"n1","userId":"u1","type":"comment","status":"unread","message":{"text":"Lan commented on your post"},"receivedAt":1000}],"code":200}"""
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NotificationFragment.newInstance()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        waitFor { list.findViewById<TextView>(R.id.tvNotifyContent) != null }

        assertEquals("Lan commented on your post", list.findViewById<TextView>(R.id.tvNotifyContent).text.toString())
        assertEquals(setOf("offset=0", "limit=40"), backend.requests.first { it.path == "/api/notification/v1.0/notifications" }.query!!.split("&").toSet())
    }

    @Test
    fun aFailedPageShowsTheBackendsMessage() {
        backend.seed("GET", "/api/notification/v1.0/notifications", """{"code":500,"message":"Máy chủ đang bận"}""", 500)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NotificationFragment.newInstance()).commitNow()

        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("Máy chủ đang bận", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }

    @Test
    fun returningToTheTabDoesNotShowAnOldMessageAgain() {
        backend.seed("GET", "/api/notification/v1.0/notifications", """{"data":[],"code":200}""")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = NotificationFragment.newInstance()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        (fragment.viewModel as NotificationViewModel).alertMessages.value = R.string.notification_turn_on_post
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the message hides

        screen.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_text))
    }
}
