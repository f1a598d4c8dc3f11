/*
 * Carries a game event, game id and game name, read from JSON by Gson and passed between Android
 * components as a Parcelable. The parcel holds the event string, then a presence flag, then the id
 * if present, then the name. The constructor must read the fields in exactly the order that
 * writeToParcel writes them.
 */
package com.gg.gapo.features.game

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

internal data class GameData(
    @SerializedName("event")
    val event: String? = "",
    @SerializedName("game_id")
    val gameId: Int? = 0,
    @SerializedName("game_name")
    val gameName: String? = ""
) : Parcelable {
    fun isExit(): Boolean {
        // The match ignores case, so "EXIT" and "Exit" also count, and a null event gives false.
        return "exit".equals(event, true)
    }

    // A presence flag precedes the game id in the parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(event)
        if (gameId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gameId)
        }
        out.writeString(gameName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameData> {
        override fun createFromParcel(parcel: Parcel): GameData {
            return GameData(parcel)
        }

        override fun newArray(size: Int): Array<GameData?> {
            return arrayOfNulls(size)
        }
    }
}
