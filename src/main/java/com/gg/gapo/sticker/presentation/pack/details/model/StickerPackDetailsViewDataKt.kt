/*
 * Converts domain stickers into the details list items, choosing the variant from the sticker's
 * file type.
 */
@file:JvmName("StickerPackDetailsViewDataKt")

package com.gg.gapo.sticker.presentation.pack.details.model

import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.gg.gapo.sticker.presentation.utils.exhaustive

internal fun Sticker.mapToStickerPackDetailsViewData(): StickerPackDetailsViewData {
    return when (fileType) {
        // id and media pass through unchanged, so a PNG sticker with id 7 becomes Png(7, media).
        StickerFileType.WEBP -> StickerPackDetailsViewData.WebP(id, media)
        StickerFileType.JSON -> StickerPackDetailsViewData.Json(id, media)
        StickerFileType.PNG -> StickerPackDetailsViewData.Png(id, media)
    }.exhaustive
}

internal fun List<Sticker>.mapToStickerPackDetailsViewData(): List<StickerPackDetailsViewData> {
    // Keeps the input order; an empty list gives an empty list.
    return map(Sticker::mapToStickerPackDetailsViewData)
}
