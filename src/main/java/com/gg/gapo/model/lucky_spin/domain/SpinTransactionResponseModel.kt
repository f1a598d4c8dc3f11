package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionDto
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionResponseDto

data class SpinTransactionResponseModel(
    var data: SpinTransactionModel = SpinTransactionModel()
) : Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    override fun toRemoteDto(): Dto = SpinTransactionResponseDto(data.toRemoteDto() as SpinTransactionDto)
}
