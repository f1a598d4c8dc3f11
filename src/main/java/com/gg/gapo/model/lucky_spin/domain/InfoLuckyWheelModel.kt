/*
 * Holds the lucky-wheel state (turns left, countdown and winner list), filled from JSON through
 * the Gson keys. It converts to InfoLuckyWheelDto and travels between Android components as a
 * Parcelable. The read and write order of its parcel must match.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.InfoLuckyWheelDto
import com.gg.gapo.model.lucky_spin.remote.WinnerLuckySpinDto
import com.google.gson.annotations.SerializedName

data class InfoLuckyWheelModel(
    @SerializedName("number_of_turns") var numberOfTurns: Int = 0,
    @SerializedName("countdown_time") var countdownTime: Int = 0,
    @SerializedName("winner") var luckyWinner: List<WinnerLuckySpinModel> = emptyList()
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto = InfoLuckyWheelDto(
        numberOfTurns, countdownTime, luckyWinner.map { it.toRemoteDto() as WinnerLuckySpinDto }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(numberOfTurns)
            writeInt(countdownTime)
            // The winner count goes in before the winners so that createFromParcel can size its
            // List. With two winners the parcel gets 2 and then two winner blocks, each written by
            // WinnerLuckySpinModel's own writeToParcel.
            writeInt(luckyWinner.size)
            luckyWinner.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoLuckyWheelModel> = object : Parcelable.Creator<InfoLuckyWheelModel> {
            // Reads in the order writeToParcel wrote: two ints, a count n, then n winners in turn
            // from the same parcel through WinnerLuckySpinModel.CREATOR. A count of 0 gives an
            // empty list.
            override fun createFromParcel(parcel: Parcel): InfoLuckyWheelModel {
                return InfoLuckyWheelModel(
                    parcel.readInt(), parcel.readInt(),
                    List(parcel.readInt()) { WinnerLuckySpinModel.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<InfoLuckyWheelModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
