/*
 * Receives MQTT messages, parses each valid payload as a JSON object and republishes it on RxBus
 * as an event chosen from the topic. The last "/"-separated topic segment selects message or
 * status events. The substrings livestream, confetti and call_service select the others, matched
 * ignoring case. The checks are independent, so one topic can publish several events.
 */
package com.gg.gapo.mqtt

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.google.gson.JsonParser
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttMessage
import timber.log.Timber

class MqttListener : IMqttMessageListener {
    private val parser = JsonParser()
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        // A null or empty topic is ignored before anything is logged or parsed.
        if (topic.isNullOrEmpty()) return

        output( topic)
        output( message.toString())
        // A null message becomes the string "null" through Kotlin's nullable toString.
        val mqttData = message.toString()
        val splitTopic = topic.split("/")
        // This is null when the message is null; it is passed on as false in that case.
        val isRetained = message?.isRetained
        /*the last topic segment selects the event type*/
        if (splitTopic.last() == "message" && CommonUtils.isValidString(mqttData)) {
            // asJsonObject throws if the payload is valid JSON but not an object, and nothing here
            // catches it. For example, topic "a/b/message" lands here.
            val mqttMessageOBJ = parser.parse(mqttData).asJsonObject
            RxBus.publish(RxEvent.MqttReceivedData(mqttMessageOBJ, isRetained ?: false))
        }
        if (splitTopic.last() == "status" && CommonUtils.isValidString(mqttData)) {
            val mqttMessageOBJ = parser.parse(mqttData).asJsonObject
            RxBus.publish(RxEvent.MqttReceivedStatus(mqttMessageOBJ))
        }
        if (topic.contains("livestream", true) && CommonUtils.isValidString(mqttData)) {
            val mqttMessageOBJ = parser.parse(mqttData).asJsonObject
            RxBus.publish(RxEvent.MqttReceivedLiveStreamData(mqttMessageOBJ))
        }
        // Confetti topics publish the same live stream data event as livestream topics.
        if (topic.contains("confetti", true) && CommonUtils.isValidString(mqttData)) {
            val mqttMessageOBJ = parser.parse(mqttData).asJsonObject
            RxBus.publish(RxEvent.MqttReceivedLiveStreamData(mqttMessageOBJ))
        }
        if (topic.contains("call_service", true) && CommonUtils.isValidString(mqttData)) {
            val mqttMessageOBJ = parser.parse(mqttData).asJsonObject
            RxBus.publish(RxEvent.MqttReceivedCallData(mqttMessageOBJ, isRetained ?: false))
        }
    }

    private fun output(txt: String) {
        Timber.d("txt = $txt")
    }
}
