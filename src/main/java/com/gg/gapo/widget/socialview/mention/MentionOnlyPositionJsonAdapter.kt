/*
 * Reads and writes MentionOnlyPosition as a JSON object through Moshi's streaming reader and
 * writer. Field values go through nullable Int and String adapters taken from the Moshi instance
 * at construction, and both directions use them.
 */
package com.gg.gapo.widget.socialview.mention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MentionOnlyPositionJsonAdapter(moshi: Moshi) : JsonAdapter<MentionOnlyPosition>() {
    /**
     * The order here fixes the indices that selectName returns, so offset is 0, length is 1 and
     * mention_ID is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "length", "mention_ID")
    /**
     * A single Int adapter serves both offset and length.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "offset"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "mentionId"
    )

    override fun fromJson(reader: JsonReader): MentionOnlyPosition {
        var offset: Int? = null
        var length: Int? = null
        var mentionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys that do not appear stay null, and if a key repeats, the last value wins; an
            // unknown key returns -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> offset = nullableIntAdapter.fromJson(reader)
                1 -> length = nullableIntAdapter.fromJson(reader)
                2 -> mentionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MentionOnlyPosition(offset, length, mentionId)
    }

    /**
     * Keys are written in the fixed order offset, length, mention_ID.
     */
    override fun toJson(writer: JsonWriter, value_: MentionOnlyPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("length")
        nullableIntAdapter.toJson(writer, value_.length)
        writer.name("mention_ID")
        nullableStringAdapter.toJson(writer, value_.mentionId)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("MentionOnlyPosition").append(')')
        return sb.toString()
    }
}
