/*
 * Carries five profile counters for posts, reactions, shares, friends and follows as Gson reads
 * them, maps them to a CountDataModel, and parcels them. Each counter is written as a flag int,
 * followed by the value when the flag is 1. The constructor reads the five pairs in the same order
 * writeToParcel writes them.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.CountDataModel
import com.google.gson.annotations.SerializedName

data class CountDto(
    @SerializedName("post_count")
    var postCount: Int?,
    @SerializedName("react_count")
    var reactCount: Int?,
    @SerializedName("share_count")
    var shareCount: Int?,
    @SerializedName("friend_count")
    var friendCount: Int?,
    @SerializedName("follow_count")
    var followCount: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Any counter missing from the response becomes 0, so the domain model holds no nulls and
        // a missing counter looks the same as a real zero.
        return CountDataModel(
            postCount = postCount ?: 0,
            reactCount = reactCount ?: 0,
            shareCount = shareCount ?: 0,
            friendCount = friendCount ?: 0,
            followCount = followCount ?: 0
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        postCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        reactCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        shareCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        friendCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        followCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountDto> {
            override fun createFromParcel(parcel: Parcel): CountDto {
                return CountDto(parcel)
            }

            override fun newArray(size: Int): Array<CountDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
