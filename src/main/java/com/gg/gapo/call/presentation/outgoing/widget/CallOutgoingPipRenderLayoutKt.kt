/*
 * Lets layout XML hand the view model and Glide requests to CallOutgoingPipRenderLayout through
 * data binding.
 */
@file:JvmName("CallOutgoingPipRenderLayoutKt")

package com.gg.gapo.call.presentation.outgoing.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.common.GlideRequests

/**
 * Runs only when both attributes are present. Null values are still ignored by the setter.
 */
@BindingAdapter(value = ["callOutgoingViewModel", "glideRequests"], requireAll = true)
fun CallOutgoingPipRenderLayout.setOutgoingPipRenderLayoutDataBinding(
    callOutgoingViewModel: CallOutgoingViewModel?, glideRequests: GlideRequests?
) = setOutgoingPipRenderLayout(callOutgoingViewModel, glideRequests)
