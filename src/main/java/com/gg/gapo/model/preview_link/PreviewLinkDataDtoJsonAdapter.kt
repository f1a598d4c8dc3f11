/*
 * Reads and writes a JSON object whose only recognised key is data, handing the inner value to the
 * adapter Moshi supplies for PreviewLinkDto. Unknown keys are skipped, and a missing data key or
 * an explicit null leaves the field null.
 */
package com.gg.gapo.model.preview_link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreviewLinkDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreviewLinkDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullablePreviewLinkDtoAdapter: JsonAdapter<PreviewLinkDto?> =
            moshi.adapter(PreviewLinkDto::class.java, emptySet(), "data")

    override fun toString(): String {
        // A capacity of 40 fits the text exactly: 21 characters of prefix, 18 for the class name
        // and the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("PreviewLinkDataDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PreviewLinkDataDto {
        var data: PreviewLinkDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for data and -1 for any other name, so other keys are dropped
            // along with their values.
            when (reader.selectName(options)) {
                0 -> data = nullablePreviewLinkDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreviewLinkDataDto(
            data
        )
    }

    override fun toJson(writer: JsonWriter, value: PreviewLinkDataDto?) {
        // Null is refused here, so callers that need to write JSON null must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePreviewLinkDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
