/*
 * Shows the same ask-invitation card as the feed version, but without any click handling.
 * setData() fills the card from the stored current user's name and avatar. setData(PostModel?)
 * fills it from the post's user when it gets a usable post, and otherwise falls back to setData().
 * Both paths load the banner from UserPreferencies.imageForPostAskMe.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class RequestAskView : FrameLayout {

    /**
     * Calls findViewById on every read, so it finds the child only after init has inflated
     * request_ask_view into this view.
     */
    private val tvTitle: AppCompatTextView
        get() {
            return findViewById(R.id.tvTitle)
        }

    private val ivBanner: AppCompatImageView
        get() {
            return findViewById(R.id.ivBanner)
        }
    private val ivAvatar: AppCompatImageView
        get() {
            return findViewById(R.id.ivAvatar)
        }

    /**
     * Every constructor inflates the layout, so setData can be called on any instance.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.request_ask_view, this)
    }

    /**
     * Fills the card from the current user only, so it does not need a post.
     */
    fun setData() {
        tvTitle.text = "${context.getString(R.string.lbl_title_request_ask)} ${UserPreferencies.displayName}"
        GlideApp.with(context)
            .load(UserPreferencies.imageForPostAskMe)
            .error(R.drawable.banner_feed)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .thumbnail(0.1f)
            .into(ivBanner)

        // Builds the avatar URL by passing the stored thumbnail pattern and avatar to
        // ThumbUtils.getThumbAvatarProfile, then crops the result to a circle.
        GlideApp.with(context).load(
            ThumbUtils.getThumbAvatarProfile(
                UserPreferencies.avatarThumbPattern,
                UserPreferencies.avatar
            )
        )
            .placeholder(R.drawable.ic_avatar_default)
            .apply(RequestOptions().circleCrop())
            .into(ivAvatar)
    }

    fun setData(postModel: PostModel?) {
        // A null post or a post whose id is empty both fall back to setData(). For example,
        // setData(null) shows the current user's name and avatar.
        if (postModel != null && postModel.id.isNotEmpty()) {
            tvTitle.text =
                "${context.getString(R.string.lbl_title_request_ask)} ${postModel.user?.displayName}"
            GlideApp.with(context)
                .load(UserPreferencies.imageForPostAskMe)
                .error(R.drawable.banner_feed)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .thumbnail(0.1f)
                .into(ivBanner)

            GlideApp.with(context).load(Utils.getAvatarUrl(postModel))
                .apply(RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_avatar_default).into(ivAvatar)
        } else {
            setData()
        }
    }
}
