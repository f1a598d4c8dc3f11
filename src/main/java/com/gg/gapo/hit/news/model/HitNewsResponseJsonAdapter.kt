/*
 * Reads and writes HitNewsResponse by matching the capitalised keys Message and Data through one
 * Options table. Each value goes to a nullable string adapter or list adapter from Moshi. fromJson
 * fills local variables in whatever key order arrives and builds the response after the object
 * ends.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class HitNewsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HitNewsResponse>() {
  /**
   * The indices follow this order, so 0 is Message and 1 is Data in the when block below; a
   * lowercase key such as message matches neither.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "Data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfArticleAdapter: JsonAdapter<List<Article>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Article::class.java),
      emptySet(), "listArticle")

  /**
   * 37 is the exact length of GeneratedJsonAdapter(HitNewsResponse): 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HitNewsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): HitNewsResponse {
    var message: String? = null
    var listArticle: List<Article>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> listArticle = nullableListOfArticleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HitNewsResponse(
        message = message,
        listArticle = listArticle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HitNewsResponse?) {
    // A null response throws here instead of writing JSON null, and wrapping the adapter with
    // nullSafe() allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("Data")
    nullableListOfArticleAdapter.toJson(writer, value_.listArticle)
    writer.endObject()
  }
}
