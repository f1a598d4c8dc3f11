/*
 * Binds a shared post in the feed to an ItemFeedPostShareHolder. Each bind hands the holder the
 * post, view models, listeners and containers, then fills the video preview, comment previews,
 * comment input, reaction bar, content text and shared-post block. Video playback responds to
 * EventBus messages, so the model registers on bind and unregisters on unbind or when a rebind
 * replaces it. Resume and seek requests are posted to a main-thread Handler with a 500 ms delay
 * and cancelled on unbind. The whole-item click runs through a throttled Rx subscription kept in
 * the DisposeBag, and the previous one is removed before each new subscribe.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.item_feed_post_share)
abstract class ItemFeedPostShareModel : EpoxyModelWithHolder<ItemFeedPostShareHolder>(), KoinComponent {

    /**
     * Adapter position, used as the holder's adapterPosition, as the player slot in bindUri and by
     * the content text and reaction bar.
     */
    @EpoxyAttribute
    var position: Int = 0

    /**
     * Holds the values "other_timeline" or "user_timeline", which decide which EventBus playback
     * events this model acts on; it is also passed to every sub-layout and to navigation.
     */
    @EpoxyAttribute
    lateinit var fromContext: String

    /**
     * Screen code passed to every VisibilityUtils call and to navigation; the value 7 also stops
     * comment previews from being refilled.
     */
    @EpoxyAttribute
    var screen: Int = 0

    /**
     * Owns this item's Rx subscriptions, including the parent click subscription and those the
     * sub-layouts add.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var postModel: PostModel

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onCommentItemListener: OnCommentItemListener

    /**
     * Passed to the content text layout to choose the expanded or collapsed state.
     */
    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    /**
     * Hides the comment previews and the comment input, and is also passed to the reaction bar.
     */
    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenReactCountBlock: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var discover: Boolean = false

    /**
     * Passed only to the reaction bar.
     */
    @EpoxyAttribute
    var fromPinnedFeed: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    /**
     * Passed to the content text as isFeedNearby.
     */
    @EpoxyAttribute
    var nearby: Boolean = false

    @EpoxyAttribute
    var hiddenReactButtonBlock: Boolean = false

    /**
     * Plain fields below are not Epoxy attributes, so they must be set on the model directly and
     * never take part in the diff.
     */
    var myRole: ManagerRole? = null
    var listenerPostItem: OnPostItemChildClickListener? = null
    var groupDetailInfoListener: GroupDetailInfoListener? = null
    var viewPager: ViewPager? = null
    var pagePostListener: PagePostListener? = null
    var recyclerView: RecyclerView? = null
    /**
     * The most recent pending seek, kept so unbind can remove it from the handler.
     */
    private var seekVideoToPositionRunnable: Runnable? = null
    /**
     * The current parent click subscription; it is tracked apart from the bag so that only this
     * one entry can be removed on rebind or unbind.
     */
    private var parentClickDisposable: Disposable? = null

    /**
     * Set on each bind; the EventBus handlers and delayed runnables reach the player through it
     * and null-check it first.
     */
    private var holder: ItemFeedPostShareHolder? = null
    var startTracking: Long = 0

    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()
    /**
     * Recomputed from the post on each bind before it is used.
     */
    private var videoUrl: String = "none"

    /**
     * Main-looper handler, so delayed playback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Checks wantsToPlay when it runs, not when it was posted, so a state change within the 500 ms
     * delay still takes effect.
     */
    private val resumeRunnable = Runnable {
        if (holder != null && holder!!.wantsToPlay()) {
            holder?.play()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_post_share

    /**
     * Used when Epoxy rebinds a holder that still shows another model; the old model's EventBus
     * registration and click subscription are cleared first, because its own unbind does not run
     * on this path.
     */
    override fun bind(holder: ItemFeedPostShareHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostShareModel)?.let { old ->
            old.parentClickDisposable?.let { old.bag.remove(it) }
        }
        // The default implementation forwards to the single-argument bind, which registers this
        // model and subscribes its click handler.
        super.bind(holder, previouslyBoundModel)
    }

    override fun bind(holder: ItemFeedPostShareHolder) {
        this.holder = holder

        System.currentTimeMillis()

        // Paired with the unregister in unbind and in the rebind overload; without both, an old
        // model would keep reacting to playback events for a holder it no longer shows.
        EventBus.getDefault().register(this)
        this.holder = holder
        holder.postModel = postModel
        holder.newPostViewModel = newPostViewModel
        holder.onPostItemChildClickListener = listenerPostItem
        holder.adapterPosition = position
        holder.fromContext = fromContext
        // The sub-layouts get a back-reference to the holder.
        holder.layoutInputComment.itemFeedPostShareHolder = holder
        holder.rpvReactPost.itemFeedPostShareHolder = holder
        holder.layoutContentText.itemFeedPostShareHolder = holder
        holder.commentFirstRoot.itemFeedPostShareHolder = holder
        holder.commentSecondRoot.itemFeedPostShareHolder = holder

        holder.viewPager = viewPager
        holder.recyclerView = recyclerView

        // Video setup runs before the comment, reaction, text and sharing updates.
        this.setDataForVideo(holder)
        holder.onClickVideo(this.screen, this.bag)
        holder.logicVisibilityPlayerControl()
        holder.handleClickVolumeListener()
        this.updateUIVideo(holder)

        // Replaces any earlier parent click subscription rather than adding a second one.
        this.handleClickListener(holder)
        updateUICommon(holder)
        updateUICommentView(holder)
        updateUIInputComment(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUISharingPost(holder)
    }

    /**
     * Removes any pending resume and seek posts, so this model does not play or seek the holder
     * after it has been unbound.
     */
    override fun unbind(holder: ItemFeedPostShareHolder) {
        super.unbind(holder)
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        parentClickDisposable?.let { bag.remove(it) }
        parentClickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * A preview post with a null or empty id hides the video wrapper and both live buttons and
     * returns early; otherwise each view's state comes from the preview post and screen.
     */
    private fun updateUIVideo(holder: ItemFeedPostShareHolder) {
        if (postModel.previewPost?.id.isNullOrEmpty()) {
            holder.videoContentWrapperFl.visibility = View.GONE
            holder.buttonLive.visibility = View.GONE
            holder.buttonLiveEye.visibility = View.GONE
            return
        }
        holder.videoContentWrapperFl.visibility = VisibilityUtils.getVisibilityVideoPreViewPost(
            postModel.previewPost!!,
            screen
        )
        // The aspect ratio is only recomputed when the post is flagged for reload; otherwise the
        // wrapper keeps its ratio from the last bind.
        if (postModel.isNeedToReload) {
            holder.videoContentWrapperFl.setAspectRatio(
                VisibilityUtils.getRatioVideoContentWrapperPreViewPost(
                    postModel.previewPost!!,
                    screen
                )
            )
        }
        // The live button and the view-count label share the same visibility rule, so they always
        // show or hide together.
        holder.buttonLive.visibility = VisibilityUtils.getLiveStreamVisibility(
            postModel.previewPost!!.postType,
            postModel.previewPost!!.liveStream,
            postModel.previewPost!!.liveStreamStatus
        )
        holder.buttonLiveEye.visibility = VisibilityUtils.getLiveStreamVisibility(
            postModel.previewPost!!.postType,
            postModel.previewPost!!.liveStream,
            postModel.previewPost!!.liveStreamStatus
        )
        holder.buttonLive.setBackgroundResource(
            ImageResourceUtils.getBackgroundResourceButtonLivePreviewPost(
                postModel.previewPost!!
            )
        )
        // The view count is shown as its raw integer, for example 1250 shows as "1250".
        holder.buttonLiveEye.text = postModel.previewPost!!.liveStreamViewCount.toString()
    }

    /**
     * VIDEO and LIVE_STREAM preview posts both tag the parent view with the holder and bind the
     * URL to the player at this position; for any other type the player and the tag are left as
     * they were.
     */
    private fun setDataForVideo(holder: ItemFeedPostShareHolder) {
        videoUrl = ViewUtils.getVideoUrl(postModel, postModel.previewPost, holder.pvVideo.context)
        if (postModel.previewPost?.postType == PostType.VIDEO.type) {
            holder.parent.tag = holder
            holder.bindUri(
                position,
                Uri.parse(videoUrl)
            )
        } else if (postModel.previewPost?.postType == PostType.LIVE_STREAM.type) {
            holder.parent.tag = holder
            holder.bindUri(
                position,
                Uri.parse(videoUrl)
            )
        }
    }

    /**
     * The URL is computed again here and passed, with the post, to the shared-post block, whose
     * visibility depends on the post and its preview post.
     */
    private fun updateUISharingPost(holder: ItemFeedPostShareHolder) {
        videoUrl = ViewUtils.getVideoUrl(postModel, postModel.previewPost, holder.pvVideo.context)
        holder.layoutSharingPost.visibility = VisibilityUtils.getVisibilitySharePostMedia(
            postModel,
            postModel.previewPost
        )
        holder.layoutSharingPost.setData(postModel, bag, screen, videoUrl, fromContext)
    }

    /**
     * Shows or hides the included layout from VisibilityUtils' post-not-found rule for the post
     * and its preview post.
     */
    private fun updateUICommon(holder: ItemFeedPostShareHolder) {
        holder.includedLayout.visibility = VisibilityUtils.getVisibilityLayoutPostNotFoundFeed(
            postModel,
            postModel.previewPost
        )
    }

    /**
     * The four hide flags are always applied, but the reaction bar only gets its data when
     * recyclerView has been set on the model.
     */
    private fun updateUIReactPost(holder: ItemFeedPostShareHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
        holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
        holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
        recyclerView?.let { it ->
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                it,
                newPostViewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromPinnedFeed,
                fromContext
            )
        }
    }

    /**
     * hiddenCommentButton overrides the screen-based visibility; the input still receives its data
     * when it is hidden.
     */
    private fun updateUIInputComment(holder: ItemFeedPostShareHolder) {
        holder.layoutInputComment.visibility =
            if (hiddenCommentButton) View.GONE else VisibilityUtils.getVisibilityLayOutInputComment(
                screen
            )
        holder.layoutInputComment.setData(postModel, userManager, screen, bag, fromContext)
    }

    private fun updateUIContextText(holder: ItemFeedPostShareHolder) {
        holder.layoutContentText.setData(
            postModel,
            position,
            screen,
            bag,
            newPostViewModel,
            myRole,
            expandedContent,
            listenerPostItem,
            userManager,
            fromContext,
            groupDetailInfoListener,
            pagePostListener,
            discover,
            hasPinnedPost,
            canUnpinPost,
            canPinPostOnTop,
            isFeedNearby = nearby
        )
    }

    /**
     * Works in two stages: visibility and click wiring, then data. The data stage runs even when
     * both roots were just hidden.
     */
    private fun updateUICommentView(holder: ItemFeedPostShareHolder) {
        if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen) != View.VISIBLE) {
            holder.commentFirstRoot.visibility = View.GONE
            holder.commentSecondRoot.visibility = View.GONE
        } else {
            holder.commentFirstRoot.setDebouncedOnClickListener {
                onClickPostDetail(
                    it.context, screen,
                    isScroll = false, isOpenGallery = false, isActionComment = false, fromContext
                )
            }
            // The second comment forwards to the first via performClick, so both open post detail
            // with no scroll, gallery or comment action.
            holder.commentSecondRoot.setDebouncedOnClickListener {
                holder.commentFirstRoot.performClick()
            }

            holder.commentFirstRoot.visibility =
                VisibilityUtils.getCommentFirstVisibility(postModel, screen)
            holder.commentSecondRoot.visibility =
                VisibilityUtils.getCommentSecondVisibility(postModel, screen)
        }
        // Data is only refilled when there is at least one comment, the screen is not 7 and the
        // first comment is flagged for reload; for example, one flagged comment on screen 3 fills
        // only the first root.
        if (!postModel.comments.isNullOrEmpty() && screen != 7) {
            if (postModel.comments!![0].isNeedToReload) {
                val topCommentId = Utils.getTopCommentId(postModel)
                holder.commentFirstRoot.setData(
                    postModel,
                    Utils.getFirstComment(postModel),
                    true,
                    false,
                    onCommentItemListener,
                    commentViewModel,
                    acl,
                    fromContext,
                    bag,
                    Utils.isPinComment(postModel),
                    topCommentId
                )
                // The second root is only filled when there are at least two comments, and it
                // shares the same top comment id as the first.
                if (postModel.comments!!.size > 1) {
                    holder.commentSecondRoot.setData(
                        postModel,
                        Utils.getSecondComment(postModel),
                        false,
                        showReplyComment = false,
                        onCommentItemListener,
                        commentViewModel,
                        acl,
                        fromContext,
                        bag,
                        topCommentId = topCommentId
                    )
                }
            }
        }
    }

    /**
     * Removing the old disposable from the bag first keeps rebinds from stacking several click
     * handlers on the same view.
     */
    private fun handleClickListener(holder: ItemFeedPostShareHolder) {
        parentClickDisposable?.let { bag.remove(it) }
        // throttleFirst passes the first click and drops any others within the next 1000 ms, for
        // example clicks at 0, 400 and 1100 ms open detail twice.
        holder.parent.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onClickPostDetail(
                    holder.parent.context,
                    screen,
                    isScroll = false,
                    isOpenGallery = false,
                    isActionComment = false,
                    fromContext
                )
            }
            .also { parentClickDisposable = it }
            .disposedBy(bag)
    }

    /**
     * Every click path in this model ends here, navigating with the postModel bound at click time.
     */
    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean,
        fromContext: String
    ) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel,
            screen,
            isScroll,
            isOpenGallery,
            isActionComment,
            context,
            fromContext = fromContext
        )
    }

    /**
     * Applies only outside the two timeline contexts: a tab position other than the view model's
     * current tab pauses, and a match schedules a delayed resume.
     */
    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {
        if (fromContext != "other_timeline" && fromContext != "user_timeline") {
            if (position != newPostViewModel.getPositionTab()) {
                pauseVideo()
            } else resumeVideo()
        }
    }

    /**
     * Timeline contexts only; it toggles, pausing if the player is playing and otherwise
     * scheduling a delayed resume.
     */
    @Subscriber(tag = "START_STOP_VIDEO_USER_TIMELINE")
    private fun toggleVideoPlayResumeUserTimeline(position: Int) {
        if (holder != null && (fromContext == "other_timeline" || fromContext == "user_timeline")) {
            if (holder!!.isPlaying()) {
                holder?.pause()
            } else resumeVideo()
        }
    }

    /**
     * Picture-in-picture pause; it has the same effect as the general pause event.
     */
    @Subscriber(tag = "PAUSE_VIDEO_FEED_FOR_PIP")
    private fun pauseVideoEventForLiveStream(isPause: Boolean) {
        pauseVideo()
    }

    /**
     * Resumes only when the pager shows the view model's current tab; with no viewPager,
     * currentItem is null, never equal, so nothing resumes.
     */
    @Subscriber(tag = "RESUME_VIDEO_FEED_FOR_PIP")
    private fun resumeVideoEventForLiveStream(isResume: Boolean) {
        if (viewPager?.currentItem == newPostViewModel.getPositionTab()) resumeVideo()
    }

    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
        if (viewPager?.currentItem == newPostViewModel.getPositionTab()) resumeVideo()
    }

    /**
     * Seeks only if, 500 ms later, the holder wants to play and still shows the post named in the
     * event; with no position in the event it plays from where it is.
     */
    @Subscriber(tag = "seek_video_to_position_newsfeed")
    private fun seekVideoToPosition(videoPositionEvent: VideoPositionEvent) {
        seekVideoToPositionRunnable = Runnable {
            if (holder != null && holder!!.wantsToPlay() && holder?.postModel?.id == videoPositionEvent.postId) {
                holder?.play()
                videoPositionEvent.currentPositionVideo?.let {
                    holder?.pvVideo?.player?.seekTo(
                        it
                    )
                }
            }
        }
        // Each new event replaces the stored runnable, and unbind removes only that stored one.
        handler.postDelayed(seekVideoToPositionRunnable!!, 500)
    }

    /**
     * Refreshes the reaction bar and the comment input from the current UserManager after a page
     * role switch.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.let {
            it.rpvReactPost?.updatePageRole(postModel, userManager)
        }
        holder?.let {
            it.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
        }
    }

    /**
     * Pauses only if the player is playing, so repeated pause events do nothing.
     */
    private fun pauseVideo() {
        if (holder != null && holder!!.isPlaying()) {
            holder?.pause()
        }
    }

    /**
     * Each call posts the same runnable again, so several quick calls run it several times;
     * unbind's removeCallbacks clears all of them.
     */
    private fun resumeVideo() {
        handler.postDelayed(resumeRunnable, 500)
    }
}
