/*
 * Pairs two system users under the JSON keys chat_user and inventory_user and converts the pair
 * into the remote transfer object.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.AccountsDto
import com.gg.gapo.model.lucky_spin.remote.SystemUserDto
import com.google.gson.annotations.SerializedName

data class AccountsModel(
    @SerializedName("chat_user")
    val chatUser: SystemUser,

    @SerializedName("inventory_user")
    val inventoryUser: SystemUser

) : Model {
    override fun toRemoteDto(): Dto {
        // Each user converts itself, and each cast throws ClassCastException at runtime if that
        // conversion returns anything other than a SystemUserDto.
        return AccountsDto(chatUser.toRemoteDto() as SystemUserDto, inventoryUser.toRemoteDto() as SystemUserDto)
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }
}
