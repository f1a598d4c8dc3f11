/*
 * Maps rows to Sticker objects and back. A row without a file type has no domain form, and saving
 * stamps the current time.
 */
@file:JvmName("StickerEntityKt")

package com.gg.gapo.sticker.data.cache.model

import com.gg.gapo.sticker.domain.model.Sticker

fun StickerEntity.mapToDomain(): Sticker? {
    return fileType?.let {
        Sticker(
            id,
            packageId,
            emoji,
            media,
            it
        )
    }
}

/**
 * For example, three rows where one has a null file type give a list of two stickers.
 */
fun List<StickerEntity>.mapToDomain(): List<Sticker> = mapNotNull { it.mapToDomain() }

fun Sticker.mapToEntity(): StickerEntity = StickerEntity(
    id,
    packageId,
    emoji,
    media,
    fileType,
    System.currentTimeMillis()
)
