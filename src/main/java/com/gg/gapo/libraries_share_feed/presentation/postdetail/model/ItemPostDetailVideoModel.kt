/*
 * Binds one video post in the post-detail Epoxy list. bind copies the post, view model, listener
 * and position into the holder, then loads the video URI and fills the reaction bar and text
 * block. It also sizes the video frame and schedules a delayed seek to the saved playback
 * position. The model keeps the bound holder and a main-thread Handler, so EventBus events and
 * delayed runnables can pause or resume that holder later. bind registers the model on the default
 * EventBus, and unbind unregisters it and cancels the pending runnables.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.VideoPositionEvent
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailVideoHolder
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.ViewUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Epoxy generates a concrete subclass from this abstract model, and getDefaultLayout returns the
 * same layout resource as this annotation.
 */
@EpoxyModelClass(layout = R.layout.item_post_detail_video)
abstract class ItemPostDetailVideoModel : EpoxyModelWithHolder<ItemPostDetailVideoHolder>(), KoinComponent {

    /**
     * Every attribute uses DoNotHash, so changing its value is left out of Epoxy's model hash and
     * does not by itself cause Epoxy to rebind the item.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var postModel: PostModel

    @EpoxyAttribute(DoNotHash)
    lateinit var userManager: UserManager

    /**
     * Passed to VisibilityUtils, onClickVideo and both child views to pick per-screen visibility
     * and behavior.
     */
    @EpoxyAttribute(DoNotHash)
    var screen: Int = 0

    @EpoxyAttribute(DoNotHash)
    var viewPager: ViewPager? = null

    @EpoxyAttribute(DoNotHash)
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute(DoNotHash)
    lateinit var viewModel: PostDetailViewModel

    @EpoxyAttribute(DoNotHash)
    var hiddenShareButton: Boolean = false

    @EpoxyAttribute(DoNotHash)
    lateinit var bag: DisposeBag

    @EpoxyAttribute(DoNotHash)
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var expandedContent = false

    @EpoxyAttribute(DoNotHash)
    var position: Int = 0

    @EpoxyAttribute(DoNotHash)
    lateinit var fromContext: String

    @EpoxyAttribute(DoNotHash)
    lateinit var acl: ACL2

    @EpoxyAttribute(DoNotHash)
    var discover = false

    @EpoxyAttribute(DoNotHash)
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute(DoNotHash)
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute(DoNotHash)
    var myRole: ManagerRole? = null

    @EpoxyAttribute(DoNotHash)
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute(DoNotHash)
    var canUnpinPost: Boolean = false

    @EpoxyAttribute(DoNotHash)
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute(DoNotHash)
    var startTracking: Long = 0

    /**
     * Playback position handed to seekVideoToPosition on each bind, for example 15000 for a seek
     * 15 seconds in.
     */
    @EpoxyAttribute(DoNotHash)
    var currentVideoPosition = 0L

    /**
     * Replaced by the URL from ViewUtils.getVideoUrl on every bind, before the post type decides
     * whether it reaches the player.
     */
    private var videoUrl = "none"
    /**
     * Main-looper handler, so the delayed play and seek runnables run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last holder given to bind; subscribers and runnables reach it through safe calls, so they do
     * nothing before the first bind.
     */
    private var holder: ItemPostDetailVideoHolder? = null
    private var seekVideoToPositionRunnable: Runnable? = null
    /**
     * Kept as one instance so unbind can remove every queued copy of it by identity; it plays only
     * if the holder still wants to play when it runs.
     */
    private val resumeRunnable = Runnable {
        if (holder?.wantsToPlay() == true) {
            holder?.play()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_post_detail_video
    }

    override fun bind(holder: ItemPostDetailVideoHolder) {
        // Registers this model as a subscriber before the holder is filled; unbind and the
        // two-argument bind undo this registration.
        EventBus.getDefault().register(this)
        this.holder = holder
        holder.apply {
            postModel = this@ItemPostDetailVideoModel.postModel
            viewModel = this@ItemPostDetailVideoModel.viewModel
            onPostItemChildClickListener = listenerPostItem
            adapterPosition = this@ItemPostDetailVideoModel.position
            fromContext = this@ItemPostDetailVideoModel.fromContext
            setDataForVideo(this)
            onClickVideo(this@ItemPostDetailVideoModel.screen, this@ItemPostDetailVideoModel.bag)
            logicVisibilityPlayerControl()
            handleClickVolumeListener()
        }
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        // Runs last because it schedules the seek, which needs the holder's postModel already set
        // above.
        updateUIVideo(holder)
    }

    override fun bind(holder: ItemPostDetailVideoHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        // Epoxy's default implementation of this overload calls bind(holder), which registers this
        // new model in place of the previous one.
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ItemPostDetailVideoHolder) {
        super.unbind(holder)
        // Cancelling here keeps a queued play or seek from acting on a holder that is later
        // recycled for another item.
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
    }

    private fun updateUICommon(holder: ItemPostDetailVideoHolder) {
    }

    private fun updateUIVideo(holder: ItemPostDetailVideoHolder) {
        holder.videoContentWrapperFl.visibility =
            VisibilityUtils.getVisibilityVideo(postModel, screen)
        // The aspect ratio is recomputed only when the post needs a reload; a null ratio leaves
        // the frame's current ratio as it is.
        if (postModel.isNeedToReload) {
            val ratioVideo = VisibilityUtils.getRatioVideoContentWrapper(postModel, screen)
            ratioVideo?.let {
                holder.videoContentWrapperFl.aspectRatio = it
            }
        }
        // The live button and the eye counter use the same rule, so they appear and disappear
        // together.
        holder.buttonLive.visibility = VisibilityUtils.getLiveStreamVisibility(
            postModel.postType, postModel.liveStream, postModel.liveStreamStatus
        )
        holder.buttonLiveEye.visibility = VisibilityUtils.getLiveStreamVisibility(
            postModel.postType, postModel.liveStream, postModel.liveStreamStatus
        )
        holder.buttonLive.setBackgroundResource(
            ImageResourceUtils.getBackgroundResourceButtonLive(
                postModel
            )
        )
        // Shows the raw count as text, so 1200 viewers appears as "1200".
        holder.buttonLiveEye.text = postModel.liveStreamViewCount.toString()

        // Uses this post's id, which the runnable later compares with holder.postModel.id before
        // playing.
        seekVideoToPosition(
            VideoPositionEvent(
                postModel.id, currentVideoPosition
            )
        )
    }

    private fun updateUIReactPost(holder: ItemPostDetailVideoHolder) {
        holder.rpvReactPost.hiddenShareButton(this@ItemPostDetailVideoModel.hiddenShareButton)
        // Without a RecyclerView the reaction bar is not refilled and keeps whatever data it had,
        // apart from the share-button flag set just above.
        recyclerView?.let {
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                it,
                viewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromContext
            )
        }
    }

