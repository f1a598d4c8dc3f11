/*
 * Carries a group member parsed by Gson and converts it into the domain MemberGroup, copying the
 * text fields unchanged.
 */
package com.gg.gapo.model.group.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class MemberGroupDto(
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("joinedAt")
    var joinedAt: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("role")
    var role: String? = "",

    @SerializedName("userId")
    var userId: String? = ""
) : Dto {
    override fun mapToDomainModel(): Model {
        // A null or empty role becomes MemberRole.NONE; any other text must match a MemberRole
        // constant name exactly, or valueOf throws IllegalArgumentException.
        return MemberGroup(
            avatar = avatar,
            id = id,
            joinedAt = joinedAt,
            name = name,
            role = if (role.isNullOrEmpty()) MemberRole.NONE else MemberRole.valueOf(role!!),
            userId = userId
        )
    }
}
