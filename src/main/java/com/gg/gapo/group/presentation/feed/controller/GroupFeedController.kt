/*
 * Turns a group's info, its pinned posts and its timeline posts into the Epoxy item list for a
 * group's detail screen, with one layout for members and another for visitors. Callers push state
 * through the public setters (addGroupInfo, addPostDataSet, addPinnedPostDataSet, addNotifyPost
 * and others), and each setter except canShowGroupInfo calls requestModelBuild, which reruns
 * buildModels over the fields. buildModels picks a builder per post type, and the member and
 * visitor builders differ only in which action flags they set on the item. Like, follow and viewed
 * callbacks from items write updated copies back into the same lists and trigger another build.
 * Visibility callbacks time how long each post stays on screen and log it.
 */
package com.gg.gapo.group.presentation.feed.controller

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.gg.gapo.group.HeaderGroupNewFeedBindingModel_
import com.gg.gapo.group.HeaderGroupPinnedBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.feed.model.ItemGroupDetailMemberModel_
import com.gg.gapo.group.presentation.feed.model.ItemGroupDetailVisitorModel_
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.rule.GroupRuleController
import com.gg.gapo.group.presentation.rule.ItemGroupDetailRuleModel_
import com.gg.gapo.group.utils.GroupUtils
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
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

/**
 * Epoxy controller that also implements CacheManager. Every post item it builds receives the same
 * bag, view models, listeners and fromContext given here, and groupFeedCallback is invoked from
 * inside buildModels, so it fires again on every rebuild.
 */
