/*
 * Holds one spin transaction result that Gson parses from snake_case JSON keys, turns it into a
 * SpinTransactionModel with nulls replaced by false, 0 or empty strings, and lets it travel inside
 * a Parcel. The Parcel constructor and writeToParcel must handle the seven fields in the same
 * order and with the same presence-flag layout, or every later field is read out of step.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionModel
import com.google.gson.annotations.SerializedName

data class SpinTransactionDto(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("user_id")
    var userId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("total_turn")
    var totalTurn: Int?,
    @SerializedName("bonus")
    var bonus: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("icon")
    var icon: String?
) : Parcelable, Dto {
    /**
     * Every null field becomes a default, so the model never holds null; for example, a response
     * missing total_turn and bonus maps to totalTurn 0 and bonus 0.
     */
    override fun mapToDomainModel(): Model {
        return SpinTransactionModel(
            success ?: false,
            userId ?: 0,
            title ?: "",
            totalTurn ?: 0,
            bonus ?: 0,
            message ?: "",
            icon ?: ""
        )
    }

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val because it is a mutable var, and the copy lets
        // the null check smart-cast it. For success false this writes 1 then 0, and the
        // constructor reads flag 1, then 0, giving false; for null it writes only 0 and the
        // constructor reads no value.
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        val userId = userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // Strings get no presence flag here because writeString and readString carry null through
        // on their own.
        parcel.writeString(title)
        val totalTurn = totalTurn
        if (totalTurn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTurn)
        }
        val bonus = bonus
        if (bonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bonus)
        }
        parcel.writeString(message)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name to rebuild instances, and the wrapper DTOs
     * call it directly to read a nested transaction.
     */
    companion object CREATOR : Parcelable.Creator<SpinTransactionDto> {
        override fun createFromParcel(parcel: Parcel): SpinTransactionDto {
            return SpinTransactionDto(parcel)
        }

        override fun newArray(size: Int): Array<SpinTransactionDto?> {
            return arrayOfNulls(size)
        }
    }

}
