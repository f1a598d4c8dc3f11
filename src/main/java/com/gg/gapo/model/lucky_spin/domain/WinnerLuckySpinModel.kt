package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.WinnerLuckySpinDto

/**
 * A user who won a gift on the wheel.
 */
data class WinnerLuckySpinModel(
    var name: String = "",
    var gift: String = ""
) : Parcelable, Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    override fun toRemoteDto(): Dto = WinnerLuckySpinDto(name, gift)

    /** A winner with neither a name nor a gift, which the wheel's news line skips. */
    fun isEmpty(): Boolean = name.isEmpty() && gift.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gift)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WinnerLuckySpinModel> {
        override fun createFromParcel(parcel: Parcel): WinnerLuckySpinModel =
            WinnerLuckySpinModel(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<WinnerLuckySpinModel?> = arrayOfNulls(size)
    }
}
