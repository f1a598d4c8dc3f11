package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionDto

/**
 * The spin turns a purchase or a free bonus gave.
 */
data class SpinTransactionModel(
    var success: Boolean = false,
    var userId: Int = 0,
    var title: String = "",
    var totalTurn: Int = 0,
    var bonus: Int = 0,
    var message: String = "",
    var icon: String = ""
) : Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    override fun toRemoteDto(): Dto =
        SpinTransactionDto(success, userId, title, totalTurn, bonus, message, icon)
}
