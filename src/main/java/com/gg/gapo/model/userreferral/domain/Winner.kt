/*
 * Domain record of a winner's money and name. toRemoteDto copies both fields unchanged into a
 * WinnerDto for the remote layer.
 */
package com.gg.gapo.model.userreferral.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.remote.WinnerDto

data class Winner(
    val money: Int,
    val name: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): WinnerDto {
        return WinnerDto(money, name)
    }
}
