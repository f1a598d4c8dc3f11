/*
 * Converts user data between UserDto and User. Each null text field becomes an empty string, and
 * each null status or follow flag becomes 0.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.old.newsfeed.dto.UserDto

object UserMapper : Mapper<UserDto, User> {
    override fun mapFromDto(type: UserDto): User {
        return User(
            type.id,
            type.idChat ?: "",
            type.username ?: "",
            type.displayName ?: "",
            type.avatar ?: "",
            type.avatarThumbPattern ?: "",
            type.statusVerify ?: 0,
            type.statusKYC ?: 0,
            type.isFollowed ?: 0
        )
    }

    /**
     * The same fallbacks apply on the way back, so a null id becomes an empty string here, unlike
     * mapFromDto, which passes id through.
     */
    override fun mapToDto(type: User): UserDto {
        return UserDto(
            type.id ?: "",
            type.idChat ?: "",
            type.username ?: "",
            type.displayName ?: "",
            type.avatar ?: "",
            type.avatarThumbPattern ?: "",
            type.statusVerify ?: 0,
            type.statusKYC ?: 0,
            type.isFollowed ?: 0
        )
    }
}
