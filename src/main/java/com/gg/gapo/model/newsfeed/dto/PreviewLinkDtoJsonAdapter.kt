/*
 * Converts PreviewLinkDto to and from a JSON object with the keys src, title, type and thumb. The
 * three text fields share one nullable String adapter, and thumb uses a ThumbDataDto adapter;
 * Moshi supplies both when this adapter is built. Reading collects the values into locals and
 * builds the DTO only after the object closes. Writing always emits all four keys and passes nulls
 * on to those adapters.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PreviewLinkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PreviewLinkDto>() {
  /**
   * The order here fixes the indices that selectName returns, so it must stay in step with
   * branches 0 to 3 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("src", "title", "type", "thumb")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "src")

  private val nullableThumbDataDtoAdapter: JsonAdapter<ThumbDataDto?> = moshi.adapter(
      ThumbDataDto::class.java, emptySet(), "thumb")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PreviewLinkDto").append(')')
  }

  override fun fromJson(reader: JsonReader): PreviewLinkDto {
    reader.beginObject()
    var src: String? = null
    var title: String? = null
    var type: String? = null
    var thumb: ThumbDataDto? = null
    while (reader.hasNext()) {
      // Unknown keys return -1, and both their name and value are skipped so the reader lands on
      // the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> src = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> thumb = nullableThumbDataDtoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Keys missing from the input stay null, and a repeated key keeps its last value.
    return PreviewLinkDto(src, title, type, thumb)
  }

  override fun toJson(writer: JsonWriter, value_: PreviewLinkDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("thumb")
    nullableThumbDataDtoAdapter.toJson(writer, value_.thumb)
    writer.endObject()
  }
}
