/*
 * Drives inline video playback for a pending shared post in an Epoxy feed. It holds the bound
 * views and wraps an ExoPlayerViewHelper that initialize creates lazily, and one event listener
 * reacts to each player state change. On buffering, the holder attaches play-tap analytics and a
 * video-size listener. On ready, it applies the volume and starts a polling loop that marks the
 * post viewed and sends a view count. On pause or idle, it stops that loop and logs watch length.
 * bindUri must run before initialize, which fails without a media Uri, and the lateinit postModel
 * and newPostViewModel must be set before any playback callback fires.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.toro.ToroUtil
import com.airbnb.epoxy.widget.EthanRecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.Utils
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.SharingPostView
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.audioComponent
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyPlayerHolder
import com.gg.gapo.libraries_share_feed.utils.videoComponent
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.exoplayer.Playable

import java.util.concurrent.TimeUnit

/**
 * A list holder that plays one video; getPlayerOrder, wantsToPlay and getCurrentPlaybackInfo are
 * the values it reports to the player container it extends.
 */
class ItemPendingFeedPostShareHolder: KotlinEpoxyPlayerHolder() {
    var adapterPosition = 0
    var onPostItemChildClickListener: OnPostItemChildClickListener? = null
    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    var viewPager: ViewPager? = null
    var recyclerView: RecyclerView? = null
    val parent: ConstraintLayout by bind(R.id.linear_post_item)
    val layoutContentText: ContentTextPostView by bind(R.id.layoutContentText)
    val includedLayout: View by bind(R.id.includedLayout)
    val layoutSharingPost: SharingPostView by bind(R.id.layoutSharingPost)
    val videoProgress: ProgressBar by bind(R.id.videoProgress)
    val videoContentWrapperFl: AspectRatioFrameLayout by bind(R.id.videoContentWrapperFl)
    val buttonLive by bind<TextView>(R.id.button_live)
    val buttonLiveEye by bind<TextView>(R.id.button_live_eye)
    val btnVolume by bind<AppCompatImageButton>(R.id.btnVolume)
    val pvVideo by bind<PlayerView>(R.id.player_view)
    val video_thumb by bind<AppCompatImageView>(R.id.video_thumb)
    /**
     * Becomes true as soon as a mid-playback view count is sent, which stops updateProgressVideo
     * from counting again; an ended long video sets it back to false.
     */
    private var viewed: Boolean = false
    private var helper: ExoPlayerViewHelper? = null
    /**
     * The last click subscription, kept so a rebind can take it out of the bag before adding a new
     * one.
     */
    private var videoClickDisposable: Disposable? = null
    private var mediaUri: Uri? = null
    /**
     * Wall-clock milliseconds at the first ready-and-playing state of the current watch session; 0
     * means no session is open.
     */
    private var trackingForVideoTime: Long = 0
    /**
     * The player duration captured on ready, sent as totalDuration when the session is logged.
     */
    private var trackingForVideoTimeTotal: Long = 0
    val btnAccept by bind<AppCompatTextView>(R.id.btn_pending_post_accept)
    val btnDecline by bind<AppCompatTextView>(R.id.btn_pending_post_decline)
    var fromContext: String = ""
    /**
     * Null means no size listener is registered; listenVideoSizeChange relies on this to register
     * at most once.
     */
    private var videoListener: VideoListener? = null

