package com.gg.gapo.notification

import android.app.Application
import android.os.Looper
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.notification.di.featureNotification
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications tab's view model, from featureNotification, pages the user's notifications from the backend into its list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {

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
    fun notificationListLoadsFromTheBackend() {
        backend.seed(
            "GET", "/api/notification/v1.0/notifications",
            """{"data":[{"id":"n1","userId":"u1","type":"comment","status":"unread","message":{"text":"Lan commented on your post"},"receivedAt":1000},
               {"id":"n2","userId":"u1","type":"like","status":"seen_and_read","message":{"text":"Minh liked your photo"},"receivedAt":900}],"code":200}"""
        )
        val viewModel = GlobalContext.get().get<NotificationViewModel>()
        var list: List<NotificationModel> = emptyList()
        viewModel.getPagingListNotification.data.observeForever { list = it }
        viewModel.getPagingListNotification.state.observeForever { }

        viewModel.refresh()
        waitFor { list.size == 2 }

        assertEquals(setOf("n1", "n2"), list.map { it.id }.toSet())
        assertEquals("Lan commented on your post", list.first { it.id == "n1" }.message.content)
        assertEquals(setOf("offset=0", "limit=40"), backend.requests.first().query!!.split("&").toSet())
    }
}
