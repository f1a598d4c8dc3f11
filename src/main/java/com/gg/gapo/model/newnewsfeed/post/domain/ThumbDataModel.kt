/*
 * Holds a thumbnail's type, source and size, maps it to a ThumbDataDto for the remote side, and
 * writes and reads it through an Android Parcel.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.ThumbDataDto

data class ThumbDataModel (
    var type: String?,
    var src: String?,
    var width: Int?,
    var height: Int?
) : Model, Parcelable{
    /**
     * The no-argument form fills in empty strings and zero sizes, not nulls.
     */
    constructor() : this("", "", 0, 0)

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return ThumbDataDto(type, src, width, height)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        // A null width is written as the flag 0 alone, while a width of 120 is written as 1 then
        // 120.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ThumbDataModel> {
        override fun createFromParcel(parcel: Parcel): ThumbDataModel {
            // Reads in writeToParcel's order: type, src, then for each size its flag and, only if
            // the flag is nonzero, its value.
            return ThumbDataModel(
                parcel.readString(), parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(), if(parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ThumbDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
