package com.gg.gapo.messenger.helper.extensions

import android.view.View

/**
 * Hides each of the given views (GONE).
 */
fun gone(vararg views: View) {
    views.forEach { it.gone() }
}

/**
 * Shows each of the given views.
 */
fun visible(vararg views: View) {
    views.forEach { it.visible() }
}
