/*
 * Parses and writes CommentCount JSON by hand: fromJson matches the object's keys against a fixed
 * option table, and toJson writes both counts back under the same snake_case keys.
 */
package com.gg.gapo.model.newsfeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCount>() {
  /**
   * Option indexes match the when branches in fromJson: 0 is reply_count and 1 is react_count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reply_count", "react_count")

  /**
   * One Int adapter from Moshi serves both counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "replyCount")

  /**
   * 34 is only the starting capacity of the string builder.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CommentCount").append(')')
    }

  public override fun fromJson(reader: JsonReader): CommentCount {
    // Nullable holders tell a key that never appeared apart from one that was read, so missing
    // keys can be reported after the loop.
    var replyCount: Int? = null
    var reactCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a count throws instead of defaulting to 0.
        0 -> replyCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("replyCount", "reply_count", reader)
        1 -> reactCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reactCount", "react_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required; if either is absent, construction throws a missing-property error
    // naming it.
    return CommentCount(
        replyCount = replyCount ?: throw Util.missingProperty("replyCount", "reply_count", reader),
        reactCount = reactCount ?: throw Util.missingProperty("reactCount", "react_count", reader)
    )
  }

  /**
   * Writes reply_count before react_count, each through the shared Int adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: CommentCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reply_count")
    intAdapter.toJson(writer, value_.replyCount)
    writer.name("react_count")
    intAdapter.toJson(writer, value_.reactCount)
    writer.endObject()
  }
}
