/*
 * Request body that names the game whose next question is wanted; Gson sends it as game_id, and a
 * Parcel carries it as a single string.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextQuestionRequest(
    @SerializedName("game_id")
    var gameId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextQuestionRequest> {
        override fun createFromParcel(parcel: Parcel): NextQuestionRequest {
            // The non-null assertion throws a NullPointerException if the parcel holds a null
            // string, because gameId cannot be null.
            return NextQuestionRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NextQuestionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