    /**
     * The single listener attached to the helper; every state change routes through it to the
     * ready, buffering, ended or paused handling below.
     */
    private val listener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            videoProgress.visibility = VisibilityUtils.getVisibilityProgressVideo(
                playWhenReady,
                playbackState
            )
            when {
                // This case comes first, so READY with playWhenReady false, as well as IDLE, falls
                // to the else branch and is treated as paused.
                playWhenReady && playbackState == Player.STATE_READY -> {
                    // Ready and playing.
                    onReadyState()
                    // Only the first ready sets the start, so a session that buffers and resumes
                    // keeps its original start time.
                    if (trackingForVideoTime == 0L) {
                        trackingForVideoTime = System.currentTimeMillis()
                    }
                    try {
                        // The !! throws when the view has no player; the catch swallows it and
                        // keeps the previous total.
                        trackingForVideoTimeTotal = pvVideo.player!!.duration
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                playbackState == Player.STATE_BUFFERING -> {
                    // More data is buffered, the playback buffers again until the loading is
                    // complete.
                    onBufferingState()
                }
                playbackState == Player.STATE_ENDED -> {
                    // Playback ended.
                    onEndedState()
                }
                else -> {
                    onPausedState()
                    // Logs only when playback was stopped by intent and a session is open.
                    // Example: ready at 10000 ms and pause at 25000 ms gives watchLength 15000.
                    if (!playWhenReady && trackingForVideoTime.equals(0L).not()) {
                        postModel.id?.let { postId ->
                            GAPOAnalytics.getInstance(pvVideo.context).logEventFinishVideo(
                                id = postId,
                                watchLength = System.currentTimeMillis() - trackingForVideoTime,
                                totalDuration = trackingForVideoTimeTotal,
                                isSteam = buttonLive.isShown,
                                videoId = postModel.getVideoId(),
                                screenName = when (newPostViewModel.feedIndex) {
                                    // Maps the feed index to a screen name; any index other than
                                    // discover or follow is reported as nearby.
                                    Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> "discovery"
                                    Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> "follow"
                                    else -> "nearby"
                                }
                            )
                        }
                        // Closing the session means a second pause does not log again and the next
                        // ready starts a fresh timer.
                        trackingForVideoTime = 0
                    }
                }
            }
        }
    }


