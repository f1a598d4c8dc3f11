/*
 * Maps a Gson-parsed reaction entry (reaction type, relation, update time and reacting user) to
 * the domain UserReactionModel, filling absent values with defaults.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.google.gson.annotations.SerializedName

data class UserReactionDto (
    @SerializedName("react_type")
    val reactType: Int?,
    @SerializedName("relation")
    val relation: String?,
    @SerializedName("updated_at")
    val updatedAt: Long?,
    @SerializedName("user")
    val user: UserDto?
):EntityMapper<UserReactionDto, UserReactionModel>{
    /**
     * A missing user falls back to User() with its own defaults. A present one goes through
     * UserDto.mapFromEntity, so its null fields get that method's defaults. reactType and
     * updatedAt default to 0.
     */
    override fun mapFromEntity(): UserReactionModel {
        return UserReactionModel(
            reactType ?: 0,
            relation ?: "",
            updatedAt ?: 0,
            user?.mapFromEntity() ?: User()
        )
    }

    override fun mapToEntity(): UserReactionDto {
        TODO("Not yet implemented")
    }
}
