/*
 * Converts between ArticleContentItem and a JSON object with the keys Tag, Text, Width, Height,
 * Url and ThumbUrl, using Moshi's streaming reader and writer. fromJson matches each key against a
 * fixed options table and hands the value to a nullable String or Int adapter. toJson writes the
 * same six keys in a fixed order through the same adapters.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleContentItemJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleContentItem>() {

	/**
	 * The position of each name is the index selectName returns, so it must match the when
	 * branches in fromJson: 0 is Tag and 5 is ThumbUrl.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Tag", "Text", "Width", "Height",
			"Url", "ThumbUrl")

	/**
	 * Tag, Text, Url and ThumbUrl all use this one String adapter.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "tag")

	/**
	 * javaObjectType asks for the boxed Integer type, so the adapter can carry null instead of
	 * needing a primitive int.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "width")

	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("ArticleContentItem").append(')') }

	/**
	 * Every local starts as null. A key missing from the JSON leaves its property null, and a
	 * repeated key overwrites the earlier value.
	 */
	override fun fromJson(reader: JsonReader): ArticleContentItem {
		var tag: String? = null
		var text: String? = null
		var width: Int? = null
		var height: Int? = null
		var srcUrl: String? = null
		var thumbUrl: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A name that is not in options gives -1, which skips that key and its value. The item
			// is still built from the keys that were found.
			when (reader.selectName(options)) {
				0 -> tag = nullableStringAdapter.fromJson(reader)
				1 -> text = nullableStringAdapter.fromJson(reader)
				2 -> width = nullableIntAdapter.fromJson(reader)
				3 -> height = nullableIntAdapter.fromJson(reader)
				4 -> srcUrl = nullableStringAdapter.fromJson(reader)
				5 -> thumbUrl = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// No field is required, so an empty object {} gives an item whose six properties are all
		// null.
		return ArticleContentItem(
				tag = tag,
				text = text,
				width = width,
				height = height,
				srcUrl = srcUrl,
				thumbUrl = thumbUrl
		)
	}

	override fun toJson(writer: JsonWriter, value_: ArticleContentItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Tag")
		nullableStringAdapter.toJson(writer, value_.tag)
		writer.name("Text")
		nullableStringAdapter.toJson(writer, value_.text)
		writer.name("Width")
		nullableIntAdapter.toJson(writer, value_.width)
		writer.name("Height")
		nullableIntAdapter.toJson(writer, value_.height)
		writer.name("Url")
		nullableStringAdapter.toJson(writer, value_.srcUrl)
		writer.name("ThumbUrl")
		nullableStringAdapter.toJson(writer, value_.thumbUrl)
		writer.endObject()
	}
}
