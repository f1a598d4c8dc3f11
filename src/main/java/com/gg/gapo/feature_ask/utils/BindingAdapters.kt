/*
 * Data-binding adapters that subscribe a view to LiveData, so each later value sets its visibility
 * or a swipe-refresh spinner, with the parent activity as lifecycle owner.
 */
package com.gg.gapo.feature_ask.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.extension.getParentActivity

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    // No observer is added without a parent activity or LiveData; a null value shows the view.
    view.getParentActivity()?.let { parentActivity ->
        visibility?.let { data ->
            data.observe(parentActivity, Observer { value -> view.visibility = value ?: View.VISIBLE })
        }
    }
}

@BindingAdapter("mutableIsRefreshing")
fun setIsRefreshing(view: SwipeRefreshLayout, data: MutableLiveData<Boolean>) {
    view.getParentActivity()?.let { parentActivity ->
        data.observe(parentActivity, Observer { value ->
            view.isRefreshing = value ?: false
        })
    }
}
