package com.gg.gapo.story.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.story.R

object BindingAdapters {

    /**
     * Using for setting url photo to imageView and circle imageView
     * @param imageView fot setting url into
     * @param url String
     */
    @BindingAdapter("photoUrl", "thumbPattern")
    @JvmStatic
    fun loadPhotoUrl(imageView: ImageView, url: String?, thumbPattern: String?) {
        loadPhotoUrl(imageView.context, imageView, url, thumbPattern)
    }

    @JvmStatic
    fun loadPhotoUrl(
        context: Context,
        imageView: ImageView,
        url: String?,
        thumbPattern: String?
    ) {
        // The user placeholder shows both while loading and when the load fails.
        GlideApp.with(context)
            .load(ThumbUtils.getThumbVertical(thumbPattern, url))
            .placeholder(R.drawable.ic_user_placeholder)
            .error(R.drawable.ic_user_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }


    /**
     * Using for setting avatar url photo to imageView and circle imageView
     * @param imageView fot setting url into
     * @param url String
     */
    @BindingAdapter("avatarUrl", "avatarThumbPattern")
    @JvmStatic
    fun loadAvatar(imageView: ImageView, url: String?, thumbPattern: String?) {
        GlideApp.with(imageView.context)
            .load(ThumbUtils.getThumbAvatarAll(thumbPattern, url))
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_user_placeholder)
                    .error(R.drawable.ic_user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .into(imageView)
    }

    /**
     * Using for setting url photo feed story
     * @param imageView fot setting url into
     * @param url String
     */
    @BindingAdapter("photoFeedStoryUrl")
    @JvmStatic
    fun loadPhotoFeedStory(imageView: ImageView, url: String?) {
        // A flat grey fill shows while loading; only a failed load falls back to the user
        // placeholder. No disk cache strategy is set, so Glide's default applies.
        val placeholder: Drawable =
            ColorDrawable(
                ContextCompat.getColor(
                    imageView.context,
                    R.color.gray_light
                )
            )

        GlideApp.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .error(R.drawable.ic_user_placeholder)
            ).into(imageView)
    }

    /**
     * Handling checking load is live stream or photo feed story when binding
     * @param view ImageView fot setting url into
     * @param id Long
     * @param avatar URL
     * @param avatarThumbPattern URL
     * @param isLiveStream Boolean
     * @param liveStreamUrl URL
     * @param url URL
     */
    @SuppressLint("BindingAdapterAnnotationCheck")
    @BindingAdapter(
        "pfsId",
        "pfsAvatar",
        "pfsAvatarThumb",
        "pfsIsLiveStream",
        "pfsLiveStreamUrl",
        "pfsUrl",
        requireAll = true
    )
    /**
     * With requireAll = true, this adapter runs only when all six attributes are bound on the
     * view.
     */
    @JvmStatic
    fun photoFeedStory(
        view: ImageView,
        id: Long,
        avatar: String,
        avatarThumbPattern: String,
        isLiveStream: Boolean,
        liveStreamUrl: String,
        url: String,
    ) {
        // Branch order matters: an id of -1 uses the avatar-based image even if isLiveStream is
        // true.
        when {
            id == -1L -> {
                loadPhotoFeedStory(
                    view,
                    ThumbUtils.getNewsFeedStory(avatar, avatarThumbPattern)
                )
            }
            isLiveStream -> {
                loadPhotoFeedStory(view, liveStreamUrl)
            }
            else -> {
                loadPhotoFeedStory(view, url)
            }
        }
    }

    /**
     * Set User name for text View
     * @param view TextView
     * @param userId Long
     * @param displayName String
     * @param statusVerify Int
     */
    @SuppressLint("BindingAdapterAnnotationCheck")
    @BindingAdapter(
        "setUserId",
        "setDisplayNameFeedStory",
        "statusVerify",
        requireAll = true
    )
    @JvmStatic

    fun setDisplayNameFeedStory(
        view: TextView,
        userId: Long,
        displayName: String,
        statusVerify: Int
    ) {
        // An id of -1 clears the text. Otherwise the viewer's own id shows the "my story" label
        // instead of the name with its verify badge.
        when {
            userId == -1L -> {
                view.text = ""
            }
            // The stored id is compared with the decimal string form of userId.
            UserPreferencies.getUserId() == userId.toString() -> {
                view.text = view.context.getString(R.string.story_my_story)
            }
            else -> {
                view.text =
                    Utils.getMutableBadgeText(displayName, statusVerify, view.context)
            }
        }
    }

}
