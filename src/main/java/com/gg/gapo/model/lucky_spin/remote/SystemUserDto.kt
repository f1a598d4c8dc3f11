/*
 * Maps a Gson-parsed user id into a SystemUser, turning a missing or null id into an empty string.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SystemUser
import com.google.gson.annotations.SerializedName

data class SystemUserDto(
    @SerializedName("id")
    val id: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        return SystemUser(id = id.orEmpty())
    }
}