    private fun updateUIContextText(holder: ItemPostDetailVideoHolder) {
        // The text block receives the role and pin flags, so the pin and unpin options follow
        // these attributes.
        holder.layoutContentText.setData(
            postModel,
            position,
            screen,
            bag,
            viewModel,
            myRole,
            this@ItemPostDetailVideoModel.expandedContent,
            listenerPostItem,
            userManager,
            fromContext,
            groupDetailInfoListener,
            pagePostListener,
            discover, hasPinnedPost, canUnpinPost, canPinPostOnTop
        )
    }

    private fun setDataForVideo(holder: ItemPostDetailVideoHolder) {
        val previewPost = postModel.previewPost
        videoUrl = ViewUtils.getVideoUrl(postModel, previewPost, holder.pvVideo.context)
        // The URL is computed for every post, but only VIDEO and LIVE_STREAM posts tag the parent
        // view with the holder and bind the URI to the player.
        if (postModel.postType == PostType.VIDEO.type || postModel.postType == PostType.LIVE_STREAM.type) {
            holder.parent.tag = holder
            holder.bindUri(position, Uri.parse(videoUrl))
        }
    }

    private fun pauseVideo() {
        holder?.apply {
            // Pauses only a playing player, so repeated pause events do nothing extra.
            if (isPlaying()) {
                pause()
            }
        }
    }

    private fun resumeVideo() {
        // Each call queues the same runnable again after 500 ms; unbind removes every queued copy.
        handler.postDelayed(resumeRunnable, 500)
    }

    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        // The string payload is ignored; the reaction bar re-reads the role from the post and the
        // user manager.
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    }

    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {

        // Pauses unless the event names the current tab; for example, event 2 with positionTab 2
        // resumes, while event 1 pauses.
        if (position != viewModel.positionTab) {
            pauseVideo()
        } else {
            resumeVideo()
        }
    }

    @Subscriber(tag = "PAUSE_VIDEO_FEED_FOR_PIP")
    private fun pauseVideoEventForLiveStream(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
    }

    @Subscriber(tag = "RESUME_VIDEO_FEED_FOR_PIP")
    private fun resumeVideoEventForLiveStream(isResume: Boolean) {
    }

    private fun seekVideoToPosition(videoPositionEvent: VideoPositionEvent) {
        // The stored reference lets unbind cancel the most recent seek.
        seekVideoToPositionRunnable = Runnable {
            holder?.apply {

                // Skips both play and seek when the holder does not want to play at that moment.
                if (!wantsToPlay()) return@Runnable
                val isSameVideo =
                    holder?.postModel?.id == videoPositionEvent.postId

                if (isSameVideo) {
                    play()
                    // The seek runs after play(); a null position plays the video without seeking.
                    videoPositionEvent.currentPositionVideo?.let {
                        pvVideo?.player?.seekTo(it)
                    }
                }
            }
        }
        // Uses the same 500 ms delay as resumeRunnable.
        handler.postDelayed(seekVideoToPositionRunnable!!, 500)
    }
}
