/*
 * Carries the livestream top-donor fields as parsed from the server, with every field nullable,
 * and maps them to the non-null domain model.
 */
package com.gg.gapo.model.user.topdonatelivestream.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel
import com.google.gson.annotations.SerializedName

data class TopDonateUserDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("amount")
    var amount: Long?,
    @SerializedName("created_at")
    var createdAt: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Each missing field falls back to the model's default, so a DTO with all nulls maps to a
        // model with empty strings and an amount of 0.
        return TopDonateUserModel(
            id = this.id ?: "",
            displayName = this.displayName ?: "",
            avatar = this.avatar ?: "",
            amount = this.amount ?: 0,
            createdAt = this.createdAt ?: ""
        )
    }
}
