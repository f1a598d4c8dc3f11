/*
 * Reads and writes DataIntDto for Moshi as a JSON object holding just the "data" key, and hands
 * the number itself to Moshi's nullable Int adapter.
 */
package com.gg.gapo.model.base.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataIntDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataIntDto>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "data")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DataIntDto").append(')')
  }

  override fun fromJson(reader: JsonReader): DataIntDto {
    var data: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding both the name and its value leaves the reader on the next key, so extra
          // fields in the payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataIntDto(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataIntDto?) {
    if (value_ == null) {
      // A null DataIntDto is refused here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableIntAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
