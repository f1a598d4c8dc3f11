/*
 * Converts between domain stickers and picker view data. The file type picks the Png, Json or WebP
 * variant, and the reverse mapping rebuilds a Sticker from a caller-given package id and file
 * type.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.model

import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerFileType

fun Sticker.mapToStickerPickerViewData(): StickerPickerViewData {
    return when (fileType) {
        StickerFileType.PNG -> StickerPickerViewData.Png(id, packageId, emoji, media)
        StickerFileType.JSON -> StickerPickerViewData.Json(id, packageId, emoji, media)
        StickerFileType.WEBP -> StickerPickerViewData.WebP(id, packageId, emoji, media)
    }
}

fun List<Sticker>.mapToStickerPickerViewData(): List<StickerPickerViewData> {
    return this.map { it.mapToStickerPickerViewData() }
}

/**
 * The item's own packageId is ignored in favour of the argument, and its variant is ignored in
 * favour of stickerFileType.
 */
fun StickerPickerViewData.mapToStickerDomain(
    packageId: Long,
    stickerFileType: StickerFileType
): Sticker {
    return Sticker(
        id,
        packageId,
        this.emoji,
        media,
        stickerFileType
    )
}
