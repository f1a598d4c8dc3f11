/*
 * Turns a JSON object into a HitNewsRemoteConfig and back. It reads only the enable key and hands
 * the boolean value to a nullable adapter obtained from Moshi.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class HitNewsRemoteConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HitNewsRemoteConfig>() {
  /**
   * selectName returns 0 only for an exact, case-sensitive match on enable, and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HitNewsRemoteConfig").append(')') }

  public override fun fromJson(reader: JsonReader): HitNewsRemoteConfig {
    var enable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is missing, enable stays null; if the key appears twice, the later value
        // overwrites the earlier one.
        0 -> enable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue moves the reader past the unknown value so the next hasNext sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HitNewsRemoteConfig(
        enable = enable
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HitNewsRemoteConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.endObject()
  }
}
