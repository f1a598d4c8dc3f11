/*
 * Builds Epoxy rows for a feed of posts held in postDataSet, choosing one row model per post from
 * its postType and, when the type is unrecognised, from its preview link or media list. Every post
 * row gets the same shared dependencies, plus a listener whose follow, like and viewed callbacks
 * replace the post at that row's position with an updated copy from PostUtils and request a
 * rebuild. The list is the only source of rows, so every public mutator edits it in place and then
 * calls requestModelBuild. Each row also times how long it stays visible and reports that duration
 * through sendTracking. The RecyclerView is captured on attach and handed to each model built
 * after that.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.PostType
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
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.newsfeed.presentation.posts.friends.models.ItemPostsByFriendsLoadingModel_

/**
 * The constructor dependencies are passed unchanged into every post model built here, except
 * context, which is used only to reach the analytics instance in sendTracking.
 */
class PostsByFriendsController(
    private val context: Context,
    private val bag: DisposeBag,
    private val newPostViewModel: NewPostViewModel,
    private val commentViewModel: CommentViewModel,
    private val onCommentItemListener: OnCommentItemListener,
    private val fromContext: String
) : EpoxyController(), CacheManager {

    /**
     * Stays null until onAttachedToRecyclerView runs, so any models built before the controller is
     * attached receive a null recyclerView.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * While true, buildModels emits only placeholder rows and ignores postDataSet, so posts are
     * hidden without being cleared.
     */
    private var shouldShowLoadingView: Boolean = false
    /**
     * The index of a post here is the position given to its model and echoed back by its
     * callbacks, which the update methods use to replace the entry.
     */
    private var postDataSet: ArrayList<PostModel> = arrayListOf()
    /**
     * Passed to every model's screen setter and never reassigned in this class, so every row gets
     * 1.
     */
    private var screenName: Int = 1

    init {
        // With duplicate filtering on, Epoxy drops a model whose id was already added in the same
        // build, so two posts with the same id show only the first.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // When the user is not logged in, no models are added and the list renders empty, whatever
        // the loading flag or data holds.
        if (Utils.isLogin()) {
            if (shouldShowLoadingView) {
                // Four placeholder items while loading
                for (i in 0..3) {
                    // Placeholder ids are "0" through "3", distinct from one another so duplicate
                    // filtering keeps all four.
                    ItemPostsByFriendsLoadingModel_()
                        .id(i.toString())
                        .addTo(this)
                }
            } else {
                // Iterates by index so the same index reaches the model as its position, which the
                // update callbacks later rely on.
                for (i in postDataSet.indices) {
                    buildItemFeedPost(i, postDataSet[i])
                }
            }
        }
    }

    private fun buildItemFeedPost(position: Int, postModel: PostModel) {
        // The first matching branch wins, so the explicit postType checks take priority over the
        // fallbacks. A PHOTO post that also has a preview link becomes an image row, while a post
        // of unknown type with both a preview link and media becomes a preview-link row.
        when {
            postModel.postType == PostType.SHARE.type -> {
                buildItemFeedPostShare(position)
            }
            postModel.postType == PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(position)
            }
            postModel.postType == PostType.PHOTO.type -> {
                buildItemFeedPostImage(position)
            }
            postModel.postType == PostType.ALBUM.type -> {
                buildItemFeedPostImage(position)
            }
            postModel.postType == PostType.GIF.type -> {
                buildItemFeedPostImage(position)
            }
            postModel.postType == PostType.VIDEO.type -> {
                buildItemFeedPostVideo(position)
            }
            postModel.postType == PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(position)
            }
            postModel.postType == PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(position)
            }
            postModel.postType == PostType.COVER.type -> {
                buildItemFeedPostImage(position)
            }
            // Matches only when previewLink is non-null and its src has a non-blank value; a null
            // previewLink makes the safe call yield null, which isNullOrBlank treats as blank.
            postModel.previewLink?.src.isNullOrBlank().not() -> {
                buildItemFeedPostPreViewLink(position)
            }
            // A null or empty mediaData list falls through to the plain text row.
            postModel.mediaData.isNullOrEmpty().not() -> {
                buildItemHaveMediaDataWithUnknowTypePost(position, postModel)
            }
            else -> {
                buildItemFeedPostText(position)
            }
        }
    }

    private fun buildItemHaveMediaDataWithUnknowTypePost(position: Int, postModel: PostModel) {
        // Only a list with exactly one item whose type is video becomes a video row. Two items
        // with a video first, or a single image, both go to the image row.
        if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(
                0
            )?.type == MediaType.VIDEO.type
        ) {
            buildItemFeedPostVideo(position)
        } else {
            buildItemFeedPostImage(position)
        }
    }

    /**
     * Applies a like-type change. The size check makes a callback for a position past the current
     * end a no-op, e.g. position 5 after the list shrank to 3. If PostUtils returns null, the
     * non-null assertion throws NullPointerException.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            val model = PostUtils.getPostUpdate(post, type)!!
            postDataSet[position] = model
            requestModelBuild()
        }
    }

    /**
     * Same replace-and-rebuild flow as the like overload, but with the viewed flag passed to
     * PostUtils.
     */
    private fun updatePostModel(post: PostModel, viewed:Boolean,position: Int) {
        if (position < postDataSet.size) {
            val model = PostUtils.getPostUpdate(post, viewed)!!
            postDataSet[position] = model
            requestModelBuild()
        }
    }

    /**
     * Used by the follow button callback, which passes only the post, so PostUtils derives the
     * update from the post alone.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            val model = PostUtils.getPostUpdate(post)!!
            postDataSet[position] = model
            requestModelBuild()
        }
    }

    /**
     * Rewrites every post, not only those matching followId, leaving PostUtils to decide which to
     * change. Setting elements by index is not a structural change, so it is allowed inside
     * forEachIndexed. A single rebuild follows the loop.
     */
    fun updatePostFollowStatus(followId: String, followStatus: FollowStatus) {
        postDataSet.forEachIndexed { index, postModel ->
            postDataSet[index] = PostUtils.getPostUpdate(postModel, followId, followStatus)
        }
        requestModelBuild()
    }

    /**
     * The avatar row and the other post rows share one configuration. Ids come from the post id so
     * Epoxy diffing keeps a post's row across rebuilds even when its position shifts.
     */
    private fun buildItemFeedPostAvatar(position: Int) = ItemFeedPostAvatarModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
        .recyclerView(recyclerView)
        .onCommentItemListener(onCommentItemListener)
        .commentViewModel(commentViewModel)
        .listenerPostItem(object : OnPostItemChildClickListener {
            // Follow clicks go to the overload without extra arguments. The position used is the
            // one the row reports, not a fresh lookup by id.
            override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                updatePostModel(post, position)
            }

            override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                // Like clicks pass the like type through to PostUtils via the three-argument
                // overload.
                updatePostModel(postModel, type, position)
            }

            override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                // startTracking of 0 means "not started". The start time is stamped only when more
                // than 20% of the row's height is visible and no start is pending, so partial
                // scrolls that stay above 20% keep the first timestamp.
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }

                // A fully hidden row with a pending start reports the elapsed time and then resets
                // to 0, so the next appearance is timed afresh. For example, a start of 1000 ms
                // and a hide at 4500 ms sends 3500 ms.
                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                // Exceptions from tracking are printed and swallowed so they do not propagate out
                // of the visibility callback.
                e.printStackTrace()
            }
        }
        .addTo(this)

    /**
     * The image row serves PHOTO, ALBUM, GIF and COVER posts, and untyped posts whose media is not
     * a single video.
     */
    private fun buildItemFeedPostImage(position: Int) = ItemFeedPostImageModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }

                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .addTo(this)

    /**
     * Reached only for posts whose postType matched none of the explicit types but which have a
     * non-blank preview link src.
     */
    private fun buildItemFeedPostPreViewLink(position: Int) = ItemFeedPostPreViewLinkModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }

                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .addTo(this)


    /**
     * Unlike the other post rows, this visibility callback has no try/catch, so any exception
     * thrown in it propagates to the caller.
     */
    private fun buildItemFeedPostShare(position: Int) = ItemFeedPostShareModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                model.startTracking = System.currentTimeMillis()
            }

            if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                model.startTracking = 0L
            }
        }
        .addTo(this)


    /**
     * The video row serves VIDEO and LIVE_STREAM posts, and untyped posts whose media list is a
     * single video.
     */
    private fun buildItemFeedPostVideo(position: Int) = ItemFeedPostVideoModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }

                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .addTo(this)

    /**
     * The visibility lambda declares its view parameter as ItemFeedPostTextHolder. The tracking
     * itself uses only the model and the visible height.
     */
    private fun buildItemFeedPostBackground(position: Int) = ItemFeedPostBackgroundModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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

            override fun changePostViewed(
                postModel: PostModel,
                viewed: Boolean,
                position: Int
            ) {
                updatePostModel(postModel, viewed, position)
            }
        })
        .onVisibilityChanged { model, view: ItemFeedPostTextHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .addTo(this)

    /**
     * Fallback row for posts with no recognised type, no usable preview link and no media.
     */
    private fun buildItemFeedPostText(position: Int) = ItemFeedPostTextModel_()
        .id(postDataSet[position].id)
        .postModel(postDataSet[position])
        .expandedContent(false)
        .screen(screenName)
        .bag(bag)
        .hiddenShareButton(false)
        .newPostViewModel(newPostViewModel)
        .position(position)
        .fromContext(fromContext)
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
                updatePostModel(postModel, viewed,position)
            }
        })
        .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
            try {
                if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                    model.startTracking = System.currentTimeMillis()
                }
                if (percentVisibleHeight == 0F && model.startTracking != 0L) {
                    sendTracking(model.postModel().id, System.currentTimeMillis() - model.startTracking)
                    model.startTracking = 0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .addTo(this)

    /**
     * Stores the view so models built afterwards can be given it. Models built before attachment
     * keep the null they were given until the next rebuild.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The CacheManager mapping is the identity: the order number itself is the key.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    override fun getOrderForKey(key: Any): Int? {
        // The cast means any key that is not an Int throws ClassCastException.
        return key as Int
    }

    fun removeItem(position: Int) {
        // The check only skips an empty list. Any position outside 0 until size throws
        // IndexOutOfBoundsException from removeAt.
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }


    fun deletePost(postId: String) {
        if (postDataSet.size > 0) {
            // Ids are compared ignoring case, and only the first match is taken, so later posts
            // with the same id stay in the list.
            val model = postDataSet.firstOrNull { it.id.equals(postId, true) }
            model?.let {
                postDataSet.remove(model)
                // A rebuild is requested only when a matching post was found and removed.
                requestModelBuild()
            }
        }
    }

    fun reloadDataSet(data: MutableList<PostModel>) {
        // Clears and refills the existing list rather than keeping the caller's list, so later
        // changes to data do not alter the rows. The post objects themselves are shared.
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }


    fun showLoading(show: Boolean) {
        // Setting this to false restores the posts still held in postDataSet, since showing the
        // loading view never clears them.
        shouldShowLoadingView = show
        requestModelBuild()
    }

    // Logs how long a post stayed visible on screen
    private fun sendTracking(id: String?, viewTime: Long) {
        // The analytics screen name is always "other_timeline", independent of the screenName
        // field passed to the models. A null id is sent as an empty one.
        GAPOAnalytics.getInstance(context).logEventViewContent(
            ObjectType.POST, id ?: "", viewTime, screenName = "other_timeline"
        )
    }


}
