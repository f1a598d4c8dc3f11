/*
 * Holds four nullable fields read from JSON through Gson keys, converts them to a
 * PreviewLinkModel, and moves them across Android Parcels. writeToParcel and
 * Creator.createFromParcel must stay in step: three strings in declared order, then an int flag,
 * then the nested ThumbDataDto payload only when the flag is set.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.google.gson.annotations.SerializedName

data class PreviewLinkDto(
    @SerializedName("src") val src: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("thumb") val thumb: ThumbDataDto?
) : Dto, Parcelable {
    /**
     * A null thumb stays null and is not mapped; a present thumb's mapped result is cast to
     * ThumbDataModel?.
     */
    override fun mapToDomainModel(): PreviewLinkModel {
        return PreviewLinkModel(
            src = src,
            title = title,
            type = type,
            thumb = thumb?.mapToDomainModel() as ThumbDataModel?
        )
    }

   class Creator : Parcelable.Creator<PreviewLinkDto> {
       /**
        * Reads in writeToParcel's order. Any nonzero flag means a thumb follows, and a zero flag
        * means nothing more is read.
        */
       override fun createFromParcel(parcel: Parcel) = PreviewLinkDto(
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           if (parcel.readInt() == 0) null else ThumbDataDto.CREATOR.createFromParcel(parcel)
       )

       override fun newArray(size: Int): Array<PreviewLinkDto?> {
           return arrayOfNulls(size)
       }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewLinkDto> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(src)
            writeString(title)
            writeString(type)
            // The flag tells createFromParcel whether thumb bytes follow, so a null thumb
            // round-trips as null.
            if (thumb == null) {
                writeInt(0)
            } else {
                writeInt(1)
                thumb.writeToParcel(parcel, flags)
            }
        }
    }
}
