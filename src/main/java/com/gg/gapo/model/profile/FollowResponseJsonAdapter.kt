/*
 * Converts FollowResponse to and from a JSON object with the keys success, message and code.
 * fromJson reads the keys in any order into local nullables and skips keys it does not know. It
 * builds the object only after the closing brace. toJson writes the three keys in a fixed order.
 * The per-type adapters come from the Moshi instance passed in, so any adapters registered there
 * apply.
 */
package com.gg.gapo.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FollowResponse>() {
  /**
   * The index order must match the when branches in fromJson: success is 0, message is 1, code is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * A capacity of 36 is the exact length: 21 characters for the prefix, 14 for the type name and 1
   * for the bracket.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FollowResponse").append(')') }

  override fun fromJson(reader: JsonReader): FollowResponse {
    var success: Boolean? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys that are not in options, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, before the missing-field checks
        // run.
        0 -> success = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("success", "success", reader)
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and the error names both the property and
    // the JSON key.
    return FollowResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FollowResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