    /**
     * error() throws IllegalStateException when bindUri has not run. The helper and its listener
     * are created only once and reused on later initialize calls.
     */
    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        val mediaUri = mediaUri ?: error("mediaUri is null.")
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, mediaUri)
            helper!!.addEventListener(listener)
        }
        helper!!.initialize(container, playbackInfo)
    }

    override fun play() {
        // Plays only while the window has focus, hiding the thumbnail and showing the controller
        // first; the context is cast to Activity for that check.
        if (helper != null && (playerView.context as Activity).hasWindowFocus()) {
            video_thumb.visibility = View.GONE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.VISIBLE
            helper!!.play()
        }
    }

    /**
     * Reverses play: the thumbnail comes back over the video and the controller is hidden.
     */
    override fun pause() {
        if (helper != null) {
            video_thumb.visibility = View.VISIBLE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.GONE
            helper!!.pause()
        }
    }

    override fun isPlaying(): Boolean {
        return helper?.isPlaying ?: false
    }

    /**
     * Removes both listeners and nulls the helper so the next initialize builds a new one;
     * resetting the timer means this session never logs a finish event.
     */
    override fun release() {
        if (helper != null) {
            removeListenerVideoSizeChange()
            helper!!.removeEventListener(listener)
            helper!!.release()
            helper = null
            trackingForVideoTime = 0
        }
    }

    private fun removeListenerVideoSizeChange() {
        pvVideo?.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    override fun getPlayerView(): View = pvVideo
    override fun getCurrentPlaybackInfo(): PlaybackInfo = helper?.latestPlaybackInfo ?: PlaybackInfo()
    /**
     * Order reported to the container; it defaults to 1 until bindUri sets it.
     */
    private var position: Int = 1

    override fun getPlayerOrder(): Int = position

    override fun wantsToPlay(): Boolean {
        // The holder asks to play only when at least 85% of the post layout is visible.
        return ToroUtil.visibleAreaOffset(this, parent) >= 0.85
    }

    /**
     * Stores the order and Uri that initialize needs. The thumbnail loads at 10% size first, over
     * a black placeholder.
     */
    fun bindUri(position: Int, uri: Uri) {
        this.position = position
        this.mediaUri = uri
        GlideApp.with(video_thumb.context).load(PostUtils.getThumbVideo(postModel))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.1f)
            .placeholder(R.color.black).into(video_thumb)
    }

    /**
     * Volume and icon come from PostUtils before setValueFeedVideoMute is called, so the click
     * applies the state those helpers report at that moment.
     */
    fun handleClickVolumeListener() {
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setOnClickListener {
            pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideo()
            pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                .setImageResource(ImageResourceUtils.getImageResourceBtnVolume())
            PostUtils.logEventWhenClickBtnVolume(pvVideo.context, postModel)
            PostUtils.setValueFeedVideoMute()
        }
    }

    fun logicVisibilityPlayerControl() {
        // The controller hides 2000 ms after the last touch; the dispatcher keeps the screen on
        // exactly while playWhenReady is true.
        pvVideo.useController = true
        pvVideo.controllerShowTimeoutMs = 2000
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                playerView.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })

        // The controller-visibility rules depend on whether the preview post is a stream.
        logicVisibilityWhenStreaming()
    }

    fun onClickVideo(screen: Int, bag: DisposeBag) {
        // Does nothing when the layout lacks relative_video. Otherwise the previous subscription
        // is removed from the bag so rebinding never stacks click handlers.
        if (pvVideo.findViewById<View>(R.id.relative_video) != null) {
            videoClickDisposable?.let { bag.remove(it) }
            // throttleFirst passes only the first click in each 1000 ms window; taps at 0 ms and
            // 400 ms navigate once.
            val disposable =
                pvVideo.findViewById<View>(R.id.relative_video).clicks()
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Navigates only when there is a preview post, passing the player's
                        // current position; the !! throws if no player is attached.
                        postModel.previewPost?.let {
                            NavigationUtils.navigateWhenClickVideo(
                                postModel,
                                it,
                                screen,
                                pvVideo.context,
                                fromContext,
                                pvVideo.player!!.currentPosition
                            )
                        }
                    }
            // The subscription lives in the bag until the next bind takes it out.
            disposable.disposedBy(bag)
            videoClickDisposable = disposable
            // Logs a play event when the finger lifts, and returns false so the play button still
            // handles the touch itself.
            pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    postModel.id?.let {
                        GAPOAnalytics.getInstance(pvVideo.context).logEventPlayVideo(
                            id = it,
                            objectType = ObjectType.POST,
                            screenName = when (newPostViewModel.feedIndex) {
                                Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> "discovery"
                                Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> "follow"
                                else -> "nearby"
                            }
                        )
                    }
                }
                false
            }
            // Stops the pager and list from taking over drags on the seek bar; returning false
            // lets the time bar handle the touch.
            pvVideo.findViewById<View>(R.id.exo_progress)?.setOnTouchListener { _, _ ->
                viewPager?.requestDisallowInterceptTouchEvent(true)
                recyclerView?.requestDisallowInterceptTouchEvent(true)

                false
            }
        }
    }

    private fun logicVisibilityWhenStreaming() {
        // For a stream, each controller show or hide toggles only the volume button and keeps the
        // time, play and pause views hidden.
        if (PostUtils.isStreamingPreviewPostModel(postModel.previewPost)) {
            pvVideo.setControllerVisibilityListener { visibility ->
                playerView.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
                playerView.findViewById<AppCompatTextView>(R.id.exo_duration).visibility = View.GONE
                playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_play).visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility =
                    View.GONE
                playerView.findViewById<AppCompatTextView>(R.id.exo_position).visibility = View.GONE
            }
        } else {
            pvVideo.setControllerVisibilityListener { visibility ->
                playerView.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
            }
        }
    }

    private fun onBufferingState() {
        // Replaces the play-button touch listener each time buffering starts, with the same
        // logging that onClickVideo sets up.
        pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                postModel.id?.let {
                    GAPOAnalytics.getInstance(videoProgress.context).logEventPlayVideo(
                        id = it,
                        objectType = ObjectType.POST,
                        screenName = when (newPostViewModel.feedIndex) {
                            Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> "discovery"
                            Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> "follow"
                            else -> "nearby"
                        }
                    )
                }
            }
            false
        }
        listenVideoSizeChange()
    }

    private fun listenVideoSizeChange() {
        // Registers only when a player with a video component exists and no listener is registered
        // yet.
        if (pvVideo.player != null && pvVideo.player!!.videoComponent != null && videoListener == null) {
            videoListener = object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    super.onVideoSizeChanged(
                        width,
                        height,
                        unappliedRotationDegrees,
                        pixelWidthHeightRatio
                    )
                    // Example: 1920x1080 gives about 1.78. A height of 0 yields a float infinity
                    // or NaN rather than an exception.
                    videoContentWrapperFl.aspectRatio =
                        width * 1.0f / height
                }
            }
            pvVideo.player?.videoComponent?.addVideoListener(videoListener)
        }
    }

    private fun updateMuteIcon() {
        // Reapplies the stored volume and matching icon each time playback becomes ready.
        pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
            .setImageResource(ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context))
    }

    private fun onReadyState() {
        updateMuteIcon()
        // Starts the view-count polling loop.
        updateProgressVideo()
    }

    private fun onPausedState() {
        // Cancels any pending poll so the loop stops while paused or idle.
        handler.removeCallbacks(updateProgressAction)
    }

    private fun onEndedState() {
        if (pvVideo.player == null) {
            return
        }

        // Loops playback: seeks to 0 and resumes.
        restartPlayer()

        // Hiển thị video ngắn thì đếm viewCount khi end
        if (pvVideo.player!!.duration <= 3000) {
            // Clips of 3000 ms or less are counted here on every end, because the polling loop
            // ignores them. A successful call leaves viewed false.
            addViewCount(true)
        } else if (pvVideo.player != null && viewed) {
            // Chuyển flag hết video
            setPostViewed(false)
        }
    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0L)
        pvVideo.player!!.playWhenReady = true
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        // A video post counts under its own id, and any other type counts under its preview post's
        // id; nothing is sent when that id is null.
        val postId = if (postModel.postType == PostType.VIDEO.type) postModel.id else postModel.previewPost?.id
        postId?.let {
            // On success, viewed becomes !endVideoThenAddViewCount: a mid-playback count keeps it
            // true, and an end count sets it false.
            newPostViewModel.addVideoViewCount(
                postId = it,
                successCallback = {
                    setPostViewed(!endVideoThenAddViewCount)
                },
                context = pvVideo.context
            )
        }
    }

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    /**
     * The Handler binds to the looper of the thread that builds the holder; it schedules the
     * polling loop.
     */
    private val handler = Handler()
    private val updateProgressAction = Runnable { updateProgressVideo() }

    /**
     * A polling loop that runs only while playWhenReady is true, viewed is false and the duration
     * exceeds 3000 ms. Once the post is viewed, the loop stops rescheduling itself.
     */
    private fun updateProgressVideo() {
        if (pvVideo.player == null) {
            return
        }
        if (!pvVideo.player!!.playWhenReady) {
            return
        }

        val player = pvVideo.player
        val playbackState = player?.playbackState
        val duration = player?.duration ?: 0L
        val position = player?.currentPosition ?: 0L
        // Đếm view khi video đã xem đủ thời gian
        if (!viewed && duration > 3000) {
            if (position > 3000 || (position > 2000 && duration <= 4000)) {
                setPostViewed(true)
                addViewCount(false)
            }
            // Removing before posting keeps at most one pending poll.
            handler.removeCallbacks(updateProgressAction)
            // Reschedules every 800 ms unless the player is idle or ended.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                val delayMs = 800L
                handler.postDelayed(updateProgressAction, delayMs)
            }
        }
    }
}
