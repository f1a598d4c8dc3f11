/*
 * Holds two format strings as a Parcelable model that can also be converted into an
 * AvailableFormatDto for the remote side.
 */
package com.gg.gapo.model.media

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.AvailableFormatDto
import com.google.gson.annotations.SerializedName

data class AvailableFormat(
    @SerializedName("mHd")
    val mHd: String = "",
    @SerializedName("hd")
    val hd: String = "",
) : Parcelable, Model {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the values back in this same order, mHd then hd.
        parcel.writeString(mHd)
        parcel.writeString(hd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AvailableFormat> {
        override fun createFromParcel(parcel: Parcel): AvailableFormat {
            // The !! relies on both values having been written non-null, as writeToParcel always
            // does.
            return AvailableFormat(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AvailableFormat?> {
            return arrayOfNulls(size)
        }
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional: mHd first, then hd.
        return AvailableFormatDto(
            mHd, hd
        )
    }
}
