/*
 * Reads and writes VideoUploadRequest as a JSON object with the string fields "type" and
 * "video_id". fromJson makes one pass over the object's names and matches each against a fixed
 * option list. A repeated key overwrites the earlier value, and unknown names are skipped. The
 * request is built only after endObject, so missing fields are reported then. toJson writes both
 * fields in a fixed order and refuses a null value.
 */
package com.gg.gapo.model.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VideoUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoUploadRequest>() {
  /**
   * Option indexes follow this order: 0 is "type" and 1 is "video_id"; selectName returns -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "video_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VideoUploadRequest").append(')') }

  override fun fromJson(reader: JsonReader): VideoUploadRequest {
    var type: String? = null
    var videoId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught later by
        // missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> videoId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("video_id",
            "video_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"video"} with no video_id throws missingProperty naming video_id.
    return VideoUploadRequest(
        type = type ?: throw missingProperty("type", "type", reader),
        video_id = videoId ?: throw missingProperty("video_id", "video_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoUploadRequest?) {
    // Callers that need null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("video_id")
    stringAdapter.toJson(writer, value_.video_id)
    writer.endObject()
  }
}
