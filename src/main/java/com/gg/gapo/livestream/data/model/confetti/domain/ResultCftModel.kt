/*
 * Holds one answer option of a question, with id, content and questionId defaulting to empty
 * strings. It parcels these three strings in declaration order. createFromParcel reads them back
 * by position, so the writer and reader must keep the same order.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class ResultCftModel(

    @SerializedName("id")
    var id: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("question_id")
    var questionId: String = ""

) : Parcelable, Model {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultCftModel> {
        /**
         * Constructor arguments are filled by position from consecutive reads. orEmpty turns a
         * null string from the Parcel into an empty one, so after a round trip null and empty can
         * no longer be told apart.
         */
        override fun createFromParcel(parcel: Parcel): ResultCftModel {
            return ResultCftModel(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<ResultCftModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
