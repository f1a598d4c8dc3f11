/*
 * Binds one video post in an Epoxy feed list to its ItemFeedPostVideoHolder. bind copies the
 * model's attributes onto the holder and its child views, hands the video URI to the player, then
 * refreshes the video frame, live badge, reactions, comment input, text block and up to two
 * comment previews. Taps on the item or on a comment preview open the post detail with the
 * player's current position. While bound, the model is registered on the default EventBus, and
 * tagged events pause, resume or seek the player through a main-looper Handler with a 500 ms
 * delay. unbind removes the click subscription, the pending runnables and the registration.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.VideoPositionEvent
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.ViewUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@EpoxyModelClass
abstract class ItemFeedPostVideoModel : EpoxyModelWithHolder<ItemFeedPostVideoHolder>(), KoinComponent {

    /**
     * Must be set before bind, because every update step reads it. Its isNeedToReload flag gates
     * both the aspect-ratio update and the comment refresh.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var screen: Int = 0

    /**
     * Shared with the child views through their setData calls. This model removes only its own
     * click subscription from it.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Handle of the current parent-click subscription, kept so a rebind or unbind can take exactly
     * that entry out of bag. It is null before the first bind and after unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    /**
     * When null, updateUIReactPost skips rpvReactPost.setData entirely, so the reaction bar keeps
     * whatever data it already had.
     */
    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    /**
     * Both resume events require this to be non-null with currentItem equal to
     * newPostViewModel.positionTab, so without a pager those events never resume playback.
     */
    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenReactCountBlock: Boolean = false

    @EpoxyAttribute
    var hiddenReactButtonBlock: Boolean = false

    @EpoxyAttribute
    var fromPinnedFeed: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var nearby: Boolean = false

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    /**
     * Last holder passed to bind. The Subscriber methods and onClickPostDetail reach the player
     * through it with safe calls, so they do nothing before the first bind.
     */
    private var holder: ItemFeedPostVideoHolder? = null
    private var videoUrl: String = "none"
    /**
     * Bound to the main looper, so delayed play and seek run on the UI thread whatever thread
     * posted the event.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the runnable posted by the latest seek event, so unbind can remove it from handler.
     */
    private var seekVideoToPositionRunnable: Runnable? = null
    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()
    var startTracking = 0L
    override fun getDefaultLayout(): Int = R.layout.item_feed_post_video

    /**
     * The holder fields and the child views' back-references are set first, because the later
     * steps read them from the holder. The player is given its URI in setDataForVideo before
     * onClickVideo and the player-control setup run.
     */
    override fun bind(holder: ItemFeedPostVideoHolder) {
        EventBus.getDefault().register(this)
        this.holder = holder
        holder.postModel = postModel
        holder.newPostViewModel = newPostViewModel
        holder.onPostItemChildClickListener = listenerPostItem
        holder.adapterPosition = position
        holder.fromContext = fromContext
        holder.layoutInputComment.itemFeedPostVideoHolder = (holder)
        holder.rpvReactPost.itemFeedPostVideoHolder = (holder)
        holder.layoutContentText.itemFeedPostVideoHolder = (holder)
        holder.commentFirstRoot.itemFeedPostVideoHolder = (holder)
        holder.commentSecondRoot.itemFeedPostVideoHolder = (holder)
        holder.viewPager = viewPager
        holder.recyclerView = recyclerView
        setDataForVideo(holder)
        holder.onClickVideo(screen, bag)
        holder.logicVisibilityPlayerControl()
        holder.handleClickVolumeListener()
        handleClickListener(holder)
        updateUICommon(holder)
        updateUICommentView(holder)
        updateUIInputComment(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUIVideo(holder)
    }

    override fun bind(holder: ItemFeedPostVideoHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostVideoModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // With Epoxy's default, this falls through to bind(holder), which registers this model and
        // builds a new click subscription.
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ItemFeedPostVideoHolder) {
        super.unbind(holder)
        // Takes this model's click subscription out of bag and forgets it, so the next bind starts
        // from an empty handle.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        // Pending resume and seek runnables are removed so a delayed play cannot reach a view that
        // is being recycled.
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
    }

    /**
     * The aspect ratio is set only when postModel.isNeedToReload is true and VisibilityUtils
     * returns a ratio; otherwise the wrapper keeps its earlier ratio. The live button and its view
     * counter share one visibility, computed from post type, stream URL and stream status.
     */
    private fun updateUIVideo(holder: ItemFeedPostVideoHolder) {
        holder.videoContentWrapperFl.visibility =
            VisibilityUtils.getVisibilityVideo(postModel = postModel, screen = screen)
        if (postModel.isNeedToReload) {
            VisibilityUtils.getRatioVideoContentWrapper(postModel, screen)?.toFloat()
                ?.let { holder.videoContentWrapperFl.setAspectRatio(it) }
        }
        holder.buttonLive.visibility = VisibilityUtils.getLiveStreamVisibility(
            postType = postModel.postType,
            url = postModel.liveStream,
            streamStatus = postModel.liveStreamStatus
        )
        holder.buttonLiveEye.visibility = VisibilityUtils.getLiveStreamVisibility(
            postType = postModel.postType,
            url = postModel.liveStream,
            streamStatus = postModel.liveStreamStatus
        )
        holder.buttonLive.setBackgroundResource(
            ImageResourceUtils.getBackgroundResourceButtonLive(
                postModel
            )
        )
        // The count is shown through toString with no formatting, e.g. 1500 shows as "1500".
        holder.buttonLiveEye.text = postModel.liveStreamViewCount.toString()
    }

    private fun updateUICommon(holder: ItemFeedPostVideoHolder) {
    }

    private fun updateUIReactPost(holder: ItemFeedPostVideoHolder) {
        // All four hide flags are pushed on every bind, false as well as true, so a recycled view
        // does not keep another post's hidden state.
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
        holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
        holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
        recyclerView?.let {
            holder.rpvReactPost.setData(
                postModel = postModel,
                screen = screen,
                viewPager = viewPager,
                recyclerView = it,
                newPostViewModel = newPostViewModel,
                userManager = userManager,
                bag = bag,
                onPostItemChildClickListener = listenerPostItem,
                position = position,
                fromPinnedFeed = fromPinnedFeed,
                fromContext = fromContext
            )
        }
    }

    private fun updateUIInputComment(holder: ItemFeedPostVideoHolder) {
        // hiddenCommentButton overrides the screen-based visibility. setData still runs when the
        // layout is GONE, so its contents follow postModel.
        holder.layoutInputComment.visibility = if (hiddenCommentButton)
            View.GONE
        else
            VisibilityUtils.getVisibilityLayOutInputComment(screen)
        holder.layoutInputComment.setData(
            postModel = postModel,
            userManager = userManager,
            screen = screen,
            bag = bag,
            fromContext = fromContext
        )
    }

    private fun updateUIContextText(holder: ItemFeedPostVideoHolder) {
        holder.layoutContentText.setData(
            postModel = postModel,
            position = position,
            screen = screen,
            bag = bag,
            newPostViewModel = newPostViewModel,
            myRole = myRole,
            expandedContent = expandedContent,
            onPostItemChildClickListener = listenerPostItem,
            userManager = userManager,
            fromContext = fromContext,
            groupDetailInfoListener = groupDetailInfoListener,
            pagePostListener = pagePostListener,
            isDiscover = discover,
            isPinnedPost = hasPinnedPost,
            isUnpinPost = canUnpinPost,
            canPinPostOnTop = canPinPostOnTop,
            isFeedNearby = nearby
        )
    }

    private fun updateUICommentView(holder: ItemFeedPostVideoHolder) {
        // The previews are hidden whenever the comment button is hidden or the screen's comment
        // visibility is anything but VISIBLE, so a result of INVISIBLE also ends up as GONE here.
        if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(
                screen = screen
            ) != View.VISIBLE
        ) {
            holder.commentFirstRoot.visibility = View.GONE
            holder.commentSecondRoot.visibility = View.GONE
        } else {
            holder.commentFirstRoot.setDebouncedOnClickListener {
                onClickPostDetail(
                    it.context,
                    screen,
                    isScroll = false,
                    isOpenGallery = false,
                    isActionComment = false,
                    fromContext = fromContext
                )
            }
            // A tap on the second preview goes through the first preview's debounced listener via
            // performClick, so both previews share one navigation path.
            holder.commentSecondRoot.setDebouncedOnClickListener {
                holder.commentFirstRoot.performClick()
            }
            holder.commentFirstRoot.visibility =
                VisibilityUtils.getCommentFirstVisibility(postModel, screen)
            holder.commentSecondRoot.visibility =
                VisibilityUtils.getCommentSecondVisibility(postModel, screen)
        }

        //update comment
        val comments = postModel.comments
        // Comment data is refreshed only when the list is non-empty, screen is not 7 and the first
        // comment's isNeedToReload is set. Visibility is decided above and separately, so a shown
        // preview may keep data from an earlier bind.
        if (!comments.isNullOrEmpty() && screen != 7) {
            if (postModel.comments!![0].isNeedToReload) {
                // topCommentId is computed once and given to both previews; only the first preview
                // receives isPinComment.
                val topCommentId = Utils.getTopCommentId(postModel)
                holder.commentFirstRoot.setData(
                    postModel = postModel,
                    comment = Utils.getFirstComment(postModel),
                    isFirst = true,
                    showReplyComment = false,
                    onCommentItemListener = onCommentItemListener,
                    commentViewModel = commentViewModel,
                    acl = acl,
                    fromContext = fromContext,
                    bag = bag,
                    isPinComment = Utils.isPinComment(postModel),
                    topCommentId = topCommentId
                )
                // The second preview is filled only when there are two or more comments. With
                // exactly one, commentSecondRoot keeps its earlier data, and its visibility comes
                // from getCommentSecondVisibility.
                if (postModel.comments!!.size > 1) {
                    holder.commentSecondRoot.setData(
                        postModel = postModel,
                        comment = Utils.getSecondComment(postModel),
                        isFirst = false,
                        showReplyComment = false,
                        onCommentItemListener = onCommentItemListener,
                        commentViewModel = commentViewModel,
                        acl = acl,
                        fromContext = fromContext,
                        bag = bag,
                        topCommentId = topCommentId
                    )
                }
            }
        }
    }

    /**
     * The URL is computed for every post, but the player receives it only for VIDEO and
     * LIVE_STREAM types. parent.tag is pointed back at the holder only for those types as well.
     */
    private fun setDataForVideo(holder: ItemFeedPostVideoHolder) {
        val previewPost = postModel.previewPost
        val context = holder.pvVideo.context
        videoUrl = ViewUtils.getVideoUrl(postModel, previewPost, context)
        if (postModel.postType == PostType.VIDEO.type || postModel.postType == PostType.LIVE_STREAM.type) {
            holder.parent.tag = holder
            holder.bindUri(position, Uri.parse(videoUrl))
        }
    }

    private fun handleClickListener(holder: ItemFeedPostVideoHolder) {
        // throttleFirst keeps the first click in any 1000 ms window, so a double tap opens the
        // detail once; the subscription stays in bag until the next bind or unbind takes it out.
        clickDisposable?.let { bag.remove(it) }
        // The handle is stored in clickDisposable before disposedBy adds it to bag, so unbind and
        // the rebind path later remove that same object.
        holder.parent.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onClickPostDetail(
                    holder.parent.context,
                    screen,
                    isScroll = false,
                    isOpenGallery = false,
                    isActionComment = false,
                    fromContext = fromContext
                )
            }.also { clickDisposable = it }.disposedBy(bag)
    }

    /**
     * Reads holder at click time, so currentPositionVideo is the attached player's position, or
     * null when there is no holder or player. It is passed along with the post to NavigationUtils.
     */
    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean,
        fromContext: String,
    ) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel = postModel,
            screen = screen,
            isScroll = isScroll,
            isOpenGallery = isOpenGallery,
            isActionComment = isActionComment,
            context = context,
            currentPositionVideo = holder?.pvVideo?.player?.currentPosition,
            fromContext = fromContext
        )
    }

    /**
     * With no holder the safe call yields null, which is not true, so nothing happens; a player
     * that is not playing is also left alone.
     */
    private fun pauseVideo() {
        if (holder?.isPlaying() == true) {
            holder?.pause()
        }
    }

    /**
     * Posting resumeRunnable twice queues it twice, and removeCallbacks in unbind clears every
     * queued copy.
     */
    private fun resumeVideo() {
        handler.postDelayed(resumeRunnable, 500)
    }

    /**
     * wantsToPlay is checked when the runnable runs after the delay, not when the resume event
     * arrived.
     */
    private val resumeRunnable = Runnable {
        if (holder?.wantsToPlay() == true) {
            holder?.play()
        }
    }

    /**
     * Refreshes the reaction bar's page role and the comment input from userManager for the
     * current postModel.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
        holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
    }

    /**
     * Applies to feed contexts only. The parameter shadows the position attribute and is a tab
     * index here: equal to newPostViewModel.positionTab resumes, any other value pauses, e.g.
     * positionTab 0 with event 2 pauses.
     */
    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {
        if (fromContext != "other_timeline" && fromContext != "user_timeline") {
            if (position != newPostViewModel.positionTab) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    /**
     * The counterpart of togglePlayerSubFragment for the two timeline contexts; it returns early
     * if no bind has happened yet.
     */
    @Subscriber(tag = "START_STOP_VIDEO_USER_TIMELINE")
    private fun toggleVideoPlayResumeUserTimeline(position: Int) {
        if (holder == null) return
        if (fromContext == "other_timeline" || fromContext == "user_timeline") {
            // tab 4 is the videos tab of the timeline gallery
            if (position == 4) {
                resumeVideo()
            } else {
                pauseVideo()
            }
        }
    }

    /**
     * Ignored in both timeline contexts, so feeds there keep playing on this event.
     */
    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        if (fromContext == "other_timeline" || fromContext == "user_timeline") return
        pauseVideo()
    }

    /**
     * Unlike pause_video_feed, this pauses in every fromContext, timelines included.
     */
    @Subscriber(tag = "PAUSE_VIDEO_FEED_FOR_PIP")
    private fun pauseVideoEventForLiveStream(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = "RESUME_VIDEO_FEED_FOR_PIP")
    private fun resumeVideoEventForLiveStream(isResume: Boolean) {
        // Resumes only when the pager shows this feed's tab, in any context, e.g. currentItem 1
        // with positionTab 1 resumes, while currentItem 0 does not.
        if (viewPager != null && viewPager!!.currentItem == newPostViewModel.positionTab) {
            resumeVideo()
        }
    }

    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
        // Uses the same tab check as the picture-in-picture resume, but ignores the timeline
        // contexts.
        if (fromContext == "other_timeline" || fromContext == "user_timeline") return
        if (viewPager != null && viewPager!!.currentItem == newPostViewModel.positionTab) {
            resumeVideo()
        }
    }

    @Subscriber(tag = "seek_video_to_position_newsfeed")
    private fun seekVideoToPosition(videoPositionEvent: VideoPositionEvent) {
        // Each event replaces the stored runnable. After 500 ms it plays and seeks only if the
        // holder wants to play and its post id matches the event, so other rows ignore the seek. A
        // null currentPositionVideo plays without seeking.
        seekVideoToPositionRunnable = Runnable {
            if (holder?.wantsToPlay() == true && holder?.postModel?.id == videoPositionEvent.postId) {
                holder?.play()
                videoPositionEvent.currentPositionVideo?.let {
                    holder?.pvVideo?.player?.seekTo(
                        it
                    )
                }
            }
        }
        handler.postDelayed(seekVideoToPositionRunnable!!, 500)
    }

}
