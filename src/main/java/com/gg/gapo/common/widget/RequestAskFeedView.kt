/*
 * Shows a feed card inviting the viewer to ask a post's author a question. Each constructor
 * inflates the card layout into this FrameLayout, then one of the two setData overloads fills in
 * the title, banner and avatar and sets up a click on the root. The child views are looked up by
 * id each time they are read, so they can only be found after init has run. The PostModel overload
 * names the post's user in the title, while the PreviewPostModel overload names the stored current
 * user.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel

class RequestAskFeedView : FrameLayout {

    /**
     * Calls findViewById on every read instead of keeping a reference, so it always returns
     * whatever child the inflated layout holds at that moment.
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
    private val clRoot: ConstraintLayout
        get() {
            return findViewById(R.id.clRoot)
        }

    /**
     * All three constructors end in init, so the layout is inflated whichever one the framework or
     * a caller uses.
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
        // Passing this as the root attaches the inflated views directly as children of this
        // FrameLayout, which is what the findViewById getters search.
        LayoutInflater.from(context).inflate(R.layout.request_ask_feed_view, this)
    }

    fun setData(postModel: PostModel) {
        // Puts the localized label and the post user's display name together, with one space
        // between them.
        tvTitle.text = "${context.getString(R.string.lbl_title_request_ask)} ${postModel.user?.displayName}"
        // The banner image comes from UserPreferencies.imageForPostAskMe. It falls back to
        // banner_feed if loading fails, and thumbnail(0.1f) shows a copy at one tenth of the size
        // before cross-fading to the full image.
        GlideApp.with(context)
            .load(UserPreferencies.imageForPostAskMe)
            .error(R.drawable.banner_feed)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .thumbnail(0.1f)
            .into(ivBanner)

        // The avatar is cropped to a circle and shows the default avatar drawable until its URL
        // loads.
        GlideApp.with(context).load(Utils.getAvatarUrl(postModel))
            .apply(RequestOptions().circleCrop())
            .placeholder(R.drawable.ic_avatar_default).into(ivAvatar)

        // Debounced, so taps in quick succession should not open more than one screen.
        clRoot.setDebouncedOnClickListener {
            // A viewer who is not the post's user goes to that user's ask screen. If the post has
            // no user, this branch does nothing, because let skips the call.
            if (UserPreferencies.userId != postModel.user?.id) {
                postModel.user?.let {
                    NavigationUtils.goToAskActivity(
                        it,
                        context
                    )
                }
            } else {
                // The viewer is the post's user, so this opens the questions screen with a null
                // second argument.
                NavigationUtils.goToQuestionsActivity(
                    context,
                    null
                )
            }
        }
    }

    fun setData(postModel: PreviewPostModel) {
        // Unlike the PostModel overload, the title uses the stored current user's name. The avatar
        // and the click check still read the post's user.
        tvTitle.text = "${context.getString(R.string.lbl_title_request_ask)} ${UserPreferencies.displayName}"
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

        clRoot.setDebouncedOnClickListener {
            if (UserPreferencies.userId != postModel.user?.id) {
                postModel.user?.let {
                    NavigationUtils.goToAskActivity(
                        it,
                        context
                    )
                }
            } else {
                NavigationUtils.goToQuestionsActivity(
                    context,
                    null
                )
            }
        }
    }
}
