/*
 * Reads and writes FriendResponse as a JSON object with Moshi. fromJson loops over the keys, picks
 * a branch by each key's position in the option table and builds the response after the object
 * closes. toJson writes the three keys in a fixed order, passing each field to its adapter.
 */
package com.gg.gapo.model.friend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

public class FriendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FriendResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType asks for the boxed Integer adapter, so code can hold null, which a primitive
   * int lookup would not allow.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FriendResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FriendResponse {
    var name: String? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and nothing checks for duplicates.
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
    // No field is required, so an empty object {} yields FriendResponse(null, null, null) without
    // an error.
    return FriendResponse(
        name = name,
        message = message,
        code = code
    )
  }

  public override fun toJson(writer: JsonWriter, value: FriendResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
