/*
 * Converts BaseResponse<T> to and from a JSON object for Moshi, with the type of data passed as
 * the single entry of types. The constructor checks that count and resolves one delegate adapter
 * per property. fromJson walks the object once, routing each key by its index in options, and
 * builds the result after endObject. toJson writes the same three keys in the same order.
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("NAME_SHADOWING", "unused", "DEPRECATION")
class BaseResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BaseResponse<T>>() {
  init {
    // For BaseResponse<User>, types is [User]; an empty or two-entry array throws
    // IllegalArgumentException here.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns 0, 1 or 2 in this key order, and the when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message")

  private val tNullableAnyAdapter: JsonAdapter<T> =
      (moshi.adapter<T>(types[0], emptySet(), "data") as JsonAdapter<T>)

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "code") as JsonAdapter<Int>

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message") as JsonAdapter<String>

  /**
   * Capacity 34 is the exact result length: 21 for the prefix, 12 for BaseResponse and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var t: T? = null
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // JSON null for data is kept as null, since the data property is declared nullable.
        0 -> t = tNullableAnyAdapter.fromJson(reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here, after the whole object has been read.
    return BaseResponse(
        data = t,
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
