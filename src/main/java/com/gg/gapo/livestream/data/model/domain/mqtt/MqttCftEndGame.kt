/*
 * Models an end-of-game message as a data class that Gson fills by JSON key and that can also
 * travel through Android Parcels. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. Each nullable Long is preceded by an int flag, 0 for null and 1 for
 * present. CREATOR rebuilds instances through that constructor.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MqttCftEndGame(
    @SerializedName("game_id")
    var gameId: String? = "",

    @SerializedName("post_id")
    var postId: String? = "",

    @SerializedName("winners")
    var winners: List<String>? = listOf(),

    @SerializedName("amount")
    var amount: Long? = 0,

    @SerializedName("total_amount")
    var totalmount: Long? = 0,

    @SerializedName("total_players")
    var totalPlayers: Long? = 0,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A flag of 0 yields null without
     * reading a long, so the next read starts right after the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(postId)
        parcel.writeStringList(winners)
        // For example, amount 500 writes the ints 1 then the long 500, while a null amount writes
        // only 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        if (totalmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalmount!!)
        }
        if (totalPlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalPlayers!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MqttCftEndGame> {
        override fun createFromParcel(parcel: Parcel): MqttCftEndGame {
            return MqttCftEndGame(parcel)
        }

        override fun newArray(size: Int): Array<MqttCftEndGame?> {
            return arrayOfNulls(size)
        }
    }

}
