/*
 * Binds the mutableEnable layout attribute to a view's enabled state; null disables it.
 */
package com.gg.gapo.features_report.utils

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("mutableEnable")
fun View.setMutableEnable(enable: Boolean?) {
    this.isEnabled = enable ?: false
}
