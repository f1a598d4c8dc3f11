/*
 * Moshi adapter for Link. fromJson looks up each key as an index into options, keeps the values in
 * locals, and uses a bitmask to record which defaulted fields were present. It then calls the Link
 * constructor directly, or, when a default is needed, calls Kotlin's synthetic default constructor
 * through reflection and caches it in constructorRef. toJson always writes all four keys in a
 * fixed order.
 */
package com.gg.gapo.model.group.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

    /**
     * selectName returns the position in this list: 0 next, 1 prev, 2 total_pages, 3 total_items.
     * The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "next",
        "prev",
        "total_pages",
        "total_items"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "next"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "totalPage"
    )

    /**
     * Volatile makes a constructor looked up on one thread visible to the others. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Link>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Link)"
    }

    override fun fromJson(reader: JsonReader): Link {
        var totalPage = 0
        var totalItems = 0
        var result0: String? = null
        var result1: String? = null
        // Starts with all bits set. Bit 2 (value 4) stands for totalPage and bit 3 (value 8) for
        // totalItems, matching their parameter positions. A cleared bit means the key was read, so
        // its default is not needed.
        var mask2: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for next or prev throws instead of being stored, since both
                // properties are non-null in Link.
                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "next", "next", reader
                )
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "prev", "prev", reader
                )
                2 -> {
                    totalPage =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPage", "total_pages", reader)
                    mask2 = mask2 and 4.inv()
                    null
                }
                3 -> {
                    totalItems =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems", "total_items", reader)
                    mask2 = mask2 and 8.inv()
                    null
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // This value has all bits set except bits 2 and 3, meaning both totals were read. For
        // example, JSON with only total_pages leaves mask2 at 0xfffffff7, so the reflective branch
        // runs and Link's default sets totalItems to 0.
        return if (mask2 == 0xfffffff3.toInt()) {
            Link(
                next = result0 ?: throw Util.missingProperty("next", "next", reader),
                prev = result1 ?: throw Util.missingProperty("prev", "prev", reader),
                totalPage = totalPage,
                totalItems = totalItems
            )
        } else {
            // The parameter types are the four properties, then the int mask, then the
            // default-constructor marker. This is the shape Kotlin gives a constructor that has
            // default arguments.
            val localConstructor: Constructor<Link> = this.constructorRef ?:
                Link::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.java,
                    Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // mask2 tells the synthetic constructor which arguments to replace with defaults, and
            // null fills the marker slot.
            localConstructor.newInstance(
                result0 ?: throw Util.missingProperty("next", "next", reader),
                result1 ?: throw Util.missingProperty("prev", "prev", reader),
                totalPage,
                totalItems,
                mask2,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Link?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names rather than property names, so fromJson can read
        // the output back.
        writer.beginObject()
        writer.name("next")
        stringAdapter.toJson(writer, value_.next)
        writer.name("prev")
        stringAdapter.toJson(writer, value_.prev)
        writer.name("total_pages")
        intAdapter.toJson(writer, value_.totalPage)
        writer.name("total_items")
        intAdapter.toJson(writer, value_.totalItems)
        writer.endObject()
    }
}
