/*
 * Builds the post detail screen as an Epoxy list: the post itself as one row whose model type
 * depends on the post type, then an optional loading row, the pinned comment, the remaining
 * comments, and an optional error row. Callers feed state in through initPost, initData, loadMore,
 * addData, setData and the remove and pin methods, and each of these ends with requestModelBuild
 * so that buildModels redraws from the current fields. The post rows report follow, like and
 * viewed changes back through updatePostModel, and they log how long the post stayed on screen.
 * The pinned comment also serves as the sticky header, and the StickyHeaderCallbacks methods
 * toggle its sticky and expanded flags. A pending delete is tracked in deleteCommentId between
 * action(DELETE) and removeComment, deletePostComment or deleteCommentError.
 */
package com.gg.gapo.post_detail.view

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.models.CommentItemModel
import com.gg.gapo.comment.models.CommentItemModel_
import com.gg.gapo.comment.models.CommentLoadingErrorModel_
import com.gg.gapo.comment.models.CommentLoadingModel_
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.smoothSnapToPosition
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.recyclerview.StickyHeaderCallbacks
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailImageModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailRequestAskModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailShareModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailTextModel_
import com.gg.gapo.libraries_share_feed.presentation.postdetail.model.ItemPostDetailVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.post.PostLiveStreamStatus

/**
 * Takes the screen's collaborators and fixed flags at construction; the pin flags and
 * currentVideoPostion are passed through unchanged to the menu call and the video row.
 */
