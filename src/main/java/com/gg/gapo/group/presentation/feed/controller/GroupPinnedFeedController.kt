/*
 * Renders a group's pinned posts as an Epoxy list and picks, for each post, a model type and
 * either the member layout or the visitor layout, based on the group info. Callers supply data
 * through addGroupInfo and the data-set methods. Each of these changes postDataSet or
 * groupInfoResponse and then calls requestModelBuild, which later runs buildModels. buildModels
 * reads both fields, so nothing is shown until addGroupInfo has been called. Item callbacks write
 * updated posts back into postDataSet by position and rebuild, and every item reports how long it
 * stayed on screen through sendTracking.
 */
package com.gg.gapo.group.presentation.feed.controller

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

/**
 * Keeps the pinned-post list between builds, and every public mutator ends in requestModelBuild so
 * Epoxy diffs again. The constructor's collaborators are passed unchanged into every item model,
 * and context is used only to reach the analytics instance. As a toro CacheManager, it uses the
 * adapter order itself as the cache key.
 */
class GroupPinnedFeedController(
    private val context: Context,
    private val bag: DisposeBag,
    private val groupDetailViewModel: GroupDetailViewModel,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val groupDetailInfoListener: GroupDetailInfoListener,
    private val onCommentItemListener: OnCommentItemListener,
    private val fromContext: String
) : EpoxyController(), CacheManager {

    /**
     * Set in onAttachedToRecyclerView and handed to every item model; any build that runs before
     * attachment passes null instead.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Source list indexed by adapter position. The item callbacks and the updatePostModel
     * overloads replace entries by that same index, so the order here must match the order in
     * which buildModels adds items.
     */
    private var postDataSet = arrayListOf<PostModel>()
    /**
     * Written by addEmpty, addPostDataSet and reloadDataSet; buildModels itself does not read this
     * flag.
     */
    private var shouldShowEmptyView = false
    /**
     * Null until addGroupInfo runs; while it is null, buildModels adds no models at all.
     */
    private var groupInfoResponse: GroupInfoResponse? = null

    /**
     * Chooses a path from groupInfoResponse. The member path runs when the current member has a
     * non-empty role value, that role is not NONE and the user status is not BANNED; every other
     * viewer goes to the visitor path. Both paths also require Utils.isLogin(), so a logged-out
     * user sees an empty list. Example: a member of a private group gets member items with the
     * share button hidden, while a non-member of that same group gets nothing.
     */
    override fun buildModels() {
        groupInfoResponse?.run {
            if (!groupInfo?.currentMember?.role?.value.isNullOrEmpty()
                && groupInfoResponse?.groupInfo?.currentMember?.role != MemberRole.NONE
                && groupInfoResponse?.groupInfo?.currentUserStatus != CurrentUserStatus.BANNED
            ) {
                // show all feed items
                if (Utils.isLogin()) {
                    // isHiddenMode is true only when privacy is set and differs from PUBLIC. A
                    // null privacy counts as public, so the share button stays visible in that
                    // case.
                    postDataSet.forEachIndexed { index, model ->
                        val isHiddenMode = !(groupInfoResponse?.groupInfo?.privacy == null || groupInfoResponse?.groupInfo?.privacy == Constants.GroupType.PUBLIC.value)
                        buildItemFeedPost(index, model, isHiddenMode)
                    }
                }
                // Returns even when the user is not logged in, so a member never falls through to
                // the visitor path below.
                return
            }

            // non-members only see the feed of public groups
            if (groupInfoResponse?.groupInfo?.privacy == null) return
            // Visitor items are built with isPinnedPost false, so their ids carry no "_pinned"
            // suffix. They use the default guest flags, which hide the comment button but leave
            // the share button visible.
            if (groupInfoResponse?.groupInfo?.privacy == Constants.GroupType.PUBLIC.value && Utils.isLogin()) {
                postDataSet.forEachIndexed { index, postModel ->
                    buildVisitorItemFeedPost(index, postModel, false)
                }
            }
        }
    }

    /**
     * Maps postType to a member builder. PHOTO, ALBUM, GIF and COVER share the image layout, and
     * VIDEO and LIVE_STREAM share the video layout. Unknown types go through fallbacks checked in
     * order: a non-blank preview link wins over media, and media wins over plain text.
     */
    private fun buildItemFeedPost(position: Int, postModel: PostModel, isHiddenMode: Boolean) {
        when (postModel.postType) {
            PostType.SHARE.type -> {
                buildItemFeedPostShare(position, isHiddenMode)
            }
            PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(position, isHiddenMode)
            }
            PostType.PHOTO.type,
            PostType.ALBUM.type,
            PostType.GIF.type,
            PostType.COVER.type -> {
                buildItemFeedPostImage(position, isHiddenMode)
            }
            PostType.VIDEO.type,
            PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(position, isHiddenMode)
            }
            PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(position, isHiddenMode)
            }
            else -> {
                // Example: an unrecognised type with both a preview link and two media items
                // renders as a preview link, because this check returns first.
                if (postModel.previewLink?.src?.isNotBlank() == true) {
                    buildItemFeedPostPreViewLink(position, isHiddenMode)
                    return
                }
                if (!postModel.mediaData.isNullOrEmpty()) {
                    buildItemHaveMediaDataWithUnknowTypePost(position, postModel, isHiddenMode)
                    return
                }
                // Reached only when the type is unrecognised, the preview link is missing or
                // blank, and mediaData is null or empty.
                buildItemFeedPostText(position, isHiddenMode)
            }
        }
    }

    /**
     * Splits untyped posts that carry media. Exactly one item whose type is VIDEO becomes a video
     * post. Two videos, one image, or a single item of any other type all become an image post.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(
        position: Int,
        postModel: PostModel,
        isHiddenMode: Boolean
    ) {
        if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type) {
            buildItemFeedPostVideo(position, isHiddenMode)
        } else {
            buildItemFeedPostImage(position, isHiddenMode)
        }
    }

    /**
     * Visitor counterpart of buildItemFeedPost that passes postModel straight to each builder
     * instead of reading postDataSet. Only PHOTO and ALBUM map to images here, so GIF, COVER and
     * AVATAR posts land in the else branch and are shown by their preview link, their media or as
     * text. Example: a GIF post with a single image item in mediaData renders through
     * buildVisitorItemFeedPostImage via the media fallback.
     */
    private fun buildVisitorItemFeedPost(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true
    ) {
        when (postModel.postType) {
            PostType.SHARE.type -> {
                buildVisitorItemFeedPostShare(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }
            PostType.BACKGROUND.type -> {
                buildVisitorItemFeedPostBackground(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }
            PostType.PHOTO.type,
            PostType.ALBUM.type,
            -> {
                buildVisitorItemFeedPostImage(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }
            PostType.VIDEO.type,
            PostType.LIVE_STREAM.type,
            -> {
                buildVisitorItemFeedPostVideo(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }
            else -> {
                // Same priority as the member path: a usable preview link is shown before any
                // media the post carries.
                if (postModel.previewLink?.src?.isNotBlank() == true) {
                    buildVisitorItemFeedPostPreViewLink(
                        position,
                        postModel,
                        isPinnedPost,
                        isHiddenMode,
                        isGuestMode
                    )
                    return
                }
                if (!postModel.mediaData.isNullOrEmpty()) {
                    // This media fallback picks the visitor video or image builder from the media
                    // itself: a single VIDEO item renders as video, anything else as image.
                    if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type) {
                        buildVisitorItemFeedPostVideo(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    } else {
                        buildVisitorItemFeedPostImage(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    }
                    return
                }
                // Final visitor fallback for unrecognised types with neither a usable preview link
                // nor media.
                buildVisitorItemFeedPostText(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }
        }
    }

    /**
     * Writes back the result of a like of the given type. The index check drops callbacks whose
     * position is past the end of the list, for example after removals shrank it. The !! turns a
     * null result from PostUtils.getPostUpdate into a NullPointerException.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Same write-back for the viewed flag, with the same bounds check and the same !! on the
     * returned post.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Write-back for the follow button. This overload stores getPostUpdate's result without !!,
     * and the replaced entry is what the next buildModels renders.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post)
            requestModelBuild()
        }
    }

    /**
     * Member image item keyed by the post id, so ids must be unique within postDataSet or Epoxy
     * rejects the duplicate during the build. canPinPostOnTop is false only at position 0, the
     * item already at the top, and canUnpinPost and fromPinnedFeed are always true on this path.
     * All three listener callbacks route back to the matching updatePostModel overload with the
     * position the item reports.
     */
    private fun buildItemFeedPostImage(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostImageModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Fired by the item's follow button; the updated post replaces the entry at the
                // reported position and triggers a rebuild.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                // The like type is passed through unchanged so PostUtils.getPostUpdate can apply
                // the matching reaction.
                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // Starts the view timer when more than 20% of the item's height is visible
                    // and no timer is running. A non-zero startTracking marks a timer as running.
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Example: the item passes 20% at t=1000 ms and leaves the screen at t=4500
                    // ms, so 3500 ms is sent for its post id. Visibility between 0 and 20% neither
                    // starts nor ends the timer.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        // Resetting to 0 lets the next appearance above 20% start a fresh timer
                        // instead of adding to the old one.
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Any exception from timing or from sendTracking is printed and swallowed, so
                    // the visibility callback returns normally.
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Avatar layout, configured the same way as the member image item. Only the member path
     * reaches it, because buildVisitorItemFeedPost has no AVATAR case.
     */
    private fun buildItemFeedPostAvatar(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostAvatarModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // Same 20% start threshold as the other items, so view times from different
                    // layouts are comparable.
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Timing stops only at exactly 0% height, so an item scrolled down to 5%
                    // visible keeps its timer running.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Tracking failures are printed and ignored, as in the other member builders.
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Preview-link layout. The member path reaches it only through the else fallback in
     * buildItemFeedPost, when the post type is unrecognised and previewLink.src is not blank.
     */
    private fun buildItemFeedPostPreViewLink(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostPreViewLinkModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // The measured time runs from the first frame above 20% to the first frame at
                    // 0%, even if visibility dipped and recovered in between.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Share-post layout for members. Its visibility lambda has no try/catch, so an exception from
     * sendTracking leaves this callback unhandled.
     */
    private fun buildItemFeedPostShare(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostShareModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    // diff is wall-clock milliseconds from System.currentTimeMillis, the unit
                    // sendTracking forwards as viewTime.
                    val diff = System.currentTimeMillis() - model.startTracking
                    val postId = model.postModel().id
                    sendTracking(postId, diff)
                    model.startTracking = 0L
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Video layout, used for VIDEO and LIVE_STREAM posts and for untyped posts whose only media
     * item is a video.
     */
    private fun buildItemFeedPostVideo(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostVideoModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // A timer only stops if it was started, so an item that never got past 20%
                    // sends no event when it leaves.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Background-post layout; apart from the model class, its configuration matches the other
     * member builders.
     */
    private fun buildItemFeedPostBackground(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostBackgroundModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        // The post id is read from the model's own postModel rather than
                        // postDataSet, so the event names the post this item was built with.
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Plain-text layout and the last member fallback, used when a post has no recognised type, no
     * usable preview link and no media.
     */
    private fun buildItemFeedPostText(position: Int, isHiddenMode: Boolean) {
        ItemFeedPostTextModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                // Like updates go through the type-specific updatePostModel overload, which
                // rebuilds only when position is still inside postDataSet.
                override fun onLikeClick(
                    postModel: PostModel,
                    type: Int,
                    position: Int,
                ) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .fromPinnedFeed(true)
            .hiddenShareButton(isHiddenMode)
            .addTo(this)
    }

    /**
     * Visitor image item. It sets no pin flags, and its comment button is hidden whenever
     * isGuestMode is true. With isPinnedPost, id "abc" becomes "abc_pinned", so the same post can
     * appear pinned and unpinned in one build without an Epoxy id clash.
     */
    private fun buildVisitorItemFeedPostImage(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostImageModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Visitor callbacks still write into postDataSet by position, which matches
                // because buildModels passes the postDataSet index as position.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Same stop rule as the member items: the elapsed time is sent only when the
                    // item is fully off screen and a timer is running.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor preview-link item. It is reached only from the else branch of
     * buildVisitorItemFeedPost, when previewLink.src is not blank.
     */
    private fun buildVisitorItemFeedPostPreViewLink(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostPreViewLinkModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(
                    postModel: PostModel,
                    type: Int,
                    position: Int,
                ) {
                    // A like on a visitor item replaces the postDataSet entry at position, so the
                    // next build shows the updated counts.
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor share-post item, with the same id suffix rule and button flags as the other visitor
     * builders.
     */
    private fun buildVisitorItemFeedPostShare(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostShareModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        // Visitor items report the same view event as member items; sendTracking
                        // makes no distinction between them.
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor video item, used for VIDEO and LIVE_STREAM posts and for untyped posts with exactly
     * one video media item.
     */
    private fun buildVisitorItemFeedPostVideo(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostVideoModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Exceptions from tracking are printed and swallowed, so the visibility
                    // callback returns normally.
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor background-post item, configured like the other visitor builders.
     */
    private fun buildVisitorItemFeedPostBackground(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostBackgroundModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Only a transition to 0% ends timing; partial visibility below 20% leaves any
                    // running timer alone.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor plain-text item and the last visitor fallback when a post has no preview link and no
     * media.
     */
    private fun buildVisitorItemFeedPostText(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean,
        isGuestMode: Boolean
    ) {
        ItemFeedPostTextModel_()
            .id(if (isPinnedPost) "${postModel.id}_pinned" else postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(8)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .groupDetailInfoListener(groupDetailInfoListener)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int,
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // The post id is read from the model's own postModel, so the event names the
                    // post this item was built with.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                        val diff = System.currentTimeMillis() - model.startTracking
                        val postId = model.postModel().id
                        sendTracking(postId, diff)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Keeps the RecyclerView so later builds can pass it to every item model; models built before
     * this call received null.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Uses the adapter order as its own cache key for toro, so order 3 maps to key 3.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    override fun getOrderForKey(key: Any): Int? {
        // key must be an Int produced by getKeyForOrder; any other type throws ClassCastException
        // on this cast.
        return key as Int
    }

    /**
     * Only sets the flag and rebuilds; postDataSet is left as it is.
     */
    fun addEmpty() {
        shouldShowEmptyView = true
        requestModelBuild()
    }

    /**
     * Appends to the end, so existing entries keep their indexes and callbacks already bound to
     * them still line up.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * The guard covers only an empty list; position must be within 0 until size, or removeAt
     * throws IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Removes only the first post whose id matches postId, ignoring case. If that was the last
     * post, it sets the view model's shouldShowEmptyView to true instead of calling
     * requestModelBuild.
     */
    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            postDataSet.forEach {
                if (it.id.equals(postId, true)) {
                    postDataSet.remove(it)
                    if (postDataSet.isEmpty()) {
                        groupDetailViewModel.shouldShowEmptyView.value = true
                    } else {
                        requestModelBuild()
                    }
                    // Returning right after the removal stops forEach before its iterator moves
                    // over the changed list, which would otherwise throw
                    // ConcurrentModificationException.
                    return
                }
            }
        }
    }

    /**
     * Moves the first post with a matching id, ignoring case, to index 0. Example: [A, B, C] with
     * C's id becomes [C, A, B]. C then gets canPinPostOnTop false on the member path, and A gains
     * it at index 1.
     */
    fun moveOnTopList(postId: String) {
        if (postDataSet.size > 0) {
            loop@ for (i in 0 until postDataSet.size) {
                if (postDataSet[i].id.equals(postId, true)) {
                    // The result of clone() is cast to PostModel before the original entry is
                    // removed.
                    val data = postDataSet[i].clone() as PostModel
                    postDataSet.removeAt(i)
                    postDataSet.add(0, data)
                    requestModelBuild()
                    // Stops after the first match, because the removal and insertion have already
                    // shifted every index up to i.
                    break@loop
                }
            }
        }
    }

    /**
     * Replaces the whole list in place, so the postDataSet reference the builders read stays the
     * same object.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * True when postDataSet holds no posts; groupInfoResponse is not consulted.
     */
    fun checkEmptyDataSet(): Boolean {
        return postDataSet.isEmpty()
    }

    /**
     * Until this has run, buildModels adds nothing, so callers supply group info before or along
     * with the posts.
     */
    fun addGroupInfo(groupInfoResponse: GroupInfoResponse) {
        this.groupInfoResponse = groupInfoResponse
        requestModelBuild()
    }

    /**
     * Logs a view-content event of type POST for the post id, with the time in milliseconds
     * measured by the visibility callbacks. The screen name is fixed to "group_timeline" for every
     * item this controller builds.
     */
    private fun sendTracking(id: String, viewTime: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST,
            id,
            viewTime,
            screenName = "group_timeline"
        )
    }

}
