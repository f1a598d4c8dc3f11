package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionDto
import com.gg.gapo.model.lucky_spin.remote.TrackingFreeSpinResponseDto

data class TrackingFreeSpinResponseModel(
    var success: Boolean = false,
    var data: SpinTransactionModel = SpinTransactionModel()
) : Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    override fun toRemoteDto(): Dto =
        TrackingFreeSpinResponseDto(success, data.toRemoteDto() as SpinTransactionDto)
}
