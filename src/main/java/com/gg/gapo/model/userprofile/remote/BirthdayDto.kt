/*
 * Holds a birthday's day, month and year, two privacy values and a zodiac as Gson reads them, maps
 * them to a BirthdayDataModel with defaults for missing values, and parcels them. Each Int? is
 * written as a flag int (1 present, 0 absent), followed by the value only when present, and zodiac
 * comes last through writeString. The Parcel constructor reads the six fields back in exactly this
 * order, so adding or moving a field means changing both sides.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.google.gson.annotations.SerializedName

data class BirthdayDto(
    @SerializedName("day")
    var day: Int?,
    @SerializedName("month")
    var month: Int?,
    @SerializedName("year")
    var year: Int?,
    @SerializedName("privacy_birth_date")
    var privacyBirthDate: Int?,
    @SerializedName("privacy_birth_year")
    var privacyBirthYear: Int?,
    @SerializedName("zodiac")
    var zodiac: String?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // A missing day, month or year becomes 0 and a missing zodiac becomes "", so after mapping
        // an absent date part can't be told apart from a real 0; the privacy values go to
        // UserProfileUtils.getDefaultPrivacy still nullable.
        return BirthdayDataModel(
            day = day ?: 0,
            month = month ?: 0,
            year = year ?: 0,
            privacyBirthDate = UserProfileUtils.getDefaultPrivacy(privacyBirthDate),
            privacyBirthYear = UserProfileUtils.getDefaultPrivacy(privacyBirthYear),
            zodiac = zodiac ?: ""
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        day?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        month?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        year?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        privacyBirthDate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        privacyBirthYear?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(zodiac)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BirthdayDto> {
            override fun createFromParcel(parcel: Parcel): BirthdayDto {
                return BirthdayDto(parcel)
            }

            override fun newArray(size: Int): Array<BirthdayDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
