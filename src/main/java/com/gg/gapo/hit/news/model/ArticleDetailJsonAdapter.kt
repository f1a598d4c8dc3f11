/*
 * Converts between ArticleDetail and a JSON object keyed Title, Abstract, OriginalPublisher,
 * PublishedAt, Contents, LogoUrl and OriginalLink. fromJson walks the object once and matches each
 * name by index against the options table. Strings, the Long and the Contents list each go to
 * their own Moshi adapter. The list adapter in turn uses whatever adapter Moshi resolves for
 * ArticleContentItem. toJson writes the seven keys in a fixed order through the same adapters.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDetail>() {

	/**
	 * The order here defines the index each key maps to in fromJson, for example 3 is PublishedAt
	 * and 4 is Contents.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Title", "Abstract",
			"OriginalPublisher", "PublishedAt", "Contents", "LogoUrl", "OriginalLink")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")

	/**
	 * The boxed Long type lets a JSON null or an absent key become null rather than a primitive
	 * default.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
			emptySet(), "postedTime")

	/**
	 * The generic List<ArticleContentItem> type is built at runtime with
	 * Types.newParameterizedType, because a plain Class cannot express the element type.
	 */
	private val nullableListOfArticleContentItemAdapter: JsonAdapter<MutableList<ArticleContentItem>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, ArticleContentItem::class.java),
					emptySet(), "contents")

	override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ArticleDetail").append(')') }

	/**
	 * Every local starts as null, so missing keys stay null and a repeated key keeps its last
	 * value. For example, {"Title":"A","Extra":1} gives title "A" and all other properties null,
	 * and Extra is skipped.
	 */
	override fun fromJson(reader: JsonReader): ArticleDetail {
		var title: String? = null
		var subTitle: String? = null
		var publisherName: String? = null
		var postedTime: Long? = null
		var contents: MutableList<ArticleContentItem>? = null
		var logoUrl: String? = null
		var postedUrl: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> title = nullableStringAdapter.fromJson(reader)
				1 -> subTitle = nullableStringAdapter.fromJson(reader)
				2 -> publisherName = nullableStringAdapter.fromJson(reader)
				3 -> postedTime = nullableLongAdapter.fromJson(reader)
				// A JSON null here gives contents null, while [] gives an empty list.
				4 -> contents = nullableListOfArticleContentItemAdapter.fromJson(reader)
				5 -> logoUrl = nullableStringAdapter.fromJson(reader)
				6 -> postedUrl = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ArticleDetail(
				title = title,
				subTitle = subTitle,
				publisherName = publisherName,
				postedTime = postedTime,
				contents = contents,
				logoUrl = logoUrl,
				postedUrl = postedUrl
		)
	}

	/**
	 * A null value is rejected outright. Writing a nullable value needs the adapter wrapped with
	 * nullSafe(), as the message says.
	 */
	override fun toJson(writer: JsonWriter, value_: ArticleDetail?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Title")
		nullableStringAdapter.toJson(writer, value_.title)
		writer.name("Abstract")
		nullableStringAdapter.toJson(writer, value_.subTitle)
		writer.name("OriginalPublisher")
		nullableStringAdapter.toJson(writer, value_.publisherName)
		writer.name("PublishedAt")
		nullableLongAdapter.toJson(writer, value_.postedTime)
		writer.name("Contents")
		nullableListOfArticleContentItemAdapter.toJson(writer, value_.contents)
		writer.name("LogoUrl")
		nullableStringAdapter.toJson(writer, value_.logoUrl)
		writer.name("OriginalLink")
		nullableStringAdapter.toJson(writer, value_.postedUrl)
		writer.endObject()
	}
}
