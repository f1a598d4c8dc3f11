/*
 * Turns an MQTT message envelope, a JSON object holding a "tag" string and a "data" payload, into
 * a typed live-stream or quiz-game event. parserObject reads the tag and hands the whole envelope
 * to one private helper per tag. Each helper reads "data" either as a plain number or string, or
 * as a nested object that the shared Gson instance maps onto a model class. Helpers for nested
 * objects catch exceptions, log them and return null, so callers get null both for unknown tags
 * and for payloads that fail to map. The return type is Any?, so callers must check the runtime
 * type of the result.
 */
package com.gg.gapo.livestream.utils

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.livestream.data.model.comment.LiveStreamCommentDto
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStream
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDisconnect
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonate
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonateCoin
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamReact
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStop
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamViewCount
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftBoardInfo
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import com.google.gson.Gson
import com.google.gson.JsonObject

object MqttObjectConverter {
    /**
     * Envelope keys: the event type sits under MQTT_TAG and the payload under MQTT_DATA. They are
     * public, so code outside this object can refer to them.
     */
    const val MQTT_TAG = "tag"
    const val MQTT_DATA = "data"

    /**
     * Tag values matched in parserObject; pin_comment, unpin_comment, comment and comment_delete
     * all go to the same comment parser.
     */
    private const val MQTT_TAG_PIN_COMMENT = "pin_comment"
    private const val MQTT_TAG_UNPIN_COMMENT = "unpin_comment"
    private const val MQTT_TAG_COMMENT = "comment"
    private const val MQTT_TAG_REACT = "reacts"
    private const val MQTT_TAG_CCU = "ccu"
    private const val MQTT_TAG_COIN = "coin"
    private const val MQTT_TAG_STATUS = "status"
    private const val MQTT_TAG_LIVE = "live"
    private const val MQTT_TAG_STOP = "stop"
    private const val MQTT_TAG_DISCONNECT = "disconnect"
    private const val MQTT_TAG_DONATE = "donate"
    private const val MQTT_TAG_BOARD_INFO = "board_info"
    private const val MQTT_TAG_NEXT_QUESTION = "question"
    /**
     * Public, unlike the other tag values.
     */
    const val MQTT_TAG_QUESTION_INFO = "question_info"
    private const val MQTT_TAG_START_GAME = "start_game"
    private const val MQTT_TAG_END_GAME = "end_game"
    private const val MQTT_TAG_DELETE_COMMENT = "comment_delete"
    private const val MQTT_TAG_END_QUESTION = "end_question"

    /**
     * Created on first use and shared by every helper below that maps a nested data object.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * A null envelope, or a tag matching no branch, yields null; for example
     * {"tag":"ccu","data":1500} yields LiveStreamViewCount(1500).
     */
    fun parserObject(jsonObj: JsonObject?): Any? {
        jsonObj ?: return null

        return when (ParseUtils.optString(jsonObj, MQTT_TAG)) {
            MQTT_TAG_START_GAME -> getCftStartGame(jsonObj)

            MQTT_TAG_DONATE -> getLiveStreamDonate(jsonObj)

            MQTT_TAG_NEXT_QUESTION -> getCftStartNewQuestion(jsonObj)

            MQTT_TAG_QUESTION_INFO -> getCftQuestionInfo(jsonObj)

            MQTT_TAG_REACT -> getLiveStreamReact(jsonObj)

            MQTT_TAG_STATUS -> getLiveStreamStatus(jsonObj)

            MQTT_TAG_PIN_COMMENT -> getLiveStreamComment(jsonObj)

            MQTT_TAG_DELETE_COMMENT -> getLiveStreamComment(jsonObj)

            MQTT_TAG_CCU -> getLiveStreamViewCount(jsonObj)

            MQTT_TAG_COIN -> getLiveStreamDonateCoin(jsonObj)

            MQTT_TAG_LIVE -> getLiveStream(jsonObj)

            MQTT_TAG_STOP -> getLiveStreamStop(jsonObj)

            MQTT_TAG_DISCONNECT -> getLiveStreamDisconnect(jsonObj)

            MQTT_TAG_UNPIN_COMMENT -> getLiveStreamComment(jsonObj)

            MQTT_TAG_END_QUESTION -> getCftEndQuestion(jsonObj)

            MQTT_TAG_COMMENT -> getLiveStreamComment(jsonObj)

            MQTT_TAG_END_GAME -> getCftEndGame(jsonObj)

            MQTT_TAG_BOARD_INFO -> getCftBoardInfo(jsonObj)

            else -> null
        }
    }

    private fun getLiveStreamViewCount(jsonObj: JsonObject): LiveStreamViewCount {
        // For ccu the payload is the number itself, not a nested object.
        val ccu = ParseUtils.optLong(jsonObj, MQTT_DATA)
        return LiveStreamViewCount(ccu)
    }

