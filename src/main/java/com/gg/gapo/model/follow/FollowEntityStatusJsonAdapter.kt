/*
 * Reads and writes FollowEntityStatus as JSON with Moshi, matching keys by index through a
 * prebuilt options table. fromJson records in a bitmask which keys appeared. If all three appeared
 * it calls the constructor directly; otherwise it calls the synthetic defaults constructor, so
 * missing keys take their declared defaults. toJson writes all three keys in a fixed order.
 */
package com.gg.gapo.model.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER FOR MOSHI
 */
class FollowEntityStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowEntityStatus>() {

    /**
     * Key order sets the indices that selectName returns: 0 is id, 1 is follow_status and 2 is
     * see_first. The when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "follow_status", "see_first")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entityId"
    )

    /**
     * Shared by both integer fields. javaObjectType gives the boxed Integer, so a JSON null
     * decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "followStatus"
    )



    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("FollowEntityStatus")
            append(')')
        }
    }

    /**
     * Filled on the first decode that is missing a key, then reused; the reflective lookup runs
     * only while it is still null.
     */
    @Volatile
    private var constructorRef: Constructor<FollowEntityStatus>? = null
    override fun fromJson(reader: JsonReader): FollowEntityStatus? {
        var entityId: String? = null
        var followStatus: Int? = null
        var seeFirst: Int? = null
        // Bit i stays set while the key for parameter i is unseen. A set bit tells the defaults
        // constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the input do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so that field becomes null rather
                    // than the empty-string default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    seeFirst = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when the low three bits are all cleared, meaning every key was present.
        // For example, input with only id gives mask0 0xfffffffe, so followStatus and seeFirst
        // fall back to 0.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are provided, evaluate the constructor directly.
            return FollowEntityStatus(
                entityId = entityId,
                followStatus = followStatus,
                seeFirst = seeFirst,
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                FollowEntityStatus::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also{ this.constructorRef = it }
        // Arguments follow the synthetic signature: the three values, then the default mask, then
        // a null marker. Values whose mask bit is set are replaced by their defaults.
        return localConstructor.newInstance(
            entityId,
            followStatus,
            seeFirst,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowEntityStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null property is passed to the nullable adapter as is, rather than being replaced by a
        // default.
        nullableStringAdapter.toJson(writer, value_.entityId)
        writer.name("follow_status")
        nullableIntAdapter.toJson(writer, value_.followStatus)
        writer.name("see_first")
        nullableIntAdapter.toJson(writer, value_.seeFirst)
        writer.endObject()
    }

}
