/*
 * Holds one piece of an article's body parsed from JSON (a tag, text, a size and two URLs) and
 * copies it through an Android Parcel. Strings are written directly. Width and height each get a
 * 0/1 presence flag before the value, and the Creator must read the fields back in the same order.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleContentItem(
        @Json(name = "Tag") val tag: String?,
        @Json(name = "Text") val text: String?,
        @Json(name = "Width") val width: Int?,
        @Json(name = "Height") val height: Int?,
        @Json(name = "Url") val srcUrl: String?,
        @Json(name = "ThumbUrl") val thumbUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(text)
        // A width of 320 writes 1 then 320, while a null width writes only 0. The reader's first
        // readInt decides whether it takes a second one.
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }

        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        dest.writeString(srcUrl)
        dest.writeString(thumbUrl)
    }

    class Creator : Parcelable.Creator<ArticleContentItem> {

        override fun createFromParcel(source: Parcel): ArticleContentItem {
            // The argument order matches writeToParcel. A change to either side must be made to
            // the other as well, or every later field is read from the wrong position.
            return ArticleContentItem(source.readString(), source.readString(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ArticleContentItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleContentItem> = Creator()
    }
}
