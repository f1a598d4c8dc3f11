/*
 * Builds the scrollable list for a page's timeline. The list has a divider, a compose box for
 * users allowed to post, a loading row, and then either an error row or the pinned posts followed
 * by the regular posts. Two post lists and a list of pinned ids are held as state: public methods
 * change them and then ask for a rebuild, and buildModels reads them during Epoxy's background
 * build to emit one model per post. Each post model routes its like, follow and viewed events back
 * into the private updatePostModel overloads, which swap in an updated copy at the reported
 * position and rebuild. Visibility callbacks time how long each post stays on screen and log that
 * duration as a view event.
 */
package com.gg.gapo.page.presentation.details

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.text.ItemFeedPostTextHolder
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.presentation.details.models.ItemPageComposeModel_
import com.gg.gapo.page.presentation.details.models.ItemPageDividerModel_
import com.gg.gapo.page.presentation.details.models.ItemPageLoadingErrorModel_
import com.gg.gapo.page.presentation.details.models.ItemPageLoadingModel_
import com.gg.gapo.page.presentation.details.models.OnPageComposeClicked

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every mutator follows the same order: cancel any queued build, change the lists or flags, then
 * request a new build. That way the next build reads the changed state rather than running a build
 * that was queued before the change.
 */
class PagePostController(
    private val context: Context,
    private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private var page: PageInfoModel,
    private val canPost: Boolean,
    private val onCommentItemListener: OnCommentItemListener,
    private val onPagePostListener: PagePostListener,
    private val fromContext: String,
    private val onPageComposeClicked: OnPageComposeClicked,
    private val retry: () -> Unit
) : AsyncEpoxyController(), CacheManager {

    init {
        // Epoxy drops later models whose id repeats an earlier one instead of failing. Posts use
        // their own id as model id, so a post appended twice by addPostDataSet is shown once.
        setFilterDuplicates(true)
    }

    /**
     * Set only in onAttachedToRecyclerView and handed to every post model; posts built before the
     * controller is attached receive null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * When true, buildModels shows the error row in place of every post; the error row's click
     * handler clears it again.
     */
    private var shouldShowErrorView = false
    private var shouldShowLoadingView = false

    /**
     * Passed unchanged as screen to every post model; sendTracking does not read it and logs its
     * own screen string instead.
     */
    private var screenName = 4
    /**
     * The lists are CopyOnWriteArrayList, so the background build iterates a snapshot while
     * mutators change them without a ConcurrentModificationException. This list holds regular
     * posts in load order; pinned posts stay in it too and are skipped at build time.
     */
    private var postDataSet = CopyOnWriteArrayList<PostModel>()
    /**
     * Pinned posts, drawn before all regular posts. pin leaves exactly one post here, while
     * setPinnedPostDataSet accepts any number.
     */
    private var pinnedPostDataSet = CopyOnWriteArrayList<PostModel>()
    /**
     * Ids that buildModels skips in postDataSet, and that the updatePostModel overloads use to
     * choose which list a post lives in. Changed together with pinnedPostDataSet by
     * setPinnedPostDataSet, pin, unPin and deletePost.
     */
    private var pinnedPostIds = CopyOnWriteArrayList<String>()

    /**
     * The order of the addTo calls is the on-screen order: divider, compose, loading, then either
     * the error row or the posts.
     */
    override fun buildModels() {
        // A logged-out user gets an empty list: no divider, no compose box, no loading row and no
        // posts.
        if (Utils.isLogin()) {
            ItemPageDividerModel_()
                .id(ID_DIVIDER)
                .addTo(this)
            // The id includes avatarThumbPattern, so a new page avatar gives the compose row a new
            // id, and Epoxy replaces the row instead of treating it as the same item. The row is
            // added only when canPost is true.
            ItemPageComposeModel_()
                .id("$ID_COMPOSE ${page.avatarThumbPattern}")
                .page(page)
                .listener(onPageComposeClicked)
                .target(CommonUtils.getTarGetPageString(page.pageId))
                .addIf(canPost, this)
            ItemPageLoadingModel_()
                .id(ID_LOADING)
                .addIf(shouldShowLoadingView, this)
            // The error row and the posts exclude each other, while the compose and loading rows
            // can still appear above the error.
            if (shouldShowErrorView) {
                // On click: drop any queued build, clear the error flag, let the caller start its
                // retry (which may itself toggle loading), then rebuild so the posts come back.
                ItemPageLoadingErrorModel_ {
                    cancelPendingModelBuild()
                    shouldShowErrorView = false
                    retry()
                    requestModelBuild()
                }
                    .id(ID_ERROR)
                    .addTo(this)
            } else {
                // Pinned posts come first, each with its index inside pinnedPostDataSet as its
                // position. So the first pinned post and the first regular post can both have
                // position 0.
                pinnedPostDataSet.forEachIndexed { index, postModel: PostModel ->
                    buildItemFeedPost(index, postModel)
                }
                // Each regular post's position is its index in postDataSet, skipped pinned ones
                // included. The updatePostModel overloads rely on that when they write
                // dataSet[position].
                postDataSet.forEachIndexed { index, postModel: PostModel ->
                    if (!pinnedPostIds.contains(postModel.id)) {
                        // Example: for postDataSet [A, B, C] with B pinned, A is built with
                        // position 0 and C with position 2.
                        buildItemFeedPost(index, postModel)
                    }
                }
            }
        }
    }

    /**
     * Replaces the page used by the compose row; the rebuild gives that row a new id only if
     * avatarThumbPattern changed.
     */
    fun updatePageInfo(pageUpdated: PageInfoModel) {
        cancelPendingModelBuild()
        page = pageUpdated
        requestModelBuild()
    }

    /**
     * Picks a model kind from postType. Photo, album, GIF and cover use the image model, and video
     * and live stream use the video model. Any other type falls through to content checks: a
     * preview link with a non-blank src is tried first, then any media, then plain text. Example:
     * an unmatched type with a blank previewLink src and two media items goes to
     * buildItemHaveMediaDataWithUnknowTypePost, and from there to the image model because it has
     * more than one item.
     */
    private fun buildItemFeedPost(position: Int, postModel: PostModel) {
        when (postModel.postType) {
            PostType.SHARE.type -> {
                buildItemFeedPostShare(position, postModel)
            }
            PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(position, postModel)
            }
            PostType.PHOTO.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            PostType.ALBUM.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            PostType.GIF.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            PostType.VIDEO.type -> {
                buildItemFeedPostVideo(position, postModel)
            }
            PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(position, postModel)
            }
            PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(position, postModel)
            }
            PostType.COVER.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            else -> {
                // previewLink must be non-null and its src must not be blank; an empty or
                // whitespace-only src falls through to the media check.
                if (postModel.previewLink != null && !postModel.previewLink?.src.isNullOrBlank()) {
                    buildItemFeedPostPreViewLink(position, postModel)
                } else {
                    if (!postModel.mediaData.isNullOrEmpty()) {
                        buildItemHaveMediaDataWithUnknowTypePost(position, postModel)
                    } else {
                        buildItemFeedPostText(position, postModel)
                    }
                }
            }
        }
    }

    /**
     * Reached only after mediaData was found non-empty. Exactly one item of video type gives the
     * video model; one photo, several items of any type, or an item with a different type gives
     * the image model.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(position: Int, postModel: PostModel) {
        if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type) {
            buildItemFeedPostVideo(position, postModel)
        } else {
            buildItemFeedPostImage(position, postModel)
        }
    }

    /**
     * Called from a post model's like callback. The list is chosen by whether the post's id is
     * pinned, and position must be the post's index in that list, which is what buildModels hands
     * each model. A position at or past the end of the list changes nothing and schedules no
     * build.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        val dataSet = if (pinnedPostIds.contains(post.id)) pinnedPostDataSet else postDataSet
        if (position < dataSet.size) {
            cancelPendingModelBuild()
            // The new entry feeds the next build. The model for that post keeps the same id, so
            // Epoxy diffs it as a change to the same row.
            dataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Same flow as the like overload, used when a post model reports a change of its viewed flag.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        val dataSet = if (pinnedPostIds.contains(post.id)) pinnedPostDataSet else postDataSet
        if (position < dataSet.size) {
            cancelPendingModelBuild()
            dataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Used for the follow button: replaces the entry with PostUtils.getPostUpdate(post), with the
     * same list choice and bounds check as the other overloads.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        val dataSet = if (pinnedPostIds.contains(post.id)) pinnedPostDataSet else postDataSet
        if (position < dataSet.size) {
            cancelPendingModelBuild()
            dataSet[position] =
                PostUtils.getPostUpdate(post)
            requestModelBuild()
        }
    }

    /**
     * Public update keyed by id rather than by position. Only postDataSet is searched, so
     * pinnedPostDataSet keeps its current copy of the post. If no post has that id, nothing
     * changes and no build is requested.
     */
    fun updatePostModel(post: PostModel) {
        val index =
            getPostIndex(post)
        if (index >= 0) {
            cancelPendingModelBuild()
            postDataSet[index] = PostUtils.clonePostModel(post, true)
            requestModelBuild()
        }
    }

    /**
     * Linear scan with an exact, case-sensitive id match; returns the first matching index, or -1
     * when postDataSet has no post with that id.
     */
    private fun getPostIndex(post: PostModel): Int {
        for (i in 0 until postDataSet.size) {
            if (postDataSet[i].id == post.id) {
                return i
            }
        }
        return -1
    }

    /**
     * All the post builders set the same properties and differ only in model class. hasPinnedPost
     * marks posts whose id is pinned, and canPinPostOnTop is false only for position 0.
     */
    private fun buildItemFeedPostAvatar(position: Int, postModel: PostModel) {
        ItemFeedPostAvatarModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .pagePostListener(onPagePostListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // The three callbacks map one-to-one onto the updatePostModel overloads and pass
                // back the position the model was built with.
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
            .onVisibilityChanged { visibleModel, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // View time runs from the first callback with more than 20 percent of the
                    // height visible until the first callback at 0 percent. A startTracking of 0
                    // means no timing is running, so later callbacks above 20 percent do not
                    // restart the clock. Example: 30 percent seen at 10,000 ms and 0 percent at
                    // 13,500 ms sends 3,500 ms.
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        // Resetting to 0 lets the post start a new timing the next time it scrolls
                        // back above 20 percent.
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Any exception in the timing is printed and dropped, so it does not propagate
                    // out of the visibility callback.
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Used for photo, album, GIF and cover posts, and for unmatched-type posts whose media is not
     * a single video.
     */
    private fun buildItemFeedPostImage(position: Int, postModel: PostModel) {
        ItemFeedPostImageModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .pagePostListener(onPagePostListener)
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
            .onVisibilityChanged { visibleModel, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Used only for posts whose type buildItemFeedPost does not match and that carry a preview
     * link with a non-blank src.
     */
    private fun buildItemFeedPostPreViewLink(position: Int, postModel: PostModel) {
        ItemFeedPostPreViewLinkModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .pagePostListener(onPagePostListener)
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
            .onVisibilityChanged { visibleModel, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Model for posts of the share type, built with the same properties and callbacks as the other
     * post kinds.
     */
    private fun buildItemFeedPostShare(position: Int, postModel: PostModel) {
        ItemFeedPostShareModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .pagePostListener(onPagePostListener)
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
            .onVisibilityChanged { visibleModel, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                    visibleModel.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                    sendTracking(
                        visibleModel.postModel().id,
                        System.currentTimeMillis() - visibleModel.startTracking
                    )
                    visibleModel.startTracking = 0L
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Used for video and live-stream posts, and for unmatched-type posts that carry exactly one
     * video item.
     */
    private fun buildItemFeedPostVideo(position: Int, postModel: PostModel) {
        ItemFeedPostVideoModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .pagePostListener(onPagePostListener)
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
            .onVisibilityChanged { visibleModel, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    private fun buildItemFeedPostBackground(position: Int, postModel: PostModel) {
        ItemFeedPostBackgroundModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .pagePostListener(onPagePostListener)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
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
            .onVisibilityChanged { visibleModel, holder: ItemFeedPostTextHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Fallback for posts with no matched type, no usable preview link and no media.
     */
    private fun buildItemFeedPostText(position: Int, postModel: PostModel) {
        ItemFeedPostTextModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(screenName)
            .bag(bag)
            .hiddenShareButton(false)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .pagePostListener(onPagePostListener)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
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
            .onVisibilityChanged { visibleModel, holder: ItemFeedPostTextHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && visibleModel.startTracking == 0L) {
                        visibleModel.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && visibleModel.startTracking != 0L) {
                        sendTracking(
                            visibleModel.postModel().id,
                            System.currentTimeMillis() - visibleModel.startTracking
                        )
                        visibleModel.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(pinnedPostIds.contains(postModel.id))
            .canPinPostOnTop(position > 0)
            .addTo(this)
    }

    /**
     * Keeps the RecyclerView so that later builds can hand it to post models. The super call keeps
     * Epoxy's own attach handling.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    /**
     * CacheManager mapping: the key for an adapter order is the order itself, so the two functions
     * are inverses. getOrderForKey casts, so any key passed back must be an Int like the ones
     * produced here.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    override fun getOrderForKey(key: Any): Int {
        return key as Int
    }

    /**
     * Replaces the pinned posts and the pinned ids together. data and ids are taken as given: ids
     * decide which regular posts are hidden, and data decides which pinned posts are drawn.
     * Synchronized on the controller, so it does not interleave with deletePost, unPin or pin.
     */
    @Synchronized
    fun setPinnedPostDataSet(data: List<PostModel>, ids: List<String>) {
        cancelPendingModelBuild()
        pinnedPostDataSet.clear()
        pinnedPostIds.clear()
        pinnedPostIds.addAll(ids)
        pinnedPostDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Appends a page of posts to the end of the regular list; pinned posts and ids are left as
     * they are.
     */
    fun addPostDataSet(data: List<PostModel>) {
        cancelPendingModelBuild()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * position is an index into postDataSet, the same numbering buildModels gives regular posts.
     * The size check only skips an empty list.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            cancelPendingModelBuild()
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * In the regular list, ids are matched ignoring case and only the first match is removed. In
     * the pinned list, ids are matched case-sensitively.
     */
    @Synchronized
    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            val post = postDataSet.firstOrNull { it.id.equals(postId, true) }
            if (post != null) {
                cancelPendingModelBuild()
                postDataSet.remove(post)
                requestModelBuild()
            }
        }
        // The pinned copy and its id are removed without a build request of their own, so the
        // change shows with whichever build runs next. The range is fixed before the loop, so
        // breaking after the first hit avoids indexing past the shortened list.
        for (i in 0 until pinnedPostDataSet.size) {
            if (pinnedPostDataSet[i].id == postId) {
                pinnedPostIds.remove(postId)
                pinnedPostDataSet.removeAt(i)
                break
            }
        }
    }

    /**
     * Replaces every regular post while pinned posts and ids stay. So a pinned post that is
     * missing from data still shows at the top.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        cancelPendingModelBuild()
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Turning the error on hides every post at the next build; turning it off shows the posts
     * again.
     */
    fun showError(show: Boolean) {
        cancelPendingModelBuild()
        shouldShowErrorView = show
        requestModelBuild()
    }

    /**
     * The loading row is shown above the posts or the error row, independently of both.
     */
    fun showLoading(show: Boolean) {
        cancelPendingModelBuild()
        shouldShowLoadingView = show
        requestModelBuild()
    }

    /**
     * viewTime is in milliseconds, the difference of two System.currentTimeMillis readings. The
     * screen string logged here is fixed and is not the screenName field.
     */
    private fun sendTracking(postId: String, viewTime: Long) {
        // The fourth argument keeps its default value
        GAPOAnalytics.getInstance(context)
            .logEventViewContent(ObjectType.POST, postId, viewTime, screenName = "page_timeline")
    }

    /**
     * Removes every pinned entry with this id, then its id, then rebuilds. The rebuild shows the
     * post again at its place in postDataSet if it is still there. forEachIndexed walks a snapshot
     * of the CopyOnWriteArrayList, so removeAt inside it does not throw.
     */
    @Synchronized
    fun unPin(postId: String) {
        cancelPendingModelBuild()
        pinnedPostDataSet.forEachIndexed { index, postModel ->
            if (postModel.id == postId) {
                pinnedPostDataSet.removeAt(index)
            }
        }
        pinnedPostIds.remove(postId)
        requestModelBuild()
    }

    /**
     * Pinning replaces whatever was pinned, so exactly one post is pinned after a successful call.
     * The post must be in postDataSet with an exact id match, or nothing changes. It stays in
     * postDataSet and is only hidden there by its id.
     */
    @Synchronized
    fun pin(postId: String) {
        val post = postDataSet.firstOrNull { it.id == postId }
        if (post != null) {
            cancelPendingModelBuild()
            pinnedPostDataSet.clear()
            pinnedPostIds.clear()
            pinnedPostDataSet.add(post)
            pinnedPostIds.add(post.id)
            requestModelBuild()
        }
    }

    /**
     * Ids for the fixed rows, taken from the clock when the class loads and spaced by one, so the
     * four never equal each other.
     */
    companion object {
        val ID_COMPOSE = System.currentTimeMillis()
        val ID_ERROR = ID_COMPOSE + 1
        val ID_LOADING = ID_ERROR + 1
        val ID_DIVIDER = ID_LOADING + 1
    }

    /**
     * Finds the first regular post whose id matches the comment's postId, ignoring case, and
     * replaces it with the copy from PostUtils.getPostUpdateCommentPin. forEachIndexed is inline,
     * so the return leaves pinComment itself after the first match. Pinned posts are not searched.
     */
    fun pinComment(comment: CommentModel) {
        if (postDataSet.size > 0) {
            postDataSet.forEachIndexed { index, postModel ->
                if (postModel.id.equals(comment.postId, true)) {
                    cancelPendingModelBuild()
                    postDataSet[index] =
                        PostUtils.getPostUpdateCommentPin(postModel, comment)
                    requestModelBuild()
                    return
                }
            }
        }
    }

    /**
     * Same search as pinComment, but passes null as the comment to
     * PostUtils.getPostUpdateCommentPin for the matching post.
     */
    fun unpinComment(postId: String) {
        if (postDataSet.size > 0) {
            postDataSet.forEachIndexed { index, postModel ->
                if (postModel.id.equals(postId, true)) {
                    cancelPendingModelBuild()
                    postDataSet[index] =
                        PostUtils.getPostUpdateCommentPin(
                            postModel,
                            null
                        )
                    requestModelBuild()
                    return
                }
            }
        }
    }
}
