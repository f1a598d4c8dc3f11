/*
 * Converts mention position lists to and from JSON array strings using org.json. Each entry
 * becomes an object with offset, length and mention_ID keys, and parsing reads those same keys
 * back into MentionOnlyPosition values, so the writers and the parser share one format.
 */
package com.gg.gapo.widget.socialview

import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.mention.MentionPosition
import org.json.JSONArray
import org.json.JSONObject

private const val PARAM_MENTION_ID: String = "mention_ID"

private const val PARAM_LENGTH: String = "length"

private const val PARAM_OFFSET: String = "offset"

/**
 * The Mention object is not written, only its range and id; for example, offset 3, length 5 and id
 * "42" become one object with those three keys.
 */
fun List<MentionPosition>.toJsonString(): String {
    val jsonArray = JSONArray()
    forEach { mode ->
        val jsonMode = JSONObject()
        jsonMode.put(PARAM_OFFSET, mode.offset)
        jsonMode.put(PARAM_LENGTH, mode.length)
        jsonMode.put(PARAM_MENTION_ID, mode.mentionId)
        jsonArray.put(jsonMode)
    }
    return jsonArray.toString()
}

/**
 * A null receiver yields the string "[]"; null offset, length or id values leave that key out of
 * the object.
 */
fun List<MentionOnlyPosition>?.toJson2() = StringBuilder().apply {
    val jsonArray = JSONArray()
    this@toJson2?.forEach { mode ->
        val jsonMode = JSONObject()
        jsonMode.put(PARAM_OFFSET, mode.offset)
        jsonMode.put(PARAM_LENGTH, mode.length)
        jsonMode.put(PARAM_MENTION_ID, mode.mentionId)
        jsonArray.put(jsonMode)
    }
    append(jsonArray.toString())
}.toString()


fun String.toMentionOnlyPosition(): List<MentionOnlyPosition> {
    val mentionModeList = mutableListOf<MentionOnlyPosition>()
    try {

        val jsonArrayModes = JSONArray(this)
        for (i in 0 until jsonArrayModes.length()) {
            val jsonObjectMode = jsonArrayModes.getJSONObject(i)
            // A missing or non-numeric key throws here, so this entry and every entry after it are
            // dropped.
            val model = MentionOnlyPosition(
                jsonObjectMode.getInt(PARAM_OFFSET),
                jsonObjectMode.getInt(PARAM_LENGTH),
                jsonObjectMode.getString(PARAM_MENTION_ID)
            )
            mentionModeList.add(model)
        }

    } catch (e: Throwable) {
        // Malformed input: keep whatever entries were parsed so far
    }
    return mentionModeList
}
