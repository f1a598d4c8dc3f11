/*
 * Small internal helpers: a main-thread check, a theme-dimension lookup, and an identity property
 * that forces when statements to be exhaustive.
 */
package com.gg.gapo.sticker.presentation.utils

import android.content.Context
import android.os.Build
import android.os.Looper
import android.util.TypedValue

fun isMainThread(): Boolean {
    // isCurrentThread needs API 23, so older versions compare thread objects by identity.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Looper.getMainLooper().isCurrentThread
    } else {
        Thread.currentThread() === Looper.getMainLooper().thread
    }
}

internal fun Context.getDimensionAttr(resId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(resId, value, true)
    // getDimension applies display metrics and toInt truncates, so 12.7 pixels becomes 12.
    return value.getDimension(resources.displayMetrics).toInt()
}

// Allows adding 'exhaustive' to when clauses.
internal val <T> T.exhaustive: T
    get() = this

/**
 * [getDimensionAttr] under one name, for the decorations' and fragments' calls.
 */
internal object StickerUtilsExtension {
    fun getDimensionAttr(context: Context, resId: Int): Int = context.getDimensionAttr(resId)
}
