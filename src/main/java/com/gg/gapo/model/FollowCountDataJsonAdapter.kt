/*
 * Converts FollowCountData to and from a JSON object whose only key is "new_post". fromJson walks
 * every name in the object, matches it against the prebuilt options, and skips unknown names. The
 * integer must be present and non-null, or reading fails. toJson writes the same single key back.
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FollowCountDataJsonAdapter(moshi: Moshi) : JsonAdapter<FollowCountData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("new_post")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "newPost")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FollowCountData").append(')') }

  override fun fromJson(reader: JsonReader): FollowCountData {
    var newPost: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "new_post". A JSON null here throws at once, instead of being treated as
        // missing.
        0 -> newPost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPost",
            "new_post", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FollowCountData(
        newPost = newPost ?: throw Util.missingProperty("newPost", "new_post", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowCountData?) {
    // Null top-level values are refused here, and wrapping the adapter with nullSafe() writes JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new_post")
    intAdapter.toJson(writer, value_.newPost)
    writer.endObject()
  }
}
