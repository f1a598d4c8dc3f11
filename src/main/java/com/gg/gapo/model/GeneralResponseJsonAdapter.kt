/*
 * Converts GeneralResponse to and from a JSON object with the keys "name", "message" and "code".
 * All three fields are nullable, so a key that is absent or explicitly null leaves its field null
 * rather than failing. One string adapter serves both text fields, and toJson writes the keys in
 * the fixed order name, message, code.
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class GeneralResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Integer type lets this adapter return and accept null for "code".
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GeneralResponse").append(')') }

  override fun fromJson(reader: JsonReader): GeneralResponse {
    var name: String? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> code = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralResponse(
        name = name,
        message = message,
        code = code
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeneralResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null field's key is emitted depends on the writer's serializeNulls setting, not on
    // this code.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
