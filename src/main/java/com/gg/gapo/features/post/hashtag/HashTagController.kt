/*
 * Drives a hashtag post list as an Epoxy controller. postDataSet holds the posts, and each public
 * mutator edits that list and then calls requestModelBuild, which leads Epoxy to run buildModels
 * again. buildModels walks the list in order, and buildItemFeedPost picks one of eight model
 * classes for each post from its postType, falling back to a preview link, media or plain text
 * when no type matches. Every model gets the same shared collaborators and a listener whose
 * callbacks write an updated copy of the post back into postDataSet and rebuild. Each model also
 * gets a visibility callback that times how long the post stayed on screen and reports that time
 * through sendTracking.
 */
package com.gg.gapo.features.post.hashtag

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.listener.OnPostItemChildClickListener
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
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus

/**
 * Also implements CacheManager from the epoxy toro package, mapping cache keys to adapter orders
 * one to one. viewPager is public and mutable, and its current value is read each time models are
 * built, so a new value reaches models only after the next rebuild.
 */
class HashTagController(
    private val bag: DisposeBag,
    private val context: Context,
    private val newPostViewModel: NewPostViewModel,
    private val fromContext: String,
    var viewPager: ViewPager?
) : EpoxyController(), CacheManager {

    /**
     * Source of truth for the list: model positions come from indices in this list and model ids
     * from its posts, so any change here shows only after a requestModelBuild.
     */
    private val postDataSet = arrayListOf<PostModel>()
    /**
     * Null until onAttachedToRecyclerView runs, and passed to every model as is, so models built
     * before attachment receive null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Set by addEmpty and reset to false by addPostDataSet and reloadDataSet before their
     * rebuilds.
     */
    private var shouldShowEmptyView: Boolean = false

    /**
     * Builds one model per post in list order, passing the index so each model's position matches
     * its slot in postDataSet; an empty list yields no models at all.
     */
    override fun buildModels() {
        for (index in 0 until postDataSet.size) {
            buildItemFeedPost(index, postDataSet[index])
        }
    }

    /**
     * Photo, album, GIF and cover posts share the image model, video and live stream posts share
     * the video model, and share, background, avatar and ask-me posts each get their own model.
     */
    private fun buildItemFeedPost(index: Int, post: PostModel) {
        // check to show item post
        when (post.postType) {

            PostType.SHARE.type -> {
                buildItemFeedPostShare(index, post)
            }

            PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(index, post)
            }
            PostType.PHOTO.type -> {
                buildItemFeedPostImage(index, post)
            }
            PostType.ALBUM.type -> {
                buildItemFeedPostImage(index, post)
            }
            PostType.GIF.type -> {
                buildItemFeedPostImage(index, post)
            }
            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(index, post)
            }
            PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(index, post)
            }
            PostType.COVER.type -> {
                buildItemFeedPostImage(index, post)
            }

            PostType.ASK_ME.type -> {
                buildItemFeedPostRequestAsk(index, post)
            }

            else -> {
                // run is inline, so the return inside it leaves buildItemFeedPost itself and not
                // just the lambda; a preview link whose src is null or blank falls through to the
                // media check below.
                post.previewLink?.run {
                    if (!src.isNullOrBlank()) {
                        // news feed preview link post
                        buildItemFeedPostPreViewLink(index, post)
                        return
                    }
                }

                // for share link, video, ... without post type
                if (post.mediaData.isNullOrEmpty().not()) {
                    // Reached only when the type is unmatched and there is no usable preview link.
                    // Any non-empty mediaData is chosen over plain text, and the return stops the
                    // text model from also being added.
                    buildItemHaveMediaDataWithUnknowTypePost(index, post)
                    return
                }

                // Last resort when there is no known type, no preview link src and no media, for
                // example a post that carries only text.
                buildItemFeedPostText(index, post)
            }
        }
    }

    /**
     * Chooses video only when there is exactly one media item and its type is the video media
     * type. Two videos, or one video plus one photo, go to the image model instead, as does a
     * single photo.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(index: Int, post: PostModel) {
        if (post.mediaData?.size == 1 && post.mediaData?.get(0)?.type == MediaType.VIDEO.type) {
            buildItemFeedPostVideo(index, post)
        } else {
            buildItemFeedPostImage(index, post)
        }
    }

    /**
     * Like path: PostUtils builds the updated post from the type value passed by the model. The
     * write is skipped when position is past the end, e.g. position 5 in a 5-item list.
     * getPostUpdate must return non-null here, since !! throws otherwise.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Viewed-state path with the same bounds guard and non-null requirement as the like overload;
     * Kotlin picks this overload because the second argument is a Boolean.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Public entry for a follow change made elsewhere. Every post is passed through PostUtils with
     * the follow id and status, so whichever posts match get the new status; all posts are written
     * back, and a single rebuild runs after the loop.
     */
    fun updatePostFollowStatus(followId: String, followStatus: FollowStatus) {
        postDataSet.forEachIndexed { index, postModel ->
            postDataSet[index] = PostUtils.getPostUpdate(postModel, followId, followStatus)
        }
        requestModelBuild()
    }

    /**
     * Follow-button path: PostUtils derives the new state from the post alone. Same bounds guard
     * and same non-null requirement as the other two overloads.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post)!!
            requestModelBuild()
        }
    }

    /**
     * Avatar post model. Share is hidden when the post has a non-empty group id and the group
     * privacy does not equal the public value, ignoring case; a post with no group id keeps share.
     * Comment is hidden when the role is null or empty and privacy equals the public value.
     * groupInfoFeed must be non-null, since the !! in the share flag throws otherwise; every
     * builder below sets both flags the same way.
     */
    private fun buildItemFeedPostAvatar(index: Int, post: PostModel) {
        ItemFeedPostAvatarModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .viewPager(viewPager)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Each callback routes to the updatePostModel overload that matches its argument
                // types, so a tap on the model ends in a write to postDataSet plus a rebuild.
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Starts timing once more than 20% of the height is visible, and only if no
                    // timing is already running, so later callbacks above 20% keep the first start
                    // time.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    // Ends timing only when the view is fully off screen; between 0 and 20%
                    // nothing changes. Example: visible at 1000 ms and back to 0% at 4500 ms, so
                    // 3500 ms is logged and the start time resets to 0 for the next appearance.
                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    // An exception in the tracking is printed and caught here, so it does not
                    // propagate out of the visibility callback.
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Image model, used for photo, album, GIF and cover posts and for unknown-type posts whose
     * media is not a single video. Its wiring, tracking and button flags match the avatar builder.
     */
    private fun buildItemFeedPostImage(index: Int, post: PostModel) {
        // Image
        ItemFeedPostImageModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // A follow tap writes back at the position the model reports, through the
                // one-argument overload.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostModel(post, position)
                }

                // The type value is passed through unchanged for PostUtils to apply.
                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                // A viewed-state change goes through the Boolean overload and rebuilds the list.
                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Same 20% start threshold as the other builders; the start time is stored on
                    // the model instance passed to the callback.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    // Logs only when a start time exists, so a view that never went above 20%
                    // before leaving reports nothing.
                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Preview link model, chosen only in the fallback branch when previewLink.src is not blank,
     * and only when postType matched none of the listed types.
     */
    private fun buildItemFeedPostPreViewLink(index: Int, post: PostModel) {
        ItemFeedPostPreViewLinkModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Same three write-back callbacks as the other builders.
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Tracking rules are the same as in the avatar builder.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Share post model. Its visibility callback has no try/catch, so an exception raised during
     * tracking there is not caught as it is in the other builders.
     */
    private fun buildItemFeedPostShare(index: Int, post: PostModel) {
        ItemFeedPostShareModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                if (percentInViewHeight > 20f && model.startTracking == 0L) {
                    // Same start rule as the other builders: above 20% and no timing already
                    // running.
                    model.startTracking = System.currentTimeMillis()
                }

                if (percentInViewHeight == 0f && model.startTracking != 0L) {
                    // Elapsed time is taken from System.currentTimeMillis, so a wall-clock change
                    // while the post is visible shifts the logged value.
                    sendTracking(
                        model.postModel().id,
                        System.currentTimeMillis() - model.startTracking
                    )
                    // Resetting to 0 lets the next appearance above 20% start a fresh timing.
                    model.startTracking = 0L
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)

    }

    /**
     * Video model, used for video and live stream types and for unknown-type posts whose media is
     * a single video.
     */
    private fun buildItemFeedPostVideo(index: Int, post: PostModel) {
        ItemFeedPostVideoModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Follow, like and viewed callbacks write back just as in the image builder.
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Same tracking thresholds as the other builders, wrapped in try/catch.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Background post model, chosen for the background type; its wiring matches the other
     * builders.
     */
    private fun buildItemFeedPostBackground(index: Int, post: PostModel) {
        ItemFeedPostBackgroundModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Timing starts above 20% visible height and ends at exactly 0%.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Ask-me post model, chosen only for the ask-me type.
     */
    private fun buildItemFeedPostRequestAsk(index: Int, post: PostModel) {
        ItemFeedPostRequestAskModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Same visibility timing as the other builders.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)

    }

    /**
     * Text model: the fallback when postType matched nothing and there was neither a preview link
     * src nor media.
     */
    private fun buildItemFeedPostText(index: Int, post: PostModel) {
        ItemFeedPostTextModel_()
            .id(postDataSet[index].id)
            .postModel(postDataSet[index])
            .expandedContent(false)
            .screen(7)
            .bag(bag)
            .viewPager(viewPager)
            .newPostViewModel(newPostViewModel)
            .position(index)
            .fromContext(fromContext)
            .recyclerView(recyclerView)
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
            .onVisibilityChanged { model, view, percentInViewHeight, percentInViewWidth, drawHeight, drawWidth ->
                try {
                    // Same visibility timing as the other builders, with exceptions printed and
                    // caught.
                    if (percentInViewHeight > 20f && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }

                    if (percentInViewHeight == 0f && model.startTracking != 0L) {
                        sendTracking(
                            model.postModel().id,
                            System.currentTimeMillis() - model.startTracking
                        )
                        model.startTracking = 0L
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            .hiddenShareButton(!post.groupInfoFeed!!.id.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ).not()
            )
            .hiddenCommentButton(post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy, true
            ))
            .addTo(this)
    }

    /**
     * Stores the RecyclerView for later builds. No rebuild is requested here, so models already
     * built keep the value they were given.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Appends a page of posts after the existing ones, so earlier indices and positions stay the
     * same, and clears the empty flag before the rebuild.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.addAll(data.toMutableList())
        requestModelBuild()
    }

    /**
     * Removes by index. Only an empty list is guarded, so position must be within 0 until size or
     * removeAt throws.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * Linear search for the first post whose id matches ignoring case. An empty list or an id that
     * is not found leaves data and models untouched, and a rebuild runs only after a removal.
     */
    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            var position = -1
            for ((index, post) in postDataSet.withIndex()) {
                if (post.id.equals(postId, ignoreCase = true)) {
                    position = index
                    break
                }
            }
            if (position != -1) {
                postDataSet.removeAt(position)
                requestModelBuild()
            }
        }
    }

    /**
     * Replaces the whole list; clear and addAll run before a single rebuild, so models are built
     * once from the new data.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data.toMutableList())
        requestModelBuild()
    }

    /**
     * Stores the flag and rebuilds even when the value has not changed.
     */
    fun addEmpty(shouldShowEmptyView: Boolean) {
        this.shouldShowEmptyView = shouldShowEmptyView
        requestModelBuild()
    }

    /**
     * Reports one post view to GAPOAnalytics with the post id, the elapsed milliseconds and the
     * fixed hashtag_detail label; every visibility callback in this controller sends its timing
     * through here.
     */
    private fun sendTracking(id: String, viewTime: Long) =
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST,
            id,
            viewTime,
            null,
            "hashtag_detail"
        )

    /**
     * Keys are the order itself, so order 3 maps to key 3 and back to 3.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * The cast holds only for Int keys such as those getKeyForOrder returns; any other key type
     * throws a ClassCastException.
     */
    override fun getOrderForKey(key: Any): Int {
        return key as Int
    }
}
