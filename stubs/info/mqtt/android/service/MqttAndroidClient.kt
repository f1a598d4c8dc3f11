/*
 * Stand-in for the Android MQTT client (info.mqtt.android.service, not served): hands each call
 * on to the served Paho client, MqttAsyncClient, and reports results, connection events and
 * messages on the main thread, as the Android client does, so that an action callback set on the
 * returned token just after the call still hears the result.
 */
package info.mqtt.android.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.MqttToken
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(context: Context, serverURI: String, clientId: String) {
    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())
    private var registered = true
    private val mainThread = object : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(msg: Message) {
            if (registered) super.dispatchMessage(msg)
        }
    }

    val isConnected: Boolean
        get() = client.isConnected

    fun setCallback(callback: MqttCallback) = client.setCallback(object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if (callback is MqttCallbackExtended) mainThread.post { callback.connectComplete(reconnect, serverURI) }
        }

        override fun connectionLost(cause: Throwable?) {
            mainThread.post { callback.connectionLost(cause) }
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            mainThread.post { callback.messageArrived(topic, message) }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            mainThread.post { callback.deliveryComplete(token) }
        }
    })

    fun connect(options: MqttConnectOptions): IMqttToken = act { client.connect(options, null, it) }

    fun disconnect(): IMqttToken = act { client.disconnect(null, it) }

    fun subscribe(topic: String, qos: Int, listener: IMqttMessageListener): IMqttToken = act {
        client.subscribe(topic, qos, null, it) { t, message -> mainThread.post { listener.messageArrived(t, message) } }
    }

    fun unsubscribe(topic: String): IMqttToken = act { client.unsubscribe(topic, null, it) }

    fun close() = client.close()

    /** From here on no result, connection event or message reaches the app. */
    fun unregisterResources() {
        registered = false
    }

    /** Returns a token of its own whose action callback hears the Paho action's result. */
    private fun act(call: (IMqttActionListener) -> Unit): IMqttToken {
        val token = MqttToken(client.clientId)
        call(object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                mainThread.post { token.actionCallback?.onSuccess(token) }
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
                mainThread.post { token.actionCallback?.onFailure(token, exception) }
            }
        })
        return token
    }
}
