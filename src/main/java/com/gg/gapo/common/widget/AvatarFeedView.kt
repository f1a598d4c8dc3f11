/*
 * Shows a circular, white-bordered avatar over a cover image, both loaded with Glide into views
 * from an inflated layout. Each setData overload fills both images: the two model overloads take
 * the avatar from the first media item and the cover from the user's cover fields, while the
 * string overload takes both sources directly and dims the cover. ivAvatar and ivCover run
 * findViewById on every access, so they work only after init has inflated the layout, which each
 * constructor does before anything else.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.loadCircularImageWithBorder
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel

/**
 * Every constructor ends in init, so the child views exist as soon as construction returns.
 */
class AvatarFeedView : FrameLayout {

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

    /**
     * Public so callers can reach the avatar view directly; the lookup is repeated on each read
     * rather than cached.
     */
    val ivAvatar: AppCompatImageView
        get() = findViewById(R.id.ivAvatar)

    private val ivCover: AppCompatImageView
        get() = findViewById(R.id.ivCover)


    /**
     * Passing this as root attaches the inflated children straight into this frame.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.avatar_view, this)
    }

    fun setData(postModel: PostModel) {
        // The avatar and its click handler are set only when mediaData has at least one item;
        // otherwise ivAvatar is cleared and its listener removed.
        if (postModel.mediaData != null && postModel.mediaData!!.size > 0) {
            // The avatar URL comes from the first media item's thumbPattern and src, drawn with a
            // 4f border in colorWhite.
            ivAvatar.loadCircularImageWithBorder(
                ThumbUtils.getThumbAvatarProfile(
                    postModel.mediaData?.get(0)?.thumbPattern,
                    postModel.mediaData?.get(0)?.src
                ),
                4f,
                ContextCompat.getColor(ivAvatar.context, R.color.colorWhite)
            )
            // The click opens the full-photo viewer at index 0 with the post id and the whole
            // media list, reading mediaData when the click happens.
            ivAvatar.setDebouncedOnClickListener {
                postModel.mediaData?.let {
                    NavigationUtils.handleLogicNavigateToFullPhoto(
                        ivAvatar.context,
                        0,
                        postModel.id,
                        it
                    )
                }
            }
        } else {
            // Clearing the Glide request first cancels any pending avatar load, so a late result
            // cannot land on the view after it is emptied.
            GlideApp.with(context).clear(ivAvatar)
            ivAvatar.setImageDrawable(null)
            ivAvatar.setOnClickListener(null)
        }
        // The cover loads whether or not media exists; thumbnail(0.1f) shows a tenth-size version
        // first, then cross-fades to the full image.
        GlideApp.with(context).load(
            ThumbUtils.getThumbCoverProfile(
                postModel.user?.coverThumbPattern,
                postModel.user?.cover
            )
        )
            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop()
            .thumbnail(0.1f)
            .into(ivCover)
    }

    /**
     * Same steps as the PostModel overload, reading the preview model's media, id and user
     * instead.
     */
    fun setData(previewPostModel: PreviewPostModel) {
        if (previewPostModel.mediaData != null && previewPostModel.mediaData!!.size > 0) {
            ivAvatar.loadCircularImageWithBorder(
                ThumbUtils.getThumbAvatarProfile(
                    previewPostModel.mediaData?.get(0)?.thumbPattern,
                    previewPostModel.mediaData?.get(0)?.src
                ),
                4f,
                ContextCompat.getColor(ivAvatar.context, R.color.colorWhite)
            )
            ivAvatar.setDebouncedOnClickListener {
                previewPostModel.mediaData?.let {
                    NavigationUtils.handleLogicNavigateToFullPhoto(
                        ivAvatar.context,
                        0,
                        previewPostModel.id,
                        it
                    )
                }
            }
        } else {
            GlideApp.with(context).clear(ivAvatar)
            ivAvatar.setImageDrawable(null)
            ivAvatar.setOnClickListener(null)
        }
        GlideApp.with(context).load(
            ThumbUtils.getThumbCoverProfile(
                previewPostModel.user?.coverThumbPattern,
                previewPostModel.user?.cover
            )
        )
            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop()
            .thumbnail(0.1f)
            .into(ivCover)
    }

    /**
     * Sets no click listener, so any listener an earlier setData attached to ivAvatar stays in
     * place.
     */
    fun setData(avatar: String, cover: String) {
        ivAvatar.loadCircularImageWithBorder(
            avatar, 4f,
            ContextCompat.getColor(ivAvatar.context, R.color.colorWhite)
        )
        GlideApp.with(context).load(cover)
            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().thumbnail(0.1f)
            .into(ivCover)
        // The model overloads never set alpha, so after this call the cover stays at half opacity.
        ivCover.alpha = 0.5f
    }
}
