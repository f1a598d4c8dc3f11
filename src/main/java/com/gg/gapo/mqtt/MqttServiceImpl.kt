/*
 * Keeps one MQTT connection for the signed-in user and device and keeps the user's current chat
 * topic subscribed on it. connect() rebuilds the client through init(), logs in with the user id
 * and stored access token, and the client callback re-subscribes the chat topic on every completed
 * connection. Connection state lives in a LiveData that the callbacks update with postValue, and
 * is also posted on the EventBus under "BackToGroupDetail". The app lifecycle drives reconnection:
 * onResume connects when no client is connected and re-subscribes when one is.
 */
package com.gg.gapo.mqtt

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import info.mqtt.android.service.MqttAndroidClient
import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.simple.eventbus.EventBus
import timber.log.Timber

class MqttServiceImpl(private val context: Context, private val mqttTcpUrl: String) : MqttService {
    private var mqttAndroidClient: MqttAndroidClient? = null
    /**
     * Last topic handed to subscribe, so the next subscribe can first drop it; null until
     * connectComplete or onResume sets it.
     */
    private var subscribedChatTopic: String? = null
    private val mqttListener = MqttListener()
    /**
     * Written with postValue from MQTT callback threads, so a read just after a change can still
     * see the old value.
     */
    private val _isMQTTConnectedLiveData = MutableLiveData<Boolean>(false)

    override fun isMQTTConnected(): Boolean {
        return _isMQTTConnectedLiveData.value ?: false
    }

    override fun isMQTTConnectedLiveData(): LiveData<Boolean> {
        return _isMQTTConnectedLiveData
    }

    private fun getUserId(): String {
        return UserPreferencies.userId
    }

    private fun getClientId(): String {
        // For user "42" on device "abc" this gives "android_42_abc", the same id on every connect
        // from that user and device.
        return "android" + "_" + getUserId() + "_" + UserPreferencies.deviceIdUnique
    }

