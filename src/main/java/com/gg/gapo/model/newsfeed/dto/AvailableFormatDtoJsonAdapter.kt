/*
 * Converts AvailableFormatDto to and from a JSON object through Moshi, with one nullable string
 * adapter shared by both fields. Reading matches each key against a fixed options table, and
 * writing emits "480p" before "720p".
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableFormatDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableFormatDto>() {
    /**
     * The order here fixes what selectName returns: 0 means "480p" and 1 means "720p".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("480p", "720p")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mHd")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AvailableFormatDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AvailableFormatDto {
        reader.beginObject()
        var mHdValue: String? = null
        var hdValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1, and both the name and its value are skipped so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mHdValue = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    hdValue = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves that field null, and a repeated key keeps its last
        // value.
        return AvailableFormatDto(
            mHd = mHdValue,
            hd = hdValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFormatDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("480p")
        nullableStringAdapter.toJson(writer, value_.mHd)
        writer.name("720p")
        nullableStringAdapter.toJson(writer, value_.hd)
        writer.endObject()
    }
}
