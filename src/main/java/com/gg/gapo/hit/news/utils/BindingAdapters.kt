/*
 * Data-binding adapters: one pushes a bound Boolean into a SwipeRefreshLayout's spinner, and one
 * applies a nullable Int to a view's visibility, treating null as visible.
 */
package com.gg.gapo.hit.news.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("mutableIsRefreshing")
fun SwipeRefreshLayout.setIsRefreshing(data: Boolean) {
	isRefreshing = data
}

@BindingAdapter("mutableVisibility")
fun View.setMutableVisibility(visibility: Int?) {
	this.visibility = visibility ?: View.VISIBLE
}
