/*
 * Converts UserCount to and from a JSON object keyed by post_count and friend_count. fromJson
 * fills nullable locals as the keys arrive and skips unknown keys. It throws if either count is
 * null or absent. toJson writes both keys in a fixed order.
 */
package com.gg.gapo.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserCount>() {
  /**
   * The indexes match the when branches: post_count is 0 and friend_count is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("post_count", "friend_count")

  /**
   * A single Int adapter serves both counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "postCount")

  /**
   * A capacity of 31 is the exact length: 21 for the prefix, 9 for UserCount and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UserCount").append(')') }

  override fun fromJson(reader: JsonReader): UserCount {
    var postCount: Int? = null
    var friendCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors give both the Kotlin name and the JSON key, such as postCount and post_count.
        0 -> postCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("postCount", "post_count", reader)
        1 -> friendCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("friendCount", "friend_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so an absent count is reported only once the whole object
    // has been read.
    return UserCount(
        postCount = postCount ?: throw Util.missingProperty("postCount", "post_count", reader),
        friendCount = friendCount ?: throw Util.missingProperty("friendCount", "friend_count",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserCount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("post_count")
    intAdapter.toJson(writer, value.postCount)
    writer.name("friend_count")
    intAdapter.toJson(writer, value.friendCount)
    writer.endObject()
  }
}
