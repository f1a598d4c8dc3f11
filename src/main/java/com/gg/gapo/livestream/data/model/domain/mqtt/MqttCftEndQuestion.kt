/*
 * Models a message that reports a finished question's result id and its winner and loser counts.
 * Gson maps it from JSON, and it can be passed through Parcels. Strings are written directly, and
 * each nullable Int is written as a presence flag followed by its value.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MqttCftEndQuestion(
    @SerializedName("id")
    var id: String? = "",

    @SerializedName("result")
    var result: String? = "",

    @SerializedName("winners")
    var winners: Int? = 0,

    @SerializedName("losers")
    var losers: Int? = 0,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A flag of 0 yields null and leaves
     * the value unread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(result)
        // For example, winners 10 writes 1 then 10, while a null count writes only 0.
        if (winners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(winners!!)
        }
        if (losers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(losers!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MqttCftEndQuestion> {
        override fun createFromParcel(parcel: Parcel): MqttCftEndQuestion {
            return MqttCftEndQuestion(parcel)
        }

        override fun newArray(size: Int): Array<MqttCftEndQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