    private fun getLiveStreamComment(jsonObj: JsonObject): LiveStreamCommentModel? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        return try {
            // The envelope's tag is copied onto the mapped model, so all four comment tags produce
            // the same model type, told apart only by its tag field; a mapping failure or an
            // unreadable tag is caught and gives null.
            gson.fromJson(objData, LiveStreamCommentDto::class.java).mapToDomainModel().also {
                val tag = jsonObj.get(MQTT_TAG).asString
                it.tag = tag
            }
        } catch (e: Exception) {
            DebugLog.logD("json ${e.printStackTrace()}")
            null
        }
    }

    private fun getLiveStreamStop(jsonObj: JsonObject): LiveStreamStop {
        // Stop and live both read data as an int and wrap it unchanged.
        val quality = ParseUtils.optInt(jsonObj, MQTT_DATA)
        return LiveStreamStop(quality)
    }

    private fun getLiveStream(jsonObj: JsonObject): LiveStream {
        val quality = ParseUtils.optInt(jsonObj, MQTT_DATA)
        return LiveStream(quality)
    }

    private fun getLiveStreamDisconnect(jsonObj: JsonObject): LiveStreamDisconnect {
        // The int payload is passed through as the disconnect code.
        val code = ParseUtils.optInt(jsonObj, MQTT_DATA)
        return LiveStreamDisconnect(code)
    }

    private fun getLiveStreamStatus(jsonObj: JsonObject): LiveStreamStatus {
        val status = ParseUtils.optInt(jsonObj, MQTT_DATA)
        // The int payload is turned into a status value by LiveStreamStatus.fromInt.
        return LiveStreamStatus.fromInt(status)
    }

    private fun getLiveStreamReact(jsonObj: JsonObject): LiveStreamReact? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        return try {
            var rtn: LiveStreamReact? = null
            // Each key is a react type id written as a decimal string and each value is its count;
            // {"2":5} gives LiveStreamReact(LiveStreamReactType.fromInt(2), 5). rtn is reassigned
            // on every key, so the result holds the last key in keySet order, and an empty object
            // returns null. A non-numeric key throws NumberFormatException, which is caught, so
            // the method returns null.
            objData.keySet().forEach { key ->
                val reactType = LiveStreamReactType.fromInt(Integer.parseInt(key))
                val count = ParseUtils.optInt(objData, key)
                rtn = LiveStreamReact(reactType, count)
            }
            return rtn
        } catch (e: Exception) {
            DebugLog.logD("json ${e.printStackTrace()}")
            null
        }
    }

    private fun getLiveStreamDonateCoin(jsonObj: JsonObject): LiveStreamDonateCoin {
        // The coin value is kept as the string received, with no numeric parsing.
        val coin = ParseUtils.optString(jsonObj, MQTT_DATA)
        return LiveStreamDonateCoin(coin)
    }

    private fun getLiveStreamDonate(jsonObj: JsonObject): LiveStreamDonate? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        return try {
            // Any exception thrown while mapping is logged, and the method returns null.
            gson.fromJson(objData, LiveStreamDonate::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            null
        }
    }

    private fun getCftBoardInfo(jsonObj: JsonObject): MqttCftBoardInfo? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        try {
            // The game helpers from here on share one pattern: map data onto the model class, or
            // log and return null on any exception.
            return gson.fromJson(objData, MqttCftBoardInfo::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            return null
        }
    }

    private fun getCftStartNewQuestion(jsonObj: JsonObject): MqttCftStartNewQuestion? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        try {
            return gson.fromJson(objData, MqttCftStartNewQuestion::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            return null
        }
    }

    private fun getCftQuestionInfo(jsonObj: JsonObject): JsonObject {
        // Returns the raw data object for the caller to interpret. There is no try/catch here, so
        // an exception, for example when data is not a JSON object, reaches the caller of
        // parserObject.
        return jsonObj.getAsJsonObject(MQTT_DATA)
    }

    private fun getCftStartGame(jsonObj: JsonObject): MqttCftStartGame? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        try {
            gson.newBuilder().serializeNulls()
            return gson.fromJson(objData, MqttCftStartGame::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            return null
        }
    }

    private fun getCftEndQuestion(jsonObj: JsonObject): MqttCftEndQuestion? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        try {
            return gson.fromJson(objData, MqttCftEndQuestion::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            return null
        }
    }

    private fun getCftEndGame(jsonObj: JsonObject): MqttCftEndGame? {
        val objData = ParseUtils.optJsonObject(jsonObj, MQTT_DATA)
        try {
            return gson.fromJson(objData, MqttCftEndGame::class.java)
        } catch (e: Exception) {
            DebugLog.logD("donate json: ${e.printStackTrace()}")
            return null
        }
    }
}
