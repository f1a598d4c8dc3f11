/*
 * Turns sticker DTOs into domain Sticker objects and silently drops any that lack id, packageId or
 * fileType.
 */
@file:JvmName("StickerDtoKt")

package com.gg.gapo.sticker.data.remote.model

import com.gg.gapo.sticker.domain.model.Sticker

fun StickerDto.mapToDomain(): Sticker? {
    if (id == null || packageId == null || fileType == null) return null
    // A null emoji or media does not drop the sticker; it becomes an empty string.
    return Sticker(
        id = id,
        packageId = packageId,
        emoji = emoji.orEmpty(),
        media = media.orEmpty(),
        fileType = fileType
    )
}

fun List<StickerDto>.mapNotNullToDomain(): List<Sticker> {
    return mapNotNull { it.mapToDomain() }
}
