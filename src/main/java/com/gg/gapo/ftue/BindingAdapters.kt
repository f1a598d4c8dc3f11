/*
 * Data-binding adapters subscribe a view to a MutableLiveData, using the activity found from the
 * view as lifecycle owner, and copy each emitted value into the view's visibility, refresh
 * indicator or text. If either the activity or the LiveData is null, no observer is registered and
 * the view is left unchanged.
 */
package com.gg.gapo.ftue

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.extension.getParentActivity

/**
 * Binding adapters for binding a [LiveData] to the view state
 */
@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int?>?) {
    view.getParentActivity()?.takeIf { visibility != null }?.let { activity ->
        visibility?.observe(activity) {
            // A null emission maps to 0, which is View.VISIBLE.
            view.visibility = it ?: 0
        }
    }
}

@BindingAdapter("mutableIsRefreshing")
fun setIsRefreshing(view: SwipeRefreshLayout, data: MutableLiveData<Boolean?>?) {
    view.getParentActivity()?.takeIf { data != null }?.let { activity ->
        data?.observe(activity) {
            view.isRefreshing = it ?: false
        }
    }
}

@BindingAdapter("mutableErrorText")
fun setMutableErrorText(view: AppCompatTextView, text: MutableLiveData<String?>?) {
    val activity = view.getParentActivity()
    if (activity != null && text != null) {
        text.observe(activity) {
            // Only the literal "general" becomes the localized general error message; any other
            // value, null included, is shown as is.
            view.text = if (it == "general") {
                activity.getString(R.string.general_error)
            } else {
                it
            }
        }
    }
}
