/*
 * Models a question as Gson fills it from JSON, with every field nullable, and flattens it into a
 * Parcel for passing between Android components. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in exactly the same order. Each nullable number, boolean or nested user is
 * preceded by an int flag, 1 for present and 0 for null. Strings are written without a flag
 * because Parcel encodes a null string itself. The nested QuestionUser is written inline through
 * its own writeToParcel and read back through its CREATOR.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("anonymous")
    val anonymous: Boolean? = false,
    @SerializedName("answer_user_id")
    val answerUserId: Int? = 0,
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("ask_user")
    val questionUser: QuestionUser? = QuestionUser(),
    @SerializedName("ask_user_id")
    val askUserId: Int? = 0,
    @SerializedName("created_at")
    var createdAt: Long? = 0,
    @SerializedName("start_time")
    var startTime: Long? = 0,
    @SerializedName("end_time")
    var endTime: Long? = 0,
    @SerializedName("color")
    var color: String? = "",
    @SerializedName("question_type")
    val questionType: Int? = 0
) : Dto, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (anonymous == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean travels as an int, so anonymous = false is written as flag 1 followed by
            // 0.
            out.writeInt(if (anonymous) 1 else 0)
        }
        if (answerUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answerUserId)
        }
        out.writeString(content)
        out.writeString(id)

        if (questionUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The user's fields are written inline with no length prefix, so the reader must
            // consume exactly what QuestionUser.CREATOR reads at this point.
            questionUser.writeToParcel(out, flags)
        }

        if (askUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(askUserId)
        }

        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because createdAt is a var, so Kotlin will not smart-cast it after
            // the null check; startTime and endTime follow the same pattern.
            out.writeLong(createdAt!!)
        }

        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startTime!!)
        }

        if (endTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endTime!!)
        }
        // Color has no flag because writeString records a null string on its own.
        out.writeString(color)

        if (questionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(questionType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> =
            object : Parcelable.Creator<Question> {
                override fun newArray(size: Int) = arrayOfNulls<Question>(size)
                // Reads in the same order as writeToParcel, so reordering either side or adding a
                // field to only one of them shifts every later read. For example, anonymous
                // written as 1,1 reads flag 1, and then 1 != 0 gives true.
                override fun createFromParcel(input: Parcel) = Question(
                    anonymous = if (input.readInt() == 0) null else input.readInt() != 0,
                    answerUserId = if (input.readInt() == 0) null else input.readInt(),
                    content = input.readString(),
                    id = input.readString(),
                    questionUser = if (input.readInt() == 0) null else QuestionUser.CREATOR.createFromParcel(
                        input
                    ),
                    askUserId = if (input.readInt() == 0) null else input.readInt(),
                    createdAt = if (input.readInt() == 0) null else input.readLong(),
                    startTime = if (input.readInt() == 0) null else input.readLong(),
                    endTime = if (input.readInt() == 0) null else input.readLong(),
                    color = input.readString(),
                    questionType = if (input.readInt() == 0) null else input.readInt(),
                )
            }
    }
}
