package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.StatusVerify

data class PageModel(
    val id: String = "",
    val pageId: String = "",
    val type: Int = 0,
    val title: String = "",
    val alias: String = "",
    val avatar: String = "",
    val avatarThumbPattern: String = "",
    val statusVerify: Int = StatusVerify.WAITING.value,
    val isLike: Int = 0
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
        dest.writeString(pageId)
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(alias)
        dest.writeString(avatar)
        dest.writeString(avatarThumbPattern)
        dest.writeInt(statusVerify)
        dest.writeInt(isLike)
    }

    companion object CREATOR : Parcelable.Creator<PageModel> {
        override fun createFromParcel(parcel: Parcel): PageModel {
            return PageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PageModel?> {
            return arrayOfNulls(size)
        }
    }
}
