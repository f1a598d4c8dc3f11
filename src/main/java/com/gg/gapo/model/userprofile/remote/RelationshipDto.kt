/*
 * Carries a relationship title and a privacy value from JSON and maps them to a
 * RelationshipDataModel. It parcels them in a fixed order, with the nullable privacy written
 * behind a 0/1 presence flag that createFromParcel reads back first.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.RelationshipDataModel
import com.google.gson.annotations.SerializedName

data class RelationshipDto(
    @SerializedName("title") var title: String?,
    @SerializedName("privacy") var privacy: Int?
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        // A null title becomes an empty string. privacy is passed to
        // UserProfileUtils.getDefaultPrivacy as it is, even when null.
        return RelationshipDataModel(title ?: "", UserProfileUtils.getDefaultPrivacy(privacy))
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A flag of 0 alone encodes null, and a flag of 1 is followed by the value.
        if (privacy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(privacy!!)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationshipDto> = object : Parcelable.Creator<RelationshipDto> {
            override fun createFromParcel(parcel: Parcel) = RelationshipDto(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<RelationshipDto>(size)
        }
    }
}
