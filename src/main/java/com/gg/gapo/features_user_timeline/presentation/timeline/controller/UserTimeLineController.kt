/*
 * Builds the Epoxy model list for one user's timeline screen: profile header, album strip, friend
 * list, a contacts-based find-friend card, a compose box, then one card per post. Callers push
 * data in through the reload/add/update methods; each one mutates a private list or field and
 * calls requestModelBuild, and buildModels then turns that state into models. Each post is routed
 * by its postType to a card builder. All post cards share the same listener wiring, which writes
 * changed posts back into postDataSet by index, and the same view-time tracking, which reports how
 * long a card was on screen.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.controller

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.presentation.timeline.model.ItemAccountInfoUserTimeLineModel_
import com.gg.gapo.features_user_timeline.presentation.timeline.model.ItemAlbumListUserTimeLineModel_
import com.gg.gapo.features_user_timeline.presentation.timeline.model.ItemFindFriendByContactUserTimeLineModel_
import com.gg.gapo.features_user_timeline.presentation.timeline.model.ItemFriendListUserTimeLineModel_
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.ItemFeedComposeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask.ItemFeedPostRequestAskModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

/**
 * Also implements the toro CacheManager so the library can map adapter positions to keys. userId
 * is the timeline being shown; comparing it with UserPreferencies.userId decides which "own
 * timeline" items appear and which analytics label is sent.
 */
