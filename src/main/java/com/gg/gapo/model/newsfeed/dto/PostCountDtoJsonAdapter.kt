/*
 * Converts JSON objects holding four snake_case count keys to and from PostCountDto using Moshi.
 * Reading matches each key against a prebuilt options table and hands the value to one shared
 * nullable Int adapter. Writing emits the four keys in a fixed order through that same adapter,
 * and a null top-level value is rejected.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostCountDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCountDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is react, 1 comment, 2 view,
   * 3 share.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("react_count",
      "comment_count", "view_count", "share_count")

  /**
   * One Int? adapter serves all four fields, and "reactCount" is passed only as its name argument.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reactCount")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PostCountDto").append(')') }

  /**
   * A key missing from the JSON leaves its field null, and a repeated key keeps its last value.
   * For example, {"view_count":5,"x":1} gives viewCount 5 with the others null, because "x" is
   * skipped.
   */
  override fun fromJson(reader: JsonReader): PostCountDto {
    reader.beginObject()
    var reactCount: Int? = null
    var commentCount: Int? = null
    var viewCount: Int? = null
    var shareCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reactCount = nullableIntAdapter.fromJson(reader)
        1 -> commentCount = nullableIntAdapter.fromJson(reader)
        2 -> viewCount = nullableIntAdapter.fromJson(reader)
        3 -> shareCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostCountDto(
        reactCount = reactCount,
        commentCount = commentCount,
        viewCount = viewCount,
        shareCount = shareCount
    )
  }

  /**
   * All four names are passed to the writer even when a count is null.
   */
  override fun toJson(writer: JsonWriter, value_: PostCountDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("react_count")
    nullableIntAdapter.toJson(writer, value_.reactCount)
    writer.name("comment_count")
    nullableIntAdapter.toJson(writer, value_.commentCount)
    writer.name("view_count")
    nullableIntAdapter.toJson(writer, value_.viewCount)
    writer.name("share_count")
    nullableIntAdapter.toJson(writer, value_.shareCount)
    writer.endObject()
  }
}
