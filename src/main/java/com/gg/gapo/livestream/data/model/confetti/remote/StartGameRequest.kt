/*
 * Request body carrying a single non-null game id, sent by Gson under the key "game_id". As a
 * Parcel it is that one string.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StartGameRequest(
    @SerializedName("game_id")
    val gameId: String
) : Parcelable {
    @SuppressLint("UnsafeParcelApi")
    constructor(source: Parcel) : this(source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(gameId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartGameRequest> =
            object : Parcelable.Creator<StartGameRequest> {
                override fun createFromParcel(source: Parcel): StartGameRequest =
                    StartGameRequest(source)

                override fun newArray(size: Int): Array<StartGameRequest?> = arrayOfNulls(size)
            }
    }
}
