package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class MediaDataModel(
    val id: String = "",
    val userId: String = "",
    val src: String = "",
    val url: UrlModel = UrlModel(),
    val type: String = "",
    val source: String = "",
    val size: String = "",
    val fileType: String = "",
    val category: String = "",
    val width: String = "",
    val height: String = "",
    val store: String = "",
    val thumbPattern: String = ""
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(src)
        url.writeToParcel(dest, flags)
        dest.writeString(type)
        dest.writeString(source)
        dest.writeString(size)
        dest.writeString(fileType)
        dest.writeString(category)
        dest.writeString(width)
        dest.writeString(height)
        dest.writeString(store)
        dest.writeString(thumbPattern)
    }

    companion object CREATOR : Parcelable.Creator<MediaDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaDataModel {
            return MediaDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                UrlModel.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
