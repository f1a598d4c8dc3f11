/*
 * Describes a page as parsed by Gson from keys such as "alias", "avatar", "is_like" and
 * "status_verify". It is moved between Android components as a Parcelable. Four strings are
 * written in field order, then isLike as a presence flag and value, then pageId, then statusVerify
 * as flag and value, then title. Creator must read back in exactly that sequence, since a parcel
 * carries no field names.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class PageDto(

        @SerializedName("alias")
        var alias: String? = "",

        @SerializedName("avatar")
        var avatar: String? = "",

        @SerializedName("avatar_thumb_pattern")
        var avatarThumbPattern: String? = "",

        @SerializedName("id")
        var id: String? = "",

        @SerializedName("is_like")
        var isLike: Int? = 0,

        @SerializedName("page_id")
        var pageId: String? = "",

        @SerializedName("status_verify")
        var statusVerify: Int? = 0,

        @SerializedName("title")
        var title: String? = ""
) : Dto, Parcelable {
    override fun mapToDomainModel(): Model {
        // do not use
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings are written directly because writeString records null on its own, so no presence
        // flag is needed for them.
        out.writeString(alias)
        out.writeString(avatar)
        out.writeString(avatarThumbPattern)
        out.writeString(id)
        // Nullable ints are written as a presence flag followed by the value
        val isLike = isLike
        if (isLike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isLike)
        }
        out.writeString(pageId)
        val statusVerify = statusVerify
        if (statusVerify == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusVerify)
        }
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<PageDto> {
        override fun createFromParcel(parcel: Parcel): PageDto {
            // Starts from a default instance and overwrites every property, so the defaults of ""
            // and 0 never survive. For example, an isLike written as null reads flag 0 and comes
            // back null, not 0.
            return PageDto().apply {
                alias = parcel.readString()
                avatar = parcel.readString()
                avatarThumbPattern = parcel.readString()
                id = parcel.readString()
                // The second readInt runs only when the flag is non-zero, keeping the read
                // position aligned with the write side.
                isLike = if (parcel.readInt() == 0) null else parcel.readInt()
                pageId = parcel.readString()
                statusVerify = if (parcel.readInt() == 0) null else parcel.readInt()
                title = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<PageDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds this static field by name when it recreates a PageDto from a parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageDto> = Creator()
    }
}
