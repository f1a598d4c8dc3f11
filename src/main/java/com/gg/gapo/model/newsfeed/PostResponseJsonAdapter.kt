/*
 * Reads and writes PostResponse as a JSON object. Every field goes through a nullable adapter, so
 * absent or null keys just leave that property null, and fromJson never fails on them. Unknown
 * keys are skipped. toJson names all five keys in a fixed order. The nested post object is handed
 * to whatever adapter Moshi supplies for PostDto.
 */
package com.gg.gapo.model.newsfeed

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "message", "code",
      "post_id", "post")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null can come back as null rather
   * than failing as a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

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
    while (reader.hasNext()) {
      // The branch numbers match the order of names in options. Because every field is nullable,
      // this loop has no null checks and the result needs no missing-key checks.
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

  public override fun toJson(writer: JsonWriter, value_: PostResponse?) {
    // Only a null PostResponse itself is rejected; null fields inside it are allowed.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // Null fields are written through JsonWriter.nullValue(). Unless the writer has serializeNulls
    // enabled, Moshi then drops both the null and its name.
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
