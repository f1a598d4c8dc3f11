/*
 * Reads and writes KycResponse as a JSON object with the keys name, message and code. fromJson
 * matches each key to an index through options and stores its value in a nullable local. It builds
 * the response only if all three keys were seen. toJson writes the same three keys in that order.
 */
package com.gg.gapo.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class KycResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KycResponse>() {
    /**
     * The order here sets the indices that selectName returns: 0 for name, 1 for message and 2 for
     * code. Any other key returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("KycResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): KycResponse {
        var name: String? = null
        var message: String? = null
        var code: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value is JSON null fails here, while a key that is absent fails
                // later, when the response is built.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read is kept. A key that never appeared throws
        // missingProperty, which names that field.
        return KycResponse(
            name ?: throw Util.missingProperty("name", "name", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KycResponse?) {
        // A null value is rejected, so nullable values need the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
