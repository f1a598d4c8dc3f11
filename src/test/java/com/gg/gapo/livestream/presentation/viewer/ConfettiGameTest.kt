package com.gg.gapo.livestream.presentation.viewer

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.BuildConfig
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.presentation.confetti.CftContainerFragment
import com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftFragment
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import java.net.Socket
import java.net.URI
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

/**
 * A viewer watches a live post whose confetti game is playing: a question comes over the post's confetti MQTT topic
 * (mosquitto on BuildConfig.GAPO_MQTT_TCP_URL, started here when nothing listens there), the viewer picks an answer,
 * the answer reaches the backend, and when the question ends the overlay tells the viewer the answer was right.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfettiGameTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val broker = URI(BuildConfig.GAPO_MQTT_TCP_URL)
    private var mosquitto: Process? = null
    private val post = PostModel(
        id = "p7", content = "Live", previewPost = null, previewLink = null, page = null, viewed = false,
        liveStream = "http://127.0.0.1:1/p7.m3u8", liveStreamViewCount = 0, liveStreamStatus = PostLiveStreamStatus.STREAMING,
        thumbLiveStream = null, collageData = null, followedTag = null
    )

    @Before
    fun setUp() {
        if (!listening()) {
            mosquitto = ProcessBuilder("mosquitto", "-p", broker.port.toString()).redirectErrorStream(true).start()
            repeat(50) { if (!listening()) Thread.sleep(100) }
        }
        backend.start()
        Hawk.init(app).build()
        Hawk.put("userId", "4218")
        com.facebook.FacebookSdk.sdkInitialize(app)
        KoinInitializer().create(app)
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

    private fun views(view: View?): List<View> =
        if (view == null) emptyList() else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View?, text: String) = views(view).filter { it is TextView && it.text.toString() == text }

    @Test
    fun aViewerAnswersAQuestionFromTheGameAndIsToldItIsRight() {
        backend.seed(
            "GET", "/api/livestream-confetti/v1.0/api/game/p7",
            """{"code":200,"message":"","data":[{"id":"g1","post_id":"p7","owner":9,"amount":5000000,"status":1,
               "current_turn":1,"number_question":10,"turn_time":30}]}"""
        )
        backend.seed("POST", "/api/livestream-confetti/v1.0/api/answer", """{"code":200,"message":"ok","data":{"id":"a1","is_win":true,"error_code":0}}""")
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.gg.gapo.livestream.network.SpeedConnectionService::class.java),
            com.gg.gapo.livestream.network.SpeedConnectionBinder()
        )
        val activity = Robolectric.buildActivity(ViewerLiveStreamActivity::class.java, ViewerLiveStreamActivityArgs(post).intent(app))
            .setup().get()
        val mqtt = GlobalContext.get().get<MqttService>()
        mqtt.connect()
        waitFor { mqtt.isMQTTConnected() }

        fun answerView(): View? {
            val viewer = activity.supportFragmentManager.findFragmentByTag("Data") as? ViewerLiveStreamFragment
            val cft = viewer?.childFragmentManager?.fragments?.filterIsInstance<CftContainerFragment>()?.firstOrNull()
            return cft?.childFragmentManager?.fragments?.filterIsInstance<AnswerCftFragment>()?.firstOrNull()?.view
        }
        val publisher = MqttClient(BuildConfig.GAPO_MQTT_TCP_URL, "cft-test-publisher", MemoryPersistence()).apply { connect() }
        fun publish(json: String) = publisher.publish("confetti/v1/p7/event", MqttMessage(json.toByteArray()))
        val question = """{"tag":"question","data":{"turn":1,"turn_time":30,"question":{"id":"q1","content":"Thu do?",
            "results":[{"id":"r1","content":"Ha Noi"},{"id":"r2","content":"Hue"}]}}}"""
        // the topic is subscribed once the connection completes and the game once the backend answers: publish until it shows
        repeat(20) {
            if (texts(answerView(), "Ha Noi").isEmpty()) {
                publish(question)
                waitFor(500) { texts(answerView(), "Ha Noi").isNotEmpty() }
            }
        }
        (texts(answerView(), "Ha Noi").single().parent as View).performClick()
        waitFor { backend.requests.any { it.path.endsWith("/api/answer") } }
        publish("""{"tag":"end_question","data":{"id":"q1","result":"r1","winners":1,"losers":1}}""")
        val right = app.getString(R.string.cft_win_question)
        waitFor { texts(answerView(), right).isNotEmpty() }
        publisher.disconnect()

        val body = backend.requests.single { it.path.endsWith("/api/answer") }.body
        assertTrue(body, body.contains("\"game_id\":\"g1\"") && body.contains("\"question_id\":\"q1\"") && body.contains("\"result_id\":\"r1\""))
        assertTrue(texts(answerView(), right).isNotEmpty())
    }
}
