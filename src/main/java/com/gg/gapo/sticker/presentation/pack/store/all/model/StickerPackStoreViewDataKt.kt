/*
 * Converts between the domain StickerPackage and the store row view data, in both directions and
 * for whole lists. The mapping is lossy: two domain fields are not kept in the view data, and the
 * row state keeps only whether the pack is added.
 */
@file:JvmName("StickerPackStoreViewDataKt")

package com.gg.gapo.sticker.presentation.pack.store.all.model

import com.gg.gapo.sticker.domain.model.StickerPackage
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus

/**
 * The two nulls fill domain fields that the view data does not hold, and the added status comes
 * from the caller rather than from state.
 */
fun StickerPackStoreViewData.mapToDomain(state: StickerPackageAddedStatus): StickerPackage {
    return StickerPackage(
        id,
        title,
        image,
        description,
        null,
        null,
        state
    )
}

fun StickerPackage.mapToPackStoreViewData(): StickerPackStoreViewData {
    // Only ADDED maps to ADDED; every other status becomes REMOVED, so ADDING and REMOVING never
    // come from the domain.
    val state = if (statusAdded == StickerPackageAddedStatus.ADDED) {
        StickerPackStoreViewData.State.ADDED
    } else {
        StickerPackStoreViewData.State.REMOVED
    }
    return StickerPackStoreViewData(
        id = id,
        title = title,
        image = image,
        description = description,
        state = state
    )
}

fun List<StickerPackage>.mapToPackStoreViewData(): List<StickerPackStoreViewData> {
    return map { it.mapToPackStoreViewData() }
}
