/*
 * Converts ThumbDto to and from a JSON object with keys width, height and src, using nullable Int
 * and String adapters fetched from Moshi when this adapter is built. fromJson collects values into
 * locals while walking the object, skips keys it does not know, and constructs the ThumbDto after
 * endObject. toJson writes the three properties in that same order.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class ThumbDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbDto>() {

  /**
   * The index order here (width 0, height 1, src 2) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "src")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "src")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ThumbDto").append(')') }

  override fun fromJson(reader: JsonReader): ThumbDto? {
    reader.beginObject()
    var width: Int? = null
    var height: Int? = null
    var src: String? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order; a missing key leaves its field null, and a duplicate key
      // keeps the last value read.
      when (reader.selectName(options)) {
        0 ->
            width = nullableIntAdapter.fromJson(reader)
        1 ->
            height = nullableIntAdapter.fromJson(reader)
        2 ->
            src = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThumbDto(
        width = width,
        height = height,
        src = src,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThumbDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
