/*
 * Hides the background view while expanded and shows it when collapsed.
 */
@file:JvmName("VisibilityUtilsKt")

package com.gg.gapo.feature_post_background.utils

import android.view.View

fun getBackgroundViewVisibility(isExpand: Boolean): Int {
    return if (isExpand) {
        View.GONE
    } else {
        View.VISIBLE
    }
}
