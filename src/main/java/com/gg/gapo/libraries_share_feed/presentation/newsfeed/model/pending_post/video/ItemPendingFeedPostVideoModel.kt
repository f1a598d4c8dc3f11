/*
 * Binds a pending feed post that carries a video to its Epoxy holder and lets an admin approve it,
 * or lets the author decline or delete it. In bind it copies the attributes onto the holder, gives
 * the holder the video URI, and sets up the approve and decline taps and the text and video views.
 * While bound, the model is registered on the EventBus, and unbind takes it off again. Events on
 * the bus pause, resume or seek playback. Resume and seek run 500 ms later on a main-thread
 * Handler and use the holder saved during bind.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.video

import android.annotation.SuppressLint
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
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.PendingPostActionListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.VideoPositionEvent
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video.ItemPendingFeedPostVideoHolder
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

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@EpoxyModelClass(layout = R.layout.item_pending_feed_post_video)
abstract class ItemPendingFeedPostVideoModel : EpoxyModelWithHolder<ItemPendingFeedPostVideoHolder>(),
    KoinComponent {

    /**
     * Injected lazily through Koin and used only to fill the content text layout.
     */
    private val userManager : UserManager by inject()

    /**
     * Shared by the holder's video click handling and the content text layout.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    /**
     * Adapter position, handed to the holder, to the video URI binding and to the content text.
     */
    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var onAdminMode: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var startTracking = 0L

    /**
     * A non-null value marks the row as pending in the content text; when null, approve and
     * decline taps do nothing.
     */
    @EpoxyAttribute
    var pendingPostActionListener: PendingPostActionListener? = null

    /**
     * Replaced in setDataForVideo on every bind.
     */
    private var videoUrl = "none"

    @EpoxyAttribute
    var viewPager : ViewPager? = null

    @EpoxyAttribute
    var recyclerView : RecyclerView? = null

    /**
     * Saved in bind; the pause, resume and seek code and onClickPostDetail reach the views only
     * through this field.
     */
    private var holder: ItemPendingFeedPostVideoHolder? = null

    /**
     * Bound to the main looper, so delayed play and seek calls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getDefaultLayout(): Int {
        return R.layout.item_pending_feed_post_video
    }

    override fun bind(holder: ItemPendingFeedPostVideoHolder) {
        EventBus.getDefault().register(this)
        this.holder = holder
        holder.postModel = postModel
        holder.newPostViewModel = newPostViewModel
        holder.onPostItemChildClickListener = listenerPostItem
        holder.adapterPosition = position
        holder.fromContext = fromContext
        // Gives the content text layout a back reference to the holder that contains it.
        holder.layoutContentText.itemPendingFeedPostVideoHolder = holder
        holder.viewPager = viewPager
        holder.recyclerView = recyclerView
        setDataForVideo(holder)
        holder.onClickVideo(screen, bag)
        holder.logicVisibilityPlayerControl()
        holder.handleClickVolumeListener()
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIContextText(holder)
        updateUIVideo(holder)
    }

    override fun bind(holder: ItemPendingFeedPostVideoHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ItemPendingFeedPostVideoHolder) {
        super.unbind(holder)
        // Cancels any queued resume or seek so a recycled holder does not start playing; the next
        // call also drops all other queued callbacks on this handler.
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacksAndMessages(null)
        // After this, bus events stop reaching this model.
        EventBus.getDefault().unregister(this)
    }

    private fun updateUIVideo(holder: ItemPendingFeedPostVideoHolder) {
        holder.videoContentWrapperFl.visibility = VisibilityUtils.getVisibilityVideo(postModel, screen)
        // The aspect ratio changes only for posts flagged for reload; a null ratio keeps the ratio
        // the view already has.
        if (postModel.isNeedToReload) {
            val ratio = VisibilityUtils.getRatioVideoContentWrapper(postModel, screen)
            ratio?.let {
                holder.videoContentWrapperFl.aspectRatio = it
            }
        }
        // The live button and its view-count label share one visibility derived from type, live
        // stream and status.
        val visibilityLiveStreamButton = VisibilityUtils.getLiveStreamVisibility(
            postModel.postType, postModel.liveStream, postModel.liveStreamStatus)
        holder.buttonLive.visibility = visibilityLiveStreamButton
        holder.buttonLiveEye.visibility = visibilityLiveStreamButton
        holder.buttonLive.setBackgroundResource(ImageResourceUtils.getBackgroundResourceButtonLive(postModel))
        holder.buttonLiveEye.text = postModel.liveStreamViewCount.toString()
    }

    private fun updateUICommon(holder: ItemPendingFeedPostVideoHolder) {
        // In admin mode both buttons show and the second reads as decline; otherwise accept is
        // hidden and the same button reads as delete post.
        holder.btnAccept.visibility = if (onAdminMode) View.VISIBLE else View.GONE
        holder.btnDecline.text = if (onAdminMode) holder.btnDecline.context.getString(R.string.decline_post) else holder.btnDecline.context.getString(R.string.lbl_delete_post)
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostVideoHolder) {
        // isPendingPost is true exactly when a pending action listener was supplied.
        holder.layoutContentText.setData(
            postModel,
            position,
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
            isPendingPost = pendingPostActionListener != null,
        )
    }


    /**
     * The URL is always recomputed, but only VIDEO and LIVE_STREAM posts bind it to the player;
     * other post types leave the player untouched.
     */
    private fun setDataForVideo(holder: ItemPendingFeedPostVideoHolder) {
        val previewPost = postModel.previewPost
        val context = holder.pvVideo.context
        videoUrl = ViewUtils.getVideoUrl(postModel, previewPost, context)

        when (postModel.postType) {
            PostType.VIDEO.type, PostType.LIVE_STREAM.type -> {
                // Gives code that holds the parent view a way back to this holder.
                holder.parent.tag = holder
                holder.bindUri(position, Uri.parse(videoUrl))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun handleClickListener(holder: ItemPendingFeedPostVideoHolder) {
        // throttleFirst lets the first tap through and drops any others within 1000 ms, e.g. taps
        // at 0, 400 and 1200 ms fire at 0 and 1200 only.
        holder.btnAccept.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            pendingPostActionListener?.onApprovePost(postModel.id)
        }
        holder.btnDecline.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            pendingPostActionListener?.onDeclinePost(postModel.id)
        }
    }

    /**
     * The player's current position goes along, or null when there is no saved holder or no
     * player.
     */
    private fun onClickPostDetail(context: Context, screen: Int, isScroll: Boolean, isOpenGallery: Boolean, isActionComment: Boolean) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel,
            screen,
            isScroll,
            isOpenGallery,
            isActionComment,
            context,
            holder?.pvVideo?.player?.currentPosition,
            fromContext
        )
    }

    private fun pauseVideo() {
        // Pauses only if the holder reports it is playing.
        holder?.let { holder ->
            if (holder.isPlaying) {
                holder.pause()
            }
        }
    }

    private fun resumeVideo() {
        // Posts the shared resumeRunnable instance, so unbind can remove it by reference.
        handler.postDelayed(resumeRunnable, 500)
    }

    private val resumeRunnable = Runnable {
        // After the delay, playback starts only if the holder still wants to play.
        holder?.let { holder ->
            if (holder.wantsToPlay()) {
                holder.play()
            }
        }
    }

    /**
     * The event carries a tab index; e.g. with positionTab 1, an event of 2 pauses and an event of
     * 1 schedules a resume.
     */
    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {
        if (position != newPostViewModel.positionTab) {
            pauseVideo()
        } else {
            resumeVideo()
        }
    }

    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    /**
     * Ignored when no ViewPager was set or when another tab is showing.
     */
    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
        viewPager?.let {
            if(it.currentItem == newPostViewModel.positionTab) {
                resumeVideo()
            }
        }
    }

    /**
     * Kept in a field so unbind can cancel the latest pending seek.
     */
    private var seekVideoToPositionRunnable: Runnable? = null
    /**
     * Each event replaces the field, but runnables posted earlier stay queued. After 500 ms it
     * plays and seeks only if the holder wants to play and its post id matches the event; a null
     * position plays without seeking.
     */
    @Subscriber(tag = "seek_video_to_position_newsfeed")
    private fun seekVideoToPosition(videoPositionEvent: VideoPositionEvent) {
        seekVideoToPositionRunnable = Runnable {
            holder?.let { holder ->
                if (holder.wantsToPlay() && holder.postModel?.id == videoPositionEvent.postId) {
                    holder.play()
                    videoPositionEvent.currentPositionVideo?.let { currentPosition ->
                        holder.pvVideo.player?.seekTo(currentPosition)
                    }
                }
            }
        }
        seekVideoToPositionRunnable?.let { handler.postDelayed(it, 500) }
    }
}
