/*
 * Declares event payload types as nested data classes: received MQTT messages wrapping a Gson
 * JsonObject, two with a retain flag, plus local conversation receive, update and delete events.
 */
package com.gg.gapo.common.common.utils.bus

import com.google.gson.JsonObject

class RxEvent {
    // mqtt
    data class MqttReceivedData(val data: JsonObject, val isRetain: Boolean)
    data class MqttReceivedStatus(val data: JsonObject)
    data class MqttReceivedLiveStreamData(var data: JsonObject)
    data class MqttReceivedCallData(var data: JsonObject, val isRetain: Boolean)

    data class ReceivedConversationLocal(var data: Any)

    data class UpdateConversationLocal(var data: Any)

    data class DeleteConversationLocal(var data: Any)
}
