/*
 * Holds a mission's display data (image, tint colour, reward, deep link), mapped from JSON by the
 * Gson keys and passed between Android components as a Parcelable. The parcel layout is: image
 * flag and body, tint colour, reward flag and body, deep link. The parcel constructor reads fields
 * in this same order, so changing either side misaligns every later read.
 */
package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("image")
    val image: Image? = Image("", ""),
    @SerializedName("tint_color")
    val tintColor: String = "",
    @SerializedName("reward")
    val reward: MissionReward? = MissionReward(0, 0),
    @SerializedName("deeplink")
    val deepLink: String = ""
) : Parcelable {
    // Nullable members are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MissionReward.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The image's fields follow inline with no length prefix, so Image.CREATOR must read
            // exactly what Image writes here.
            image.writeToParcel(parcel, flags)
        }
        // The reader unwraps this string with !!, which holds because tintColor is non-null and is
        // always written.
        parcel.writeString(tintColor)
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, flags)
        }
        parcel.writeString(deepLink)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }
}
