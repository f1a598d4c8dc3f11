/*
 * Converts CommentCountDto to and from a JSON object through Moshi, sharing one nullable Int
 * adapter for both counts. fromJson collects each known key into a local variable and builds the
 * DTO only once the object ends. toJson writes react_count before reply_count.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentCountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentCountDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("react_count",
        "reply_count")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "reactCount")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CommentCountDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentCountDto {
        reader.beginObject()
        var reactCountValue: Int? = null
        var replyCountValue: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key this DTO ignores.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reactCountValue = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    replyCountValue = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Counts absent from the input stay null, and no default of zero is filled in.
        return CommentCountDto(
            reactCount = reactCountValue,
            replyCount = replyCountValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentCountDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("react_count")
        nullableIntAdapter.toJson(writer, value_.reactCount)
        writer.name("reply_count")
        nullableIntAdapter.toJson(writer, value_.replyCount)
        writer.endObject()
    }
}
