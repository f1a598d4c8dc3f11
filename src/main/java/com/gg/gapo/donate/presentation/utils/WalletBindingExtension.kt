/*
 * Top-level extensions and data-binding adapters that let layout XML drive view state. Each
 * adapter runs whenever its bound values change, so they share no state and need no call order.
 */
package com.gg.gapo.donate.presentation.utils

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton

fun <T : ViewDataBinding> ViewGroup.inflateViewDataBinding(
    @LayoutRes layout: Int,
): T {
    // Passing this group as parent with attachToRoot false gives correct layout params but leaves
    // attaching to the caller, as RecyclerView view holders require.
    return DataBindingUtil.inflate(
        LayoutInflater.from(context),
        layout,
        this,
        false
    )
}

fun View.isVisible(): Boolean? {
    return this.visibility == View.VISIBLE
}

@BindingAdapter("isVisible")
fun View.setVisible(value: Boolean?) {
    // Both null and false give GONE, so a hidden view takes no layout space.
    visibility = if (value == true) View.VISIBLE else View.GONE
}

/**
 * Only acts when the adapter is a ListAdapter; any other adapter, or none, makes this a no-op.
 */
@BindingAdapter("submitList")
fun <T> RecyclerView.setDataBinding(data: List<T>?) {
    (adapter as? ListAdapter<T, *>)?.submitList(data)
}

@BindingAdapter("isSelected")
fun View.setSelectedBinding(selected: Boolean) {
    isSelected = selected
}

/**
 * With requireAll, this runs only when both attributes are set; a null value skips its setter and
 * keeps the current color.
 */
@BindingAdapter(requireAll = true, value = ["schemeColor", "backgroundSchemeColor"])
fun SwipeRefreshLayout.setProgressColorBinding(
    schemeColor: Int?,
    backgroundSchemeColor: Int?
) {
    schemeColor?.let {
        setColorSchemeColors(it)
    }

    backgroundSchemeColor?.let {
        setProgressBackgroundColorSchemeColor(it)
    }
}

/**
 * While loading, the button text is blanked and a spinner shown; when loading stops,
 * hideProgressText becomes the button text again.
 */
@BindingAdapter(requireAll = true, value = ["isLoading", "progressColor", "hideProgressText"])
fun MaterialButton.setLoadingBinding(
    isLoading: Boolean = false,
    progressColor: Int?,
    hideProgressText: String
) {
    if (isLoading) {
        showProgress {
            buttonText = ""
            progressColor?.let {
                this.progressColor = it
            }
        }
    } else {
        hideProgress(hideProgressText)
    }
}

@BindingAdapter(value = ["drawableStartCompat"])
fun AppCompatTextView.setDrawableStartCompatBinding(drawableStat: Drawable?) {
    // A null drawable leaves current drawables alone; otherwise the start drawable is set and top,
    // end and bottom are cleared.
    drawableStat?.let {
        setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
    }
}

@BindingAdapter("show")
fun ContentLoadingProgressBar.showBinding(show: Boolean?) {
    // Null hides the bar; ContentLoadingProgressBar may delay both calls so the bar does not flash
    // briefly.
    if (show == true) {
        show()
    } else {
        hide()
    }
}
