/*
 * One result entry for a question request, holding its text and its is_result flag.
 * CreateQuestionRequest writes it into a Parcel as part of its result list.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateQuestionResultRequest(
    @SerializedName("content") val content: String,
    @SerializedName("is_result") val isResult: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // The flag is stored as an int, 1 for true and 0 for false; on reading, any nonzero int
        // becomes true.
        parcel.writeInt(if (isResult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateQuestionResultRequest> {

        override fun createFromParcel(parcel: Parcel): CreateQuestionResultRequest =
            CreateQuestionResultRequest(parcel)

        override fun newArray(size: Int): Array<CreateQuestionResultRequest?> {
            return arrayOfNulls(size)
        }
    }
}
