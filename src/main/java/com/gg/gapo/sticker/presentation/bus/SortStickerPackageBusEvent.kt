/*
 * Bus event mapping each package id to an Int order value.
 */
package com.gg.gapo.sticker.presentation.bus

data class SortStickerPackageBusEvent(
    val orderById: Map<Long, Int>
)
