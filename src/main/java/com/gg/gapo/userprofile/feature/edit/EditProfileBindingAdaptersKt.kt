/*
 * Keeps a view's visibility in sync with a LiveData through the mutableLoadingEditProfile
 * attribute, observed with the hosting activity as lifecycle owner. A null value makes the view
 * visible. Without a parent activity, nothing is observed.
 */
@file:JvmName("EditProfileBindingAdaptersKt")

package com.gg.gapo.userprofile.feature.edit

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gg.gapo.common.extension.getParentActivity

@BindingAdapter("mutableLoadingEditProfile")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { context ->
        visibility?.observe(context as LifecycleOwner, Observer { value ->
            view.visibility = value ?: View.VISIBLE
        })
    }
}
