/*
 * Converts ReactType to and from a JSON object keyed react_type_1 to react_type_6. fromJson walks
 * the object once and matches keys through a prebuilt Options table. It rejects JSON null for any
 * key that is present and clears one bit of mask0 for each key seen. The mask then decides whether
 * the plain constructor or Kotlin's synthetic defaults constructor builds the result. toJson
 * always writes all six keys in a fixed order, and the only state kept between calls is the cached
 * reflective constructor.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactType>() {
    /**
     * selectName returns an index into this list, so the cases 0 to 5 in fromJson depend on this
     * order; for example, react_type_3 selects 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("react_type_1", "react_type_2",
        "react_type_3", "react_type_4", "react_type_5",
        "react_type_6")

    /**
     * One primitive-int adapter serves all six fields, since each field is an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        setOf(), "reactOne")

    /**
     * Volatile makes a constructor found on one thread visible to others. Two threads racing may
     * both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReactType>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ReactType").append(')')
    }

    override fun fromJson(reader: JsonReader): ReactType {
        // All bits start set, and each key read clears its own bit, from 0x1 for react_type_1 up
        // to 0x20 for react_type_6. Bits still set mark the parameters that take their declared
        // defaults.
        var mask0 = -1
        var reactOne: Int?
        var reactTwo: Int?
        var reactThree: Int?
        var reactFour: Int?
        var reactFive: Int?
        var reactSix: Int?

        reader.beginObject()
        // These are placeholders for absent keys. The defaults constructor ignores any value whose
        // mask bit is still set.
        reactOne = 0
        reactTwo = 0
        reactThree = 0
        reactFour = 0
        reactFive = 0
        reactSix = 0
        // If a key appears twice, the later value wins and its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reactOne = intAdapter.fromJson(reader)
                    // A present key with a null value fails here, naming both the property and the
                    // JSON key, rather than falling back to the default.
                    if (reactOne == null)
                        throw Util.unexpectedNull("reactOne", "react_type_1", reader)
                    // If only react_type_1 is read, mask0 becomes 0xfffffffe.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    reactTwo = intAdapter.fromJson(reader)
                    if (reactTwo == null)
                        throw Util.unexpectedNull("reactTwo", "react_type_2", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    reactThree = intAdapter.fromJson(reader)
                    if (reactThree == null)
                        throw Util.unexpectedNull("reactThree", "react_type_3", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    reactFour = intAdapter.fromJson(reader)
                    if (reactFour == null)
                        throw Util.unexpectedNull("reactFour", "react_type_4", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    reactFive = intAdapter.fromJson(reader)
                    if (reactFive == null)
                        throw Util.unexpectedNull("reactFive", "react_type_5", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    reactSix = intAdapter.fromJson(reader)
                    if (reactSix == null)
                        throw Util.unexpectedNull("reactSix", "react_type_6", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown member's value, whatever its shape, so the
                    // next iteration starts on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value has all bits set except the low six, so it is reached only when all six keys
        // were read. In that case the plain constructor is enough.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReactType(
                reactOne = reactOne as Int,
                reactTwo = reactTwo as Int,
                reactThree = reactThree as Int,
                reactFour = reactFour as Int,
                reactFive = reactFive as Int,
                reactSix = reactSix as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReactType> = this.constructorRef ?:
            ReactType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Later calls reuse the cached constructor and skip the getDeclaredConstructor
                // lookup.
                this.constructorRef = it
            }
            // The arguments follow the synthetic signature: six values, then the mask, then null
            // for the marker parameter. For example, {"react_type_2":5} gives mask0 = 0xfffffffd,
            // so reactTwo is 5 and the other five fields take their default of 0.
            return localConstructor.newInstance(
                reactOne,
                reactTwo,
                reactThree,
                reactFour,
                reactFive,
                reactSix,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReactType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including zeros, so the output always holds six members.
        writer.beginObject()
        writer.name("react_type_1")
        intAdapter.toJson(writer, value_.reactOne)
        writer.name("react_type_2")
        intAdapter.toJson(writer, value_.reactTwo)
        writer.name("react_type_3")
        intAdapter.toJson(writer, value_.reactThree)
        writer.name("react_type_4")
        intAdapter.toJson(writer, value_.reactFour)
        writer.name("react_type_5")
        intAdapter.toJson(writer, value_.reactFive)
        writer.name("react_type_6")
        intAdapter.toJson(writer, value_.reactSix)
        writer.endObject()
    }
}
