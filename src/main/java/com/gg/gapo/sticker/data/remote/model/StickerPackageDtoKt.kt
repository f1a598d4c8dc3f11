/*
 * Maps package DTOs to domain StickerPackage objects, dropping only packages without an id and
 * handing nested user and stickers to their own mappers.
 */
@file:JvmName("StickerPackageDtoKt")

package com.gg.gapo.sticker.data.remote.model

import com.gg.gapo.sticker.domain.model.StickerPackage

fun StickerPackageDto.mapToDomain(): StickerPackage? {
    if (id == null) return null
    // A null stickers list stays null, but a list shrinks: three DTOs with one missing fileType
    // give two stickers.
    return StickerPackage(
        id = id,
        title = title.orEmpty(),
        image = image.orEmpty(),
        description = description.orEmpty(),
        user = user?.mapToDomain(),
        stickers = stickers?.mapNotNullToDomain(),
        statusAdded = statusAdded
    )
}

fun List<StickerPackageDto>.mapNotNullToDomain(): List<StickerPackage> {
    return mapNotNull { it.mapToDomain() }
}
