package com.gg.gapo.mqtt

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.gg.gapo.BuildConfig
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.orhanobut.hawk.Hawk
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.Socket
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's MQTT service against mosquitto on BuildConfig.GAPO_MQTT_TCP_URL (started here when
 * nothing listens there): it connects, subscribes to the user's chat topic, and a message published
 * on that topic reaches the app as an RxBus event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MqttServiceImplTest {

    private var broker: Process? = null
    private lateinit var service: MqttServiceImpl

    @Before
    fun setUp() {
        val uri = URI(BuildConfig.GAPO_MQTT_TCP_URL)
        if (!listening(uri)) {
            broker = ProcessBuilder("mosquitto", "-p", uri.port.toString()).redirectErrorStream(true).start()
            repeat(50) { if (!listening(uri)) Thread.sleep(100) }
        }
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.put("userId", "42")
        service = MqttServiceImpl(RuntimeEnvironment.getApplication(), BuildConfig.GAPO_MQTT_TCP_URL)
    }

    @After
    fun tearDown() {
        service.disconnect()
        broker?.destroy()
        broker?.waitFor() // so the next case's setUp does not find it still listening
    }

    private fun listening(uri: URI) = try {
        Socket(uri.host, uri.port).close(); true
    } catch (e: Exception) {
        false
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun connectsAndDeliversChatMessages() {
        val received = LinkedBlockingQueue<RxEvent.MqttReceivedData>()
        val subscription = RxBus.listen(RxEvent.MqttReceivedData::class.java).subscribe { received += it }

        service.connect()
        idleUntil { service.isMQTTConnected() }
        assertTrue(service.isMQTTConnected())
        assertEquals("v3/42/#", service.getChatTopic())

        val publisher = MqttClient(BuildConfig.GAPO_MQTT_TCP_URL, "test-publisher", MemoryPersistence())
        publisher.connect()
        var event: RxEvent.MqttReceivedData? = null
        // the subscription is made once the connection completes; publish until it is in place
        repeat(20) {
            if (event == null) {
                publisher.publish("v3/42/message", MqttMessage("""{"id":"m1"}""".toByteArray()))
                idleUntil { received.isNotEmpty() }
                event = received.poll(100, TimeUnit.MILLISECONDS)
            }
        }
        publisher.disconnect()
        subscription.dispose()
        assertEquals("m1", event!!.data["id"].asString)
    }

    @Test
    fun onResumeMovesTheChatSubscriptionToTheRoomStoredMeanwhile() {
        val received = LinkedBlockingQueue<String>()
        val subscription = RxBus.listen(RxEvent.MqttReceivedData::class.java).subscribe { received += it.data["id"].asString }
        val publisher = MqttClient(BuildConfig.GAPO_MQTT_TCP_URL, "test-publisher", MemoryPersistence()).apply { connect() }
        fun send(topic: String, id: String) = publisher.publish(topic, MqttMessage("""{"id":"$id"}""".toByteArray()))
        fun sendUntilReceived(topic: String, id: String) = repeat(20) { if (id !in received) { send(topic, id); idleUntil { id in received } } }

        service.connect()
        sendUntilReceived("v3/42/message", "m1") // subscribed to the user's own chat topic
        // while the app is away the stored chat room becomes page 7's, then the app comes back
        PreferenceUtils.customPrefs(RuntimeEnvironment.getApplication(), "user_permissions").edit()
            .putString("user_chat_current", """{"userId":"42","pageId":"7"}""").commit()
        service.onResume(ProcessLifecycleOwner.get())
        sendUntilReceived("v3/page/7/message", "p1")
        send("v3/42/message", "old")
        sendUntilReceived("v3/page/7/message", "p2")
        publisher.disconnect()
        subscription.dispose()
        assertTrue("p2" in received)
        assertFalse("old" in received) // the old room's topic is left
    }
}
