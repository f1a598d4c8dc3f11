package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A sticker attached to a comment or reply.
 */
data class StickerData(
    @SerializedName("type")
    var type: String?,
    @Json(name = "sticker_id")
    @SerializedName("sticker_id")
    var stickerId: String?,
    @SerializedName("src")
    var src: String?,
    @Json(name = "package_id")
    @SerializedName("package_id")
    var packageId: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readValue(Long::class.java.classLoader) as Long?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(stickerId)
        parcel.writeString(src)
        parcel.writeValue(packageId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StickerData> {
        override fun createFromParcel(parcel: Parcel): StickerData = StickerData(parcel)

        override fun newArray(size: Int): Array<StickerData?> = arrayOfNulls(size)
    }
}
