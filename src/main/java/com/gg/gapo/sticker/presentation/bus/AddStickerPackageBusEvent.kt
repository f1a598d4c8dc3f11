/*
 * Bus event holding one whole sticker package; data class equality compares that package.
 */
package com.gg.gapo.sticker.presentation.bus

import com.gg.gapo.sticker.domain.model.StickerPackage

data class AddStickerPackageBusEvent(
    val stickerPackage: StickerPackage,
)
