/*
 * Holds a lucky-spin winner's name and gift from JSON, maps them to a WinnerLuckySpinModel with
 * nulls turned into empty strings, and parcels both as plain strings.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.WinnerLuckySpinModel
import com.google.gson.annotations.SerializedName

data class WinnerLuckySpinDto(
    @SerializedName("name")
    var name: String?,
    @SerializedName("gift")
    var gift: String?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        return WinnerLuckySpinModel(name ?: "", gift ?: "")
    }

    /**
     * Reads name and then gift, the same order writeToParcel uses; reversing the order on only one
     * side would swap the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gift)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinnerLuckySpinDto> {
        override fun createFromParcel(parcel: Parcel): WinnerLuckySpinDto {
            return WinnerLuckySpinDto(parcel)
        }

        override fun newArray(size: Int): Array<WinnerLuckySpinDto?> {
            return arrayOfNulls(size)
        }
    }
}
