/*
 * Holds one news item parsed from JSON by Moshi under capitalised field names, plus three mutable
 * fields with defaults, and copies every field to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable number,
 * boolean or object is preceded by an int flag, 0 for null and 1 for present. Nested slides and
 * the user are written inline by their own writeToParcel.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Article(
        @Json(name = "Id") val id: String,
        @Json(name = "Title") val title: String?,
        @Json(name = "Abstract") val subTitle: String?,
        @Json(name = "Type") val contentType: Int?,
        @Json(name = "Weight") val decorType: Int?,
        @Json(name = "PublishedAt") val publishedAt: Long?,
        @Json(name = "ThumbImageUrls") val imageUrls: MutableList<String>?,
        @Json(name = "PublisherId") val publisherId: String?,
        @Json(name = "PublisherShortName") val author: String?,
        @Json(name = "ListSlide") val listSlide: List<Article>?,
        @Json(name = "PostedUrl") val postedUrl: String?,
        var typeViewItem: Int? = 0,
        var user: User? = null,
        var isWillStartAnimScale: Boolean? = false
) : Parcelable {
    /**
     * Gives every field an empty, zero or false value except user, which stays null; both list
     * fields get fresh empty ArrayLists.
     */
    constructor() : this("", "", "", 0, 0, 0, ArrayList(), "", "", ArrayList(), "", 0, null, false)

    /**
     * Uses the same empty values as the no-argument constructor but keeps the given id, so
     * Article("42") has title "" and an empty imageUrls.
     */
    constructor(id: String) : this(id, "", "", 0, 0, 0, ArrayList(), "", "", ArrayList(), "", 0, null, false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.subTitle)
        // The flag comes before the value: a null contentType writes only 0, while 5 writes 1 then
        // 5. The reader uses the flag to decide whether a second int follows.
        if (this.contentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.contentType)
        }
        if (this.decorType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.decorType)
        }
        if (this.publishedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.publishedAt)
        }
        // writeStringList records a null list with its own marker, which createStringArrayList
        // turns back into null, so imageUrls needs no flag.
        dest.writeStringList(this.imageUrls)
        dest.writeString(this.publisherId)
        dest.writeString(this.author)
        // Slides are written as the flag, then the count, then each slide inline, so two slides
        // give 1, 2, slide one, slide two. A slide that has its own slides recurses depth first.
        if (listSlide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listSlide.size)
            for (slide in this.listSlide) {
                slide.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.postedUrl)
        if (this.typeViewItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.typeViewItem!!)
        }
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The user's fields follow the flag directly, at the spot where the reader calls
            // User.CREATOR.
            this.user!!.writeToParcel(dest, flags)
        }
        if (this.isWillStartAnimScale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // true is stored as 1 and false as 0 after the presence flag; the reader maps any
            // non-zero value back to true.
            dest.writeInt(if (this.isWillStartAnimScale!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Article> {
        /**
         * Kotlin evaluates these arguments left to right, so reads happen in exactly the write
         * order and each flag is read before its value. The id is forced non-null with !!, so a
         * parcel whose first string is null throws.
         */
        override fun createFromParcel(source: Parcel): Article = Article(source.readString()!!, source.readString(), source.readString(),
                if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readLong(),
                source.createStringArrayList(), source.readString(), source.readString(),
                if (source.readInt() == 0) null else {
                    val listSlideSize = source.readInt()
                    val tempListSlide = ArrayList<Article>(listSlideSize)
                    for (i in 0 until listSlideSize) {
                        // Each slide is rebuilt through the same Creator, mirroring the recursive
                        // write.
                        tempListSlide.add(Article.CREATOR.createFromParcel(source))
                    }
                    tempListSlide
                }, source.readString(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else source.readInt() != 0)

        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }
}
