/*
 * Carries the result of a free-spin tracking call: a nullable success flag and an optional spin
 * transaction. mapToDomainModel turns a null success into false and a null data into
 * SpinTransactionModel(false). The Parcel constructor and writeToParcel share one layout: a flag
 * for success, its value if present, a flag for data, then the nested transaction fields inline.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionModel
import com.gg.gapo.model.lucky_spin.domain.TrackingFreeSpinResponseModel
import com.google.gson.annotations.SerializedName

data class TrackingFreeSpinResponseDto(
    @SerializedName("success") var success: Boolean?,
    @SerializedName("data") var data: SpinTransactionDto?,
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        val data = data
        return TrackingFreeSpinResponseModel(
            success = success ?: false,
            data = if (data == null) SpinTransactionModel(false) else data.mapToDomainModel() as SpinTransactionModel,
        )
    }

    /**
     * The data line tests for nonzero rather than zero, but it reads the flag the same way as the
     * success line: 1 means a value follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) SpinTransactionDto.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Success must be written before data to match the constructor. For example, a null success
     * with present data writes 0, then 1, then the transaction fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingFreeSpinResponseDto> {
        override fun createFromParcel(parcel: Parcel): TrackingFreeSpinResponseDto {
            return TrackingFreeSpinResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<TrackingFreeSpinResponseDto?> {
            return arrayOfNulls(size)
        }
    }

}
