/*
 * Converts UserLike to and from JSON objects keyed user, react_type and relation, using one
 * adapter per property from the given Moshi. Reading collects values into locals and builds the
 * object only after the JSON object ends. user and react_type may be absent or null, while
 * relation must be present and non-null. Writing always emits all three keys.
 */
package com.gg.gapo.model.reponse

import com.gg.gapo.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi `JsonAdapter` for [UserLike].
 */
public class UserLikeJsonAdapter(moshi: Moshi) : JsonAdapter<UserLike>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "react_type", "relation")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  /**
   * The boxed Integer type lets this adapter carry a JSON null for reactStatus.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reactStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "relation")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("UserLike").append(')') }

  override fun fromJson(reader: JsonReader): UserLike {
    var user: User? = null
    var reactStatus: Int? = null
    var relation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = nullableUserAdapter.fromJson(reader)
        1 -> reactStatus = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for relation fails here at once, while a missing relation fails
        // only after the whole object has been read.
        2 -> relation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
            "relation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the user or react_type key is absent, its local stays null and is passed as null.
    return UserLike(
        user = user,
        reactStatus = reactStatus,
        relation = relation ?: throw Util.missingProperty("relation", "relation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserLike?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.name("react_type")
    nullableIntAdapter.toJson(writer, value_.reactStatus)
    writer.name("relation")
    stringAdapter.toJson(writer, value_.relation)
    writer.endObject()
  }
}
