/*
 * Describes a post background as a Gson-mapped record plus two local flags, isSelect and
 * isMaxLength, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair. The reader takes values in exactly the order the writer
 * puts them out. Adding, removing or reordering a field must therefore change both of them and the
 * constructor's positional order together. cloneBackground builds a reduced copy that marks
 * selection against a given id.
 */
package com.gg.gapo.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BackgroundDto(
    @SerializedName("createAt")
   val createAt: String? = "",
    @SerializedName("description")
   val description: String? = "",
    @SerializedName("font_color")
   val fontColor: String? = "",
    @SerializedName("font_family")
   val fontFamily: String? = "",
    @SerializedName("icon")
   val icon: String? = "",
    @SerializedName("id")
   val id: String? = "0",
    @SerializedName("height")
   val height: Int? = 0,
    @SerializedName("src")
   val src: String? = "",
    @SerializedName("width")
   val width: Int? = 0,
    @SerializedName("order")
   val order: Int? = 0,
    @SerializedName("os")
   val os: Int? = 0,
    @SerializedName("status")
   val status: Int? = 0,
    @SerializedName("title")
   val title: String? = "",
    @SerializedName("updateAt")
   val updateAt: String? = "",

    var isSelect: Boolean = false,

    var isMaxLength: Boolean = false
): Parcelable {

    companion object {
        /**
         * Copies only fontColor, icon, id, height, src, width and isMaxLength. Every other field
         * falls back to its constructor default: createAt, description, fontFamily, title and
         * updateAt become empty strings, and order, os and status become 0. isSelect is true when
         * the source id equals the given id. For example, "3" against "3" gives true and "3"
         * against "4" gives false. Two null ids also compare equal.
         */
        fun cloneBackground(backgroundDto: BackgroundDto, id: String) = BackgroundDto(
                fontColor = backgroundDto.fontColor,
                icon = backgroundDto.icon,
                id = backgroundDto.id,
                height = backgroundDto.height,
                src = backgroundDto.src,
                width = backgroundDto.width,
                isSelect = backgroundDto.id == id,
                isMaxLength = backgroundDto.isMaxLength
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundDto> = Creator()
    }

    class Creator : Parcelable.Creator<BackgroundDto> {
        override fun createFromParcel(parcel: Parcel): BackgroundDto {
            // Arguments are positional and Kotlin evaluates them left to right, so each flag
            // readInt runs before its value readInt. When the flag is 0 the value read is skipped,
            // which matches the writer, since it puts out no value for a null int. The last two
            // reads turn 1 or 0 back into isSelect and isMaxLength.
            return BackgroundDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BackgroundDto?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createAt)
        parcel.writeString(description)
        parcel.writeString(fontColor)
        parcel.writeString(fontFamily)
        parcel.writeString(icon)
        parcel.writeString(id)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a height of 720 the parcel gets 1 and then 720; for null it gets only 0.
            parcel.writeInt(height)
        }
        parcel.writeString(src)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (os == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(os)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(title)
        parcel.writeString(updateAt)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isMaxLength) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


}
