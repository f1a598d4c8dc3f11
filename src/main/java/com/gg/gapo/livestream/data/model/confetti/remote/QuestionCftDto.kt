/*
 * Holds one question with its answer choices, filled by Gson from the JSON keys in the annotations
 * and turned into a QuestionCftModel for the domain layer. It can also travel between Android
 * components as a Parcel. The Parcel holds id, content, the flagged status, then the flagged
 * result list: its size followed by each ResultCftDto's own fields. The Parcel constructor reads
 * these back in exactly that order.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.google.gson.annotations.SerializedName

data class QuestionCftDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("results")
    var results: List<ResultCftDto>?
) : Parcelable, Dto {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    @SuppressLint("UnsafeParcelApi")
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            // Each element is rebuilt by ResultCftDto's creator, which reads exactly the three
            // strings its writeToParcel wrote, so the two classes' layouts must stay in step.
            ResultCftDto.CREATOR.createFromParcel(source)
        }
    )

    override fun describeContents() = 0

    @SuppressLint("UnsafeParcelApi")
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(content)
        // The var property is copied to a local so the null check can smart-cast it before
        // writeInt.
        val statusValue = status
        if (statusValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusValue)
        }
        val resultsValue = results
        if (resultsValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size comes before the elements so the reader knows how many to read; two results
            // write flag 1, size 2, then six strings.
            writeInt(resultsValue.size)
            resultsValue.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun mapToDomainModel(): QuestionCftModel {
        // Nulls become "", 0 and an empty list, and each result is mapped through its own
        // mapToDomainModel.
        return QuestionCftModel(
            id ?: "",
            content ?: "",
            status ?: 0,
            results?.map { it.mapToDomainModel() } ?: listOf()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionCftDto> = object : Parcelable.Creator<QuestionCftDto> {
            override fun createFromParcel(source: Parcel): QuestionCftDto = QuestionCftDto(source)
            override fun newArray(size: Int): Array<QuestionCftDto?> = arrayOfNulls(size)
        }
    }
}
