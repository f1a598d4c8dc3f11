/*
 * Bus event carrying only the Long id of a sticker package.
 */
package com.gg.gapo.sticker.presentation.bus

data class RemoveStickerPackageBusEvent(
    val packageId: Long,
)
