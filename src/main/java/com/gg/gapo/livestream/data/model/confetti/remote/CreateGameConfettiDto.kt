/*
 * Holds the fields for creating a confetti game, with JSON keys set by the serialized names. It
 * converts to CreateGameConfettiModel, filling defaults for missing values, and can pass through
 * an Android Parcel. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.confetti.domain.CreateGameConfettiModel
import com.google.gson.annotations.SerializedName

data class CreateGameConfettiDto(
    @SerializedName("post_id") var postId: String?,
    @SerializedName("target") var target: String?,
    @SerializedName("stream_id") var streamId: String?,
    @SerializedName("content") var content: String?,
    @SerializedName("turn_time") var turnTime: Int?,
    @SerializedName("amount") var amount: Int?,
    @SerializedName("auto_gen_question") var autoGenQuestion: Boolean?,
    @SerializedName("number_question") var numberQuestion: Int?,
    @SerializedName("start_time") var startTime: Int?,
) : Parcelable, Dto {

    /**
     * Nulls become empty strings or zero, except autoGenQuestion, which falls back to true. For
     * example, a null amount gives 0 in the model.
     */
    override fun mapToDomainModel(): Model {
        return CreateGameConfettiModel(
            postId ?: "",
            target ?: "",
            streamId ?: "",
            content ?: "",
            turnTime ?: 0,
            amount ?: 0,
            autoGenQuestion ?: true,
            numberQuestion ?: 0,
            startTime ?: 0,
        )
    }

    /**
     * Kotlin evaluates these arguments left to right, so the reads follow writeToParcel's order.
     * Each nullable number starts with a presence flag: 0 means null and no value follows;
     * otherwise the next int is the value. So turnTime 30 arrives as 1 then 30.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        parcel.writeString(target)
        parcel.writeString(streamId)
        parcel.writeString(content)
        // A nullable number is written as a 0 flag alone, or as a 1 flag followed by the value,
        // matching the parcel constructor.
        if (turnTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(turnTime!!)
        }

        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }

        // After the presence flag, true is written as 1 and false as 0, so a non-null false takes
        // the two ints 1, 0.
        if (autoGenQuestion == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoGenQuestion == true) 1 else 0)
        }

        if (numberQuestion == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberQuestion!!)
        }

        if (startTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(startTime!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateGameConfettiDto> {
        override fun createFromParcel(parcel: Parcel): CreateGameConfettiDto {
            return CreateGameConfettiDto(parcel)
        }

        override fun newArray(size: Int): Array<CreateGameConfettiDto?> {
            return arrayOfNulls(size)
        }
    }
}
