/*
 * Converts domain sticker packages, one at a time or as a whole list, into picker package view
 * data, each becoming a Package with its id, image and title.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.model

import com.gg.gapo.sticker.domain.model.StickerPackage

fun StickerPackage.mapToPickerPackageViewData(): StickerPickerPackageViewData {
    return StickerPickerPackageViewData.Package(id, image, title)
}

fun List<StickerPackage>.mapToPickerPackageViewData(): List<StickerPickerPackageViewData> {
    return this.map { it.mapToPickerPackageViewData() }
}
