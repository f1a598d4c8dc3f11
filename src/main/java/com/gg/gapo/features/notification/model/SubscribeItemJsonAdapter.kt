/*
 * Converts SubscribeItem to and from a JSON object with Moshi. fromJson walks the object's keys
 * and matches each against a fixed options table. It then hands the value to one of two shared
 * adapters, for Int or for String. toJson writes all six fields in a fixed order. Both directions
 * refuse null: an explicit JSON null, an absent key and a null value to write all throw.
 */
package com.gg.gapo.features.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeItem>() {
    /**
     * Key order here fixes the indexes selectName returns, so the when branches 0 through 5 in
     * fromJson depend on it; reordering one without the other puts values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createdAt", "id", "targetId",
        "targetType", "updatedAt", "userId"
    )
    /**
     * Shared by createdAt, updatedAt and userId, just as stringAdapter below is shared by id,
     * targetId and targetType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        kotlin.Int::class.java,
        setOf(), "createdAt"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        kotlin.String::class.java,
        setOf(), "id"
    )

    override fun fromJson(reader: JsonReader): SubscribeItem {
        // Nullable locals record which keys were seen; a key repeated in the JSON overwrites the
        // earlier value, so the last occurrence wins.
        var createdAt: Int? = null
        var id: String? = null
        var targetId: String? = null
        var targetType: String? = null
        var updatedAt: Int? = null
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once through Util.unexpectedNull rather than
                // leaving the field unset; the other five branches behave the same way.
                0 -> createdAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "createdAt", reader
                )

                1 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> targetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetId",
                    "targetId", reader
                )

                3 -> targetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetType",
                    "targetType", reader
                )

                4 -> updatedAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updatedAt",
                    "updatedAt", reader
                )

                5 -> userId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null, which throws Util.missingProperty
        // here; for example {"id":"a"} fails on createdAt, because it is checked first.
        return SubscribeItem(
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            targetId = targetId ?: throw Util.missingProperty("targetId", "targetId", reader),
            targetType = targetType ?: throw Util.missingProperty("targetType", "targetType", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscribeItem?) {
        // Null is refused rather than written as JSON null, so nullable callers must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, each value going through the
        // adapter shared for its type.
        writer.beginObject()
        writer.name("createdAt")
        intAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("targetId")
        stringAdapter.toJson(writer, value_.targetId)
        writer.name("targetType")
        stringAdapter.toJson(writer, value_.targetType)
        writer.name("updatedAt")
        intAdapter.toJson(writer, value_.updatedAt)
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * The initial capacity 35 equals the label's length: 21 characters for the prefix, 13 for
     * SubscribeItem and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SubscribeItem").append(')')
    }
}
