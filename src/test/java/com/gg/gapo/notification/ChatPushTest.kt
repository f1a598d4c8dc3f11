package com.gg.gapo.notification

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.AppStartTest
import com.gg.gapo.local.dao.FcmGroupDao
import com.gg.gapo.utils.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A group chat's pushes, delivered to the app's messaging service, show one notification of the group's messages; clearing it drops them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
class ChatPushTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aGroupChatPushShowsItsNotificationAndItsClearDropsTheGroupsMessages() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        fun lines() = notifications.allNotifications.singleOrNull()?.extras
            ?.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.map { it.toString() }
        for ((count, text) in listOf("Lan: xin chào", "Minh: đi ăn không?").withIndex()) {
            service.onMessageReceived(RemoteMessage(mapOf("title" to "Nhóm bạn", "body" to text, "group_key" to "thread-9", "thread_id" to "thread-9")))
            waitFor { lines()?.size == count + 1 }
        }
        assertEquals(listOf("Lan: xin chào", "Minh: đi ăn không?"), lines())

        notifications.allNotifications.single().deleteIntent.send()
        val cached = GlobalContext.get().get<FcmGroupDao>()
        waitFor { runBlocking { cached.getMessageByThreadId("thread-9") }.isEmpty() }
        assertTrue(runBlocking { cached.getMessageByThreadId("thread-9") }.isEmpty())
    }
}
