/*
 * Converts BaseGroupResponse JSON to and from objects through Moshi, for exactly one concrete type
 * argument. The constructor builds one child adapter for each field type from the supplied Moshi
 * instance. fromJson matches each key to its index in options and collects the values in nullable
 * locals. It then builds the response and throws if any field is null or absent. toJson writes the
 * five fields back in a fixed order.
 */
package com.gg.gapo.model.group.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

// Moshi adapter for BaseGroupResponse; types holds the single argument for T
class BaseGroupResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<BaseGroupResponse<T>>() {
    /**
     * Runs before the property initializers below, so types[0] is known to exist when the data
     * adapter is built.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The index of each name here is the branch number in fromJson. Reordering this list without
     * changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total", "data", "code", "message", "links")

    /**
     * This one adapter serves both total and code.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Built from the runtime type argument, so the shape of data depends on how the caller
     * requested this adapter.
     */
    private val tNullableAnyAdapter: JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val linkAdapter: JsonAdapter<Link> =
        moshi.adapter(Link::class.java, emptySet(), "links")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BaseGroupResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseGroupResponse<T> {
        reader.beginObject()
        var total: Int? = null
        var code: Int? = null
        var data: T? = null
        var message: String? = null
        var links: Link? = null
        // If a key appears twice, the later value replaces the earlier one because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)
                // A JSON null for data throws here, so a parsed response never carries a null
                // payload even when T is nullable.
                1 -> data = tNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                4 -> links = linkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("links", "links", reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have appeared at least once. For example, an object with total, data,
        // code and message but no links key throws a missing-property error for links.
        return BaseGroupResponse(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseGroupResponse<T>?) {
        // Writing a null response is rejected rather than emitted as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, total, data, code, message, links, whatever order
        // they had when read.
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("links")
        linkAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
