/*
 * Request body naming the chosen answer: result id, question id and content, all non-null and sent
 * by Gson under the annotated keys. As a Parcel it is the three strings in declaration order.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateAnswerRequest(
    @SerializedName("result_id")
    val resultId: String,
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("content")
    val content: String
) : Parcelable {
    @SuppressLint("UnsafeParcelApi")
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(resultId)
        writeString(questionId)
        writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAnswerRequest> =
            object : Parcelable.Creator<UpdateAnswerRequest> {
                override fun createFromParcel(source: Parcel): UpdateAnswerRequest =
                    UpdateAnswerRequest(source)

                override fun newArray(size: Int): Array<UpdateAnswerRequest?> = arrayOfNulls(size)
            }
    }
}
