/*
 * Reads and writes PagingLinksDto for Moshi as a JSON object with the keys next, total,
 * total_pages and total_items, and ignores any other keys on read. One String adapter and one
 * shared nullable Int adapter from Moshi handle the values.
 */
package com.gg.gapo.model.base.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PagingLinksDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagingLinksDto>() {
  /**
   * Key order fixes the selectName indices: next is 0, total 1, total_pages 2 and total_items 3;
   * the when below must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "total",
      "total_pages", "total_items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  /**
   * Reused for all three integer keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PagingLinksDto").append(')')
  }

  override fun fromJson(reader: JsonReader): PagingLinksDto {
    var next: String? = null
    var total: Int? = null
    var totalPages: Int? = null
    var totalItems: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = nullableStringAdapter.fromJson(reader)
        1 -> total = nullableIntAdapter.fromJson(reader)
        2 -> totalPages = nullableIntAdapter.fromJson(reader)
        3 -> totalItems = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the JSON stay null here and only become empty or 0 in mapToDomainModel.
    return PagingLinksDto(
        next = next,
        total = total,
        totalPages = totalPages,
        totalItems = totalItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: PagingLinksDto?) {
    // Null input throws; wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("total_pages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("total_items")
    nullableIntAdapter.toJson(writer, value_.totalItems)
    writer.endObject()
  }
}
