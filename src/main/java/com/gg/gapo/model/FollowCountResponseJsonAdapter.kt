/*
 * Converts FollowCountResponse to and from a JSON object holding one required "data" object. The
 * nested object is handed to the FollowCountData adapter obtained from Moshi, so key matching and
 * validation for "new_post" happen there. This adapter only checks that "data" exists and is not
 * null, and it skips any other keys.
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FollowCountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FollowCountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Fetched once at construction and reused for every read and write of the nested object.
   */
  private val followCountDataAdapter: JsonAdapter<FollowCountData> =
      moshi.adapter(FollowCountData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FollowCountResponse").append(')') }

  override fun fromJson(reader: JsonReader): FollowCountResponse {
    var data_: FollowCountData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = followCountDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"other":1}, the loop skips "other", data_ stays null, and this line throws
    // missingProperty.
    return FollowCountResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowCountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    followCountDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
