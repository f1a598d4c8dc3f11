/*
 * Converts LiveStreamVideoDto to and from a JSON object with the keys type, src and view_count
 * through Moshi. Reading matches keys by index in the options table and hands each value to a
 * nullable String or Long adapter obtained once at construction. Unknown keys are skipped. Writing
 * emits the three keys in a fixed order.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveStreamVideoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveStreamVideoDto>() {

    /**
     * The index of each name is the case number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "src",
        "view_count",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The boxed Long type yields an adapter that accepts JSON null, which leaves viewCount null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "viewCount")

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("LiveStreamVideoDto").append(')')
        }

    override fun fromJson(reader: JsonReader): LiveStreamVideoDto {
        reader.beginObject()

        var type: String? = null
        var src: String? = null
        var viewCount: Long? = null

        while (reader.hasNext()) {
            // Any other name returns -1 and is skipped; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> src = nullableStringAdapter.fromJson(reader)
                2 -> viewCount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key leaves its field null.
        return LiveStreamVideoDto(
            type = type,
            src = src,
            viewCount = viewCount,
        )
    }

    /**
     * Passing null throws; null fields are written through the nullable adapters, subject to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LiveStreamVideoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)

        writer.name("view_count")
        nullableLongAdapter.toJson(writer, value_.viewCount)

        writer.endObject()
    }
}
