/*
 * Holds the chat and inventory system accounts that Gson reads from the chat_user and
 * inventory_user keys, and turns them into an AccountsModel of two SystemUser values.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.AccountsModel
import com.gg.gapo.model.lucky_spin.domain.SystemUser
import com.google.gson.annotations.SerializedName

data class AccountsDto(
    @SerializedName("chat_user")
    val chatUser: SystemUserDto?,
    @SerializedName("inventory_user")
    val inventoryUser: SystemUserDto?
) : Dto {
    // Both accounts are required; a missing one fails the non-null cast.
    override fun mapToDomainModel(): Model {
        // chatUser is mapped before inventoryUser, so when both are absent the exception comes
        // from the chat_user side.
        return AccountsModel(
            chatUser = chatUser?.mapToDomainModel() as SystemUser,
            inventoryUser = inventoryUser?.mapToDomainModel() as SystemUser
        )
    }
}
