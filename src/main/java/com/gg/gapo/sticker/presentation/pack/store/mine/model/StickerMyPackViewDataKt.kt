/*
 * Converts domain sticker packages into package rows by copying id, title and image; the list
 * version maps each element in order.
 */
@file:JvmName("StickerMyPackViewDataKt")

package com.gg.gapo.sticker.presentation.pack.store.mine.model

import com.gg.gapo.sticker.domain.model.StickerPackage

internal fun StickerPackage.mapToMyPackViewData(): StickerMyPackViewData {
    return StickerMyPackViewData.Package(
        this.id,
        this.title,
        this.image,
    )
}

internal fun List<StickerPackage>.mapToMyPackViewData(): List<StickerMyPackViewData> {
    return map(StickerPackage::mapToMyPackViewData)
}
