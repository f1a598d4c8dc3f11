package com.gg.gapo.userprofile.common

import android.app.Activity
import com.gg.gapo.common.extension.hideKeyboard as hideViewKeyboard
import com.gg.gapo.common.extension.showKeyboard as showViewKeyboard

/**
 * The soft keyboard of a screen, through its focused view (or its window when none has focus).
 */
fun Activity.showKeyboard() = (currentFocus ?: window.decorView).showViewKeyboard()

fun Activity.hideKeyboard() = (currentFocus ?: window.decorView).hideViewKeyboard()
