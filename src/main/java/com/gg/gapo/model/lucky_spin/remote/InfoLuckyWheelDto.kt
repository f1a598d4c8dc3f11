/*
 * Holds the wheel's turn count, countdown value and the winners list from JSON, and maps all of
 * it, each winner included, into an InfoLuckyWheelModel.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelModel
import com.gg.gapo.model.lucky_spin.domain.WinnerLuckySpinModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoLuckyWheelDto(
    @SerializedName("number_of_turns")
    var numberOfTurns: Int?,
    @SerializedName("countdown_time")
    var countdownTime: Int?,
    @SerializedName("winners")
    var luckyWinner: List<WinnerLuckySpinDto>?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Null counts become 0 and a null winners list becomes an empty list; each winner is
        // mapped in order and cast to WinnerLuckySpinModel, so one that maps to another Model type
        // throws ClassCastException.
        return InfoLuckyWheelModel(
            numberOfTurns = numberOfTurns ?: 0,
            countdownTime = countdownTime ?: 0,
            luckyWinner = luckyWinner?.map { it.mapToDomainModel() as WinnerLuckySpinModel } ?: emptyList(),
        )
    }
}
