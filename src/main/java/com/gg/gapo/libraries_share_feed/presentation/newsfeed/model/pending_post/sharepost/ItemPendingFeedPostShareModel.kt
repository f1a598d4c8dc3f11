/*
 * Binds a shared post that is awaiting moderation into its holder: video or live-stream preview,
 * live badges, content text, shared-post media and the approve/decline buttons. bind copies the
 * Epoxy attributes into the holder, binds the video URI, then wires clicks and fills each UI
 * section. unbind cancels any pending handler runnables and unregisters from the EventBus. While
 * bound, the model sits on the global EventBus, where tagged events pause, resume or seek the
 * holder's player. Resume and seek run through a main-thread Handler after 500 ms, using the
 * holder reference stored in bind.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.sharepost

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.PendingPostActionListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.VideoPositionEvent
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost.ItemPendingFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.ViewUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

abstract class ItemPendingFeedPostShareModel : EpoxyModelWithHolder<ItemPendingFeedPostShareHolder>(),
    KoinComponent {

    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var screen = 0

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    var startTracking: Long = 0

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var onAdminMode: Boolean = false

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var pendingPostActionListener: PendingPostActionListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var discover: Boolean = false

    private val userManager by inject<UserManager>()

    /**
     * Stored in bind so that the EventBus callbacks and handler runnables, which receive no holder
     * argument, can still reach the player.
     */
    private var holder: ItemPendingFeedPostShareHolder? = null

    /**
     * Overwritten by both setDataForVideo and updateUISharingPost from the same
     * ViewUtils.getVideoUrl call, so the initial value is only seen before the first bind.
     */
    private var videoUrl = "none"

    /**
     * Bound to the main looper, so the delayed play and seek runnables run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Plays only if the holder still reports wantsToPlay when the 500 ms delay set by resumeVideo
     * ends; unbind removes any pending copy.
     */
    private val resumeRunnable: Runnable = Runnable {
        holder?.let {
            if (it.wantsToPlay()) {
                holder?.play()
            }
        }
    }

    /**
     * Kept in a field so unbind can remove it. Each seek event replaces it, so only the most
     * recent one can be cancelled that way.
     */
    private var seekVideoToPositionRunnable: Runnable? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_pending_feed_post_share
    }

    override fun bind(holder: ItemPendingFeedPostShareHolder) {
        this.holder = holder
        val startTrackingView = System.currentTimeMillis()
        // Registered before the UI is filled so tagged video events reach this model for as long
        // as it stays bound.
        EventBus.getDefault().register(this)
        this.holder = holder
        this.holder?.postModel = postModel
        this.holder?.newPostViewModel = newPostViewModel
        this.holder?.onPostItemChildClickListener = listenerPostItem
        this.holder?.adapterPosition = position
        this.holder?.fromContext = fromContext
        // Gives the content-text view a back-reference to the holder it belongs to.
        this.holder?.layoutContentText?.itemPendingFeedPostShareHolder = holder
        this.holder?.viewPager = viewPager
        this.holder?.recyclerView = recyclerView
        // The URI is bound before the video click handler and player-control visibility logic
        // below are set up on the same holder.
        setDataForVideo(holder)
        this.holder?.onClickVideo(screen, bag)
        this.holder?.logicVisibilityPlayerControl()
        this.holder?.handleClickVolumeListener()
        updateUIVideo(holder)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIContextText(holder)
        updateUISharingPost(holder)
    }

    override fun bind(holder: ItemPendingFeedPostShareHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        // Epoxy's default here calls bind(holder), so this model registers itself right after the
        // previous one has been removed.
        super.bind(holder, previouslyBoundModel)
    }

    /**
     * Removing both runnables stops a delayed play or seek from firing on a holder that has been
     * recycled for another item.
     */
    override fun unbind(holder: ItemPendingFeedPostShareHolder) {
        super.unbind(holder)
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
    }

    private fun updateUIVideo(holder: ItemPendingFeedPostShareHolder) {
        // Skipped entirely when there is no preview post or its id is empty, leaving the video
        // views as they were.
        if (postModel.previewPost != null && !postModel.previewPost?.id.isNullOrEmpty()) {
            holder.videoContentWrapperFl?.visibility =
                VisibilityUtils.getVisibilityVideoPreViewPost(postModel.previewPost!!, screen)
            // The aspect ratio is recomputed only when the post is flagged for reload; otherwise
            // the wrapper keeps its current ratio.
            if (postModel.isNeedToReload) {
                val ratio = VisibilityUtils.getRatioVideoContentWrapperPreViewPost(
                    postModel.previewPost!!, screen
                )
                holder.videoContentWrapperFl?.setAspectRatio(ratio)
            }
            // Both live buttons get the same visibility from post type, liveStream and
            // liveStreamStatus. The eye button's text is the raw view count.
            holder.buttonLive?.visibility = VisibilityUtils.getLiveStreamVisibility(
                postModel.previewPost!!.postType,
                postModel.previewPost!!.liveStream,
                postModel.previewPost!!.liveStreamStatus
            )
            holder.buttonLiveEye?.visibility =
                VisibilityUtils.getLiveStreamVisibility(
                    postModel.previewPost!!.postType,
                    postModel.previewPost!!.liveStream,
                    postModel.previewPost!!.liveStreamStatus
                )
            holder.buttonLive?.setBackgroundResource(
                ImageResourceUtils.getBackgroundResourceButtonLivePreviewPost(
                    postModel.previewPost!!
                )
            )
            holder.buttonLiveEye?.text = postModel.previewPost!!.liveStreamViewCount.toString()
        }
    }

    private fun setDataForVideo(holder: ItemPendingFeedPostShareHolder) {
        val context = holder.pvVideo.context
        videoUrl = ViewUtils.getVideoUrl(postModel, postModel.previewPost, context)

        // A URI is bound only for VIDEO previews or LIVE_STREAM previews; the safe call means a
        // null preview matches neither branch and nothing is bound.
        if (postModel.previewPost != null && postModel.previewPost?.postType == PostType.VIDEO.type) {
            // Each branch tags the parent view with the holder before binding the URI at this
            // item's position.
            holder.parent.setTag(holder)
            holder.bindUri(position, Uri.parse(videoUrl))
        } else if (postModel.previewPost?.postType == PostType.LIVE_STREAM.type
        ) {
            holder.parent.setTag(holder)
            holder.bindUri(position, Uri.parse(videoUrl))
        }
    }

    private fun updateUISharingPost(holder: ItemPendingFeedPostShareHolder) {
        val context = holder.pvVideo.context
        // The URL is recomputed here so the shared-post layout gets the same value that
        // setDataForVideo used.
        videoUrl = ViewUtils.getVideoUrl(postModel, postModel.previewPost, context)
        holder.layoutSharingPost.visibility = VisibilityUtils.getVisibilitySharePostMedia(
            postModel, postModel.previewPost
        )
        holder.layoutSharingPost.setData(
            postModel,
            bag,
            screen,
            videoUrl,
            fromContext,
        )
    }

    private fun updateUICommon(holder: ItemPendingFeedPostShareHolder) {
        holder.includedLayout.visibility = VisibilityUtils.getVisibilityLayoutPostNotFoundFeed(
            postModel, postModel.previewPost
        )
        // In admin mode, Accept is shown and the second button reads as decline. Otherwise Accept
        // is hidden and the same button reads as delete; both still call onDeclinePost.
        holder.btnAccept.visibility = if (onAdminMode) View.VISIBLE else View.GONE
        holder.btnDecline.text = if (onAdminMode) {
            holder.btnDecline.context.getString(R.string.decline_post)
        } else {
            holder.btnDecline.context.getString(R.string.lbl_delete_post)
        }
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostShareHolder) {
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
            pendingPostActionListener != null,
        )
    }

    private fun handleClickListener(holder: ItemPendingFeedPostShareHolder) {
        // event click accept
        holder.btnAccept.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                pendingPostActionListener?.onApprovePost(postModel.id)
            }
        // event click decline
        holder.btnDecline.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                pendingPostActionListener?.onDeclinePost(postModel.id)
            }
    }

    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean
    ) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel = postModel,
            screen = screen,
            isScroll = isScroll,
            isOpenGallery = isOpenGallery,
            isActionComment = isActionComment,
            context = context,
            fromContext = fromContext
        )
    }

    /**
     * Compares the broadcast tab position with newPostViewModel.positionTab. With positionTab 1,
     * an event carrying 0 pauses and an event carrying 1 schedules a resume.
     */
    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {
        if (position != newPostViewModel.positionTab) {
            pauseVideo()
        } else {
            resumeVideo()
        }
    }

    /**
     * Pauses whatever the payload value is.
     */
    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    /**
     * Resumes only when a ViewPager was supplied and its current page equals the view model's tab.
     * With a null viewPager this event never resumes playback.
     */
    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
        if (viewPager != null && viewPager?.currentItem == newPostViewModel.positionTab) {
            resumeVideo()
        }
    }

    @Subscriber(tag = "seek_video_to_position_newsfeed")
    private fun seekVideoToPosition(videoPositionEvent: VideoPositionEvent) {
        // After 500 ms, acts only if the holder wants to play and its post id equals the event's
        // postId. It plays, then seeks to currentPositionVideo converted to Long; a null position
        // plays without seeking.
        seekVideoToPositionRunnable = Runnable {
            if (holder != null && holder?.wantsToPlay() == true) {
                val eventPostID = holder?.postModel?.id
                val feedPostId = videoPositionEvent.postId
                if (eventPostID == feedPostId) {
                    holder?.play()
                    videoPositionEvent.currentPositionVideo?.toLong()?.let {
                        holder?.pvVideo?.player?.seekTo(
                            it
                        )
                    }
                }
            }
        }
        seekVideoToPositionRunnable?.let { handler.postDelayed(it, 500) }
    }

    private fun pauseVideo() {
        // Pauses only when the holder reports it is playing, so repeated pause events do nothing.
        if (holder != null && holder?.isPlaying == true) {
            holder?.pause()
        }
    }

    private fun resumeVideo() {
        // Each call posts another copy. removeCallbacks in unbind clears every pending copy, and
        // resumeRunnable itself checks wantsToPlay before playing.
        handler.postDelayed(resumeRunnable, 500)
    }
}
