/*
 * Builds the Epoxy model list for a group news feed: an optional horizontal carousel of the user's
 * groups, then either two loading placeholders or the posts, each post followed by a divider, with
 * one nested group-suggestion row placed among the posts. Callers push data through the add,
 * reload and remove methods, which change the copy-on-write lists and call requestModelBuild;
 * buildModels then reads those lists and sends each post by type to a builder that sets up the
 * matching shared feed model. Post models report likes, view changes and follow clicks through a
 * listener that replaces entries in postDataSet and rebuilds, and they report visibility so that
 * time on screen is sent to analytics. The RecyclerView reference handed to post models is only
 * set once the controller is attached.
 */
package com.gg.gapo.group.presentation.list.controller

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.group.GroupDividerBindingModel_
import com.gg.gapo.group.GroupFeedLoadingBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.model.GroupHorizontalItemModel_
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask.ItemFeedPostRequestAskModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.GroupSuggestionController
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedGroupSuggestionModel_

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Takes every collaborator the shared post models need (dispose bag, view models, comment
 * listener, context tag) and passes them unchanged into each post model it builds; callBack only
 * receives clicks on carousel groups.
 */
class NewsFeedGroupController(
    private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val onCommentItemListener: OnCommentItemListener,
    private val commentViewModel: CommentViewModel,
    private val fromContext: String,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val callBack: GroupListController.GroupListCallback
) : AsyncEpoxyController(), CacheManager {
    /**
     * Fixed model ids for rows that are not tied to a post, computed once when the companion is
     * first used and then kept for the process.
     */
    companion object {
        /**
         * The other ids count up from this one: if it is T, the suggestion row is T+1 and the two
         * loading rows are T+2 and T+3, so these four ids never collide with one another.
         */
        val ID_GROUP_CAROUSEL = System.currentTimeMillis()

        var ID_SUGGEST_GROUPS = ID_GROUP_CAROUSEL + 1

        var ID_FEED_LOADING_ONE = ID_SUGGEST_GROUPS + 1

        var ID_FEED_LOADING_TWO = ID_FEED_LOADING_ONE + 1

        /**
         * Appended to a row id to make the id of the divider below that row, so a row and its
         * divider have different Epoxy ids.
         */
        var DIVIDER_SUBFIX = "_divider"
    }


    /**
     * Stays null until onAttachedToRecyclerView runs, so post models built before attachment
     * receive null here.
     */
    private var recyclerView: RecyclerView? = null

    private var shouldShowEmptyView = false

    /**
     * While true, buildModels shows two loading rows and no posts; setShowLoadingViews turns it on
     * and only reloadDataSet turns it off, so addPostDataSet alone does not hide the placeholders.
     */
    private var showLoadingViews = false

    /**
     * Copy-on-write lists let buildModels iterate a snapshot while callers add or clear entries,
     * since AsyncEpoxyController builds models off the main thread.
     */
    private var groupListDataSet: CopyOnWriteArrayList<GroupInfo> = CopyOnWriteArrayList()

    private var postDataSet: CopyOnWriteArrayList<PostModel> = CopyOnWriteArrayList()

    /**
     * Nested controller for the suggestion row; its data is replaced by addGroupsSuggestion and it
     * is handed to the suggestion model in createSuggestGroupViewModel.
     */
    private val groupController = GroupSuggestionController(lifecycleOwner)

    /**
     * Adds rows in a fixed order: group carousel and its divider, then loading rows or posts, so
     * the carousel always stays at the top.
     */
    override fun buildModels() {
        if (groupListDataSet.isNotEmpty()) {
            // Each group becomes one carousel item keyed by the group id; a click forwards that id
            // to callBack.onItemClicked.
            val models = groupListDataSet.map {
                GroupHorizontalItemModel_()
                    .id(it.id)
                    .groupName(it.name)
                    .groupAvatarUrl(ThumbUtils.getThumbAvatarAll(it.coverThumbPattern, it.cover))
                    .groupPremiumStatus(it.premiumStatus)
                    .clickListener { _ ->
                        callBack.onItemClicked(it.id)
                    }
            }

            // The carousel sets its background to white on every bind and pads its items by 8 dp.
            CarouselModel_()
                .id(ID_GROUP_CAROUSEL)
                .models(models)
                .onBind { model, view, position ->
                    view.setBackgroundColor(Color.WHITE)
                }
                .paddingDp(8)
                .addTo(this)

            GroupDividerBindingModel_()
                .id("${ID_GROUP_CAROUSEL}_$DIVIDER_SUBFIX")
                .backgroundColorRes(R.color.f2)
                .addTo(this)
        }

        // The two loading rows have different ids because Epoxy needs a unique id for every model
        // in one build.
        if (showLoadingViews) {
            GroupFeedLoadingBindingModel_()
                .id(ID_FEED_LOADING_ONE)
                .addTo(this)

            GroupFeedLoadingBindingModel_()
                .id(ID_FEED_LOADING_TWO)
                .addTo(this)
        } else {
            // Copies the list once so the loop's size and indices cannot change part way through,
            // even if a caller edits postDataSet during the build.
            val posts = ArrayList(postDataSet)
            for (index in posts.indices) {
                // Group suggestions go before the 15th post, or before the last one when there are fewer
                if ((index == posts.size - 1 && posts.size < 15) || (index == 14)) {
                    createSuggestGroupViewModel()
                    // This divider is added even when createSuggestGroupViewModel skips the
                    // suggestion row itself.
                    GroupDividerBindingModel_().id("${ID_SUGGEST_GROUPS}_${DIVIDER_SUBFIX}")
                        .backgroundColorRes(R.color.f2)
                        .addTo(this)
                }
                // The index passed here is the post's position in postDataSet at build time, and
                // the listeners later use it to write updates back.
                buildItemFeedPost(index, posts[index])

                // Each post's divider id comes from the post id plus the suffix, so the divider
                // follows its post when posts move.
                GroupDividerBindingModel_().id("${posts[index].id}$DIVIDER_SUBFIX")
                    .backgroundColorRes(R.color.f2)
                    .addTo(this)
            }
        }

    }

    /**
     * Picks the builder from postType; COVER uses the same image builder as PHOTO, ALBUM and GIF,
     * and LIVE_STREAM uses the video builder.
     */
    private fun buildItemFeedPost(index: Int, postModel: PostModel) {
        when (postModel.postType) {

            PostType.SHARE.type -> {
                buildItemFeedPostShare(index, postModel)
            }
            PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(index, postModel)
            }
            PostType.PHOTO.type,
            PostType.ALBUM.type,
            PostType.GIF.type -> {
                buildItemFeedPostImage(index, postModel)
            }
            PostType.VIDEO.type,
            PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(index, postModel)
            }
            PostType.COVER.type -> {
                buildItemFeedPostImage(index, postModel)
            }
            PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(index, postModel)
            }
            PostType.ASK_ME.type -> {
                buildItemFeedPostRequestAsk(index, postModel)
            }
            else -> {
                // For an unlisted type the first match wins: a non-blank preview link source, then
                // any media, then plain text.
                if (postModel.previewLink?.src.isNullOrBlank().not()) {
                    buildItemFeedPostPreViewLink(index, postModel)
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    buildItemHaveMediaDataWithUnknowTypePost(index, postModel)
                } else {
                    buildItemFeedPostText(index, postModel)
                }
            }
        }
    }

    /**
     * Exactly one media item of VIDEO type gives a video row; one non-video item, or two or more
     * items of any type, give an image row.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(index: Int, postModel: PostModel) {
        if (postModel.mediaData?.size == 1) {
            val media = postModel.mediaData?.getOrNull(0)
            if (media?.type == MediaType.VIDEO.type) {
                buildItemFeedPostVideo(index, postModel)
            } else {
                buildItemFeedPostImage(index, postModel)
            }
        } else {
            buildItemFeedPostImage(index, postModel)
        }
    }

    /**
     * Sets up the fields that all post builders share: collapsed content, the fixed screen value,
     * the shared collaborators, the build index and the current RecyclerView.
     */
    private fun buildItemFeedPostBackground(index: Int, postModel: PostModel) {
        // The id and model are read from postModel, the entry the build loop took at index.
        ItemFeedPostBackgroundModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                // A follow click updates every post by the same followed page or user, not just
                // the clicked post.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // An exception in tracking is only printed, so it never interrupts scrolling.
                    e.printStackTrace()
                }

            }.apply {
                // groupInfoFeed must be set on every post; a null value throws here, during
                // buildModels.
                postModel.groupInfoFeed!!.also {
                    // Share is hidden for a post in a group with an id whose privacy does not
                    // equal the public value, compared ignoring case; for example a private group
                    // with id "g1" hides share.
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    // Comment is hidden when the group is public and the viewer has no role in it;
                    // a public group the viewer has a role in keeps comments shown.
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Replaces the post at the build index with the copy PostUtils returns for this like type,
     * then rebuilds; only the upper bound is checked, and a null result throws at the !!.
     */
    private fun updatePostModel(item: PostModel, type: Int, position: Int) {
        // If the list changed after the build, the index may now point to a different post, and
        // the write goes to whatever sits there.
        if (position < postDataSet.size) {
            val postUpdate = PostUtils.getPostUpdate(item, type)
            postDataSet[position] = postUpdate!!
            requestModelBuild()
        }
    }

    /**
     * Same as the like update, but the replacement copy comes from the viewed flag.
     */
    private fun updatePostModel(post: PostModel, isViewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            val postUpdate = PostUtils.getPostUpdate(post, isViewed)
            postDataSet[position] = postUpdate!!
            requestModelBuild()
        }
    }

    /**
     * For each post, a page id that matches followId wins over a user id that matches; posts
     * matching neither are left alone.
     */
    fun updatePostFollowStatus(followId: String, postId: String) {
        postDataSet.forEachIndexed { index, postModel ->
            if (!postModel.page?.pageId.isNullOrBlank() && postModel.page?.pageId == followId) {
                // The flag is false only for the post that was clicked: with posts A (clicked) and
                // B both by user "u1", A gets false and B gets true.
                val postUpdate = PostUtils.getPostUpdateFollow(postModel, postId != postModel.id)
                postDataSet[index] = postUpdate
            } else if (!postModel.user?.id.isNullOrBlank() && postModel.user?.id == followId) {
                val postUpdate = PostUtils.getPostUpdateFollow(postModel, postId != postModel.id)
                postDataSet[index] = postUpdate
            }
        }
        // Rebuilds even when no post matched.
        requestModelBuild()
    }

    /**
     * Same wiring as the background builder, using the avatar post model.
     */
    private fun buildItemFeedPostAvatar(index: Int, postModel: PostModel) {
        ItemFeedPostAvatarModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the image model; photo, album, GIF, cover and
     * multi-media posts arrive here.
     */
    private fun buildItemFeedPostImage(index: Int, postModel: PostModel) {
        ItemFeedPostImageModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the preview-link model; only untyped posts with
     * a non-blank preview source reach it.
     */
    private fun buildItemFeedPostPreViewLink(index: Int, postModel: PostModel) {
        ItemFeedPostPreViewLinkModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the share model.
     */
    private fun buildItemFeedPostShare(index: Int, postModel: PostModel) {
        ItemFeedPostShareModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                    sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the video model; video, live stream and
     * single-video untyped posts arrive here.
     */
    private fun buildItemFeedPostVideo(index: Int, postModel: PostModel) {
        ItemFeedPostVideoModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the ask-request model.
     */
    private fun buildItemFeedPostRequestAsk(index: Int, postModel: PostModel) {
        ItemFeedPostRequestAskModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Same wiring as the background builder, using the text model; it is the fallback for untyped
     * posts with no preview link and no media.
     */
    private fun buildItemFeedPostText(index: Int, postModel: PostModel) {
        ItemFeedPostTextModel_()
            .id(postModel.id)
            .postModel(postModel)
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object: OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    val followId = PostUtils.getFollowId(post)
                    updatePostFollowStatus(followId, post.id)
                }

                override fun onLikeClick(item: PostModel, type: Int, position: Int) {
                    updatePostModel(item, type, position)
                }

                override fun changePostViewed(post: PostModel, isViewed: Boolean, position: Int) {
                    updatePostModel(post, isViewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                try {
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.apply {
                postModel.groupInfoFeed!!.also {
                    val checkHiddenButtonFirstCondition = !it.id.isNullOrEmpty() && !Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    val checkHiddenButtonSecondCondition = postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true)
                    this.hiddenShareButton(checkHiddenButtonFirstCondition)
                    this.hiddenCommentButton(checkHiddenButtonSecondCondition)
                }
            }
            .addTo(this)
    }

    /**
     * Stores the RecyclerView so that later builds can pass it to the post models; it does not
     * trigger a rebuild.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The cache key for a position is the position itself, so getOrderForKey maps it straight
     * back.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * Keys must be the Int values made by getKeyForOrder; a key of any other type throws
     * ClassCastException.
     */
    override fun getOrderForKey(key: Any): Int? {
        return key as Int
    }

    /**
     * Shows the two loading rows from the next build until reloadDataSet is called.
     */
    fun setShowLoadingViews() {
        showLoadingViews = true
        requestModelBuild()
    }

    /**
     * Appends without removing duplicates; an empty list leaves the carousel as it is and skips
     * the rebuild.
     */
    fun addMyGroupListData(groupData: List<GroupInfo>) {
        if (groupData.isNotEmpty()) {
            groupListDataSet.addAll(groupData)
            requestModelBuild()
        }
    }

    /**
     * Clears all posts; because showLoadingViews is not changed, loading rows shown before remain
     * shown.
     */
    fun addEmpty() {
        shouldShowEmptyView = true
        postDataSet.clear()
        requestModelBuild()
    }

    /**
     * Appends to the current posts, so the new posts get indices after the existing ones.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Replaces the suggestions wholesale; the outer rebuild is needed because the suggestion row's
     * id is made from this data.
     */
    fun addGroupsSuggestion(data: List<SuggestGroupModel>) {
        groupController.data.clear()
        groupController.data.addAll(data)
        requestModelBuild()
    }

    /**
     * Only an empty list is guarded; a position outside 0 until size throws, and later posts shift
     * down one index.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Replaces all posts and clears both the empty and loading flags, so the next build shows
     * exactly this list.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        showLoadingViews = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * No rebuild is requested, so the carousel stays on screen until something else calls
     * requestModelBuild.
     */
    fun resetGroupListDataSet() {
        groupListDataSet.clear()
    }

    private fun createSuggestGroupViewModel() {
        // Taking the last suggestion's id and the count into the model id makes Epoxy treat a
        // changed list as a new row; for example five suggestions ending in "g9" give the suffix
        // "_g9_5".
        val lastElementId = if (groupController.data.isEmpty()) "" else groupController.data.last().id
        ItemFeedGroupSuggestionModel_()
            .id("${ID_SUGGEST_GROUPS}_${lastElementId}_${groupController.data.size}")
            .apply {
                // Sets the nested controller's listener on each build; an update click rebuilds
                // only the nested controller, and load-more and close do nothing.
                groupController.listener = object : OnItemHorizontalListener {
                    override fun onLoadMore() {}
                    override fun onClickedUpdate(data: Any, state: Int) {
                        groupController.requestModelBuild()
                    }
                    override fun onClickedClose(data: Any, position: Int) {}
                }
            }
            .controller(groupController)
            .numberViewsToShowOnScreen(1.6f)
            .addIf(groupController.data.isNotEmpty() && newPostViewModel.feedIndex != Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index), this)
    }

    /**
     * Logs one view event for the post with its visible time in milliseconds, an empty fourth
     * argument and the "group" tag.
     */
    private fun sendTracking(post: PostModel, visibleDuration: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST,
            post.id,
            visibleDuration,
            null,
            "group"
        )
    }
}