class UserTimeLineController(
    private val userId: String, private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val onCommentItemListener: OnCommentItemListener,
    private val onUserTimeLineListener: OnUserTimeLineListener,
    private val fromContext: String,
    private val context: Context
) : EpoxyController(), CacheManager {

    /**
     * Cleared by addPostDataSet and reloadDataSet; buildModels does not read it.
     */
    private var shouldShowEmptyView = false
    /**
     * Ordered posts rendered after the header items; a post's index here is the position passed to
     * its card and later used to write updates back.
     */
    private var postDataSet: ArrayList<PostModel> = arrayListOf()
    /**
     * Replaced wholesale by reloadAlbumDataSet, so the controller holds the caller's list rather
     * than a copy.
     */
    private var albumDataSet: ArrayList<MediaDataModel> = arrayListOf()
    /**
     * Replaced wholesale by reloadFriendDataSet; while empty, the friend list card is not added.
     */
    private var friendDataSet: ArrayList<UserRelationModel> = arrayListOf()
    /**
     * Null until reloadUserInfo runs; the account info header is only built once this is set.
     */
    private var user: UserProfileDataModel? = null
    /**
     * Captured in onAttachedToRecyclerView and handed to every post card; cards built before
     * attachment receive null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Starts at -1, so the find-friend card, which requires exactly 0, stays hidden until a real
     * count arrives through reloadFriendDataSet.
     */
    private var friendCount: Int = -1
    private var mutualFriendCount: Int = 0

    /**
     * Adds models in a fixed order: account info, album, friend list, find friend, compose, then
     * posts in postDataSet order. Because the header is added first whenever user is set, the
     * interceptor in reloadUserInfo can look for it at index 0.
     */
    override fun buildModels() {
        // When not logged in, no models are added at all, so the list renders empty regardless of
        // the data held.
        if (!Utils.isLogin()) return
        if (user != null) {
            // The !! holds because the null check above reads the same field on the same thread
            // that builds the models.
            ItemAccountInfoUserTimeLineModel_().id(ID_ACCOUNT_INFO).bag(bag).user(user!!)
                .onUserTimeLineListener(onUserTimeLineListener)
                .addTo(this)
        }
        // On the viewer's own timeline the album card appears even with no media; on someone
        // else's it needs at least one item.
        ItemAlbumListUserTimeLineModel_().id(ID_ALBUM)
            .bag(bag)
            .mediaDataModelList(albumDataSet)
            .onUserTimeLineListener(onUserTimeLineListener)
            .addIf(
                albumDataSet.isNotEmpty() || userId == UserPreferencies.userId, this
            )
        // Both counts are passed alongside the list; the card is added only when friendDataSet has
        // at least one entry.
        ItemFriendListUserTimeLineModel_().id(ID_FRIEND_LIST).bag(bag)
            .friendCount(friendCount)
            .mutualFriendCount(mutualFriendCount)
            .userRelationModel(friendDataSet)
            .onUserTimeLineListener(onUserTimeLineListener)
            .addIf(friendDataSet.isNotEmpty(), this)

        // The card gets the raw checkSelfPermission result (PERMISSION_GRANTED or
        // PERMISSION_DENIED) so it can render either state. It shows only on the viewer's own
        // timeline, with FTUE enabled and a loaded friend count of 0.
        ItemFindFriendByContactUserTimeLineModel_().id(ID_FIND_FRIEND).bag(bag)
            .permissionState(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS))
            .addIf(
                UserPreferencies.isFtueEnabled && userId == UserPreferencies.userId && friendCount == 0, this
            )

        // The avatar is appended to the id, so a changed avatar produces a new id and Epoxy
        // replaces the compose item instead of diffing it. For example, ID_COMPOSE 1000 and avatar
        // "a.png" give "1000_a.png".
        ItemFeedComposeModel_().id(ID_COMPOSE.toString() + "_" + UserPreferencies.avatar)
            .fromContext(fromContext)
            .addIf(userId == UserPreferencies.userId, this)

        // Each post's Epoxy id is its post id, so ids must be unique within postDataSet for Epoxy
        // to tell the cards apart.
        for (i in postDataSet.indices) {
            buildItemFeedPost(i, postDataSet[i])
        }

    }

    /**
     * Picks a card type by comparing postType with the PostType codes. PHOTO, ALBUM, GIF and COVER
     * share the image card; VIDEO and LIVE_STREAM share the video card. Any other code falls
     * through to a content-based choice below.
     */
    private fun buildItemFeedPost(position: Int, postModel: PostModel) {
        if (postModel.postType == PostType.SHARE.type) {
            buildItemFeedPostShare(position, postModel)
        } else if (postModel.postType == PostType.BACKGROUND.type) {
            buildItemFeedPostBackground(position, postModel)
        } else if (postModel.postType == PostType.PHOTO.type) {
            buildItemFeedPostImage(position, postModel)
        } else if (postModel.postType == PostType.ALBUM.type) {
            buildItemFeedPostImage(position, postModel)
        } else if (postModel.postType == PostType.GIF.type) {
            buildItemFeedPostImage(position, postModel)
        } else if (postModel.postType == PostType.VIDEO.type) {
            buildItemFeedPostVideo(position, postModel)
        } else if (postModel.postType == PostType.LIVE_STREAM.type) {
            buildItemFeedPostVideo(position, postModel)
        } else if (postModel.postType == PostType.AVATAR.type) {
            buildItemFeedPostAvatar(position, postModel)
        } else if (postModel.postType == PostType.COVER.type) {
            buildItemFeedPostImage(position, postModel)
        } else if (postModel.postType == PostType.ASK_ME.type) {
            buildItemFeedPostRequestAsk(position, postModel)
        } else {
            // Unknown type: pick the layout from the post's content
            if (postModel.previewLink != null && !postModel.previewLink?.src.isNullOrBlank()) {
                buildItemFeedPostPreViewLink(position, postModel)
            } else if (!postModel.mediaData.isNullOrEmpty()) {
                buildItemHaveMediaDataWithUnknowTypePost(position, postModel)
            } else {
                buildItemFeedPostText(position, postModel)
            }
        }
    }

    /**
     * Exactly one media item whose type is VIDEO gives the video card. Anything else gets the
     * image card: one photo, several items, or even two videos.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(position: Int, postModel: PostModel) {
        if ((postModel.mediaData?.size == 1) && (postModel.mediaData?.get(
                0
            )?.type == MediaType.VIDEO.type)
        ) {
            buildItemFeedPostVideo(position, postModel)
        } else {
            buildItemFeedPostImage(position, postModel)
        }
    }

    /**
     * Applies a reaction change through PostUtils.getPostUpdate(post, type) at the card's index. A
     * position beyond the list is ignored, for example after the list was reloaded to fewer posts,
     * and no rebuild happens.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Same bounded write-back as the reaction overload, but records the viewed flag supplied by
     * the card.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Every post whose id matches is replaced through getPostUpdateLiveStreamStatus. A rebuild is
     * requested even when nothing matched.
     */
    fun updateLiveStreamStatus(postId: String) {
        postDataSet.forEachIndexed { index, postModel ->
            if (postModel.id == postId) {
                postDataSet[index] = PostUtils.getPostUpdateLiveStreamStatus(postModel)
            }
        }
        requestModelBuild()
    }

    /**
     * Used for the follow button. The PostUtils.getPostUpdate(post) result replaces the entry at
     * position, within the same bounds check as the other overloads.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post)!!
            requestModelBuild()
        }
    }

    /**
     * Every post goes through PostUtils with followId and the new status, and that call decides
     * per post whether anything changes. This lets one follow action update all posts by the same
     * author at once.
     */
    fun updatePostFollowStatus(followId: String, followStatus: FollowStatus) {
        postDataSet.forEachIndexed { index, postModel ->
            postDataSet[index] = PostUtils.getPostUpdate(postModel, followId, followStatus)
        }
        requestModelBuild()
    }

    /**
     * Finds the slot by post id rather than by position, so it works for callers that only hold
     * the post. If the id is absent, nothing is stored and no rebuild happens.
     */
    fun updatePostModel(post: PostModel) {
        if (getPostIndex(post) >= 0) {
            postDataSet[getPostIndex(post)] = PostUtils.clonePostModel(post, true)
            requestModelBuild()
        }
    }

    /**
     * Linear scan that returns the first index whose id matches exactly (case-sensitive), or -1
     * when none does, including on an empty list.
     */
    private fun getPostIndex(post: PostModel): Int {
        for (i in postDataSet.indices) {
            if (postDataSet[i].id == post.id) {
                return i
            }
        }
        return -1
    }

    /**
     * Builds a card for an AVATAR post. The post is read back from postDataSet[position] rather
     * than the postModel argument, so the card always reflects the stored copy that the listener
     * methods overwrite.
     */
    private fun buildItemFeedPostAvatar(position: Int, postModel: PostModel) {
        ItemFeedPostAvatarModel_().id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Each callback routes to a different updatePostModel overload by argument types:
                // (post, position) for follow, (post, type, position) for like, and (post, viewed,
                // position) for viewed.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, itemParent, percentVisibleY, _, _, _ ->
                try {
                    // The timer starts once more than 20 percent of the card's height is visible,
                    // and only if one is not already running. startTracking equal to 0 means "not
                    // timing".
                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    // When the card is fully off screen, the elapsed time is reported and the
                    // timer reset, so the next appearance starts a fresh measurement. For example,
                    // becoming visible at 10000 ms and leaving at 13500 ms sends 3500.
                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    // Any exception from tracking is printed and swallowed, so a tracking failure
                    // does not propagate out of the visibility callback.
                    e.printStackTrace()
                }

            }.addTo(this)
    }

    /**
     * Used for PHOTO, ALBUM, GIF and COVER posts, and for unknown-type posts with media that are
     * not a single video. The wiring and tracking match the avatar card.
     */
    private fun buildItemFeedPostImage(position: Int, postModel: PostModel) {
        ItemFeedPostImageModel_().id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {
                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * Chosen only for unknown-type posts whose preview link has a non-blank src. The wiring and
     * tracking match the other post cards.
     */
    private fun buildItemFeedPostPreViewLink(position: Int, postModel: PostModel) {
        ItemFeedPostPreViewLinkModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {
                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * SHARE post card. Its visibility callback uses the same 20-percent start and 0-percent stop
     * rule, but without a try/catch, so exceptions from it are not swallowed here.
     */
    private fun buildItemFeedPostShare(position: Int, postModel: PostModel) {
        ItemFeedPostShareModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, itemParent, percentVisibleY, percentVisibleX, heightVisible, widthVisible ->
                if (percentVisibleY > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }

                if (percentVisibleY == 0f && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            }
            .addTo(this)
    }

    /**
     * Used for VIDEO and LIVE_STREAM posts, and for unknown-type posts carrying exactly one video
     * item.
     */
    private fun buildItemFeedPostVideo(position: Int, postModel: PostModel) {
        ItemFeedPostVideoModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {
                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * BACKGROUND post card, with the same listener write-back and view-time tracking as the other
     * post cards.
     */
    private fun buildItemFeedPostBackground(position: Int, postModel: PostModel) {
        ItemFeedPostBackgroundModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {
                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * ASK_ME post card. The threshold is written as 20f here; the comparison is the same as the
     * integer 20 used elsewhere.
     */
    private fun buildItemFeedPostRequestAsk(position: Int, postModel: PostModel) {
        ItemFeedPostRequestAskModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {
                    if (percentVisibleY > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * Fallback card for unknown-type posts that have neither a usable preview link nor media.
     */
    private fun buildItemFeedPostText(position: Int, postModel: PostModel) {
        ItemFeedPostTextModel_().id(postDataSet[position].id).postModel(postDataSet[position])
            .expandedContent(false)
            .screen(3)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    this@UserTimeLineController.updatePostModel(post, position)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    this@UserTimeLineController.updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(
                    postModel: PostModel, viewed: Boolean, position: Int
                ) {
                    this@UserTimeLineController.updatePostModel(
                        postModel, viewed, position
                    )
                }
            })
            .onVisibilityChanged { model, _, percentVisibleY, _, _, _ ->
                try {

                    if (percentVisibleY > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentVisibleY == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                        model.startTracking = 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .addTo(this)
    }

    /**
     * Stores the RecyclerView so later builds can pass it to post cards; models built before this
     * call got null.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Identity mapping: the key for an adapter order is the order itself.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * Inverse of getKeyForOrder. It assumes the key is an Int, as produced above; any other key
     * type would fail the cast.
     */
    override fun getOrderForKey(key: Any): Int? {
        return key as Int
    }

    /**
     * Appends a page of posts after the existing ones, keeping current indices valid for cards
     * already bound.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Removes by adapter-independent index into postDataSet. Only the non-empty check guards it,
     * so the position must be within range.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Matches ids ignoring case, unlike getPostIndex, and removes only the first match.
     */
    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            postDataSet.forEach { postModel ->
                if (postModel.id.equals(postId, ignoreCase = true)) {
                    postDataSet.remove(postModel)
                    requestModelBuild()
                    // Returning right after the removal stops forEach before its iterator advances
                    // over the list that was just changed.
                    return
                }
            }
        }
    }

    /**
     * Replaces all posts. Positions held by previously bound cards may now point elsewhere, which
     * is why the update overloads check the index against the new size.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Marks the new user as updated before building. The header model receives this same object,
     * so changes to isUpdated through either reference are visible to both.
     */
    fun reloadUserInfo(user: UserProfileDataModel) {
        this.user = user
        this.user?.isUpdated = true
        // Epoxy runs interceptors after buildModels and before diffing. This one clears isUpdated
        // on the header model's user when the header is the first model, which buildModels
        // guarantees whenever user is non-null.
        addInterceptor {
            if (it.isNotEmpty() && it[0] is ItemAccountInfoUserTimeLineModel_) {
                (it[0] as ItemAccountInfoUserTimeLineModel_).user.isUpdated = false
            }
        }
        requestModelBuild()
    }

    /**
     * Assigns the caller's list directly, so later changes the caller makes to it show up on the
     * next build.
     */
    fun reloadAlbumDataSet(data: ArrayList<MediaDataModel>) {
        this.albumDataSet = data
        requestModelBuild()
    }

    /**
     * Sets both counts and the list together before one rebuild. A friendCount of 0 here is what
     * can reveal the find-friend card on the viewer's own timeline.
     */
    fun reloadFriendDataSet(data: ArrayList<UserRelationModel>, friendCount: Int,mutualFriendCount:Int) {
        this.mutualFriendCount=mutualFriendCount
        this.friendCount = friendCount
        this.friendDataSet = data
        requestModelBuild()
    }

    /**
     * Updates only the mutual count, leaving the friend list and total count as they were, and
     * logs the value before rebuilding.
     */
    fun reloadFriendDataSet(mutualFriendCount: Int) {
        DebugLog.logD("mutualQueryMap","$mutualFriendCount")
        this.mutualFriendCount=mutualFriendCount
        requestModelBuild()
    }

    /**
     * The fixed item ids come from the clock when the class is first loaded, and each later id
     * adds 1. For example, 5000 gives album 5001, find friend 5002, friend list 5003 and account
     * info 5004, so they stay distinct from one another within a process.
     */
    companion object {
        val ID_COMPOSE: Long = System.currentTimeMillis()
        val ID_ALBUM = ID_COMPOSE + 1
        val ID_FIND_FRIEND = ID_ALBUM + 1
        val ID_FRIEND_LIST = ID_FIND_FRIEND + 1
        val ID_ACCOUNT_INFO = ID_FRIEND_LIST + 1
    }


    /**
     * Reports a post's on-screen time in milliseconds. The source label is "user_timeline" when
     * the viewer is looking at their own timeline and "other_timeline" otherwise.
     */
    private fun sendTracking(id: String, viewTime: Long) {
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST,
            id, viewTime, null, if (userId == UserPreferencies.userId) {
                "user_timeline"
            } else {
                "other_timeline"
            }
        )
    }
}
