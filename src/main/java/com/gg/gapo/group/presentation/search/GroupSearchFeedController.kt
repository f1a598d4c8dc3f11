/*
 * Builds the Epoxy rows for a group's post feed from two in-memory lists, one of feed posts and
 * one of pinned posts, together with a group info response. Callers supply data through
 * addGroupInfo, addPostDataSet or reloadDataSet, and addPinnedPostDataSet, and each of these
 * mutators ends with requestModelBuild. buildModels draws nothing until group info is present. It
 * then takes a member path, only for a logged-in member, or a visitor path, sends each post by
 * type to one builder per row kind, and puts dividers between rows. Each row gets a click listener
 * that writes updated posts back into the lists and rebuilds, and a visibility callback that times
 * how long the row was on screen and logs that time.
 */
package com.gg.gapo.group.presentation.search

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
import com.gg.gapo.group.GroupDividerBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.avatar.ItemFeedPostAvatarHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.text.ItemFeedPostTextHolder
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

/**
 * Extends EpoxyController, so buildModels turns the current lists into rows on every
 * requestModelBuild. It also implements CacheManager, where a key and its order are the same Int.
 * The constructor dependencies are passed unchanged into every row model built here. context is
 * read only by sendTracking, for analytics.
 */
class GroupSearchFeedController(
    private val context: Context,
    private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val groupDetailInfoListener: GroupDetailInfoListener,
    private val onCommentItemListener: OnCommentItemListener,
    private val fromContext: String,
) : EpoxyController(), CacheManager {
    /**
     * Set in onAttachedToRecyclerView and handed to every row model. Rows built before the
     * controller is attached receive null, and they receive the view only on the next build after
     * attach.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Written as true by addEmpty and as false by addPostDataSet and reloadDataSet.
     */
    private var shouldShowEmptyView = false

    /**
     * Gate for buildModels: while this is null no rows are built, whatever the post lists hold.
     * Its membership result picks the member or visitor path, and its groupInfo privacy decides
     * the share button on member rows.
     */
    private var groupInfoResponse: GroupInfoResponse? = null
    /**
     * Posts drawn as rows, in list order. addPostDataSet appends to it, reloadDataSet replaces it,
     * and the update, remove and delete methods edit it in place. The position given to each row
     * model is an index into this list.
     */
    private var postDataSet: ArrayList<PostModel> = arrayListOf()
    /**
     * Posts the group has pinned. This list is never drawn as rows itself. It decides which feed
     * posts get the pinned flags and the "_pinned" id suffix, and its first entry is left out of
     * the feed entirely. Lookups against it compare ids ignoring case.
     */
    private var pinnedPostDataSet: ArrayList<PostModel> = arrayListOf()

    /**
     * Rebuilds every row from scratch. Example: feed [A, B, C] with pinned [B, A]. A becomes a
     * pinned row with id "A_pinned" plus a divider. B is skipped as the top pinned post, with no
     * divider either. C is a plain row and gets no divider because it is the last index.
     */
    override fun buildModels() {
        // Without group info nothing is added, so the list stays empty until addGroupInfo has been
        // called at least once.
        val thisResponse = groupInfoResponse ?: return
        // A member who is not logged in gets no rows at all, because the inner check has no else
        // branch.
        if (GroupUtils.isMemberGroup(thisResponse)) {
            if (Utils.isLogin()) {
                for (i in postDataSet.indices) {
                    // Only the post at index 0 of the pinned list is removed from the feed. Other
                    // pinned posts stay at their feed position and only get pinned flags.
                    if (!onTopPinnedList(postDataSet[i].id)) {
                        // Computed once and passed as both the pinned flag and the pin-on-top
                        // permission, so on the member path the two always match.
                        val hasExistedOnPinnedList = hasExistedOnPinnedList(postDataSet[i].id)
                        // Share is hidden when the group has a privacy value other than the public
                        // one. A null privacy, or a missing groupInfo, leaves the share button
                        // shown.
                        buildItemFeedPost(
                            position = i,
                            postModel = postDataSet[i],
                            hiddenShareButton = thisResponse.groupInfo?.privacy != null && thisResponse.groupInfo?.privacy != Constants.GroupType.PUBLIC.value,
                            isPinnedPost = hasExistedOnPinnedList,
                            canPinOnTop = hasExistedOnPinnedList,
                        )
                        // The divider id is the post id plus SUBFIX_DIVIDER, so it cannot equal
                        // the row's own id. addIf skips the divider after the last index. If that
                        // last post is the skipped top pinned one, the row before it still keeps
                        // its divider.
                        GroupDividerBindingModel_()
                            .id(postDataSet[i].id + SUBFIX_DIVIDER)
                            .backgroundColorRes(R.color.f2)
                            .addIf(i < postDataSet.size - 1, this)
                    }
                }
            }
        } else {
            // Visitor path, taken for non-members whether or not they are logged in. These rows
            // get no pin controls.
            for (i in postDataSet.indices) {
                if (!onTopPinnedList(postDataSet[i].id)) {
                    // Here the pinned check only changes the row id suffix, because the visitor
                    // builders set no pin flags.
                    buildVisitorItemFeedPost(
                        position = i,
                        postModel = postDataSet[i],
                        isPinnedPost = hasExistedOnPinnedList(postDataSet[i].id)
                    )
                    // Same divider rule and id scheme as on the member path.
                    GroupDividerBindingModel_()
                        .id(postDataSet[i].id + SUBFIX_DIVIDER)
                        .backgroundColorRes(R.color.f2)
                        .addIf(i < postDataSet.size - 1, this)
                }
            }
        }
    }

    /**
     * Chooses a member row builder by postType and passes all five values through unchanged. Types
     * that no case names fall through to a check on the post's content.
     */
    private fun buildItemFeedPost(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // postType is compared with each PostType's type value in order, and the first case that
        // matches wins.
        when (postModel.postType) {
            // A shared post goes to the share row before any content check, so a share that
            // carries a link or media still uses the share row.
            PostType.SHARE.type -> buildItemFeedPostShare(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop,
            )
            PostType.BACKGROUND.type -> buildItemFeedPostBackground(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
            // GIF and cover posts use the image row here. The visitor dispatch has no case for
            // them, so there they go through its content fallback.
            PostType.PHOTO.type, PostType.ALBUM.type, PostType.GIF.type, PostType.COVER.type -> buildItemFeedPostImage(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
            // Live streams share the video row with plain videos.
            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> buildItemFeedPostVideo(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
            // Avatar posts have a row of their own only for members. The visitor dispatch has no
            // avatar case.
            PostType.AVATAR.type -> buildItemFeedPostAvatar(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
            else -> {
                // A preview link counts only when its src has non-whitespace text. A link whose
                // src is "  " falls through to the media check.
                if (postModel.previewLink != null && !postModel.previewLink?.src.isNullOrBlank()) {
                    buildItemFeedPostPreViewLink(
                        position,
                        postModel,
                        hiddenShareButton,
                        isPinnedPost,
                        canPinOnTop
                    )
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    // Any non-empty media list reaches this point, so a post of an unlisted type
                    // that carries photos is still shown as media instead of as text.
                    buildItemHaveMediaDataWithUnknowTypePost(
                        position,
                        postModel,
                        hiddenShareButton,
                        isPinnedPost,
                        canPinOnTop
                    )
                } else {
                    // No usable link and no media, so the post is shown as plain text.
                    buildItemFeedPostText(
                        position,
                        postModel,
                        hiddenShareButton,
                        isPinnedPost,
                        canPinOnTop
                    )
                }
            }
        }
    }

    // A post whose media data is a single video is built as a video post, otherwise as an image post
    private fun buildItemHaveMediaDataWithUnknowTypePost(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        val mediaData = postModel.mediaData
        var isOnlyOnVideo = false
        // Only a list of exactly one item can count as video. The caller has already ruled out an
        // empty list, and a list of two videos still leaves the flag false.
        if (mediaData != null && mediaData.size == 1) {
            val mediaDataModel = mediaData.getOrNull(0)
            // A null first item, or any type other than video, leaves the flag false.
            isOnlyOnVideo = mediaDataModel?.type == MediaType.VIDEO.type
        }
        if (isOnlyOnVideo) {
            buildItemFeedPostVideo(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
        } else {
            // Several items, or a single non-video item, end up in the image row.
            buildItemFeedPostImage(
                position,
                postModel,
                hiddenShareButton,
                isPinnedPost,
                canPinOnTop
            )
        }
    }

    /**
     * Visitor counterpart of buildItemFeedPost. buildModels always calls it with only three
     * arguments, so isHiddenMode stays false and isGuestMode stays true. As a result, visitor rows
     * keep the share button and hide the comment button.
     */
    private fun buildVisitorItemFeedPost(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        when (postModel.postType) {
            // A shared post goes to the visitor share row before any content check, as it does on
            // the member path.
            PostType.SHARE.type -> buildVisitorItemFeedPostShare(
                position,
                postModel,
                isPinnedPost,
                isHiddenMode,
                isGuestMode,
            )
            PostType.BACKGROUND.type -> buildVisitorItemFeedPostBackground(
                position,
                postModel,
                isPinnedPost,
                isHiddenMode,
                isGuestMode,
            )
            // Only photo and album posts match by type here. GIF, cover and avatar posts fall into
            // the else branch below.
            PostType.PHOTO.type, PostType.ALBUM.type -> buildVisitorItemFeedPostImage(
                position,
                postModel,
                isPinnedPost,
                isHiddenMode,
                isGuestMode,
            )
            // As on the member path, live streams use the video row.
            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> buildVisitorItemFeedPostVideo(
                position,
                postModel,
                isPinnedPost,
                isHiddenMode,
                isGuestMode,
            )
            else -> {
                // Same preview-link rule as the member dispatch: the link must have a non-blank
                // src.
                if (postModel.previewLink != null && !postModel.previewLink?.src.isNullOrBlank()) {
                    buildVisitorItemFeedPostPreViewLink(
                        position,
                        postModel,
                        isPinnedPost,
                        isHiddenMode,
                        isGuestMode,
                    )
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    // A single video gives a visitor video row, anything else a visitor image row.
                    if (postModel.mediaData?.size == 1 && postModel.mediaData?.getOrNull(0)?.type == MediaType.VIDEO.type) {
                        // Untyped posts with a single video item use the visitor video row.
                        buildVisitorItemFeedPostVideo(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    } else {
                        buildVisitorItemFeedPostImage(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    }
                } else {
                    // No link and no media, so visitors see the post as plain text.
                    buildVisitorItemFeedPostText(
                        position,
                        postModel,
                        isPinnedPost,
                        isHiddenMode,
                        isGuestMode,
                    )
                }
            }
        }
    }

    /**
     * Member image row. It is also used for GIF and cover posts and for untyped posts with media
     * that is not a single video. The other twelve builders repeat this same chain with a
     * different model class, so a change to one chain usually needs to be made in the rest.
     */
    private fun buildItemFeedPostImage(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Pinned posts get "_pinned" appended to their id. Pinning or unpinning therefore changes
        // the Epoxy id, and the row is replaced instead of updated in place.
        return ItemFeedPostImageModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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
                // Each callback goes to the updatePostModel overload that matches its argument
                // types. Those overloads find the post by id, not by the position passed in.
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
            .onVisibilityChanged { model: ItemFeedPostImageModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // Timing starts whenever more than 20% of the row height is visible while
                    // startTracking is 0. Once the row is fully hidden, the elapsed milliseconds
                    // are sent and startTracking goes back to 0. For example, shown at t=1000 and
                    // hidden at t=4500 sends 3500.
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        // Only the first crossing above 20% sets the start time. Later changes
                        // while the row is still shown keep that earlier time, because
                        // startTracking is no longer 0.
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Visibility between 0 and 20 percent does neither. A row scrolled down to 10%
                    // and back up keeps its running time.
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        // startTracking is stored on the model instance, so each timing span
                        // belongs to the model object that received the callbacks.
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    // Failures while tracking are printed and swallowed, so the callback returns
                    // normally.
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostAvatar(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Avatar rows are built only on the member path. They carry the same pin flags and hidden
        // comment and react blocks as the other member rows.
        return ItemFeedPostAvatarModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostAvatarModel_, view: ItemFeedPostAvatarHolder?, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // Same start and stop rule as the image row: start above 20% of the height,
                    // send and reset at 0%.
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostPreViewLink(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Reached for posts of unlisted types whose preview link has a non-blank src. This holds
        // even if the post also carries media, because the link test comes first.
        return ItemFeedPostPreViewLinkModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostPreViewLinkModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostShare(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Chosen for SHARE posts ahead of every content check.
        return ItemFeedPostShareModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostShareModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                    // Same timing rule as the other rows. Here the start and stop steps run
                    // without a surrounding try block.
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                    val id = model.postModel().id
                    sendTracking(id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostVideo(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Used for VIDEO and LIVE_STREAM posts, and for untyped posts whose media is exactly one
        // video item.
        return ItemFeedPostVideoModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostVideoModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostBackground(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Background rows come only from the BACKGROUND type. Their visibility callback types the
        // holder as ItemFeedPostTextHolder.
        return ItemFeedPostBackgroundModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostBackgroundModel_, view: ItemFeedPostTextHolder?, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildItemFeedPostText(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean,
    ) {
        // Fallback member row for posts with no usable preview link and no media.
        return ItemFeedPostTextModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostTextModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenCommentButton(true)
            .hiddenShareButton(hiddenShareButton)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostImage(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor image row. No hasPinnedPost, canUnpinPost or canPinPostOnTop value is set, so
        // the model keeps whatever it holds for those.
        return ItemFeedPostImageModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostImageModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    // Same visibility timing as the member rows, so visitors' viewing time is
                    // logged too.
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostPreViewLink(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor preview-link row, reached under the same non-blank src rule as the member row.
        return ItemFeedPostPreViewLinkModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostPreViewLinkModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostShare(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor share row. As on every visitor row, share is hidden only when isHiddenMode is
        // true, and comment is hidden while isGuestMode is true.
        return ItemFeedPostShareModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostShareModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostVideo(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor video row, built for VIDEO and LIVE_STREAM posts and for untyped posts with
        // exactly one video item.
        return ItemFeedPostVideoModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostVideoModel_, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostBackground(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor background row. Reaction count and reaction buttons stay hidden here, as on
        // every row in this controller.
        return ItemFeedPostBackgroundModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostBackgroundModel_, view: ItemFeedPostTextHolder?, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    private fun buildVisitorItemFeedPostText(
        position: Int,
        postModel: PostModel,
        isPinnedPost: Boolean,
        isHiddenMode: Boolean = false,
        isGuestMode: Boolean = true,
    ) {
        // Visitor text row, the last fallback of the visitor dispatch.
        return ItemFeedPostTextModel_()
            .id(if (isPinnedPost) postModel.id + "_pinned" else postModel.id)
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

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model: ItemFeedPostTextModel_, view: ItemFeedPostTextHolder?, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                try {
                    if (percentVisibleHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        val id = model.postModel().id
                        sendTracking(id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .hiddenReactCountBlock(true)
            .hiddenReactButtonBlock(true)
            .addTo(this)
    }

    /**
     * Handles like clicks. The new value is built by PostUtils.getPostUpdate from the clicked
     * post, not from the stored entry, which is used only to find the index. Ids are compared
     * ignoring case.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (pinnedPostDataSet.isNotEmpty()) {
            for (i in pinnedPostDataSet.indices) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    // The !! requires getPostUpdate to return non-null for a matching post, or
                    // this line throws.
                    val postModel = PostUtils.getPostUpdate(post, type)!!
                    // Updating the pinned copy does not rebuild on its own. A rebuild happens only
                    // below, when the post is also in the feed list.
                    pinnedPostDataSet[i] = postModel
                    break
                }
            }
        }
        if (postDataSet.isNotEmpty()) {
            for (i in postDataSet.indices) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    val postModel = PostUtils.getPostUpdate(post, type)!!
                    postDataSet[i] = postModel
                    // Stops at the first match, so a later feed entry with the same id keeps its
                    // old value.
                    requestModelBuild()
                    return
                }
            }
        }
    }

    /**
     * Same two-list replacement for view-state changes, built with getPostUpdate(post, viewed). It
     * also requires a non-null result.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (pinnedPostDataSet.isNotEmpty()) {
            for (i in pinnedPostDataSet.indices) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    val postModel = PostUtils.getPostUpdate(post, viewed)!!
                    pinnedPostDataSet[i] = postModel
                    break
                }
            }
        }
        if (postDataSet.isNotEmpty()) {
            for (i in postDataSet.indices) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    val postModel = PostUtils.getPostUpdate(post, viewed)!!
                    postDataSet[i] = postModel
                    requestModelBuild()
                    return
                }
            }
        }
    }

    /**
     * Follow-button variant. It stores getPostUpdate(post) directly in each list where the id
     * matches, ignoring case.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (pinnedPostDataSet.isNotEmpty()) {
            for (i in pinnedPostDataSet.indices) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    pinnedPostDataSet[i] = PostUtils.getPostUpdate(post)
                    break
                }
            }
        }
        if (postDataSet.isNotEmpty()) {
            for (i in postDataSet.indices) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    postDataSet[i] = PostUtils.getPostUpdate(post)
                    requestModelBuild()
                    // Rebuilds only when the feed list held the post. A match in the pinned list
                    // alone leaves the rows as they are.
                    return
                }
            }
        }
    }

    /**
     * Public update entry. Only the feed list changes, and it stores the result of
     * PostUtils.clonePostModel. A post whose id is not found is ignored without a rebuild.
     */
    fun updatePostModel(post: PostModel) {
        val indexPost = getPostIndex(post)
        if (indexPost >= 0) {
            postDataSet[indexPost] = PostUtils.clonePostModel(post, true)
            requestModelBuild()
        }
    }

    /**
     * Linear search that returns the first index whose id is == to the given one, or -1. Unlike
     * the other lookups here, this comparison is case-sensitive.
     */
    private fun getPostIndex(post: PostModel): Int {
        for (i in postDataSet.indices) {
            if (postDataSet[i].id == post.id) return i
        }
        return -1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the view so that rows built from now on can be handed it.
        this.recyclerView = recyclerView
    }

    /**
     * Key and order are the same Int, so order 3 maps to key 3 and back to 3.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * The key must be an Int, as getKeyForOrder returns. Any other key type makes this cast throw
     * ClassCastException.
     */
    override fun getOrderForKey(key: Any): Int? {
        return key as Int
    }

    /**
     * Clears both lists and rebuilds, which leaves the feed empty. Group info is kept, so later
     * data shows up without calling addGroupInfo again.
     */
    fun addEmpty() {
        shouldShowEmptyView = true
        pinnedPostDataSet.clear()
        postDataSet.clear()
        requestModelBuild()
    }

    /**
     * Appends a page after the existing posts. Duplicate ids are not filtered out.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Replaces the whole pinned list. Its new first entry becomes the post hidden from the feed on
     * the next build.
     */
    fun addPinnedPostDataSet(data: ArrayList<PostModel>) {
        pinnedPostDataSet.clear()
        pinnedPostDataSet.addAll(data)
        requestModelBuild()
    }


    /**
     * position must be a valid feed index. The size check only guards the empty case, and removeAt
     * throws for an index out of range. The pinned list is not touched.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * True when the feed list is empty. Pinned posts are not counted.
     */
    fun checkEmptyData(): Boolean {
        return postDataSet.isEmpty()
    }

    /**
     * Removes the first case-insensitive match from each list. Removing it from the pinned list
     * alone does not rebuild.
     */
    fun deletePost(postId: String) {
        if (pinnedPostDataSet.size > 0) {
            val foundModelOnPinnedList = pinnedPostDataSet.find { postModel -> postModel.id.equals(postId, true) }
            if (foundModelOnPinnedList != null) {
                pinnedPostDataSet.remove(foundModelOnPinnedList)
            }
        }

        if (postDataSet.size > 0) {
            val foundModel = postDataSet.find { postModel -> postModel.id.equals(postId, true) }

            // The post is not in the feed, so return without a rebuild, even if it was just
            // removed from the pinned list.
            if (foundModel == null) return
            postDataSet.remove(foundModel)
            requestModelBuild()
        }
    }

    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Replaces the group info and rebuilds. The first call is what allows buildModels to produce
     * any rows.
     */
    fun addGroupInfo(groupInfoResponse: GroupInfoResponse) {
        this.groupInfoResponse = groupInfoResponse
        requestModelBuild()
    }

    fun addPostToPinnedList(postId: String) {
        // copy the matching post to the top of the pinned list
        postDataSet.forEach { model ->
            if (model.id.equals(postId, true)) {
                // Example: pinned is [X] and Y is pinned, giving [Y, X]. Y is now the top post and
                // drops out of the feed on the rebuild, while X keeps its pinned flags. Pinning Y
                // again while it is first does nothing. If Y sits lower in the list, it is
                // inserted again at the front.
                if (pinnedPostDataSet.isEmpty()) {
                    pinnedPostDataSet.add(0, model.clone() as PostModel)
                    requestModelBuild()
                } else {
                    if (pinnedPostDataSet.isNotEmpty() && !pinnedPostDataSet[0].id.equals(postId, true)) {
                        pinnedPostDataSet.add(0, model.clone() as PostModel)
                        requestModelBuild()
                    }
                }
            }
        }
    }

    /**
     * Removes the first case-insensitive match and rebuilds. An id that is not in the list changes
     * nothing and skips the rebuild.
     */
    fun removePostFromPinnedList(postId: String) {
        for (i in pinnedPostDataSet.indices) {
            if (pinnedPostDataSet[i].id.equals(postId, true)) {
                pinnedPostDataSet.removeAt(i)
                requestModelBuild()
                return
            }
        }
    }

    /**
     * Null until addGroupInfo has been called, or when the response carries no groupInfo.
     */
    fun getGroupInfo(): GroupInfo? {
        return groupInfoResponse?.groupInfo
    }

    /**
     * True if any pinned entry matches the id, ignoring case, at any index.
     */
    private fun hasExistedOnPinnedList(postId: String?): Boolean {
        pinnedPostDataSet.forEach { model ->
            if (model.id.equals(postId, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Only index 0 counts. On an empty list the result is false.
     */
    private fun onTopPinnedList(postId: String?): Boolean {
        return pinnedPostDataSet.isNotEmpty() && pinnedPostDataSet[0].id.equals(postId, true)
    }

    /**
     * Logs one view-content event per visibility span. It sends object type POST, the post id, the
     * elapsed milliseconds, and the screen name "group_timeline" regardless of fromContext.
     */
    private fun sendTracking(id: String, usageTime: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(ObjectType.POST, id, usageTime, screenName = "group_timeline")
    }

    companion object {
        /**
         * Appended to a post id to build its divider's id, so "42" becomes "42_divider".
         */
        const val SUBFIX_DIVIDER = "_divider"

        /**
         * Read from the clock when the companion object is initialized, so it differs from one
         * process to the next. The ids below follow in steps of one: a start of 1000 gives 1001
         * through 1006.
         */
        val ID_COMPOSE: Long = System.currentTimeMillis()
        val ID_PIN_HEADER: Long = ID_COMPOSE + 1L
        val ID_NEW_FEED_HEADER: Long = ID_PIN_HEADER + 1L
        val ID_GROUP_INFO: Long = ID_NEW_FEED_HEADER + 1L
        val ID_GROUP_RULE: Long = ID_GROUP_INFO + 1L
        val ID_DIVIDER: Long = ID_GROUP_RULE + 1L
        val ID_RULE_DIVIDER: Long = ID_DIVIDER + 1L
    }
}
