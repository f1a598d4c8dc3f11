/*
 * Holds a user's five activity counters, which Gson fills from snake_case JSON keys. The model can
 * travel between Android components as a Parcelable or become a CountDto for the remote layer. The
 * Parcel constructor and writeToParcel must handle the five ints in the same order, because a
 * Parcel stores values by position without keys.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.CountDto
import com.google.gson.annotations.SerializedName

data class CountDataModel(
    @SerializedName("post_count")
    var postCount: Int = 0,
    @SerializedName("react_count")
    var reactCount: Int = 0,
    @SerializedName("share_count")
    var shareCount: Int = 0,
    @SerializedName("friend_count")
    var friendCount: Int = 0,
    @SerializedName("follow_count")
    var followCount: Int = 0
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional, so they must match CountDto's parameter order: post, react,
        // share, friend, follow.
        return CountDto(postCount, reactCount, shareCount, friendCount, followCount)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postCount)
        parcel.writeInt(reactCount)
        parcel.writeInt(shareCount)
        parcel.writeInt(friendCount)
        parcel.writeInt(followCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances, and it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CountDataModel> {
        override fun createFromParcel(parcel: Parcel): CountDataModel {
            return CountDataModel(parcel)
        }

        override fun newArray(size: Int): Array<CountDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
