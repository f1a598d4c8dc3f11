/*
 * Converts Links to and from a JSON object with Moshi, handing each field to a nested adapter for
 * nullable strings or nullable integers. Reading takes keys in any order and keeps the last value
 * if a key repeats. Any field whose key is absent stays null. Writing emits all three keys in a
 * fixed order, with null values shown as the writer's null setting allows.
 */
package com.gg.gapo.data.api.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
  /**
   * The index of each name here (0 next, 1 prev, 2 total_pages) must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "prev",
      "total_pages")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  /**
   * The boxed Integer type makes a JSON null decode to null instead of failing as a primitive int
   * would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPages")

  override fun toString(): String = "GeneratedJsonAdapter(Links)"

  override fun fromJson(reader: JsonReader): Links {
    var next: String? = null
    var prev: String? = null
    var totalPages: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, which falls to the skip branch.
      when (reader.selectName(options)) {
        0 -> next = nullableStringAdapter.fromJson(reader)
        1 -> prev = nullableStringAdapter.fromJson(reader)
        2 -> totalPages = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Links(
        next = next,
        prev = prev,
        totalPages = totalPages
    )
  }

  override fun toJson(writer: JsonWriter, value_: Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.prev)
    writer.name("total_pages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
