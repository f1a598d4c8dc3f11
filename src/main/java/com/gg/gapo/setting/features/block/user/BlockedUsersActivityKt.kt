/*
 * Data binding adapters that apply nullable values from layout expressions to views, using a
 * fallback when a value is null.
 */
@file:JvmName("BlockedUsersActivityKt")

package com.gg.gapo.setting.features.block.user

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.setting.R

@BindingAdapter("mutableIsRefreshing")
fun SwipeRefreshLayout.setIsRefreshing(isRefreshing: Boolean?) {
    // A null value stops the refresh spinner.
    this.isRefreshing = isRefreshing ?: false
}

@BindingAdapter("mutableVisibility")
fun View.setMutableVisibilityCommon(visibility: Int?) {
    // A null value leaves the view visible.
    this.visibility = visibility ?: View.VISIBLE
}

@BindingAdapter("mutableErrorText")
fun AppCompatTextView.setMutableErrorText(text: String?) {
    // The value "general" is replaced with the general error string, and any other text is shown
    // as given.
    this.text = if (text == "general") {
        context.getString(R.string.general_error)
    } else text
}
