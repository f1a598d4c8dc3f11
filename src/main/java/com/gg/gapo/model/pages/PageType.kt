/*
 * Describes a page type read from Gson JSON and passed through a Parcel. writeToParcel and the
 * CREATOR companion must stay in the same field order.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageType(
    @SerializedName("description") val description: String? = "",
    @SerializedName("type_id") val id: String? = "",
    @SerializedName("public_id") val publicId: Int? = null,
    @SerializedName("status") val status: PageTypeStatus? = PageTypeStatus.UNPUBLISHED,
    @SerializedName("title") val title: String? = "",
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        // Nullable values are preceded by a presence flag
        if (publicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publicId)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The status goes out through PageTypeStatus's own writer as its constant name, after
            // the presence flag.
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Android finds it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PageType> {
        override fun createFromParcel(parcel: Parcel): PageType {
            return parcel.createParcel()
        }

        override fun newArray(size: Int): Array<PageType?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.createParcel(): PageType {
            return PageType(
                description = readString(),
                id = readString(),
                publicId = if (readInt() == 0) null else readInt(),
                status = if (readInt() != 0) PageTypeStatus.CREATOR.createFromParcel(this) else null,
                title = readString()
            )
        }

    }
}
