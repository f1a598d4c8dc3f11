/*
 * Converts PostResponse to and from JSON for Moshi using the keys name, message, code, post_id and
 * post. fromJson walks the object once, matches each key by its index in options and hands the
 * value to a nullable delegate adapter. toJson writes all five keys in that same order and passes
 * null fields on to the delegates. A null field is therefore written through its delegate rather
 * than skipped.
 */
package com.gg.gapo.model.post_creator

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostResponse>() {
  /**
   * Each name's index in this list is its branch number in the when in fromJson, so the list and
   * the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "code",
      "post_id", "post")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which reads a JSON null as null
   * rather than failing the way a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val nullablePostDtoAdapter: JsonAdapter<PostDto?> = moshi.adapter(PostDto::class.java,
      emptySet(), "post")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PostResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PostResponse {
    var name: String? = null
    var message: String? = null
    var code: Int? = null
    var postId: String? = null
    var post: PostDto? = null

    reader.beginObject()
    // A key that appears twice overwrites its earlier value, and a key absent from the JSON leaves
    // its variable null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> code = nullableIntAdapter.fromJson(reader)
        3 -> postId = nullableStringAdapter.fromJson(reader)
        4 -> post = nullablePostDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostResponse(
        name = name,
        message = message,
        code = code,
        postId = postId,
        post = post
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PostResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("post_id")
    nullableStringAdapter.toJson(writer, value_.postId)
    writer.name("post")
    nullablePostDtoAdapter.toJson(writer, value_.post)
    writer.endObject()
  }
}
