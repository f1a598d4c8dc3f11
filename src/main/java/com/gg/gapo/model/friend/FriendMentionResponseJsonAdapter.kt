/*
 * Converts FriendMentionResponse to and from a JSON object with Moshi. fromJson walks the object's
 * keys, matches each one to a slot in a fixed option table, keeps the values in local variables
 * and builds the response only after the object closes. toJson writes all four keys in a fixed
 * order. One int adapter handles id, and one nullable string adapter serves all three text fields.
 */
package com.gg.gapo.model.friend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class FriendMentionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FriendMentionResponse>() {
    /**
     * selectName returns a position in this table, so the key order must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "display_name",
            "avatar_thumb_pattern",
            "avatar"
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FriendMentionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FriendMentionResponse {
        reader.beginObject()
        var id: Int? = null
        var displayName: String? = null
        var avatarThumbPattern: String? = null
        var avatar: String? = null
        while (reader.hasNext()) {
            // If a key appears more than once, the later value overwrites the earlier one, because
            // each branch just reassigns its variable.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id stops parsing at once with an unexpected-null
                    // error, before the missing-id check at the end.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> avatarThumbPattern = nullableStringAdapter.fromJson(reader)
                3 -> avatar = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id is required, so {"id":5} yields FriendMentionResponse(5, null, null, null),
        // while an object without id throws a missing-property error.
        return FriendMentionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            displayName = displayName,
            avatarThumbPattern = avatarThumbPattern,
            avatar = avatar
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendMentionResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("avatar_thumb_pattern")
        nullableStringAdapter.toJson(writer, value.avatarThumbPattern)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }
}
