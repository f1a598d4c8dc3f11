/*
 * Wraps a Message string and an optional ArticleDetail, read from the JSON key Data, and can be
 * passed through an Android Parcel. The parcel holds the message, then an int flag, then the
 * detail's own parcel data only when the flag is 1.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleDetailResponse(
		@Json(name = "Message")
		val message: String?,
		@Json(name = "Data")
		val articleDetail: ArticleDetail?
) : Parcelable {
	/**
	 * The flag is read first. A value of 0 means no ArticleDetail data follows, so none is read.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt()==0) null else ArticleDetail.CREATOR.createFromParcel(parcel)
	) {

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		parcel.writeInt(if (articleDetail == null) 0 else 1)
		// When articleDetail is null, nothing is written after flag 0, which is what the
		// constructor expects.
		articleDetail?.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ArticleDetailResponse> {
		override fun createFromParcel(parcel: Parcel): ArticleDetailResponse {
			return ArticleDetailResponse(parcel)
		}

		override fun newArray(size: Int): Array<ArticleDetailResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ArticleDetailResponse> = Creator()
	}
}
