/*
 * Holds one answer choice, with its own id, its content and the id of its question, read by Gson
 * from the annotated JSON keys. The Parcel form is the three nullable strings in declaration
 * order. QuestionCftDto relies on this layout when it reads its result list.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.confetti.domain.ResultCftModel
import com.google.gson.annotations.SerializedName

data class ResultCftDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("question_id")
    var questionId: String?
) : Parcelable, Dto {

    @SuppressLint("UnsafeParcelApi")
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes in the same order the Parcel constructor reads; swapping two writes would silently
     * swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(content)
        writeString(questionId)
    }

    override fun mapToDomainModel(): ResultCftModel {
       // Null fields become empty strings.
       return ResultCftModel(this.id ?: "", this.content ?: "", this.questionId ?: "")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultCftDto> =
            object : Parcelable.Creator<ResultCftDto> {
                override fun createFromParcel(source: Parcel): ResultCftDto = ResultCftDto(source)
                override fun newArray(size: Int): Array<ResultCftDto?> = arrayOfNulls(size)
            }
    }
}