class PostDetailController(
    private val context: Context,
    private val bag: DisposeBag,
    private val postDetailVM: PostDetailViewModel,
    private val fromContext: String,
    private val actionListener: CommentActionListener,
    private val lifecycleOwner: LifecycleOwner,
    private val userManager: UserManager,
    private val groupDetailInfoListener: GroupDetailInfoListener?,
    private val pagePostListener: PagePostListener?,
    private val hasPinnedPost: Boolean,
    private val canUnpinPost: Boolean,
    private val canPinPostOnTop: Boolean,
    private val currentVideoPostion: Long,
    private val acl: ACL2,
    private val listenerRetry: () -> Unit
) :
    EpoxyController(), StickyHeaderCallbacks {

    /**
     * The post that is rendered; when null, buildModels draws only the comment rows.
     */
    var postModel: PostModel? = null
    /**
     * Snapshot made in initPost that updatePostComment and deletePostComment edit; postModel,
     * which is what gets rendered, is not changed by those two methods.
     */
    var postTemp :PostModel? =null
    /**
     * Stays null until onAttachedToRecyclerView, so rows built earlier receive a null recycler
     * view and the sticky callbacks do nothing.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Passed to the pinned comment row; it is true only after a tap on the sticky header, and the
     * next setup or teardown of the header resets it to false.
     */
    private var autoShowMoreContent = false
    /**
     * While true, the error row is shown and the loading row is held back.
     */
    private var error: Boolean = false
    /**
     * Passed only to the pinned comment row, so that row can draw itself differently while it is
     * stuck at the top.
     */
    private var isStickyShowing:Boolean = false
    /**
     * Source list for the comment rows; buildModels, action, setData and the lookup methods all
     * use positions in this list.
     */
    val comments = arrayListOf<CommentModel>()
    /**
     * Id of the comment waiting to be deleted; it is set by action(DELETE) and cleared by
     * removeComment, when that removes something, or by deleteCommentError.
     */
    var deleteCommentId: String = ""
    companion object{
        /**
         * Row ids come from the clock when the class loads, and each id adds one to the previous
         * one, so the ids stay distinct from each other.
         */
        val ID_COMPOSE = System.currentTimeMillis()
        val ID_BANNER = ID_COMPOSE + 1
        val ID_HASH_TAG = ID_BANNER + 1
        val ID_HASH_TAG_FOLLOW = ID_HASH_TAG + 1
        val ID_USER_INTEREST = ID_HASH_TAG_FOLLOW + 1
        val ID_USER_BIRTHDAY = ID_USER_INTEREST + 1
        val ID_USER_STORIES = ID_USER_BIRTHDAY + 1
        val ID_EMPTY = ID_USER_STORIES + 1
        val ID_SETUP_CONTENT = ID_EMPTY + 1
        val ID_SUGGEST_INTEREST = ID_SETUP_CONTENT + 1
        val ID_FIND_FRIENDS_BY_CONTACT = ID_SUGGEST_INTEREST + 1
        val ID_SUGGEST_PAGES = ID_FIND_FRIENDS_BY_CONTACT + 1
        var ID_SUGGEST_FRIENDS = ID_SUGGEST_PAGES + 1
        /**
         * LOADING and ERROR are Long ids for the loading and error rows; ERROR is LOADING plus
         * one, so the two never clash.
         */
        val LOADING = (System.currentTimeMillis())
        val ERROR = LOADING + 1
    }

    init {
        // Passing null turns off Epoxy's default snap behaviour for every Carousel in the app, not
        // only for this screen.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    /**
     * Rows are added in a fixed order: post, loading, pinned comment, other comments, error. The
     * pinned comment therefore always sits right under the post, where the sticky header logic
     * looks for it.
     */
    override fun buildModels() {
        if (postModel != null)
            buildItemFeedPost()

        // Iterates over a local copy of the field, so the rows are built from one consistent
        // snapshot of the comment list.
        val comments = arrayListOf<CommentModel>()
        var maxReactCount = 0
        var topCommentId = ""
        // Finds the comment with the strictly highest reactCount, and ties keep the earlier
        // comment; for counts 3, 5, 5 the second comment wins. If every count is null or zero,
        // topCommentId stays empty and no comment gets the top badge.
        for (comment in this.comments) {
            comments.add(comment)
            val reactCount = comment.counts?.reactCount
            if (reactCount != null) {
                if (maxReactCount < reactCount) {
                    maxReactCount = reactCount
                    topCommentId = comment.id
                }
            }
        }
        // The loading row appears only before the first data arrives: no comments, no error, and
        // isFirstLoading still true. initData and emptyData clear that flag, and clearAll sets it
        // again.
        CommentLoadingModel_()
            .id(LOADING)
            .addIf(comments.isEmpty() && !error && isFirstLoading,this)

        val pinComment = postModel?.pinnedComment
        // topCommentId is set to the pinned comment's id again only when the top comment is the
        // pinned one and its own reaction count equals the maximum; in every other case the value
        // found by the loop is kept.
        if(topCommentId == pinComment?.id){
            val reactCount = pinComment?.counts?.reactCount
            if(reactCount != null && maxReactCount == reactCount){
                topCommentId = pinComment?.id?: ""
            }
        }

        // The pinned comment is drawn from the post, not from the comments list, and only this row
        // gets the sticky and auto-expand flags.
        if (pinComment != null) {
            CommentItemModel_()
                .id(pinComment.id)
                .data(pinComment)
                .post(postModel)
                .commentActionListener(actionListener)
                .lifecycleOwner(lifecycleOwner)
                .stickyShowing(isStickyShowing)
                .autoShowMoreContent(autoShowMoreContent)
                .acl(acl)
                .recyclerView(recyclerView)
                .topCommentShowing(topCommentId.isNotEmpty() && pinComment.id == topCommentId)
                .addIf(pinComment.id.isNotEmpty(),this)
        }
        // A comment whose id matches the pinned one is skipped here, so a pinned comment that is
        // also in the list shows only once, in the pinned slot; comments with empty ids are
        // skipped too.
        for (comment in comments) {

                CommentItemModel_()
                    .id(comment.id)
                    .data(comment)
                    .post(postModel)
                    .commentActionListener(actionListener)
                    .lifecycleOwner(lifecycleOwner)
                    .acl(acl)
                    .recyclerView(recyclerView)
                    .topCommentShowing(topCommentId.isNotEmpty() && comment.id == topCommentId)
                    .addIf(comment.id.isNotEmpty() && pinComment?.id != comment.id,this)

        }

        // Tapping retry clears the error and rebuilds first, which lets the loading row return
        // while listenerRetry fetches again.
        CommentLoadingErrorModel_ {
                error = false
                requestModelBuild()
                listenerRetry()
            }.id(ERROR)
            .addIf(error, this)
    }

    /**
     * Picks one row type from postType. Unknown types fall back in this order: a preview link with
     * a non-blank src, then any media, then plain text.
     */
    private fun buildItemFeedPost() {
        when (postModel?.postType) {
            PostType.SHARE.type -> buildItemFeedPostShare()
            PostType.BACKGROUND.type -> buildItemFeedPostBackground()
            PostType.PHOTO.type, PostType.ALBUM.type, PostType.COVER.type -> buildItemFeedPostImage()
            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> buildItemFeedPostVideo()
            PostType.AVATAR.type -> buildItemFeedPostAvatar()
            PostType.ASK_ME.type -> buildItemFeedPostRequestAsk()
            else -> {
                if (postModel?.previewLink != null && !postModel!!.previewLink!!.src.isNullOrBlank()) {
                    buildItemFeedPostPreViewLink()
                } else if (postModel?.mediaData != null && postModel!!.mediaData!!.isNotEmpty()) {
                    buildItemHaveMediaDataWithUnknowTypePost(postModel)
                } else {
                    buildItemFeedPostText()
                }
            }
        }
    }

    /**
     * For a post of unknown type that has media: a single video item gives the video row, and
     * every other case, including several items or one image, gives the image row.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(postModel: PostModel?) {
        if (postModel?.mediaData != null && postModel.mediaData!!.size == 1) {
            when (postModel.mediaData?.getOrNull(0)?.type) {
                MediaType.VIDEO.type ->{
                    buildItemFeedPostVideo()
                }
                else -> {
                    buildItemFeedPostImage()
                }
            }
        } else {
            buildItemFeedPostImage()
        }
    }

    /**
     * Each post builder below sets up its row the same way: fully expanded content, screen value
     * 2, the shared bag, view model, user manager and ACL. It requires postModel to be non-null,
     * which buildModels checks before calling buildItemFeedPost.
     */
    private fun buildItemFeedPostBackground() {
        ItemPostDetailBackgroundModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // The three row callbacks route to the matching updatePostModel overload, so
                // follow, like and viewed changes replace postModel and trigger a rebuild.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    // Starts a view timer on the row model the first time more than 20% of the row
                    // is visible; startTracking == 0 means no timer is running.
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    // When the row is fully off screen, it sends the elapsed milliseconds and
                    // resets the timer; for example, shown at 1000 and hidden at 4500 gives a view
                    // time of 3500.
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)

    }

    /**
     * Same setup as the background row, but this visibility callback has no try/catch, so an
     * exception raised inside it is not caught in this block.
     */
    private fun buildItemFeedPostShare() {
        ItemPostDetailShareModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                if (percentVisibleHeight > 20f) {
                    if (model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                }
                if (percentVisibleHeight == 0.0f) {
                    if (model.startTracking != 0L) {
                        val post = model.postModel()
                        sendTracking(post, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Avatar posts use the same row setup and view tracking as the background row.
     */
    private fun buildItemFeedPostAvatar() {
        ItemPostDetailAvatarModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Serves photo, album and cover posts, and also the fallback for unknown-type posts that have
     * media.
     */
    private fun buildItemFeedPostImage() {
        ItemPostDetailImageModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Video and live stream posts; this is the only row that also receives currentVideoPostion,
     * the playback position passed in at construction.
     */
    private fun buildItemFeedPostVideo() {
        ItemPostDetailVideoModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .currentVideoPosition(currentVideoPostion)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Serves ASK_ME posts, with the same setup and view tracking as the other post rows.
     */
    private fun buildItemFeedPostRequestAsk() {
        ItemPostDetailRequestAskModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Last fallback when a post of unknown type has neither a usable preview link nor any media.
     */
    private fun buildItemFeedPostText() {
        ItemPostDetailTextModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Chosen only when the preview link's src is not null or blank.
     */
    private fun buildItemFeedPostPreViewLink() {
        ItemPostDetailPreViewLinkModel_()
            .id(postModel?.id)
            .postModel(postModel!!)
            .expandedContent(true)
            .screen(2)
            .fromContext(fromContext)
            .bag(bag)
            .viewModel(postDetailVM)
            .recyclerView(recyclerView)
            .userManager(userManager)
            .acl(acl)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type)
                }

                override fun changePostViewed(post: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(post, viewed)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20f) {
                        if (model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                    }
                    if (percentVisibleHeight == 0.0f) {
                        if (model.startTracking != 0L) {
                            val post = model.postModel()
                            sendTracking(post, System.currentTimeMillis() - model.startTracking)
                            model.startTracking = 0L
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHideShareButton())
            .addTo(this)
    }

    /**
     * Returns true only when the post belongs to a group with a non-empty id and a known privacy
     * value other than PUBLIC; a post outside any group keeps the share button. It dereferences
     * postModel, so it may only be called while a post is set.
     */
    private fun isHideShareButton(): Boolean {
        var isHideShareButton = false
        postModel!!.let { postModel ->
            postModel.groupInfoFeed?.let {
                if (!postModel.groupInfoFeed?.id.isNullOrEmpty() && postModel.groupInfoFeed?.privacy != null) {
                    if (postModel.groupInfoFeed?.privacy != Constants.GroupType.PUBLIC.value) {
                        isHideShareButton = true
                    }
                }
            }
        }
        return isHideShareButton
    }

    /**
     * Public entry that stores the given post as is; the private overloads below first apply a
     * PostUtils change to it.
     */
    fun updatePostModel(post: PostModel) {
        this.postModel = post
        requestModelBuild()
    }

    /**
     * Applies a reaction type through PostUtils.getPostUpdate; a null result throws because of the
     * !!.
     */
    private fun updatePostModel(post: PostModel, type: Int) {
        this.postModel = PostUtils.getPostUpdate(post, type)!!
        requestModelBuild()
    }

    /**
     * Applies the viewed flag through PostUtils.getPostUpdate; a null result throws because of the
     * !!.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean) {
        this.postModel = PostUtils.getPostUpdate(post, viewed)!!
        requestModelBuild()
    }

    /**
     * If the comment waiting to be deleted is the pinned one, postModel is cleared first, so the
     * pin copied onto the new post below becomes null and the pin disappears.
     */
    fun updatePostModelComment(post: PostModel, commentCount: Int) {
        if (deleteCommentId == postModel?.pinnedComment?.id) {
            postModel = null
        }
        // Otherwise the current pinned comment is carried over to the incoming post before the
        // comment count is applied.
        post.pinnedComment = postModel?.pinnedComment
        postModel = PostUtils.getPostUpdateComment(post, commentCount)!!
        requestModelBuild()
    }
    /**
     * Replaces the matching comment in postTemp's list with a copy of commentModel and writes the
     * new list back. It stops at the first match, changes nothing when no id matches, and does not
     * rebuild.
     */
    fun updatePostComment(commentModel: CommentModel){
        val comments : ArrayList<CommentModel> = arrayListOf()
        if (!postTemp?.comments.isNullOrEmpty()) {
            postTemp?.comments?.let {
                comments.addAll(it)
            }
            for (i in comments.indices) {
                if (comments[i].id==commentModel.id){
                    comments[i] = CommentModel(commentModel)
                    postTemp?.comments = comments
                    return
                }
            }
        }
    }
    /**
     * Removes the comment whose id is deleteCommentId from postTemp and lowers its comment count
     * by one, never below zero (1 gives 0, 0 stays 0). It leaves deleteCommentId set and does not
     * rebuild.
     */
    fun deletePostComment() {
        val comments : ArrayList<CommentModel> = arrayListOf()
        if (!postTemp?.comments.isNullOrEmpty()) {
            postTemp?.comments?.let {
                comments.addAll(it)
            }
            for (i in comments.indices) {
                if (comments[i].id==deleteCommentId){
                    comments.removeAt(i)
                    postTemp?.comments = comments
                    postTemp?.counts?.let { counts ->
                        val commentCount = if (counts.commentCount!!>0) counts.commentCount!!-1 else 0
                        // A new CountsModel is built with the react, share and view counts
                        // unchanged; the !! on commentCount throws if that count is null.
                        postTemp?.counts  = CountsModel(commentCount,counts.reactCount,counts.shareCount,counts.viewCount)
                    }
                    return
                }
            }
        }
    }
    /**
     * Logs a view of this post with the given time in milliseconds. The role becomes "streamer"
     * only when the post or its preview post is in a live state and either one belongs to the
     * current user; otherwise it stays "viewer".
     */
    private fun sendTracking(postModel: PostModel, viewTime: Long) {
        var role = "viewer"
        if (isStreaming(postModel.liveStreamStatus) || isStreaming(postModel.previewPost?.liveStreamStatus)) {
            if (postModel.user?.id == UserPreferencies.userId || postModel.previewPost?.user?.id == UserPreferencies.userId) {
                role = "streamer"
            }
        }
        GAPOAnalytics.getInstance(context)
            .logEventViewContent(ObjectType.POST, postModel.id, viewTime, role, "post_detail")
    }

    /**
     * Counts STREAMING, FINISH and DISCONNECT as live states; a null status returns false.
     */
    private fun isStreaming(status: PostLiveStreamStatus?): Boolean {
        return status == PostLiveStreamStatus.STREAMING || status == PostLiveStreamStatus.FINISH || status == PostLiveStreamStatus.DISCONNECT
    }

    /**
     * Keeps the recycler view for the rows and the sticky callbacks; only rows built after this
     * call receive it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Opens the post menu through the view model, passing position 0 and the pin flags given at
     * construction.
     */
    fun onClickMenu(context: Context, postModel: PostModel, fromContext: String) {
        val isMeOnFeed = Utils.getIsMeOnFeed(null, postModel, userManager)
        postDetailVM.getSubscribeStatus(
            context,
            isMeOnFeed,
            TargetType.POST.type,
            postModel,
            0,
            fromContext = fromContext,
            groupDetailInfoListener = groupDetailInfoListener,
            pagePostListener = pagePostListener,
            isPinnedPost = hasPinnedPost,
            isUnpinPost = canUnpinPost,
            canPinPostOnTop = canPinPostOnTop
        )
    }

    /**
     * Finds the first comment with this id and handles the action; an unknown id does nothing.
     * PIN, UNPIN and any other values fall through to the empty branch, because pinComment and
     * unpinComment handle pinning.
     */
    fun action(id: String, reactType: Int? = 0, action: ACTION) {
        for (i in 0 until comments.size) {
            if (comments[i].id == id) {
                // The reaction is applied to a copy, which setData then puts in place of the
                // original. This replaces the list entry, rebuilds, and refreshes the pinned copy
                // when ids match.
                val comment = CommentModel(comments[i])
                when (action) {
                    ACTION.REACT -> {
                        CommentUtils.setCommentReact(comment, comments[i], reactType)
                        setData(i, comment)
                    }
                    ACTION.REPORT -> {
                        NavigationUtils.goToReport(context, id, ReportType.REPORT_COMMENT)
                    }
                    // Prefers the comment's mediaData list and falls back to the media built from
                    // its single media field. The viewer opens at index 0, and only when at least
                    // one item was found.
                    ACTION.OPEN_MEDIA -> {
                        val medias = arrayListOf<MediaDataModel>()
                        if (!comments[i].mediaData.isNullOrEmpty()) {
                            comments[i].mediaData?.let {
                                medias.addAll(it)
                            }
                        } else if (comments[i].media != null) {
                            comments[i].media!!.createMediaList().let {
                                medias.addAll(it)
                            }
                        }
                        if (medias.isNotEmpty()) {
                            NavigationUtils.viewFullPhoto(context, medias, 0)
                        }
                    }
                    // Only records the id; the comment stays in the list until removeComment runs,
                    // or until deleteCommentError cancels the delete.
                    ACTION.DELETE -> {
                        deleteCommentId = id
                    }
                    else -> {
                    }
                }
                break
            }
        }
    }

    /**
     * Looks the comment up in the comments list only, so an id that is not in that list does
     * nothing.
     */
    fun navigateWhenClickAvatar(commentId: String, post: PostModel) {
        val comment = getData(commentId)
        comment?.let {
            CommentUtils.navigateWhenClickCommentAvatar(it, post, context)
        }
    }

    /**
     * Applies the pin only when the comment belongs to the shown post, and returns whether it did;
     * when there is no post or the ids differ, nothing changes and it returns false.
     */
    fun pinComment(comment: CommentModel): Boolean {
        if(postModel?.id == comment.postId){
            postModel = postModel?.let { PostUtils.getPostUpdate(it,comment) }
            requestModelBuild()
            return true
        }
        return false
    }

    /**
     * Clears the pin by passing null to PostUtils.getPostUpdate, but only for the shown post; it
     * returns false otherwise.
     */
    fun unpinComment(postId:String): Boolean {
        if(postModel?.id == postId){
            postModel = postModel?.let { PostUtils.getPostUpdate(it,null) }
            requestModelBuild()
            return true
        }
        return false
    }

    /**
     * A row counts as the sticky header when it is a comment row showing the pinned comment; any
     * exception while reading the adapter makes it answer false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        try {
            val model = adapter.getModelAtPosition(position)
            if(model is CommentItemModel){
                return model.data?.id == postModel?.pinnedComment?.id
            }
        }catch (ex:Exception){
            return false
        }
        return false
    }

    /**
     * Posted to the recycler view so that the flag change and rebuild run after the current layout
     * pass, not inside it; nothing happens before attachment.
     */
    override fun setupStickyHeaderView() {
        recyclerView?.post {
            isStickyShowing = true
            autoShowMoreContent = false
            requestModelBuild()
        }
    }

    /**
     * Turns the sticky state off again, with the same posting and auto-expand reset as
     * setupStickyHeaderView.
     */
    override fun teardownStickyHeaderView() {
        recyclerView?.post {
            isStickyShowing = false
            autoShowMoreContent = false
            requestModelBuild()
        }
    }

    /**
     * After a 300 ms delay, it scrolls to the tapped position, drops the sticky state and sets
     * autoShowMoreContent, so the pinned row is drawn expanded in the list.
     */
    override fun onClickStickyHeaderView(position: Int) {
        recyclerView?.let {recyclerView ->
            recyclerView.postDelayed(
                {
                    recyclerView.smoothSnapToPosition(position)

                    isStickyShowing = false
                    autoShowMoreContent = true
                    requestModelBuild()
                },
                300
            )
        }
    }

    /**
     * Actions that callers pass to action(); only REACT, REPORT, OPEN_MEDIA and DELETE are handled
     * there.
     */
    enum class ACTION {
        REACT,
        REPORT,
        OPEN_MEDIA,
        DELETE,
        PIN,
        UNPIN
    }

    /**
     * Sets the rendered post and also makes the postTemp snapshot from it with
     * PostUtils.clonePostModel, before any comment edits happen.
     */
    fun initPost(post: PostModel) {
        this.postModel = post
        postTemp = PostUtils.clonePostModel(post,true)
        requestModelBuild()
    }

    /**
     * True until the first comments or an empty result arrive; it controls the loading row in
     * buildModels.
     */
    private var isFirstLoading = true
    /**
     * Replaces all comments and ends the first-load state, so the loading row goes away even when
     * data is empty.
     */
    fun initData(data: List<CommentModel>) {
        this.comments.clear()
        this.comments.addAll(data)
        isFirstLoading = false
        requestModelBuild()
    }

    /**
     * Appends only comments whose ids are not already present, checked one at a time; so within
     * one page, a repeated id is added once, the first time it appears.
     */
    fun loadMore(data: List<CommentModel>) {
        data.forEach {
            if (comments.filter { c -> c.id == it.id }.isNullOrEmpty()) {
                comments.add(it)
            }
        }
        requestModelBuild()
    }

    /**
     * Removes every comment with this id and rebuilds even when none matched.
     */
    fun removeData(commentId: String) {
        comments.removeAll {
            it.id == commentId
        }
        requestModelBuild()
    }

    /**
     * Removes the pending comment from the list; the pending id is cleared only when something was
     * removed, so a failed match keeps it for a later call.
     */
    fun removeComment() {
        if (deleteCommentId.isNotEmpty()) {
            val removeSuccess = comments.removeAll {
                it.id == deleteCommentId
            }
            if(removeSuccess) deleteCommentId = ""
            requestModelBuild()
        }
    }

    /**
     * Stamps the shown post's id on the comment, or an empty string when there is no post, and
     * appends it at the end.
     */
    fun addData(commentModel: CommentModel) {
        commentModel.postId = postModel?.id?:""
        comments.add(commentModel)
        requestModelBuild()
    }

    /**
     * The index must lie within comments, or ArrayList.set throws. When this comment is the pinned
     * one, the pin inside postModel is updated as well, so the pinned row shows the change.
     */
    fun setData(index: Int, commentModel: CommentModel) {
        commentModel.postId = postModel?.id?:""
        comments[index]  = commentModel
        if(postModel?.pinnedComment?.id == commentModel.id)
            postModel = postModel?.let { PostUtils.getPostUpdate(it,commentModel) }
        requestModelBuild()
    }

    /**
     * Replaces the first comment with the same id by a copy and rebuilds even when no id matched;
     * unlike setData(index, ...), it does not update the pinned copy inside postModel.
     */
    fun setData(commentModel: CommentModel) {
        for (i in comments.indices) {
            if (comments[i].id == commentModel.id) {
                commentModel.postId = postModel?.id?:""
                comments[i] = CommentModel(commentModel)
                break
            }
        }
        requestModelBuild()
    }

    /**
     * Returns the list entry itself, not a copy, or null when no comment has this id.
     */
    fun getData(commentId: String): CommentModel? {
        for (i in comments.indices) {
            if (comments[i].id == commentId) {
                return comments[i]
            }
        }
        return null
    }

    /**
     * Returns the position of the first match; an id that is not in the list also returns 0, the
     * same as the first comment.
     */
    fun getCommentIndex(commentId: String): Int {
        for (i in comments.indices) {
            if (comments[i].id == commentId) {
                return i
            }
        }
        return 0
    }
    /**
     * Empties the list and goes back to the first-load state, so the loading row shows again.
     */
    fun clearAll() {
        isFirstLoading = true
        comments.clear()
        requestModelBuild()
    }
    /**
     * Ends the first-load state without adding comments, which hides the loading row when the
     * fetch returned nothing.
     */
    fun emptyData(){
        isFirstLoading = false
        requestModelBuild()
    }
    /**
     * Returns the number of comments, which is 0 when the list is empty.
     */
    fun getLatestPosition(): Int {
        return if (comments.isNotEmpty()) comments.size else 0
    }
    /**
     * Cancels the pending delete, so a later removeComment does nothing.
     */
    fun deleteCommentError(){
        deleteCommentId = ""
    }
    /**
     * Shows the error row and hides the loading row; only the retry tap on the error row sets
     * error back to false.
     */
    fun showError() {
        error = true
        requestModelBuild()
    }
}
