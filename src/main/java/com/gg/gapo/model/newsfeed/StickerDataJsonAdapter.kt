/*
 * A Moshi adapter that reads and writes StickerData as a JSON object with the keys type,
 * sticker_id and src, each a nullable string. fromJson collects the three fields in any order and
 * builds the object at the end; toJson writes them back in a fixed order.
 */
package com.gg.gapo.model.newsfeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StickerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StickerData>() {
  /**
   * Indices 0, 1 and 2 here must match the branches in fromJson, so reordering these names also
   * means changing those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "sticker_id", "src")

  /**
   * A single adapter serves all three fields and accepts JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StickerData").append(')')
  }

  override fun fromJson(reader: JsonReader): StickerData {
    var type: String? = null
    var stickerId: String? = null
    var src: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key outside options; both the key and its value are skipped,
      // so an extra field such as "id" is ignored.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> stickerId = nullableStringAdapter.fromJson(reader)
        2 -> src = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its field null instead of failing.
    return StickerData(
        type = type,
        stickerId = stickerId,
        src = src
    )
  }

  override fun toJson(writer: JsonWriter, value_: StickerData?) {
    // A null StickerData is rejected, but null fields inside it are written as JSON null.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("sticker_id")
    nullableStringAdapter.toJson(writer, value_.stickerId)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
