/*
 * Converts ListDataResponse<T> to and from JSON. The element type comes from the one Type passed
 * to the constructor, and next is handled as a nullable string. Reading accepts keys in any order,
 * skips unknown ones and leaves next null when absent. Data must exist and be non-null or reading
 * throws. Writing always emits data then next.
 */
package com.gg.gapo.data.api.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("unused")
class ListDataResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<ListDataResponse<T>>() {
  init {
    // One Type is expected for the one parameter T; for ListDataResponse<Post> the array is just
    // Post, and types[0] below depends on this check.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "next")

  /**
   * Builds the List<T> adapter from types[0], so elements decode with the adapter this Moshi
   * instance resolves for T.
   */
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  override fun toString(): String = "GeneratedJsonAdapter(ListDataResponse)"

  override fun fromJson(reader: JsonReader): ListDataResponse<T> {
    var data: List<T>? = null
    var next: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws at once, separate from the case where the key never appears.
        0 -> data = listOfTNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> next = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the data key never appeared, data is still null and a missing-property error is thrown;
    // an empty array passes.
    return ListDataResponse<T>(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        next = next
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListDataResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