class GroupFeedController(
    private val context: Context,
    private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val groupDetailViewModel: GroupDetailViewModel,
    private val groupDetailInfoListener: GroupDetailInfoListener,
    private val onCommentItemListener: OnCommentItemListener,
    private val fromContext: String,
    private val groupFeedCallback: GroupFeedCallback
) : EpoxyController(), CacheManager {
    /**
     * Set to true by addEmpty and back to false by addPostDataSet and reloadDataSet; buildModels
     * does not branch on it.
     */
    private var shouldShowEmptyView: Boolean = false
    /**
     * Until addGroupInfo sets this, buildModels adds no models at all, because the whole build
     * sits inside a let on this field.
     */
    private var groupInfoResponse: GroupInfoResponse? = null
    /**
     * Used only on the visitor path, to show the group rules as a nested list; itemDecoration is
     * handed to that same rule item.
     */
    private var groupRuleController: GroupRuleController? = null
    private var itemDecoration: DividerItemDecoration? = null
    /**
     * Post opened from a notification. While it is non-null on the member path, the group info
     * header is hidden, this post is shown first under its own header, and the feed loop skips the
     * post with the same id so it is not shown twice.
     */
    private var notifyPostModel: PostModel? = null
    /**
     * Gates the member info header and the member pinned section; changing it through
     * canShowGroupInfo does not trigger a rebuild on its own.
     */
    private var canShowGroupInfo: Boolean = false
    /**
     * Timeline posts in display order; the loop index into this list is the position handed to
     * each feed item and to removeItem.
     */
    private var postDataSet: ArrayList<PostModel> = ArrayList()
    /**
     * Pinned posts; index 0 is the "top" pinned post shown in the pinned section, while every
     * other entry is only used to mark matching timeline posts as pinned.
     */
    private var pinnedPostDataSet: ArrayList<PostModel> = ArrayList()
    /**
     * Captured in onAttachedToRecyclerView and passed to every post item; items built before
     * attachment receive null.
     */
    private var recyclerView: RecyclerView? = null


    /**
     * Member layout: info header, then either the notify post or the top pinned post, then the
     * new-feed header and timeline. Visitor layout: visitor header, optional rules, and for public
     * groups only, pinned and timeline posts. Only logged-in users see any posts.
     */
    override fun buildModels() {
        groupInfoResponse?.let { groupResponse ->
            if (GroupUtils.isMemberGroup(groupResponse)) {
                // Shown only when there is no notify post and canShowGroupInfo is true; addIf
                // leaves it out otherwise, while the same ID_GROUP_INFO is reused by the visitor
                // header in the other branch.
                ItemGroupDetailMemberModel_()
                    .id(ID_GROUP_INFO)
                    .groupDetailInfoListener(groupDetailInfoListener)
                    .groupInfoResponse(groupResponse)
                    .bag(bag)
                    .addIf(notifyPostModel == null && canShowGroupInfo, this)

                // A member who is not logged in sees only the info header; no pinned section, feed
                // header or posts are added.
                if (Utils.isLogin()) {
                    if (notifyPostModel != null) {
                        // Fires during the build, so the host is told on every rebuild whether a
                        // notify post is currently shown (false here, true in the pinned branch
                        // below).
                        groupFeedCallback.showSingleNotify(false)
                        notifyPostModel?.let {
                            HeaderGroupNewFeedBindingModel_()
                                .id(ID_NOTIFY_FEED_HEADER)
                                .title(context.resources.getString(R.string.lbl_group_feed_from_notify))
                                .addTo(this)
                            // Share is hidden for any group whose privacy is set and differs from
                            // the public value; a null privacy keeps the share button visible. The
                            // same expression is repeated before each build call below.
                            val isHiddenShareButton = groupResponse.groupInfo?.privacy != null
                                    && groupResponse.groupInfo?.privacy != Constants.GroupType.PUBLIC.value

                            // The notify post is always built as an unpinned item at position 0,
                            // with no pin-on-top action, whatever its state in the pinned list.
                            buildItemFeedPost(
                                0,
                                it,
                                hiddenShareButton = isHiddenShareButton,
                                isPinnedPost = false,
                                canPinOnTop = false
                            )
                        }
                    } else if (canShowGroupInfo) {
                        // If canShowGroupInfo is false and there is no notify post, neither this
                        // callback nor the pinned section runs, but the timeline below is still
                        // built.
                        groupFeedCallback.showSingleNotify(true)
                        // Only the first pinned post gets its own section here; the rest are
                        // rendered inline in the timeline with pinned flags.
                        if (pinnedPostDataSet.isNotEmpty()) {
                            GroupDividerBindingModel_()
                                .id(ID_DIVIDER)
                                .backgroundColorRes(R.color.f2)
                                .addTo(this)
                            // Tapping the pinned header opens group management on the post-pin
                            // permission for this group; the empty fourth argument is passed as
                            // is.
                            HeaderGroupPinnedBindingModel_()
                                .id(ID_PIN_HEADER)
                                .onClick { _ ->
                                    GroupUtils.goToGroupManagerActivity(
                                        context,
                                        GroupPermission.POST_PIN,
                                        groupDetailViewModel.groupId,
                                        ""
                                    )
                                }
                                .addTo(this)

                            // Built with isPinnedPost true, so its model id gets the "_pinned"
                            // suffix and cannot collide with a timeline item for the same post id.
                            pinnedPostDataSet[0].let {
                                val isHiddenShareButton = groupResponse.groupInfo?.privacy != null
                                        && groupResponse.groupInfo?.privacy != Constants.GroupType.PUBLIC.value
                                buildItemFeedPost(
                                    0, it,
                                    hiddenShareButton = isHiddenShareButton,
                                    isPinnedPost = true, canPinOnTop = false
                                )
                            }
                        }
                    }

                    // The title switches to the "from group" text while a notify post is shown,
                    // and the header is left out entirely when postDataSet is empty.
                    HeaderGroupNewFeedBindingModel_()
                        .id(ID_NEW_FEED_HEADER)
                        .title(if (notifyPostModel == null) context.resources.getString(R.string.lbl_group_new_need) else context.resources.getString(R.string.lbl_group_new_need_from_group))
                        .addIf(postDataSet.isNotEmpty(), this)

                    // Each skipped post also skips its divider. Example: with 3 posts where index
                    // 1 is the top pinned post, items are built for indices 0 and 2, and only
                    // index 0 gets a divider.
                    for (i in 0 until postDataSet.size) {
                        // Skips the notify post (already shown above) and the top pinned post
                        // (already shown in the pinned section); an id match here is
                        // case-sensitive, while onTopPinnedList ignores case.
                        if (notifyPostModel != null && postDataSet[i].id == notifyPostModel!!.id) {
                            continue
                        } else if (onTopPinnedList(postDataSet[i].id)) continue
                        else {
                            // A timeline post that is pinned but not at the top is shown in place
                            // with isPinnedPost true and canPinOnTop true, so its item offers
                            // moving it to the top; its id also carries the "_pinned" suffix.
                            if (hasExistedOnPinnedList(postDataSet[i].id)) {
                                val isHiddenShareButton = groupResponse.groupInfo?.privacy != null
                                        && groupResponse.groupInfo?.privacy != Constants.GroupType.PUBLIC.value
                                buildItemFeedPost(
                                    i,
                                    postDataSet[i],
                                    hiddenShareButton = isHiddenShareButton,
                                    isPinnedPost = true,
                                    canPinOnTop = true
                                )
                            } else {
                                val isHiddenShareButton = groupResponse.groupInfo?.privacy != null
                                        && groupResponse.groupInfo?.privacy != Constants.GroupType.PUBLIC.value
                                buildItemFeedPost(
                                    i,
                                    postDataSet[i],
                                    hiddenShareButton = isHiddenShareButton,
                                    isPinnedPost = false,
                                    canPinOnTop = false
                                )
                            }
                            // Divider ids are the post id plus SUBFIX_DIVIDER, so they stay unique
                            // per post; addIf omits the divider after the last list index.
                            GroupDividerBindingModel_()
                                .id(postDataSet[i].id + SUBFIX_DIVIDER)
                                .backgroundColorRes(R.color.f2)
                                .addIf(i < postDataSet.size - 1, this)
                        }
                    }

                }

            } else {
                // Visitors always get the header, regardless of login or privacy; no pin or share
                // flags are set for them anywhere on this path.
                ItemGroupDetailVisitorModel_()
                    .id(ID_GROUP_INFO)
                    .groupDetailInfoListener(groupDetailInfoListener)
                    .groupInfoResponse(groupResponse)
                    .bag(bag)
                    .addTo(this)

                // Called on every visitor build, so the host hides the create-post button whenever
                // the current user is not a member.
                groupFeedCallback.showCreatePostButton(false)
                // Rules appear only once setGroupRuleControllerAndDivider has supplied a
                // controller, and only when privacy is not public. The comparison ignores case and
                // treats null as not public, so a null privacy still shows the rules.
                groupRuleController?.let { controller ->
                    if (!Constants.GroupType.PUBLIC.value.equals(
                            groupResponse.groupInfo?.privacy,
                            true
                        )
                    ) {
                        GroupDividerBindingModel_()
                            .id(ID_RULE_DIVIDER)
                            .backgroundColorRes(R.color.f2)
                            .addTo(this)

                        ItemGroupDetailRuleModel_()
                            .id(ID_GROUP_RULE)
                            .linearLayoutManager(LinearLayoutManager(context))
                            .controller(controller)
                            .itemDecoration(itemDecoration)
                            .addTo(this)
                    }
                }


                // Unlike the rule check above, a null privacy here shows no posts at all, and the
                // public test is an exact, case-sensitive match.
                if (groupResponse.groupInfo?.privacy != null) {
                    if (groupResponse.groupInfo?.privacy == Constants.GroupType.PUBLIC.value) {

                        GroupDividerBindingModel_()
                            .id(ID_DIVIDER)
                            .backgroundColorRes(R.color.f2)
                            .addTo(this)

                        // Logged-out visitors of a public group see the header and divider but no
                        // posts.
                        if (Utils.isLogin()) {
                            // The pinned header, the top pinned post and the new-feed header are
                            // all added only when a pinned list exists, so without pins the
                            // timeline follows the divider with no heading.
                            if (pinnedPostDataSet.isNotEmpty()) {
                                HeaderGroupPinnedBindingModel_()
                                    .id(ID_PIN_HEADER)
                                    .onClick { _ ->
                                        GroupUtils.goToGroupManagerActivity(
                                            context,
                                            GroupPermission.POST_PIN,
                                            groupDetailViewModel.groupId,
                                            ""
                                        )
                                    }
                                    .addTo(this)

                                if (pinnedPostDataSet.isNotEmpty()) {
                                    buildVisitorItemFeedPost(0, pinnedPostDataSet[0], true)
                                }

                                HeaderGroupNewFeedBindingModel_()
                                    .id(ID_NEW_FEED_HEADER)
                                    .title(context.resources.getString(R.string.lbl_group_new_need))
                                    .addTo(this)
                            }

                            // Same skip rule as the member loop minus the notify check: the top
                            // pinned post is skipped because it was already shown, and the other
                            // pinned ones are built with the pinned id suffix.
                            for (i in 0 until postDataSet.size) {
                                if (onTopPinnedList(postDataSet[i].id)) continue
                                else {
                                    if (hasExistedOnPinnedList(postDataSet[i].id)) {
                                        buildVisitorItemFeedPost(i, postDataSet[i], true)
                                    } else {
                                        buildVisitorItemFeedPost(i, postDataSet[i], false)
                                    }
                                    // Identical divider rule to the member feed: ids are the post
                                    // id plus suffix, and there is none after the last index.
                                    GroupDividerBindingModel_()
                                        .id(postDataSet[i].id + SUBFIX_DIVIDER)
                                        .backgroundColorRes(R.color.f2)
                                        .addIf(i < postDataSet.size - 1, this)
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Dispatches a member post to one builder by postType; all branches pass the same five
     * arguments through unchanged.
     */
    private fun buildItemFeedPost(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
    ) {
        when (postModel.postType) {
            PostType.SHARE.type -> {
                buildItemFeedPostShare(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            // Photo, album and GIF posts all share the image item.
            PostType.PHOTO.type,
            PostType.ALBUM.type,
            PostType.GIF.type -> {
                buildItemFeedPostImage(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            PostType.VIDEO.type,
            PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            // Cover posts reuse the image item rather than having their own model.
            PostType.COVER.type -> {
                buildItemFeedPostImage(
                    position,
                    postModel,
                    hiddenShareButton,
                    isPinnedPost,
                    canPinOnTop
                )
            }
            else -> {
                // For unmatched types, a non-blank preview link wins; otherwise a post carrying
                // media is resolved by its media list, and anything else falls back to the plain
                // text item.
                if (!postModel.previewLink?.src.isNullOrBlank()) {
                    buildItemFeedPostPreViewLink(
                        position,
                        postModel,
                        hiddenShareButton,
                        isPinnedPost,
                        canPinOnTop
                    )
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    buildItemHaveMediaDataWithUnknowTypePost(
                        position,
                        postModel,
                        hiddenShareButton,
                        isPinnedPost,
                        canPinOnTop
                    )
                } else {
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

    /**
     * Resolves a post of unknown type that still carries media: exactly one media item of type
     * VIDEO gives the video item, anything else gives the image item. Example: two videos give 2
     * items, so the image item is used.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
    ) {
        if (postModel.mediaData?.size == 1
            && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type
        ) {
            buildItemFeedPostVideo(position, postModel, hiddenShareButton, isPinnedPost, canPinOnTop)
        } else {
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
     * Visitor counterpart of buildItemFeedPost. With the defaults, share is not hidden
     * (isHiddenMode false) and comments are hidden (isGuestMode true). GIF, AVATAR and COVER have
     * no case here and go through the else branch.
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

            PostType.PHOTO.type, PostType.ALBUM.type -> {
                buildVisitorItemFeedPostImage(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }

            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> {
                buildVisitorItemFeedPostVideo(
                    position,
                    postModel,
                    isPinnedPost,
                    isHiddenMode,
                    isGuestMode
                )
            }

            else -> {
                if (!postModel.previewLink?.src.isNullOrBlank()) {
                    buildVisitorItemFeedPostPreViewLink(
                        position,
                        postModel,
                        isPinnedPost,
                        isHiddenMode,
                        isGuestMode
                    )
                } else if (!postModel.mediaData.isNullOrEmpty()) {
                    // The visitor video model is used only for exactly one media item of type
                    // VIDEO, and the visitor image model otherwise.
                    if (postModel.mediaData?.size == 1
                        && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type
                    ) {
                        buildVisitorItemFeedPostVideo(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    } else {
                        buildVisitorItemFeedPostImage(position, postModel, isPinnedPost, isHiddenMode, isGuestMode)
                    }
                } else {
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
    }


    /**
     * Member image item. The flag setters at the end depend on the flags passed in: for the top
     * pinned post (pinned, not on top) canUnpinPost is true; for an inline pinned post
     * canPinPostOnTop is also true; for an ordinary post only hasPinnedPost is true.
     */
    private fun buildItemFeedPostImage(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
    ) {
        // The "_pinned" suffix lets the same post sit in the pinned section and elsewhere in one
        // build without a duplicate Epoxy id.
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
                // Follow, like and viewed callbacks each call a different updatePostModel
                // overload, which replaces the matching list entry and requests a rebuild; the
                // position argument is not used by those overloads.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    // The timer starts when more than 20% of the item is visible. A nonzero
                    // startTracking blocks a restart until the view time is logged.
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    // Logs the time on screen once the item is fully hidden. Example:
                    // startTracking 1000 and hidden at 4500 log 3500 ms, then the field is reset
                    // to 0 so the next appearance starts a new timer.
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Member avatar-post item; it is configured identically to the image builder except for its
     * model type.
     */
    private fun buildItemFeedPostAvatar(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
    ) {
        ItemFeedPostAvatarModel_()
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)

    }

    /**
     * Member preview-link item, chosen only when the post's previewLink src is not blank and its
     * type matched no explicit case.
     */
    private fun buildItemFeedPostPreViewLink(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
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

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Visitor preview-link item: no pin flags are set, while hiddenShareButton and
     * hiddenCommentButton come from the visitor mode arguments.
     */
    private fun buildVisitorItemFeedPostPreViewLink(
        position: Int, postModel: PostModel,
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

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Member share-post item for reshared posts; the other settings match the image builder.
     */
    private fun buildItemFeedPostShare(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                // Same timing rule as the other builders: the timer starts above 20% visible and
                // one duration in milliseconds is logged on reaching 0%.
                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(
                        model.postModel().id,
                        System.currentTimeMillis() - model.startTracking
                    )
                    model.startTracking = 0L
                }
            }
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Visitor share-post item; like the other visitor builders it sets share and comment
     * visibility instead of pin actions.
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Member video item, used for VIDEO and LIVE_STREAM types and for unknown-type posts whose
     * only media item is a video.
     */
    private fun buildItemFeedPostVideo(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Member background-post item; configured like the image builder apart from the model type.
     */
    private fun buildItemFeedPostBackground(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Member text item, the fallback for unknown types without a preview link or media.
     */
    private fun buildItemFeedPostText(
        position: Int,
        postModel: PostModel,
        hiddenShareButton: Boolean,
        isPinnedPost: Boolean,
        canPinOnTop: Boolean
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hasPinnedPost(!isPinnedPost)
            .canUnpinPost(isPinnedPost)
            .canPinPostOnTop(canPinOnTop)
            .hiddenShareButton(hiddenShareButton)
            .addTo(this)
    }

    /**
     * Visitor image item, reached from PHOTO and ALBUM types and from unknown-type posts with
     * media that is not a single video.
     */
    private fun buildVisitorItemFeedPostImage(
        position: Int, postModel: PostModel,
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
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel,
                    viewed: Boolean,
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)

    }


    /**
     * Visitor video item; the same settings as the other visitor builders, applied to the video
     * model.
     */
    private fun buildVisitorItemFeedPostVideo(
        position: Int, postModel: PostModel,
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)

    }

    /**
     * Visitor background-post item.
     */
    private fun buildVisitorItemFeedPostBackground(
        position: Int, postModel: PostModel,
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)
    }

    /**
     * Visitor text item, the last fallback in buildVisitorItemFeedPost.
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
                    position: Int
                ) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, _, percentVisibleHeight, _, _, _ ->
                try {
                    if (percentVisibleHeight > 20F && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0F && model.startTracking != 0L) {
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
            .hiddenShareButton(isHiddenMode)
            .hiddenCommentButton(isGuestMode)
            .addTo(this)

    }


    /**
     * Like handler: copies the post through PostUtils.getPostUpdate with the reaction type into
     * the notify post, the pinned list and the timeline. Each list replaces only its first
     * case-insensitive id match.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        // The notify post is matched with ==, so unlike the list searches below this comparison is
        // case-sensitive.
        notifyPostModel?.let {
            if (post.id == it.id) {
                notifyPostModel = PostUtils.getPostUpdate(post, type)
            }
        }

        // A match here does not request a build; pinned and notify copies changed by this method
        // are only drawn on screen once a timeline match or a later setter triggers one.
        if (pinnedPostDataSet.size > 0) {
            for (i in 0 until pinnedPostDataSet.size) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    val updatePostModel = PostUtils.getPostUpdate(post, type)
                    pinnedPostDataSet[i] = updatePostModel!!
                    break
                }
            }
        }

        // requestModelBuild runs only when the post is found in postDataSet, and the loop stops at
        // the first match.
        if (postDataSet.size > 0) {
            for (i in 0 until postDataSet.size) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    val updatePostModel = PostUtils.getPostUpdate(post, type)
                    postDataSet[i] = updatePostModel!!
                    requestModelBuild()
                    break
                }
            }
        }

    }

    /**
     * Viewed handler: same search-and-replace as the like overload, using the viewed flag, but it
     * does not touch the notify post.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (pinnedPostDataSet.size > 0) {
            for (i in 0 until pinnedPostDataSet.size) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    val updatePostModel = PostUtils.getPostUpdate(post, viewed)
                    pinnedPostDataSet[i] = updatePostModel!!
                    break
                }
            }
        }
        if (postDataSet.size > 0) {
            for (i in 0 until postDataSet.size) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    val updatePostModel = PostUtils.getPostUpdate(post, viewed)
                    postDataSet[i] = updatePostModel!!
                    requestModelBuild()
                    break
                }
            }
        }

    }

    /**
     * Follow handler: replaces matching pinned and timeline entries with
     * PostUtils.getPostUpdate(post); as in the other overloads, only a timeline match triggers a
     * rebuild.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (pinnedPostDataSet.size > 0) {
            for (i in 0 until pinnedPostDataSet.size) {
                if (pinnedPostDataSet[i].id.equals(post.id, true)) {
                    pinnedPostDataSet[i] = PostUtils.getPostUpdate(post)
                    break
                }
            }
        }

        if (postDataSet.size > 0) {
            for (i in 0 until postDataSet.size) {
                if (postDataSet[i].id.equals(post.id, true)) {
                    postDataSet[i] = PostUtils.getPostUpdate(post)
                    requestModelBuild()
                    break
                }
            }
        }
    }

    /**
     * Public entry point for external edits: it replaces only the timeline entry with a clone made
     * by PostUtils.clonePostModel, leaving the pinned list unchanged, and does nothing when the
     * post is not found.
     */
    fun updatePostModel(post: PostModel) {
        val indexPost: Int = getPostIndex(post)
        if (indexPost >= 0) {
            postDataSet[indexPost] = PostUtils.clonePostModel(post, true)
            requestModelBuild()
        }
    }
    /**
     * Linear search by exact, case-sensitive id; returns the first match, or -1 when none matches.
     */
    private fun getPostIndex(post: PostModel): Int {
        for (i in postDataSet.indices) {
            if (postDataSet[i].id.equals(post.id)) {
                return i
            }
        }
        return -1
    }


    /**
     * Keeps the attached view so that items built afterwards can reach it; the super call must
     * stay so Epoxy still performs its own attach handling.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * CacheManager mapping where the key of an order is the order itself, so both directions are
     * identity.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * The unchecked cast throws ClassCastException for any key that is not an Int; keys produced
     * by getKeyForOrder always are.
     */
    override fun getOrderForKey(key: Any): Int? {
        return key as Int
    }

    /**
     * Empties both post lists and rebuilds, so the headers remain while every post disappears; the
     * isFromFeedFollow argument is not read.
     */
    fun addEmpty(isFromFeedFollow: Boolean) {
        shouldShowEmptyView = true
        pinnedPostDataSet.clear()
        postDataSet.clear()
        requestModelBuild()
    }

    /**
     * Appends a page of posts after the existing ones, so calling it twice with the same data
     * shows those posts twice, each time under the same Epoxy ids.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Replaces the pinned list wholesale; the first element of data becomes the top pinned post.
     */
    fun addPinnedPostDataSet(data: ArrayList<PostModel>) {
        pinnedPostDataSet.clear()
        pinnedPostDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * position indexes postDataSet directly, not the adapter, whose headers and dividers shift
     * positions; it must be in 0 until postDataSet.size or removeAt throws.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Removes the first case-insensitive match from each list. Only a removal from postDataSet
     * requests a rebuild.
     */
    fun deletePost(postId: String) {
        if (pinnedPostDataSet.size > 0) {
            for (post: PostModel in pinnedPostDataSet) {
                if (post.id.equals(postId, true)) {
                    // Breaking right after remove stops the for-each before its iterator advances
                    // past the structural change, which would otherwise throw
                    // ConcurrentModificationException.
                    pinnedPostDataSet.remove(post)
                    break
                }
            }
        }
        if (postDataSet.size > 0) {
            for (post: PostModel in postDataSet) {
                if (post.id.equals(postId, true)) {
                    postDataSet.remove(post)
                    requestModelBuild()
                    break
                }
            }
        }

    }


    /**
     * Replaces the timeline with data, unlike addPostDataSet which appends; the pinned list is
     * kept.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Setting group info is what unlocks buildModels; a response whose membership check changes
     * switches the whole layout between member and visitor.
     */
    fun addGroupInfo(groupInfoResponse: GroupInfoResponse) {
        this.groupInfoResponse = groupInfoResponse
        requestModelBuild()
    }

    /**
     * Passing null clears the notify post: the member info header and pinned section come back and
     * the feed header title reverts.
     */
    fun addNotifyPost(postModel: PostModel?) {
        notifyPostModel = postModel
        requestModelBuild()
    }

    /**
     * Stores the flag only; it is applied when some other setter or callback next requests a
     * build.
     */
    fun canShowGroupInfo(canShowed: Boolean) {
        canShowGroupInfo = canShowed
    }

    /**
     * Returns null until addGroupInfo has been called or when the response carries no group info.
     */
    fun getGroupInfo(): GroupInfo? {
        return groupInfoResponse?.groupInfo
    }

    /**
     * Both values are only read on the visitor path for non-public groups; the rebuild makes the
     * rules appear right away once they are set.
     */
    fun setGroupRuleControllerAndDivider(
        controller: GroupRuleController,
        itemDecoration: DividerItemDecoration
    ) {
        this.groupRuleController = controller
        this.itemDecoration = itemDecoration
        requestModelBuild()
    }

    /**
     * Case-insensitive membership test over the whole pinned list, including the top entry.
     */
    private fun hasExistedOnPinnedList(postId: String): Boolean {
        if (pinnedPostDataSet.isNotEmpty()) {
            for (post: PostModel in pinnedPostDataSet) {
                if (post.id.equals(postId, true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True only when the id matches element 0 of the pinned list, ignoring case; an empty list
     * gives false.
     */
    private fun onTopPinnedList(postId: String): Boolean {
        if (pinnedPostDataSet.isNotEmpty()) {
            return pinnedPostDataSet[0].id.equals(postId, true)
        }
        return false
    }

    /**
     * Promotes a timeline post to the top of the pinned list by inserting a clone at index 0,
     * which moves it into the pinned section and out of the timeline loop. If it is already first,
     * nothing changes.
     */
    fun addPostToPinnedList(postId: String) {
        for (post: PostModel in postDataSet) {
            if (post.id.equals(postId, true)) {
                if (pinnedPostDataSet.isEmpty()) {
                    // A clone is stored so later replacements in postDataSet do not change the
                    // pinned entry's object.
                    pinnedPostDataSet.add(0, post.clone() as PostModel)
                    requestModelBuild()
                } else if (!pinnedPostDataSet.iterator().next().id.equals(postId, true)) {
                    pinnedPostDataSet.add(0, post.clone() as PostModel)
                    requestModelBuild()
                }
            }
        }
    }

    /**
     * Removes only the first case-insensitive match. If that was element 0, the next pinned post,
     * if any, becomes the top one on rebuild.
     */
    fun removePostFromPinnedList(postId: String) {
        for (i in 0 until pinnedPostDataSet.size) {
            if (pinnedPostDataSet[i].id.equals(postId, true)) {
                pinnedPostDataSet.removeAt(i)
                requestModelBuild()
                break
            }
        }
    }

    /**
     * Logs one view-content analytics event for a post, with the duration in milliseconds, a null
     * argument passed as is and the fixed source "group_timeline".
     */
    private fun sendTracking(id: String, viewTime: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST,
            id, viewTime,
            null,
            "group_timeline"
        )
    }
    /**
     * Host hooks invoked from buildModels, so each is called again on every rebuild rather than
     * only when the state changes.
     */
    interface GroupFeedCallback {
        fun showCreatePostButton(isShow: Boolean)
        fun showSingleNotify(isShow: Boolean)
    }

    /**
     * Fixed item ids: each is one more than the previous, so the seven are distinct from each
     * other within a process.
     */
    companion object {
        const val SUBFIX_DIVIDER = "_divider"
        /**
         * Base taken from the clock when the companion is first initialized, so the concrete id
         * values differ between process runs but stay fixed for the rest of the process.
         */
        private val ID_COMPOSE = System.currentTimeMillis()
        val ID_PIN_HEADER = ID_COMPOSE + 1
        val ID_NEW_FEED_HEADER = ID_PIN_HEADER + 1
        val ID_GROUP_INFO = ID_NEW_FEED_HEADER + 1
        val ID_GROUP_RULE = ID_GROUP_INFO + 1
        val ID_DIVIDER = ID_GROUP_RULE + 1
        val ID_RULE_DIVIDER = ID_DIVIDER + 1
        val ID_NOTIFY_FEED_HEADER = ID_RULE_DIVIDER + 1
    }

}
