package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SystemUserDto

/**
 * A system account (chat or inventory) of the lucky wheel.
 */
data class SystemUser(
    val id: String
) : Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    override fun toRemoteDto(): Dto = SystemUserDto(id)
}
