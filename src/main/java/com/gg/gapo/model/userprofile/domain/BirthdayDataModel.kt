/*
 * Holds a user's birth day, month and year with two privacy settings and a zodiac name, and treats
 * 0 in any date part as unset. It converts to the remote BirthdayDto and writes and reads a Parcel
 * in field order.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.google.gson.annotations.SerializedName

data class BirthdayDataModel(
    @SerializedName("day")
    var day: Int = 0,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("privacy_birth_date")
    var privacyBirthDate: Int = 1,
    @SerializedName("privacy_birth_year")
    var privacyBirthYear: Int = 1,
    @SerializedName("zodiac")
    var zodiac: String = ""
) : Parcelable, Model {

    /**
     * Joins the parts without zero padding, so year 1990, month 3, day 7 gives "1990-3-7", and an
     * unset model gives "0-0-0".
     */
    val birthday: String
        get() {
            return "$year-$month-$day"
        }

    /**
     * True when any of day, month or year is 0; a model with day 7, month 3 and year 0 is empty
     * here but not by isDateEmpty.
     */
    fun isEmpty(): Boolean {
        return day == 0 || month == 0 || year == 0
    }

    /**
     * Checks only day and month, so a date whose year is unknown still counts as present.
     */
    val isDateEmpty: Boolean
        get() {
            return day == 0 || month == 0
        }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeInt(privacyBirthDate)
        parcel.writeInt(privacyBirthYear)
        parcel.writeString(zodiac)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return BirthdayDto(
            day = day,
            month = month,
            year = year,
            privacyBirthYear = privacyBirthYear,
            privacyBirthDate = privacyBirthDate,
            zodiac = zodiac,
        )
    }

    companion object CREATOR : Parcelable.Creator<BirthdayDataModel> {
        override fun createFromParcel(parcel: Parcel): BirthdayDataModel {
            return BirthdayDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BirthdayDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
