/*
 * Converts between ArticleDetailResponse and a JSON object with a Message string and a Data
 * object. The Data object is decoded by the ArticleDetail adapter Moshi resolves, so a whole
 * response is parsed in one pass. Unknown keys are skipped, and toJson writes both keys in a fixed
 * order.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDetailResponse>() {

	/**
	 * Index 0 is Message and index 1 is Data, matching the branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Message", "Data")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "message")

	private val nullableArticleDetailAdapter: JsonAdapter<ArticleDetail?> =
			moshi.adapter(ArticleDetail::class.java, emptySet(), "articleDetail")

	override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("ArticleDetailResponse").append(')') }

	/**
	 * If Data is absent or null, articleDetail stays null, and the response is still returned with
	 * just its message.
	 */
	override fun fromJson(reader: JsonReader): ArticleDetailResponse {
		var message: String? = null
		var articleDetail: ArticleDetail? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> message = nullableStringAdapter.fromJson(reader)
				1 -> articleDetail = nullableArticleDetailAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ArticleDetailResponse(
				message = message,
				articleDetail = articleDetail
		)
	}

	/**
	 * A null response is rejected. Writing nullable values requires wrapping the adapter with
	 * nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value_: ArticleDetailResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Message")
		nullableStringAdapter.toJson(writer, value_.message)
		writer.name("Data")
		nullableArticleDetailAdapter.toJson(writer, value_.articleDetail)
		writer.endObject()
	}
}
