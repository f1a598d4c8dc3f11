/*
 * Holds one question item parsed by Gson from the JSON keys named in @SerializedName, and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the fields in the same order. Each nullable Int and the nested QuestionUser is written as a
 * 1/0 presence flag, followed by the value only when the flag is 1. The two Strings go through
 * writeString, which keeps null by itself. CREATOR is what Android uses to rebuild instances from
 * that stream.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class QuestionFeed(
    @SerializedName("anonymous") val anonymous: Int? = 1,
    @SerializedName("anonymous_type") val anonymousType: Int? = 0,
    @SerializedName("answer_user_id") val answerUserId: Int? = 0,
    @SerializedName("content") val content: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("ask_user") val questionUser: QuestionUser? = QuestionUser(),
    @SerializedName("ask_user_id") val askUserId: Int? = 0,
    @SerializedName("question_type") val questionType: Int? = 0
) :
    Parcelable, Dto {
    /**
     * Each flagged field reads its flag first and reads the value only when the flag is nonzero.
     * For example, a stream starting 0, then 1, 5 gives anonymous null and anonymousType 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { QuestionUser.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            anonymous?.let {
                writeInt(1)
                writeInt(anonymous)
            } ?: run {
                writeInt(0)
            }

            anonymousType?.let {
                writeInt(1)
                writeInt(anonymousType)
            } ?: run {
                writeInt(0)
            }

            answerUserId?.let {
                writeInt(1)
                writeInt(answerUserId)
            } ?: run {
                writeInt(0)
            }

            writeString(content)

            writeString(id)

            // The nested user is written inline right after its flag. Its own field order
            // therefore becomes part of this stream, and QuestionUser.CREATOR must read it back at
            // exactly this point.
            questionUser?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }

            askUserId?.let {
                writeInt(1)
                writeInt(askUserId)
            } ?: run {
                writeInt(0)
            }

            questionType?.let {
                writeInt(1)
                writeInt(questionType)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<QuestionFeed> {
        override fun createFromParcel(parcel: Parcel): QuestionFeed {
            return QuestionFeed(parcel)
        }

        override fun newArray(size: Int): Array<QuestionFeed?> {
            return arrayOfNulls(size)
        }
    }
}
