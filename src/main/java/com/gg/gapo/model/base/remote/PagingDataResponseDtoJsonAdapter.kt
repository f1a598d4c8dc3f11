/*
 * Reads and writes PagingDataResponseDto<D> for Moshi, keyed by "data", "links", "code" and
 * "message". The element type D comes in through types at construction. Each field delegates to a
 * sub-adapter that is obtained from Moshi once, so a page of any Dto subtype decodes through the
 * adapter Moshi has for that subtype.
 */
package com.gg.gapo.model.base.remote

import com.gg.gapo.domain.model.Dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class PagingDataResponseDtoJsonAdapter<D : Dto>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<PagingDataResponseDto<D>>() {
  init {
    // Exactly one type argument, the concrete D, is accepted; any other count throws
    // IllegalArgumentException when the adapter is built.
    require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [D], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options =
      JsonReader.Options.of("data", "links", "code", "message")

  /**
   * Built for List<types[0]>, so each list item is decoded by D's own adapter.
   */
  private val nullableMutableListOfDDtoAdapter: JsonAdapter<List<D>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")
  private val nullablePagingLinksDtoAdapter: JsonAdapter<PagingLinksDto?> =
      moshi.adapter(PagingLinksDto::class.java, emptySet(), "links")
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PagingDataResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): PagingDataResponseDto<D> {
    var data: List<D>? = null
    var links: PagingLinksDto? = null
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key repeated in the object overwrites the earlier value, and a key absent from it
        // leaves its field null.
        0 -> data = nullableMutableListOfDDtoAdapter.fromJson(reader)
        1 -> links = nullablePagingLinksDtoAdapter.fromJson(reader)
        2 -> code = nullableIntAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown pairs are skipped whole, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PagingDataResponseDto(
        data = data,
        links = links,
        code = code,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: PagingDataResponseDto<D>?) {
    if (value_ == null) {
      // Writing a null page throws instead of emitting JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMutableListOfDDtoAdapter.toJson(writer, value_.data)
    writer.name("links")
    nullablePagingLinksDtoAdapter.toJson(writer, value_.links)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
