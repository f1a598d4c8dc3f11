/*
 * Lets data binding set glideRequests and blurBackground together on CallBlurBackgroundImageView,
 * passing both unchanged to setBlurBackground.
 */
@file:JvmName("CallBlurBackgroundImageViewKt")

package com.gg.gapo.call.presentation.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.common.GlideRequests

@BindingAdapter("glideRequests", "blurBackground")
fun CallBlurBackgroundImageView.setBlurBackgroundDataBinding(
    glideRequests: GlideRequests?,
    blurBackground: String?
) {
    setBlurBackground(glideRequests, blurBackground)
}
