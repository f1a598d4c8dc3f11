/*
 * Carries a donation type string and a Long amount, converts them to a DonateDto for remote use,
 * and writes them to a Parcel so the model can pass between Android components.
 */
package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.comment.DonateDto

data class DonateModel(
    val type: String = "",
    val amount: Long = 0L
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Copies both fields into DonateDto by position, without any conversion.
     */
    override fun toRemoteDto(): DonateDto {
        return DonateDto(type, amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The string-then-long order here must match the reads in createFromParcel.
        dest.writeString(type)
        dest.writeLong(amount)
    }

    companion object CREATOR : Parcelable.Creator<DonateModel> {
        override fun createFromParcel(parcel: Parcel): DonateModel {
            // The !! holds because type is a non-nullable property, so writeToParcel never writes
            // a null string.
            return DonateModel(
                parcel.readString()!!,
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<DonateModel?> {
            return arrayOfNulls(size)
        }
    }
}
