/*
 * Holds a user record as parsed by Gson and turns it into the domain User. Every nullable field is
 * swapped for an empty string, zero or a fixed enum default, so the domain side never receives a
 * null from this mapping.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserRole
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDto(
    var id: String?,

    @SerializedName("display_name")
    @Expose
    var displayName: String?,

    var name: String?,

    var avatar: String?,

    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,

    var preference: String?,

    @SerializedName("read_count")
    @Expose
    var readCount: Int?,

    var role: UserRole? = UserRole.MEMBER,

    var type: String?,

    var status: Int?,

    var lastSeen: Long?,

    @SerializedName("status_verify")
    var statusVerify: Int? = StatusVerify.WAITING.value
) : EntityMapper<UserDto, User>, Dto, Serializable {
    /**
     * Gson does not run Kotlin default arguments, so absent keys leave null and these fallbacks
     * apply instead. For example, a payload missing role and status_verify yields UserRole.MEMBER
     * and StatusVerify.WAITING.value. Arguments are positional, so their order must follow User's
     * constructor.
     */
    override fun mapFromEntity(): User {
        return User(
            id ?: "",
            displayName ?: "",
            name ?: "",
            avatar ?: "",
            avatarThumbPattern ?: "",
            preference ?: "",
            readCount ?: 0,
            role ?: UserRole.MEMBER,
            type ?: "",
            status ?: 0,
            lastSeen ?: 0,
            statusVerify ?: StatusVerify.WAITING.value
        )
    }

    override fun mapToEntity(): UserDto {
        TODO("Not yet implemented")
    }

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }
}
