/*
 * Reads and writes ThumbDataDto as a JSON object keyed type, src, width and height, handing each
 * value to a nullable String or Int adapter that is taken from the Moshi instance once, at
 * construction. fromJson matches keys against the prebuilt options table and builds the object
 * only after the closing brace. toJson writes the four properties in that same fixed order.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class ThumbDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbDataDto>() {

  /**
   * Each name's position here is the index selectName returns, and the when branches in fromJson
   * rely on those indexes being 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "src", "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ThumbDataDto").append(')') }

  override fun fromJson(reader: JsonReader): ThumbDataDto? {
    reader.beginObject()
    var type: String? = null
    var src: String? = null
    var width: Int? = null
    var height: Int? = null
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, and a key that never appears leaves its field
      // null, so {} yields a ThumbDataDto with all four fields null.
      when (reader.selectName(options)) {
        0 ->
            type = nullableStringAdapter.fromJson(reader)
        1 ->
            src = nullableStringAdapter.fromJson(reader)
        2 ->
            width = nullableIntAdapter.fromJson(reader)
        3 ->
            height = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThumbDataDto(
        type = type,
        src = src,
        width = width,
        height = height,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThumbDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
