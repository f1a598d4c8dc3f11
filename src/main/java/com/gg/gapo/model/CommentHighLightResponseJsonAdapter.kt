/*
 * Converts CommentHighLightResponse to and from JSON for Moshi. fromJson maps data to a List of
 * CommentDto and next and prev to strings. toJson writes the three keys back in the same order. No
 * key is required, so an empty object or JSON nulls give an instance whose properties are all
 * null.
 */
package com.gg.gapo.model

import com.gg.gapo.model.newsfeed.dto.CommentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("NAME_SHADOWING", "unused")
class CommentHighLightResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentHighLightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "next", "prev")

  /**
   * Types.newParameterizedType builds List<CommentDto>, so Moshi resolves a list adapter for
   * CommentDto elements.
   */
  private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
      (moshi.adapter<List<CommentDto>?>(Types.newParameterizedType(List::class.java,
      CommentDto::class.java), emptySet<Annotation>(), "data") as JsonAdapter<List<CommentDto>?>)

  /**
   * next and prev share this one adapter, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      (moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "next") as
      JsonAdapter<String?>)

  /**
   * 46 is 21 for the prefix, 24 for CommentHighLightResponse and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CommentHighLightResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): CommentHighLightResponse {
    var data: List<CommentDto>? = null
    var next: String? = null
    var prev: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfCommentDtoAdapter.fromJson(reader)
        1 -> next = nullableStringAdapter.fromJson(reader)
        2 -> prev = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its local null, and nothing is checked here, unlike the required code
    // and message in BaseResponse.
    return CommentHighLightResponse(
        data = data,
        next = next,
        prev = prev
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentHighLightResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCommentDtoAdapter.toJson(writer, value_.data)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.prev)
    writer.endObject()
  }
}
