/*
 * Holds four nullable post counters read from snake_case JSON keys by Gson. It passes them between
 * Android components as a Parcelable and converts them to the domain CountsModel. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them: comment, react,
 * share, then view.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.google.gson.annotations.SerializedName

data class CountsDto(
    @SerializedName("comment_count")
    var commentCount: Int? = 0,
    @SerializedName("react_count")
    var reactCount: Int? = 0,
    @SerializedName("share_count")
    var shareCount: Int? = 0,
    @SerializedName("view_count")
    var viewCount: Int? = 0
) : Dto, Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Copies the four counts unchanged into CountsModel, nulls included, in comment, react, share,
     * view order.
     */
    override fun mapToDomainModel(): CountsModel {
        return CountsModel(this.commentCount, this.reactCount, this.shareCount, this.viewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A count of 5 is written as 1 then 5, while a null count writes only 0, so the reading
     * constructor skips its second read for that field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        commentCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        reactCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        shareCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        viewCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * The companion is named CREATOR because the Parcelable framework looks up that field to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CountsDto> {
        override fun createFromParcel(parcel: Parcel): CountsDto {
            return CountsDto(parcel)
        }

        override fun newArray(size: Int): Array<CountsDto?> {
            return arrayOfNulls(size)
        }
    }
}
