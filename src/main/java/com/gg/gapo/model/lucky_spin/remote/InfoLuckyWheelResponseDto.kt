/*
 * Maps the server's lucky wheel info response into InfoLuckyWheelResponseModel, replacing each
 * absent field with a default so callers get no nulls.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelModel
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoLuckyWheelResponseDto(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: InfoLuckyWheelDto?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Arguments are positional, so their order must follow the model's constructor. A null
        // data block becomes a wheel model built from 0, 0 and an empty list.
        return InfoLuckyWheelResponseModel(
            code ?: 0,
            message ?: "",
            data?.mapToDomainModel() as InfoLuckyWheelModel? ?: InfoLuckyWheelModel(0, 0, emptyList()),
        )
    }
}
