/*
 * Request body for creating a question in a game, holding its text, its game id and its result
 * list. It passes through an Android Parcel as the two strings, then a result count, then each
 * result in order.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateQuestionRequest(
    @SerializedName("content") val content: String,
    @SerializedName("game_id") val gameId: String,
    @SerializedName("results") var results: List<CreateQuestionResultRequest>
) : Parcelable {

    // Results are stored as a count followed by each item, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { CreateQuestionResultRequest.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(gameId)
        // The count tells the reader how many results to rebuild; an empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateQuestionRequest> {

        override fun createFromParcel(parcel: Parcel): CreateQuestionRequest =
            CreateQuestionRequest(parcel)

        override fun newArray(size: Int): Array<CreateQuestionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