    private fun releaseClient(client: MqttAndroidClient?) {
        try {
            // A failing close is only logged, so unregisterResources below still runs.
            client?.close()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        client?.unregisterResources()
    }

    private fun init() {
        // Any earlier client is closed and unregistered before a new one takes its place.
        releaseClient(mqttAndroidClient)
        mqttAndroidClient = null
        mqttAndroidClient = MqttAndroidClient(this.context, mqttTcpUrl, getClientId())
        mqttAndroidClient?.setCallback(object : MqttCallbackExtended {
            // Runs after the first connect and after each automatic reconnect; because the session
            // is clean, the broker keeps no subscriptions, so the chat topic is subscribed again
            // here.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                Timber.e("MQTT connect complete.")
                EventBus.getDefault().post(true, "BackToGroupDetail")
                // Drops the current topic before recording and subscribing the latest one from
                // preferences.
                unSubscribeMqttChannel(getChatTopic())
                subscribedChatTopic = getChatTopic()
                subscribeToMqttChannel(getChatTopic())
                _isMQTTConnectedLiveData.postValue(true)
            }

            override fun connectionLost(cause: Throwable?) {
                Timber.e(cause, "MQTT connection list.")
                EventBus.getDefault().post(false, "BackToGroupDetail")
                _isMQTTConnectedLiveData.postValue(false)
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {

            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {

            }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.d("App on start...")
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("App on onResume...")
        // connect() only starts an asynchronous attempt, so the check below is usually still false
        // right after it; in that case the subscription is made in connectComplete.
        if (mqttAndroidClient?.isConnected != true) {
            Timber.d("App on onResume connect...")
            connect()
        }

        if (mqttAndroidClient?.isConnected == true) {
            Timber.d("App on onResume client?.isConnected == true...")
            // Falls back to the current topic when nothing has been subscribed yet.
            unSubscribeMqttChannel(subscribedChatTopic ?: getChatTopic())
            val topic = getChatTopic()
            subscribedChatTopic = topic
            subscribeToMqttChannel(topic)
        }
    }

    override fun connect() {
        try {
            // Each call builds a fresh client, replacing and releasing any existing one.
            init()
            val mqttConnectOptions = MqttConnectOptions().apply {
                isCleanSession = true
                isAutomaticReconnect = true // auto reconnect when connection fail
                // Keep-alive ping interval in seconds.
                keepAliveInterval = 30
                isHttpsHostnameVerificationEnabled = true
                userName = getUserId()
                // The token is read once here; a changed token takes effect only on the next
                // connect().
                password = AccessTokenPreferences.getToken().toCharArray()
            }

            // The listener is set on the token the connect call returns; success here and
            // connectComplete both post true.
            mqttAndroidClient?.connect(mqttConnectOptions)?.actionCallback =
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        Timber.e("MQTT connected.")
                        _isMQTTConnectedLiveData.postValue(true)
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
                        _isMQTTConnectedLiveData.postValue(false)
                        Timber.e(exception, "MQTT connect failed.")
                    }
                }
        } catch (ex: Exception) {
            // Exceptions thrown while setting up the connection are only printed, and the LiveData
            // keeps its previous value.
            ex.printStackTrace()
        }
    }

    override fun disconnect() {
        // Captured before the field is cleared below, so the asynchronous callbacks release this
        // exact client.
        val client = mqttAndroidClient
        try {
            client?.disconnect()?.actionCallback = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    _isMQTTConnectedLiveData.postValue(false)
                    Timber.e("MQTT disconnected.")
                    releaseClient(client)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
                    _isMQTTConnectedLiveData.postValue(false)
                    Timber.e(exception, "MQTT disconnect failed.")
                    releaseClient(client)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            releaseClient(client)
        } finally {
            // Cleared at once, whatever the outcome, so later isConnected checks see no client and
            // onResume will connect again.
            mqttAndroidClient = null
        }
    }

    override fun subscribeToMqttChannel(topic: String) {
        try {
            // QoS 1 (at least once); incoming messages on this topic go to mqttListener.
            mqttAndroidClient?.subscribe(topic, 1, mqttListener)?.actionCallback =
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        Timber.d("Mqtt channel subscribe success: $topic")
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
                        Timber.e(exception)
                    }

                }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun unSubscribeMqttChannel(topic: String) {
        try {
            // Unsubscribing is skipped while there is no connected client.
            if (mqttAndroidClient?.isConnected == true) {
                mqttAndroidClient?.unsubscribe(topic)?.actionCallback =
                    object : IMqttActionListener {
                        override fun onSuccess(asyncActionToken: IMqttToken?) {
                            Timber.d("On Mqtt unSubscribed : $topic")
                        }

                        override fun onFailure(
                            asyncActionToken: IMqttToken?,
                            exception: Throwable
                        ) {
                            Timber.d("On Mqtt unSubscribe failure %s", exception.message)
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored current-chat JSON; an empty value makes Gson return null, which selects the
     * user's own topic "v3/<userId>/#". A missing key becomes an empty string before the
     * two-argument overload picks the topic.
     */
    override fun getChatTopic(): String = PreferenceUtils.customPrefs(context, "user_permissions")
        .getString("user_chat_current", "").let {
            val chatRoom = Gson().fromJson(it, JsonObject::class.java)
            if (chatRoom == null) "v3/${UserPreferencies.userId}/#"
            else {
                val userId = if (chatRoom.has("userId")) ParseUtils.optString(chatRoom, "userId") else ""
                val pageId = if (chatRoom.has("pageId")) ParseUtils.optString(chatRoom, "pageId") else ""
                getChatTopic(userId, pageId)
            }
        }

    override fun getChatTopic(userId: String, pageId: String): String {
        // With userId "5" and pageId "5" the result is "v3/5/#"; with pageId "9" it is
        // "v3/page/9/#". The trailing "#" is the MQTT multi-level wildcard.
        val topic = if (userId == pageId) {
            "v3/$userId/#"
        } else {
            "v3/page/$pageId/#"
        }
        return topic
    }

    override fun getCallTopic(userId: String): String {
        return "call_service/v1/$userId/event"
    }

    /**
     * Builds a TLS socket factory that trusts the certificates in the given BKS keystore, and
     * returns null when loading or initialising fails.
     */
    private fun getSSLSocketFactory(keyStore: InputStream, password: String): SSLSocketFactory? {
        val context = SSLContext.getInstance("TLS")
        try {
            val ks = KeyStore.getInstance("BKS")
            ks.load(keyStore, password.toCharArray())
            val tmf = TrustManagerFactory.getInstance("X509")
            tmf.init(ks)

            // No key managers are passed, so only the server is verified against the keystore and
            // the client presents no certificate.
            context.init(null, tmf.trustManagers, null)
            return context.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
