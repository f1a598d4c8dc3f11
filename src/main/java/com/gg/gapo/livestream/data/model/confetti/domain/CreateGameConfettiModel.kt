/*
 * Carries the settings for creating a confetti game. Gson maps its fields to JSON names,
 * toRemoteDto copies them into a CreateGameConfettiDto, and Parcelable lets the model pass between
 * Android components. A Parcel is read back by position with no keys, so writeToParcel and the
 * private constructor must keep the same field order.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.confetti.remote.CreateGameConfettiDto
import com.google.gson.annotations.SerializedName

data class CreateGameConfettiModel(
        @SerializedName("post_id")
        var postId: String = "",
        @SerializedName("target")
        var target: String = "",
        @SerializedName("stream_id")
        var streamId: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("turn_time")
        var turnTime: Int = 0,
        @SerializedName("amount")
        var amount: Int = 0,
        @SerializedName("auto_gen_question")
        var autoGenQuestion: Boolean = false,
        @SerializedName("number_question")
        var numberQuestion: Int = 0,
        @SerializedName("start_time")
        var startTime: Int = 0
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Fields are passed by position, so this order must match the CreateGameConfettiDto
     * constructor's parameters.
     */
    override fun toRemoteDto() = CreateGameConfettiDto(postId,
            target,
            streamId,
            content,
            turnTime,
            amount,
            autoGenQuestion,
            numberQuestion,
            startTime)

    /**
     * The Android Parcelable contract requires this name, and the framework rebuilds instances
     * through it.
     */
    companion object CREATOR : Parcelable.Creator<CreateGameConfettiModel> {
        override fun createFromParcel(parcel: Parcel): CreateGameConfettiModel {
            return CreateGameConfettiModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateGameConfettiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four strings, then five ints, in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        parcel.writeString(target)
        parcel.writeString(streamId)
        parcel.writeString(content)
        parcel.writeInt(turnTime)
        parcel.writeInt(amount)
        // Parcel has no Boolean write here, so true is stored as 1 and false as 0, and any nonzero
        // value reads back as true.
        parcel.writeInt(if (autoGenQuestion) 1 else 0)
        parcel.writeInt(numberQuestion)
        parcel.writeInt(startTime)
    }

    /**
     * The !! is safe only for Parcels written by writeToParcel, which writes only non-null
     * strings.
     */
    private constructor(parcel: Parcel) : this(
            postId = parcel.readString()!!,
            target = parcel.readString()!!,
            streamId = parcel.readString()!!,
            content = parcel.readString()!!,
            turnTime = parcel.readInt(),
            amount = parcel.readInt(),
            autoGenQuestion = parcel.readInt() != 0,
            numberQuestion = parcel.readInt(),
            startTime = parcel.readInt()
    )
}
