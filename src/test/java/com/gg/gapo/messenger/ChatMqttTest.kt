package com.gg.gapo.messenger

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.BuildConfig
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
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
import java.net.Socket
import java.net.URI

/**
 * A message published on the user's MQTT topic (mosquitto on BuildConfig.GAPO_MQTT_TCP_URL, started here when
 * nothing listens there) reaches the open chat of its thread and shows in its list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMqttTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val broker = URI(BuildConfig.GAPO_MQTT_TCP_URL)
    private var mosquitto: Process? = null

    @Before
    fun setUp() {
        if (!listening()) {
            mosquitto = ProcessBuilder("mosquitto", "-p", broker.port.toString()).redirectErrorStream(true).start()
            repeat(50) { if (!listening()) Thread.sleep(100) }
        }
        backend.start()
        Hawk.init(app).build()
        Hawk.put("userId", "4207")
        KoinInitializer().create(app)
        app.registerActivityLifecycleCallbacks(GlobalContext.get().get<MessengerHandleApplication>()) // as GapoApplication does
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<MqttService>().disconnect()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
        mosquitto?.destroy()
    }

    private fun listening() = try {
        Socket(broker.host, broker.port).close(); true
    } catch (e: Exception) {
        false
    }

    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aMessageFromMqttShowsInTheOpenChat() {
        backend.seed("GET", "/messenger/chat/v3.3/threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val mqtt = GlobalContext.get().get<MqttService>()
        mqtt.connect()
        waitFor { mqtt.isMQTTConnected() }

        val list = chat.findViewById<View>(R.id.rcvChat)
        fun shown() = views(list).any { it is TextView && it.text.toString() == "Xin chào" }
        val payload = """{"id":"301","thread":{"id":"55","type":"direct"},"sender":{"id":"7","name":"Lan"},""" +
            """"body":{"type":"text","text":"Xin chào"},"created_at":1700000000}"""
        val publisher = MqttClient(BuildConfig.GAPO_MQTT_TCP_URL, "chat-test-publisher", MemoryPersistence()).apply { connect() }
        // the chat topic is subscribed once the connection completes: publish until the message shows
        repeat(20) {
            if (!shown()) {
                publisher.publish("v3/4207/message", MqttMessage(payload.toByteArray()))
                waitFor(500) { shown() }
            }
        }
        publisher.disconnect()
        assertTrue(shown())
    }
}
