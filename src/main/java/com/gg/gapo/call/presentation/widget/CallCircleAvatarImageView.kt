/*
 * Shows a remote avatar cropped to a circle and sized to this view. setCircleAvatar stores a Glide
 * request manager and an avatar string. That call, a size change and a configuration change each
 * post a reload, which clears the previous target first. For a non-empty string it then loads a
 * drawable into this view, showing the default avatar on error or a null model. A listener sets
 * the view background once a load succeeds, and detaching from the window clears the pending load.
 */
package com.gg.gapo.call.presentation.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gg.gapo.call.R
import com.gg.gapo.common.GlideRequests

class CallCircleAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var glideRequests: GlideRequests? = null
    private var avatar: String? = null
    /**
     * Public and mutable; whatever it holds when a load succeeds becomes the view background.
     */
    var backgroundDraw: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.call_bg_circle_partner_avatar)
    private var target: Target<*>? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadCircleAvatar()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        loadCircleAvatar()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearGlideRequest()
    }

    fun setCircleAvatar(glideRequests: GlideRequests?, avatar: String?) {
        this.glideRequests = glideRequests
        this.avatar = avatar
        loadCircleAvatar()
    }

    private fun loadCircleAvatar() {
        // Width and height are read when this block runs, and each run clears the earlier load
        // first.
        post {
            clearGlideRequest()
            if (!avatar.isNullOrEmpty()) {
                // sizeMultiplier 0.75 shrinks the override, so a 120x120 view decodes at 90x90
                // before the circle crop; a null glideRequests leaves target null.
                target = glideRequests?.asDrawable()
                    ?.load(avatar)
                    ?.fallback(R.drawable.ic_avatar_default)
                    ?.error(R.drawable.ic_avatar_default)
                    ?.override(this.width, this.height)
                    ?.sizeMultiplier(0.75f)
                    ?.circleCrop()
                    ?.dontAnimate()
                    ?.priority(Priority.IMMEDIATE)
                    ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                    ?.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide show the error drawable itself.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The background is set only after a successful load, so a failed load
                            // leaves the current background as it is.
                            this@CallCircleAvatarImageView.background = backgroundDraw
                            // False lets Glide still place the drawable into this view.
                            return false
                        }
                    })
                    ?.into(this)
            }
        }
    }

    /**
     * Clears through the manager and on the target's own request, so the old load is dropped
     * before a new one.
     */
    private fun clearGlideRequest() {
        glideRequests?.clear(target)
        target?.request?.clear()
        target?.request = null
    }
}
