/*
 * Holds an article's title, abstract, publisher, publish time, content items, logo and link. Moshi
 * reads it from JSON through its generated adapter, and Android passes it between components as a
 * Parcelable. The Parcel constructor must read values in exactly the order writeToParcel writes
 * them. The nullable Long and the list are each preceded by an int flag. The list is then written
 * as a count followed by each ArticleContentItem's own parcel data.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleDetail(
		@Json(name = "Title")
		val title: String?,
		@Json(name = "Abstract")
		val subTitle: String?,
		@Json(name = "OriginalPublisher")
		val publisherName: String?,
		@Json(name = "PublishedAt")
		val postedTime: Long?,
		@Json(name = "Contents")
		var contents: MutableList<ArticleContentItem>?,
		@Json(name = "LogoUrl")
		val logoUrl: String?,
		@Json(name = "OriginalLink")
		val postedUrl: String?,
		) : Parcelable {
	/**
	 * Reads in writeToParcel's order. A flag of 0 returns null without reading a Long, for example
	 * when postedTime was null and no Long was written.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt()==0) null else parcel.readLong(),
			if (parcel.readInt()==0) null else arrayListOf<ArticleContentItem>().apply {
				// A count of 0 gives an empty list. This differs from null, which is marked by
				// flag 0 before the count.
				repeat(parcel.readInt()) {
					add(ArticleContentItem.CREATOR.createFromParcel(parcel))
				}
			},
			parcel.readString(),
			parcel.readString()
	) {

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(subTitle)
		parcel.writeString(publisherName)
		parcel.writeInt(if (postedTime == null) 0 else 1)
		if (postedTime != null)
			parcel.writeLong(postedTime)
		parcel.writeInt(if (contents == null) 0 else 1)
		if (contents != null) {
			// contents is a var, so Kotlin cannot smart-cast it after the null check, and !! is
			// used instead.
			parcel.writeInt(contents!!.size)
			contents!!.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(logoUrl)
		parcel.writeString(postedUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ArticleDetail> {
		override fun createFromParcel(parcel: Parcel): ArticleDetail {
			return ArticleDetail(parcel)
		}

		override fun newArray(size: Int): Array<ArticleDetail?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ArticleDetail> = Creator()
	}
}
