/*
 * Converts UpdateImage to and from a JSON object with the keys src, width and height through
 * Moshi. A string delegate handles src, and a single int delegate handles both dimensions.
 * fromJson accepts the keys in any order and ignores unknown ones, but it throws on a null value
 * or a missing key. toJson always writes all three keys in a fixed order.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateImageJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("src", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "src")

    /**
     * This adapter is registered under width but also decodes and encodes height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "width")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("UpdateImage").append(')') }

    override fun fromJson(reader: JsonReader): UpdateImage {
        var src: String? = null
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The options indices map 0 to src, 1 to width and 2 to height, and unknown keys
            // return -1 and are skipped.
            when (reader.selectName(this.options)) {
                0 -> src = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("src", "src", reader)
                1 -> width = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("width", "width", reader)
                2 -> height = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"src":"a","width":10} throws missingProperty for height here instead of
        // defaulting it to zero.
        return UpdateImage(
                src = src ?: throw Util.missingProperty("src", "src", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Because the properties are var, the values written are whatever they hold at the moment
        // toJson runs.
        writer.beginObject()
        writer.name("src")
        this.stringAdapter.toJson(writer, value_.src)
        writer.name("width")
        this.intAdapter.toJson(writer, value_.width)
        writer.name("height")
        this.intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
