/*
 * Converts VideoUploadResponse to and from a JSON object keyed id, status, created_at, file_link
 * and original_path. fromJson reads each key into a nullable local and ignores unknown keys. The
 * four text fields share one String adapter and created_at uses a Long adapter. After endObject it
 * builds the response and throws if any key never appeared. toJson writes the five keys in the
 * same order and rejects null.
 */
package com.gg.gapo.model.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VideoUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoUploadResponse>() {
  /**
   * The when branches below use 0 to 4 for these names in this exact order, so any reordering here
   * must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "created_at",
      "file_link", "original_path")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Only created_at goes through this numeric adapter; every other field uses stringAdapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VideoUploadResponse").append(')') }

  override fun fromJson(reader: JsonReader): VideoUploadResponse {
    var id: String? = null
    var status: String? = null
    var createdAt: Long? = null
    var fileLink: String? = null
    var originalPath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        // Each error names the Kotlin property first and then the JSON key, here createdAt and
        // created_at.
        2 -> createdAt = longAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
            "created_at", reader)
        3 -> fileLink = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileLink",
            "file_link", reader)
        4 -> originalPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("originalPath",
            "original_path", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop an unknown key along with its whole value, nested
          // objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction waits until every key is read, because JSON key order is free; for example, a
    // reply lacking original_path fails with missingProperty for originalPath.
    return VideoUploadResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "created_at", reader),
        fileLink = fileLink ?: throw missingProperty("fileLink", "file_link", reader),
        originalPath = originalPath ?: throw missingProperty("originalPath", "original_path",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoUploadResponse?) {
    // Null values are refused; wrap this adapter with nullSafe() to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("file_link")
    stringAdapter.toJson(writer, value_.fileLink)
    writer.name("original_path")
    stringAdapter.toJson(writer, value_.originalPath)
    writer.endObject()
  }
}
