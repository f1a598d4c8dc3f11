/*
 * Converts ChangeLogJson to and from JSON with Moshi without reflection. The constructor asks
 * Moshi for delegate adapters for the list, string and int fields. fromJson matches each key
 * against a precomputed options table and hands the value to the matching delegate. It builds the
 * object only after the whole JSON object has been read. toJson writes the three keys back in a
 * fixed order. A null value or a missing key throws, so every field must be present and non-null
 * in the input.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeLogJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeLogJson>() {
    /**
     * The index order here sets the selectName results 0, 1 and 2 that fromJson switches on, so
     * reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versions", "link",
            "force_update")

    private val listOfVersionAdapter: JsonAdapter<List<Version>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Version::class.java),
            emptySet(), "versions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "link")

    /**
     * The trailing name only labels this field in errors Moshi raises while looking up the
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "forceUpdate")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ChangeLogJson").append(')') }

    override fun fromJson(reader: JsonReader): ChangeLogJson {
        var versions: List<Version>? = null
        var link: String? = null
        var forceUpdate: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value, so extra
            // payload fields are ignored, and a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> versions = this.listOfVersionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("versions", "versions", reader)
                1 -> link = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("link", "link", reader)
                2 -> forceUpdate = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("forceUpdate", "force_update", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field stays null until its key is seen, so a missing key makes missingProperty
        // throw instead of returning a partial object; for example, {"versions":[],"link":"x"}
        // fails on force_update.
        return ChangeLogJson(
                versions = versions ?: throw Util.missingProperty("versions", "versions", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                forceUpdate = forceUpdate ?: throw Util.missingProperty("forceUpdate",
                        "force_update", reader)
        )
    }

    /**
     * The parameter is nullable to match the JsonAdapter signature, but a null value is rejected
     * here.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeLogJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in versions, link, force_update order whatever order they had in the
        // input.
        writer.beginObject()
        writer.name("versions")
        this.listOfVersionAdapter.toJson(writer, value_.versions)
        writer.name("link")
        this.stringAdapter.toJson(writer, value_.link)
        writer.name("force_update")
        this.intAdapter.toJson(writer, value_.forceUpdate)
        writer.endObject()
    }
}
