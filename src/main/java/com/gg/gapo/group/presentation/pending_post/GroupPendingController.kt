/*
 * Builds the Epoxy list of a group's pending posts and sends view-time analytics for each post.
 * The controller owns `postDataSet`, and each public mutator changes it or a display flag and then
 * calls `requestModelBuild`. `buildModels` then emits a sort header followed by one item model per
 * post, choosing the model class from the post type, the preview link or the media. Each item's
 * click callbacks write an updated post back into `postDataSet` at the item's position and
 * rebuild. Each visibility callback times how long a post stays on screen and reports that time.
 */
package com.gg.gapo.group.presentation.pending_post

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.PendingPostActionListener
import com.gg.gapo.group.GroupPendingSortBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.background.ItemPendingFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.image.ItemPendingFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.previewlink.ItemPendingFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.sharepost.ItemPendingFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.text.ItemPendingFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.video.ItemPendingFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

/**
 * The constructor dependencies are handed unchanged to every item model, so all rows share the
 * same dispose bag, view models, `fromContext` and pending-post listener; `CacheManager` maps
 * adapter order to a key for the video caching layer.
 */
class GroupPendingController(
    private val context: Context, private val bag: DisposeBag,
    private val groupDetailViewModel: GroupDetailViewModel,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val fromContext: String,
    private val pendingPostActionListener: PendingPostActionListener,
    private val chooseSortingModeListener: View.OnClickListener
) :
    EpoxyController(), CacheManager {

    companion object {
        /**
         * Read from the clock once, when the class is loaded, so the value is the same for every
         * controller instance in the process.
         */
        private val ID_COMPOSE = System.currentTimeMillis()
        /**
         * The header id is one more than `ID_COMPOSE`, so it stays stable across rebuilds and
         * Epoxy keeps the same header model instead of re-inserting it.
         */
        val ID_SORTING = ID_COMPOSE.plus(1L)
    }

    /**
     * This flag only picks the label shown in the sort header; nothing in this controller reorders
     * `postDataSet` by it.
     */
    private var isSortingAccending = false
    /**
     * Passed to every item model on each build, so a change takes effect only through the rebuild
     * that `setAdminMode` requests.
     */
    private var onAdminMode = false

    /**
     * Set in `onAttachedToRecyclerView`; models built before the controller is attached receive
     * null here.
     */
    private var recyclerView: RecyclerView? = null
    private var shouldShowEmptyView = false
    /**
     * The list index is the `position` given to each item model, and `updatePostModel` and
     * `removeItem` use that same index.
     */
    private var postDataSet = arrayListOf<PostModel>()
    /**
     * Formatted into the header's `counting_post` string as given, so the caller decides how the
     * number is written.
     */
    private var pendingPostCount = ""
    /**
     * Nothing at all is built unless the user is logged in, and the header is added only when
     * there is at least one post, so an empty list yields no models.
     */
    override fun buildModels() {
        if (Utils.isLogin()) {
            GroupPendingSortBindingModel_()
                .id(ID_SORTING)
                .countingPost(
                    String.format(
                        context.getString(R.string.counting_post),
                        pendingPostCount
                    )
                )
                .sortingMode(
                    context.getString(
                        if (isSortingAccending) R.string.sorting_created_time_ascending else
                            R.string.sorting_created_time_descending
                    )
                )
                .chooseSortingModeListener(chooseSortingModeListener)
                .addIf(postDataSet.size > 0, this)
            // Posts are emitted in list order, and index i becomes the row's position, so row 0 is
            // the one that cannot be pinned on top.
            for (i in 0 until postDataSet.size) {
                buildItemFeedPost(i, postDataSet[i], onAdminMode)
            }
        }
    }

    /**
     * Falls back to the plain text model whenever no typed builder added a row, so every post
     * yields exactly one model.
     */
    private fun buildItemFeedPost(position: Int, postModel: PostModel, onAdminMode: Boolean) {
        if (buildItemHavePostType(position, postModel, onAdminMode)) {
            return
        } else {
            buildPendingItemFeedPostText(position, postModel, onAdminMode)
        }
    }

    /**
     * Returns true only if it added a model. For example, an unknown type with a non-blank preview
     * src becomes a preview-link row; an unknown type with only media goes to the media check; an
     * unknown type with neither returns false.
     */
    private fun buildItemHavePostType(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ): Boolean {

        when (postModel.postType) {
            // A shared post gets its own model, even if it also carries a link or media.
            PostType.SHARE.type -> {
                buildPendingItemFeedPostShare(position, postModel, onAdminMode)
                return true
            }
            PostType.BACKGROUND.type -> {
                buildPendingItemFeedPostBackground(position, postModel, onAdminMode)
                return true
            }
            // Photo, album and GIF posts all share the image model.
            PostType.PHOTO.type,
            PostType.ALBUM.type,
            PostType.GIF.type -> {
                buildPendingItemFeedPostImage(position, postModel, onAdminMode)
                return true
            }
            // Video and live-stream posts share the video model.
            PostType.VIDEO.type,
            PostType.LIVE_STREAM.type -> {
                buildPendingItemFeedPostVideo(position, postModel, onAdminMode)
                return true
            }
            else -> {
                // A null `previewLink` gives a null src, which counts as blank, so such a post
                // moves on to the media check.
                if (postModel.previewLink?.src.isNullOrBlank().not()) {
                    buildPendingItemFeedPostPreViewLink(position, postModel, onAdminMode)
                    return true
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    buildItemHaveMediaDataWithUnknowTypePost(position, postModel, onAdminMode)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only for posts whose type is unrecognised but which carry media.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        // A video row is used only for exactly one item of video type; two videos, or a video
        // mixed with images, go to the image model.
        if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type) {
            buildPendingItemFeedPostVideo(position, postModel, onAdminMode)
        } else {
            buildPendingItemFeedPostImage(position, postModel, onAdminMode)
        }
    }

    /**
     * Applies a like of the given `type` to the post at `position`; positions at or beyond the end
     * are ignored so that a callback from a row removed in the meantime does nothing. A null
     * result from `PostUtils.getPostUpdate` throws here.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Same flow as the like overload, but records the viewed flag for the post.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Used for the follow button; the result is stored without a null check.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post)
            requestModelBuild()
        }
    }

    /**
     * The image, preview-link, share, video, text and background builders set the same properties
     * and differ only in the Epoxy model class. `canPinPostOnTop` is false only for the first row,
     * share is always hidden, and unpin is always allowed.
     */
    private fun buildPendingItemFeedPostImage(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        ItemPendingFeedPostImageModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // The item reports its own position, so the update lands on the same `postDataSet`
                // index that this build assigned.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                // Start timing once the post is more than 20% visible, report the view time when it leaves the screen
                try {
                    // A startTracking of 0 means the timer is not running. It starts whenever
                    // more than 20% of the post's height is visible. For example, if the post
                    // becomes 25% visible at t=10000 and fully leaves at t=13500, 3500 ms is
                    // reported.
                    if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                        // Setting the field only while it is 0 keeps the first start time, so
                        // repeated callbacks above 20% do not restart the timer.
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Reporting only at exactly 0% means partial scrolling, for example from 60%
                    // to 10%, neither reports nor stops the timer.
                    if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        // Resetting to 0 prevents a second report from later 0% callbacks and lets
                        // the next appearance start a fresh timer.
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Any exception while tracking is printed and swallowed, so analytics failures
                    // do not reach Epoxy's visibility handling.
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Chosen for posts of an unrecognised type whose preview link has a non-blank src.
     */
    private fun buildPendingItemFeedPostPreViewLink(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        // The click callbacks and the timing logic match the image row; only the model class and
        // its layout differ.
        ItemPendingFeedPostPreViewLinkModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Used for share-type posts regardless of their link or media.
     */
    private fun buildPendingItemFeedPostShare(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        ItemPendingFeedPostShareModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                    sendTracking(
                        model.postModel().id,
                        System.currentTimeMillis() - model.startTracking
                    )
                    model.startTracking = 0L
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Reached for video and live-stream types, and for unknown-type posts whose media is a single
     * video.
     */
    private fun buildPendingItemFeedPostVideo(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        ItemPendingFeedPostVideoModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Default row for any post that no typed builder handled, including an unknown type with no
     * link and no media.
     */
    private fun buildPendingItemFeedPostText(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        ItemPendingFeedPostTextModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {

                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Used only when `postType` equals the background type.
     */
    private fun buildPendingItemFeedPostBackground(
        position: Int,
        postModel: PostModel,
        onAdminMode: Boolean
    ) {
        ItemPendingFeedPostBackgroundModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(
                fromContext
            )
            .recyclerView(recyclerView)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {

                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }

            })
            .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20.0f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0.0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .canUnpinPost(true)
            .canPinPostOnTop(position > 0)
            .hiddenShareButton(true)
            .pendingPostActionListener(pendingPostActionListener)
            .onAdminMode(onAdminMode)
            .addTo(this)
    }

    /**
     * Calling `super` first keeps Epoxy's own attach handling before the reference is stored for
     * later builds.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Order and key are the same integer, so the cache identifies an entry by its adapter
     * position.
     */
    override fun getKeyForOrder(order: Int) = order

    /**
     * Any key that is not an Int throws `ClassCastException`.
     */
    override fun getOrderForKey(key: Any) = key as Int

    /**
     * Only sets the flag and rebuilds; `buildModels` does not read `shouldShowEmptyView`.
     */
    fun addEmpty() {
        shouldShowEmptyView = true
        requestModelBuild()
    }

    /**
     * Appends after the existing posts, so new rows take the next positions, for example 10..19
     * after 10 existing posts.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * The check only rules out an empty list; an index outside 0 until size still throws
     * `IndexOutOfBoundsException` from `removeAt`.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Ids are compared ignoring case, and only the first match is removed.
     */
    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            for (post in postDataSet) {
                if (post.id.equals(postId, true)) {
                    // Removing from the list inside its own for-each is tolerated only because of
                    // the `break` below; continuing the loop would throw
                    // `ConcurrentModificationException`.
                    postDataSet.remove(post)
                    if (postDataSet.isEmpty()) {
                        // When the last post goes, the empty state is signalled through the group
                        // view model and no rebuild is requested here.
                        groupDetailViewModel.shouldShowEmptyView.value = true
                    } else {
                        requestModelBuild()
                    }
                    break
                }
            }
        }
    }

    /**
     * Replaces the whole list, so positions restart at 0 and rows whose ids are gone are dropped
     * on the next diff.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Stores the flag without rebuilding; the header label changes only on the next build that
     * another call triggers.
     */
    fun setSortingMode(isSortingAccending: Boolean) {
        this.isSortingAccending = isSortingAccending
    }

    fun setAdminMode(onAdminMode: Boolean) {
        this.onAdminMode = onAdminMode
        requestModelBuild()
    }

    /**
     * A new count rebuilds right away so the header text stays in step.
     */
    fun setPendingCount(pendingPostCount: String) {
        this.pendingPostCount = pendingPostCount
        requestModelBuild()
    }

    fun getAdminMode() = onAdminMode

    /**
     * Every report is logged as a post view from the group timeline, with the view time in
     * milliseconds as measured by the visibility callbacks.
     */
    private fun sendTracking(id: String, viewTime: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(ObjectType.POST, id, viewTime, null, "group_timeline")
    }
}
