/*
 * Carries a page's post and user counts and parcels them as two longs, postCount first.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

class PageCountModel(
    @SerializedName("post_count")
    var postCount: Long,
    @SerializedName("user_count")
    var userCount: Long
) : Model, Parcelable {

    /**
     * createFromParcel reads these two longs in the same order, so swapping them here would swap
     * the counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(postCount)
        parcel.writeLong(userCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as the static CREATOR field that
     * Android looks up when reading a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PageCountModel> {
        override fun createFromParcel(parcel: Parcel): PageCountModel {
            return PageCountModel(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<PageCountModel?> {
            return arrayOfNulls(size)
        }
    }
}
