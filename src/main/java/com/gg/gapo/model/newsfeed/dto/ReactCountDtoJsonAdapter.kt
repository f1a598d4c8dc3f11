/*
 * Converts ReactCountDto to and from a JSON object with six keys, react_type_1 to react_type_6.
 * One nullable Int adapter serves all six counts. Because no property has a default, reading
 * always ends in a direct constructor call, without the mask and reflection path used by
 * PreviewPostDtoJsonAdapter.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReactCountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReactCountDto>() {

    override fun toString(): String = "GeneratedJsonAdapter(ReactCountDto)"

    /**
     * Index order here must match the when branches in fromJson: index 0 is react_type_1, up to
     * index 5 for react_type_6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "react_type_1", "react_type_2", "react_type_3",
        "react_type_4", "react_type_5", "react_type_6"
    )

    /**
     * Shared by all six fields; the boxed type lets a JSON null or an absent key become a null
     * count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "reactType1")

    override fun fromJson(reader: JsonReader): ReactCountDto {
        var reactType1: Int? = null
        var reactType2: Int? = null
        var reactType3: Int? = null
        var reactType4: Int? = null
        var reactType5: Int? = null
        var reactType6: Int? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value; a key outside the six is skipped by the -1
        // branch together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reactType1 = nullableIntAdapter.fromJson(reader)
                1 -> reactType2 = nullableIntAdapter.fromJson(reader)
                2 -> reactType3 = nullableIntAdapter.fromJson(reader)
                3 -> reactType4 = nullableIntAdapter.fromJson(reader)
                4 -> reactType5 = nullableIntAdapter.fromJson(reader)
                5 -> reactType6 = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} gives a ReactCountDto whose six counts are all null.
        return ReactCountDto(
            reactType1 = reactType1,
            reactType2 = reactType2,
            reactType3 = reactType3,
            reactType4 = reactType4,
            reactType5 = reactType5,
            reactType6 = reactType6
        )
    }

    override fun toJson(writer: JsonWriter, value: ReactCountDto?) {
        // Null input throws instead of writing JSON null; wrap with nullSafe() to allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All six keys are written in fixed order, so null counts are written too, subject to the
        // writer's serializeNulls setting.
        writer.name("react_type_1")
        nullableIntAdapter.toJson(writer, value.reactType1)
        writer.name("react_type_2")
        nullableIntAdapter.toJson(writer, value.reactType2)
        writer.name("react_type_3")
        nullableIntAdapter.toJson(writer, value.reactType3)
        writer.name("react_type_4")
        nullableIntAdapter.toJson(writer, value.reactType4)
        writer.name("react_type_5")
        nullableIntAdapter.toJson(writer, value.reactType5)
        writer.name("react_type_6")
        nullableIntAdapter.toJson(writer, value.reactType6)
        writer.endObject()
    }
}
