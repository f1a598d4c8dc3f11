/*
 * Reads and writes PostCount as a JSON object with four int keys. fromJson stores each recognised
 * key in a nullable local and skips unknown keys. It builds the PostCount only after the object
 * closes. It throws if any key is absent or holds an explicit null, so every count must be
 * present. toJson always writes all four keys in a fixed order, and one shared Int adapter handles
 * every field in both directions.
 */
package com.gg.gapo.model.newsfeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCount>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("react_count", "comment_count",
      "view_count", "share_count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "reactCount")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PostCount").append(')') }

  public override fun fromJson(reader: JsonReader): PostCount {
    // Locals start null so that a value still null after the loop proves its key never appeared.
    var reactCount: Int? = null
    var commentCount: Int? = null
    var viewCount: Int? = null
    var shareCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of defaulting to zero. A repeated key
        // simply overwrites the earlier value.
        0 -> reactCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reactCount", "react_count", reader)
        1 -> commentCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("commentCount", "comment_count", reader)
        2 -> viewCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("viewCount", "view_count", reader)
        3 -> shareCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shareCount", "share_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here. For example, {"react_count":1,"comment_count":2,"view_count":3}
    // fails on share_count.
    return PostCount(
        reactCount = reactCount ?: throw Util.missingProperty("reactCount", "react_count", reader),
        commentCount = commentCount ?: throw Util.missingProperty("commentCount", "comment_count",
            reader),
        viewCount = viewCount ?: throw Util.missingProperty("viewCount", "view_count", reader),
        shareCount = shareCount ?: throw Util.missingProperty("shareCount", "share_count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostCount?) {
    if (value_ == null) {
      // Null input is rejected; callers must wrap this adapter in nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("react_count")
    intAdapter.toJson(writer, value_.reactCount)
    writer.name("comment_count")
    intAdapter.toJson(writer, value_.commentCount)
    writer.name("view_count")
    intAdapter.toJson(writer, value_.viewCount)
    writer.name("share_count")
    intAdapter.toJson(writer, value_.shareCount)
    writer.endObject()
  }
}
