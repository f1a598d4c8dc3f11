package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.comment.StickerDto
import com.gg.gapo.model.ModelConverter

data class StickerModel(
    val type: String = "",
    val stickerId: String = "",
    val src: String = ""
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
        dest.writeString(type)
        dest.writeString(stickerId)
        dest.writeString(src)
    }

    companion object CREATOR : Parcelable.Creator<StickerModel> {
        override fun createFromParcel(parcel: Parcel): StickerModel {
            return StickerModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StickerModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The stickers of a comment's media JSON (a list of {type, sticker_id, src}), as the comment
 * sticker picker writes it.
 */
fun String.getListStickerFromString(): List<StickerModel> =
    ModelConverter.fromJson<List<StickerDto>>(this)?.map { it.mapToDomainModel() } ?: emptyList()
