/*
 * Binding adapters that push LiveData values into views, observing each value with the view's
 * hosting activity as lifecycle owner so updates stop when that activity is destroyed.
 */
package com.gg.gapo.video

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.widget.RelativeTimeTextView

@BindingAdapter("mutableDrawable")
fun setMutableDrawable(view: AppCompatImageButton, drawable: MutableLiveData<Int>) {
    // With no parent activity there is no lifecycle owner, so nothing is observed and the view
    // keeps its current state.
    view.getParentActivity()?.let { activity ->
        drawable.nonNull().observe(activity) {
            view.setImageResource(it)
        }
    }
}

@BindingAdapter("klizeNumber")
fun setKlizeNumber(view: AppCompatTextView, number: MutableLiveData<Int>) {
    view.getParentActivity()?.let { activity ->
        number.observe(activity) {
            view.text = NumberUtils.formatNumbers(it)
        }
    }
}

@BindingAdapter("mutableRelativeTime")
fun setMutableRelativeTime(view: RelativeTimeTextView, text: MutableLiveData<String>?) {
    view.getParentActivity()?.let { activity ->
        text?.nonNull()?.observe(activity) {
            // The value is in seconds; the view expects milliseconds.
            view.setReferenceTime(it.toLong() * 1000)
        }
    }
}
