/*
 * Reads and writes CommentResponse as one JSON object with the keys name, message, comment_id and
 * code. fromJson matches each key to its index in the options list and stores the value in a
 * nullable local. Keys it does not know are skipped, and once the object closes it builds the
 * result, throwing if any key was never seen. toJson writes the same four keys in a fixed order,
 * and the three text fields share one String adapter.
 */
package com.gg.gapo.model.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentResponse>() {
  /**
   * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them means the when branches must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "comment_id",
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CommentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CommentResponse {
    var name: String? = null
    var message: String? = null
    var commentId: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value. An explicit JSON null throws at once, while
      // a missing key throws only after the loop, when the object is built.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> commentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentId",
            "comment_id", reader)
        3 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        commentId = commentId ?: throw Util.missingProperty("commentId", "comment_id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentResponse?) {
    // This adapter does not accept null itself; callers wrap it with nullSafe when they need to
    // write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("comment_id")
    stringAdapter.toJson(writer, value_.commentId)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
