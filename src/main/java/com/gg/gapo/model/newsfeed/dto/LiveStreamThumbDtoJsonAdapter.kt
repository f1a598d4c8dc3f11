/*
 * Converts LiveStreamThumbDto to and from a JSON object with the keys type, src, width and height
 * through Moshi. Reading matches each key against a prebuilt options table and hands the value to
 * a nullable String or Int adapter taken from the Moshi instance at construction. Writing emits
 * all four keys in a fixed order through the same two adapters.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveStreamThumbDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveStreamThumbDto>() {

    /**
     * The position of each name here is the case number fromJson matches on, so reordering entries
     * means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "src",
        "width",
        "height",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, so width and
     * height can stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("LiveStreamThumbDto").append(')')
        }

    override fun fromJson(reader: JsonReader): LiveStreamThumbDto {
        reader.beginObject()

        var type: String? = null
        var src: String? = null
        var width: Int? = null
        var height: Int? = null

        while (reader.hasNext()) {
            // selectName yields the matching index, or -1 for any other name; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> src = nullableStringAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                3 -> height = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any key absent from the input leaves its field null.
        return LiveStreamThumbDto(
            type = type,
            src = src,
            width = width,
            height = height,
        )
    }

    /**
     * Null fields go through the nullable adapters, so the writer's serializeNulls setting decides
     * whether their pairs appear.
     */
    override fun toJson(writer: JsonWriter, value_: LiveStreamThumbDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)

        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)

        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)

        writer.endObject()
    }
}
