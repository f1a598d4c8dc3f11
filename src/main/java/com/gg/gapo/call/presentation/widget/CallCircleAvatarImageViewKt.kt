/*
 * Lets data binding set glideRequests and circleAvatar together on CallCircleAvatarImageView,
 * passing both unchanged to setCircleAvatar.
 */
@file:JvmName("CallCircleAvatarImageViewKt")

package com.gg.gapo.call.presentation.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.common.GlideRequests

@BindingAdapter("glideRequests", "circleAvatar")
fun CallCircleAvatarImageView.setCircleAvatarDataBinding(
    glideRequests: GlideRequests?,
    circleAvatar: String?
) {
    setCircleAvatar(glideRequests, circleAvatar)
}
