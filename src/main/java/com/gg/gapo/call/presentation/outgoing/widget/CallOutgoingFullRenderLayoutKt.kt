/*
 * Lets layout XML hand the view model and Glide requests to CallOutgoingFullRenderLayout through
 * data binding.
 */
@file:JvmName("CallOutgoingFullRenderLayoutKt")

package com.gg.gapo.call.presentation.outgoing.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.common.GlideRequests

/**
 * requireAll means the adapter runs only when both attributes are set. Null values are still
 * dropped by the setter.
 */
@BindingAdapter(value = ["callOutgoingViewModel", "glideRequests"], requireAll = true)
fun CallOutgoingFullRenderLayout.setOutgoingFullRenderLayoutDataBinding(
    callOutgoingViewModel: CallOutgoingViewModel?, glideRequests: GlideRequests?
) = setOutgoingFullRenderLayout(callOutgoingViewModel, glideRequests)
