/*
 * Reads and writes SubscribeJson as a one-key JSON object with Moshi. The "data" array goes to a
 * list adapter built for List<SubscribeItem>, which delegates each element to the SubscribeItem
 * adapter that Moshi finds. Unknown keys are skipped, while a null or missing "data" throws.
 */
package com.gg.gapo.features.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would erase.
     */
    private val listOfSubscribeItemAdapter: JsonAdapter<List<SubscribeItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscribeItem::class.java),
            setOf(), "data")

    override fun fromJson(reader: JsonReader): SubscribeJson {
        // Stays null until the key is read; an empty array still yields an empty list and passes
        // the check below.
        var data: List<SubscribeItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data =
                    listOfSubscribeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both {} and an object holding only unknown keys end here with Util.missingProperty.
        return SubscribeJson(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscribeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSubscribeItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SubscribeJson").append(')')
    }
}
