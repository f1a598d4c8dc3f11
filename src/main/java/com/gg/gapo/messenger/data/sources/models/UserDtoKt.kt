/*
 * Extension functions that turn lists and paged responses of UserDto into domain Users, each
 * element going through UserDto.mapFromEntity.
 */
@file:JvmName("UserDtoKt")

package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.model.base.remote.PagingDataResponseDto

fun List<UserDto>.mapToDomain(): List<User> {
    return map {
        it.mapFromEntity()
    }
}

fun PagingDataResponseDto<UserDto>.mapToDomain(): PagingDataResponseDto<User> {
    // A null data list becomes an empty mutable list, while links, code and message pass through
    // unchanged.
    val dataList = this.data?.mapToDomain()?.toMutableList() ?: mutableListOf()
    return PagingDataResponseDto(
        dataList,
        this.links,
        this.code,
        this.message
    )
}
