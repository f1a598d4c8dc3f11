/*
 * Reads and writes UpdateFeature as a two-key JSON object through Moshi. One string delegate
 * adapter serves both icon and text. fromJson collects the keys in any order, skips unknown keys,
 * and throws if either value is null or missing. toJson writes icon first, then text.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateFeature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

    /**
     * This adapter is shared by both fields even though it is registered under the name icon; that
     * name only labels Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "icon")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("UpdateFeature").append(')') }

    override fun fromJson(reader: JsonReader): UpdateFeature {
        var icon: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Per the options order, selectName returns 0 for icon and 1 for text, and a
            // duplicated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> icon = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("icon", "icon", reader)
                1 -> text = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"icon":"a"} reaches this point with text still null, so missingProperty throws
        // for text.
        return UpdateFeature(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        this.stringAdapter.toJson(writer, value_.icon)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
