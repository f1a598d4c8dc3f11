/*
 * Maps an owner DTO to StickerUser, turning each null text field into an empty string.
 */
@file:JvmName("StickerUserDtoKt")

package com.gg.gapo.sticker.data.remote.model

import com.gg.gapo.sticker.domain.model.StickerUser

fun StickerUserDto.mapToDomain(): StickerUser {
    return StickerUser(id, displayName.orEmpty(), avatar.orEmpty(), avatarThumbPattern.orEmpty())
}
