/*
 * Eight fixed sticker sizes, each tied to a dimension resource. The mapping turns a size into one
 * square edge length in pixels for the current display.
 */
package com.gg.gapo.sticker.presentation.utils

import android.content.Context
import com.gg.gapo.sticker.R

enum class StickerDefaultSize {
    SIZE_20, SIZE_40, SIZE_60, SIZE_80, SIZE_100, SIZE_120, SIZE_140, SIZE_160;

    companion object {

        /**
         * Declared as an extension inside the companion, so callers need with(StickerDefaultSize)
         * to reach it. The result is whole pixels, because getDimensionPixelSize scales the dp
         * resource by display density.
         */
        internal fun StickerDefaultSize.convertSizeToDp(context: Context): Int = when (this) {
            SIZE_20 -> context.resources.getDimensionPixelSize(R.dimen._20dp)
            SIZE_40 -> context.resources.getDimensionPixelSize(R.dimen._40dp)
            SIZE_60 -> context.resources.getDimensionPixelSize(R.dimen._60dp)
            SIZE_80 -> context.resources.getDimensionPixelSize(R.dimen._80dp)
            SIZE_100 -> context.resources.getDimensionPixelSize(R.dimen._100dp)
            SIZE_120 -> context.resources.getDimensionPixelSize(R.dimen._120dp)
            SIZE_140 -> context.resources.getDimensionPixelSize(R.dimen._140dp)
            SIZE_160 -> context.resources.getDimensionPixelSize(R.dimen._160dp)
        }
    }
}
