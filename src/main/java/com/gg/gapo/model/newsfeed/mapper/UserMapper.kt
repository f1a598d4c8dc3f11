/*
 * Maps post authors between UserDto and User, filling missing text fields with empty strings and
 * missing status flags with 0 in both directions.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.newsfeed.dto.UserDto

class UserMapper : Mapper<UserDto, User> {

    /**
     * id is the only field copied without a default, so whatever the DTO holds for it reaches User
     * unchanged.
     */
    override fun mapFromDto(type: UserDto): User {
        return User(
            id = type.id,
            idChat = type.idChat.orEmpty(),
            username = type.username.orEmpty(),
            displayName = type.displayName.orEmpty(),
            avatar = type.avatar.orEmpty(),
            avatarThumbPattern = type.avatarThumbPattern.orEmpty(),
            statusVerify = type.statusVerify ?: 0,
            statusKYC = type.statusKYC ?: 0,
            isFollowed = type.isFollowed ?: 0
        )
    }

    /**
     * Unlike mapFromDto, id also goes through orEmpty here, so every field of the resulting DTO
     * gets a default.
     */
    override fun mapToDto(type: User): UserDto {
        return UserDto(
            id = type.id.orEmpty(),
            idChat = type.idChat.orEmpty(),
            username = type.username.orEmpty(),
            displayName = type.displayName.orEmpty(),
            avatar = type.avatar.orEmpty(),
            avatarThumbPattern = type.avatarThumbPattern.orEmpty(),
            statusVerify = type.statusVerify ?: 0,
            statusKYC = type.statusKYC ?: 0,
            isFollowed = type.isFollowed ?: 0
        )
    }
}
