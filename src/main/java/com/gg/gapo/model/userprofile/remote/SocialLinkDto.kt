/*
 * Holds four optional social link strings read from JSON and maps them to a SocialLinkDataModel.
 * It implements Parcelable so the object can be passed between Android components, writing and
 * reading the strings in declaration order.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.SocialLinkDataModel
import com.google.gson.annotations.SerializedName

data class SocialLinkDto(
    @SerializedName("facebook") var facebook: String?,
    @SerializedName("instagram") var instagram: String?,
    @SerializedName("tiktok") var tiktok: String?,
    @SerializedName("youtube") var youtube: String?
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        // Any missing link becomes an empty string, so the domain model always gets four non-null
        // values.
        return SocialLinkDataModel(
            facebook ?: "",
            instagram ?: "",
            tiktok ?: "",
            youtube ?: ""
        )
    }

    /**
     * writeString accepts null, so no presence flag is needed here, unlike the nullable number
     * fields in the sibling DTOs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(facebook)
        out.writeString(instagram)
        out.writeString(tiktok)
        out.writeString(youtube)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLinkDto> = object : Parcelable.Creator<SocialLinkDto> {
            // Reads run in the same order as writeToParcel's writes, and a written null comes back
            // as null.
            override fun createFromParcel(parcel: Parcel) = SocialLinkDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SocialLinkDto>(size)
        }
    }
}
