/*
 * Wraps one optional SpinTransactionDto under the JSON key data and maps it to a
 * SpinTransactionResponseModel. When parcelled, it writes a presence flag followed by the nested
 * DTO's own fields inline.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionModel
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionResponseModel
import com.google.gson.annotations.SerializedName

data class SpinTransactionResponseDto(
    @SerializedName("data")
    var data: SpinTransactionDto?,
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // A missing data object becomes SpinTransactionModel(false) rather than null. The cast
        // holds because SpinTransactionDto.mapToDomainModel builds a SpinTransactionModel.
        val data = data
        return SpinTransactionResponseModel(
            data = if (data == null) SpinTransactionModel(false) else data.mapToDomainModel() as SpinTransactionModel,
        )
    }

    /**
     * The flag is read first; when it is 1, the nested creator reads the following fields from the
     * same parcel position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SpinTransactionDto.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written directly rather than as a Parcelable, which matches
            // createFromParcel on the reading side.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinTransactionResponseDto> {
        override fun createFromParcel(parcel: Parcel): SpinTransactionResponseDto {
            return SpinTransactionResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<SpinTransactionResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
