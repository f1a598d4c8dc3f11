/*
 * Declares the MQTT client contract. It covers connecting, building chat and call topic names,
 * subscribing and unsubscribing, and reporting connection state directly or as LiveData. As a
 * DefaultLifecycleObserver it can be attached to a lifecycle owner.
 */
package com.gg.gapo.mqtt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

interface MqttService : DefaultLifecycleObserver {
    fun connect()

    fun disconnect()

    fun getChatTopic(): String
    fun getChatTopic(userId: String, pageId: String): String

    fun getCallTopic(userId: String): String

    fun subscribeToMqttChannel(topic: String)

    fun isMQTTConnected(): Boolean
    fun isMQTTConnectedLiveData(): LiveData<Boolean>

    fun unSubscribeMqttChannel(topic: String)
}
