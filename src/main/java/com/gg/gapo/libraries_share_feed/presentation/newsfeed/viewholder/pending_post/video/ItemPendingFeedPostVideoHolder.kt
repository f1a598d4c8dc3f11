/*
 * Plays a pending post's video inside a feed list through a Toro ExoPlayerViewHelper, showing a
 * Glide thumbnail whenever playback is paused. bindUri stores the uri and player order, and
 * initialize then builds the helper once and attaches the shared event listener. That listener
 * sends each player state to the ready, buffering, ended and paused handlers. Those handlers poll
 * progress every 800 ms through a Handler to count one view per play-through, loop the video when
 * it ends, and log watch time when playback pauses. postModel and newPostViewModel must be
 * assigned before bindUri and before any player event, because both paths read them.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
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
 * Player holder for one pending post; the lateinit fields, recyclerView, viewPager and fromContext
 * are set from outside before binding.
 */
class ItemPendingFeedPostVideoHolder : KotlinEpoxyPlayerHolder() {

    val parent: ViewGroup by bind(R.id.linear_post_item)
    val layoutContentText: ContentTextPostView by bind(R.id.layoutContentText)
    val videoProgress: ProgressBar by bind(R.id.videoProgress)
    val videoContentWrapperFl: AspectRatioFrameLayout by bind(R.id.videoContentWrapperFl)
    val buttonLive: TextView by bind(R.id.button_live)
    val buttonLiveEye: TextView by bind(R.id.button_live_eye)
    val btnVolume: AppCompatImageButton by bind(R.id.btnVolume)
    val pvVideo: PlayerView by bind(R.id.player_view)
    val video_thumb: AppCompatImageView by bind(R.id.video_thumb)
    val btnAccept: AppCompatTextView by bind(R.id.btn_pending_post_accept)
    val btnDecline: AppCompatTextView by bind(R.id.btn_pending_post_decline)

    /**
     * Wall-clock milliseconds when playback first became ready and playing; 0 means no watch
     * session is open.
     */
    private var trackingForVideoTime = 0L
    /**
     * Player duration in ms, refreshed on every ready-and-playing callback and sent as the total
     * in the finish-video event.
     */
    private var trackingForVideoTimeTotal: Long = 0

    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    var recyclerView: RecyclerView? = null
    var viewPager: ViewPager? = null
    var fromContext: String = ""
    var adapterPosition: Int = 0
    var onPostItemChildClickListener: OnPostItemChildClickListener? = null

    /**
     * True once a view has been counted for the current play-through; it stops updateProgressVideo
     * from counting twice and is cleared when a longer video ends.
     */
    private var viewed = false


    /*default order is 1*/
    private var position: Int = 1

    /**
     * The helper renders into pvVideo; play and pause reach the same view through playerView.
     */
    override fun getPlayerView(): View {
        return pvVideo
    }

    /**
     * The when branches are checked in order, so a player that is ready but not playWhenReady
     * falls through to the else branch and is treated as paused.
     */
    private val listener: Playable.DefaultEventListener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)

            // The spinner visibility depends on both flags, so buffering while paused can differ
            // from buffering while playing.
            videoProgress.visibility = VisibilityUtils.getVisibilityProgressVideo(
                playWhenReady, playbackState
            )

            when {
                (playWhenReady && playbackState == Player.STATE_READY) -> {
                    onReadyState()
                    // Only the first ready callback sets the start time, so resuming after a
                    // buffering stall does not restart the session.
                    if (trackingForVideoTime == 0L) {
                        trackingForVideoTime = System.currentTimeMillis()
                    }
                    try {
                        // The player can be detached here; the resulting NullPointerException is
                        // caught and the old total is kept.
                        trackingForVideoTimeTotal = pvVideo.player!!.duration
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                (playbackState == Player.STATE_BUFFERING) -> {
                    onBufferingState()
                }
                (playbackState == Player.STATE_ENDED) -> {
                    onEndedState()
                }
                else -> {
                    onPausedState()

                    // The finish event is logged only when playWhenReady is false and a session is
                    // open. Example: start at 10,000 ms and pause at 25,000 ms logs 15,000 ms
                    // watched. A feedIndex matching DISCOVER maps to "discovery", FOLLOW maps to
                    // "follow", and any other value maps to "nearby".
                    if (!playWhenReady && trackingForVideoTime != 0L) {
                        postModel.id?.run {
                            GAPOAnalytics.getInstance(pvVideo.context)
                                .logEventFinishVideo(
                                    this,
                                    System.currentTimeMillis() - trackingForVideoTime,
                                    trackingForVideoTimeTotal,
                                    buttonLive.isShown,
                                    screenName = (if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                            FEED_INDEX.DISCOVER.index
                                        )) "discovery" else if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                            FEED_INDEX.FOLLOW.index
                                        )
                                    ) "follow" else "nearby"),
                                    videoId = postModel.getVideoId()
                                )
                        }
                        // Closing the session means a second pause callback does not log again,
                        // and the next ready callback opens a new session.
                        trackingForVideoTime = 0
                    }
                }
            }
        }
    }
    private var helper: ExoPlayerViewHelper? = null
    private var videoClickDisposable: Disposable? = null
    private var mediaUri: Uri? = null

    /**
     * Before initialize or after release there is no helper, so a default PlaybackInfo is
     * returned.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        return helper?.latestPlaybackInfo ?: PlaybackInfo()
    }

    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        // bindUri must run first.
        if (mediaUri == null) throw IllegalStateException("mediaUri is null.")
        // The helper is created once and reused until release, so the event listener is added only
        // once and is never registered twice.
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, mediaUri!!)
            helper!!.addEventListener(listener)
        }
        helper!!.initialize(container, playbackInfo)
    }

    override fun play() {
        if (helper != null) {
            // Playback starts only while the hosting window has focus. The view's context is cast
            // to Activity, so any other context type throws.
            if ((playerView.context as Activity).hasWindowFocus()) {
                video_thumb.visibility = View.GONE
                playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.VISIBLE
                helper?.play()
            }
        }
    }

    /**
     * Pausing brings the thumbnail back and hides the custom controller row, which reverses what
     * play does.
     */
    override fun pause() {
        if (helper != null) {
            video_thumb.visibility = View.VISIBLE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.GONE
            helper?.pause()
        }
    }

    /**
     * Both statements yield the helper's flag, and the result is false when there is no helper.
     */
    override fun isPlaying(): Boolean {
        helper?.apply { return this.isPlaying }
        return helper?.isPlaying == true
    }

    /**
     * The size listener is removed through pvVideo.player before the helper is released. Resetting
     * the start time keeps a stale session out of the next finish event.
     */
    override fun release() {
        if (helper != null) {
            removeListenerVideoSizeChange()
            helper?.removeEventListener(listener)
            helper?.release()
            helper = null
            trackingForVideoTime = 0L
        }
    }

    /**
     * Clearing the field lets listenVideoSizeChange register a new listener on the next playback.
     */
    private fun removeListenerVideoSizeChange() {
        pvVideo.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    /**
     * The holder asks to play only when at least 85% of the post layout is visible; for example,
     * 0.80 returns false.
     */
    override fun wantsToPlay(): Boolean {
        return ToroUtil.visibleAreaOffset(
            this,
            parent
        ) >= 0.85
    }

    /**
     * This value comes from bindUri and defaults to 1.
     */
    override fun getPlayerOrder(): Int {
        return position
    }

    /**
     * The thumbnail URL is read from postModel, so postModel must be set before this call. The
     * thumbnail is first requested at 10% size over a black placeholder.
     */
    fun bindUri(position: Int, uri: Uri) {
        this.position = position
        this.mediaUri = uri
        video_thumb.let {
            GlideApp.with(it.context)
                .load(PostUtils.getThumbVideo(postModel))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .placeholder(R.color.black)
                .into(it)
        }
    }

    fun handleClickVolumeListener() {
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setOnClickListener {
            // This line throws if no player is attached to pvVideo when the button is tapped.
            pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideo()
            pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setImageResource(
                ImageResourceUtils.getImageResourceBtnVolume()
            )
            PostUtils.logEventWhenClickBtnVolume(
                context = pvVideo.context,
                postModel = postModel
            )
            PostUtils.setValueFeedVideoMute()
        }
    }

    @SuppressLint("CheckResult")
    fun logicVisibilityPlayerControl() {
        // The controller appears on touch and hides again after 2000 ms without interaction.
        pvVideo.useController = true
        pvVideo.controllerShowTimeoutMs = 2000

        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean)
                    : Boolean {
                // The screen stays on exactly while the controller requests play, and it is
                // released on a pause request.
                playerView.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })

        logicVisibilityWhenStreaming()
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    fun onClickVideo(
        screen: Int,
        bag: DisposeBag
    ) {
        // Nothing is wired if the layout has no relative_video view.
        pvVideo.findViewById<View>(R.id.relative_video)?.run {
            // Taps within 1000 ms of the previous one are dropped. The subscription lives in the
            // bag until the next bind takes it out.
            videoClickDisposable?.let { bag.remove(it) }
            this.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    NavigationUtils.navigateWhenClickVideo(
                        postModel,
                        screen,
                        pvVideo.context,
                        fromContext,
                        pvVideo.player!!.currentPosition,
                        UserPreferencies.isWorkspaceAccount()
                    )
                }.also { videoClickDisposable = it }.disposedBy(bag)

            // Returning false lets the play button still handle the touch, so logging does not
            // block playback. Only ACTION_UP logs, which gives one event per tap.
            pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    postModel.id?.let {
                        GAPOAnalytics.getInstance(pvVideo.context)
                            .logEventPlayVideo(
                                it, objectType = ObjectType.POST,
                                (if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                        FEED_INDEX.DISCOVER.index
                                    )
                                ) "discovery" else if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                        FEED_INDEX.FOLLOW.index
                                    )
                                ) "follow" else "nearby")
                            )
                    }
                }
                false
            }
            // While the time bar is touched, both scrolling parents are told not to intercept, so
            // a seek drag is not taken as a swipe or scroll.
            pvVideo.findViewById<View>(R.id.exo_progress)?.setOnTouchListener { _, _ ->
                viewPager?.requestDisallowInterceptTouchEvent(true)
                recyclerView?.requestDisallowInterceptTouchEvent(true)
                false
            }
        }
    }

    private fun logicVisibilityWhenStreaming() {
        // For streams, every controller show or hide keeps only the volume button in step with the
        // controller. The time and play controls are hidden each time.
        if (PostUtils.isStreaming(postModel)) {
            pvVideo.setControllerVisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
                pvVideo.findViewById<AppCompatTextView>(R.id.exo_duration).visibility = View.GONE
                pvVideo.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
                pvVideo.findViewById<AppCompatImageButton>(R.id.exo_play).visibility = View.GONE
                pvVideo.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility = View.GONE
                pvVideo.findViewById<AppCompatTextView>(R.id.exo_position).visibility = View.GONE
            }
        } else {
            pvVideo.setControllerVisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
            }
        }
    }

    /**
     * setOnTouchListener replaces the listener set in onClickVideo with an equivalent one, so each
     * tap is still logged only once.
     */
    private fun onBufferingState() {
        pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                postModel.id?.let {
                    GAPOAnalytics.getInstance(videoProgress.context)
                        .logEventPlayVideo(
                            it, objectType = ObjectType.POST,
                            (if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                    FEED_INDEX.DISCOVER.index
                                )
                            ) "discovery" else if (newPostViewModel.feedIndex == Utils.getValueFeedIndex(
                                    FEED_INDEX.FOLLOW.index
                                )
                            ) "follow" else "nearby")
                        )
                }
            }
            false
        }

        listenVideoSizeChange()
    }

    private fun listenVideoSizeChange() {
        // The null check on videoListener keeps repeated buffering callbacks from adding duplicate
        // listeners.
        if (pvVideo.player?.videoComponent != null && videoListener == null) {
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
                    // Float division keeps the fraction: 1280x720 gives about 1.78, while integer
                    // division would give 1.
                    videoContentWrapperFl.aspectRatio = width * 1.0f / height
                }
            }
            pvVideo.player?.videoComponent?.addVideoListener(videoListener)
        }
    }


    private fun updateMuteIcon() {
        // This runs on every ready callback, so the volume and icon are reapplied after each
        // resume or loop.
        pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setImageResource(
            ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context)
        )
    }

    private fun onReadyState() {
        updateMuteIcon()
        // This call starts the 800 ms progress polling.
        updateProgressVideo()
    }

    private fun onPausedState() {
        // Any pending progress tick is cancelled, so polling stops while the video is not playing.
        handler.removeCallbacks(updateProgressAction)
    }

    private fun onEndedState() {
        if (pvVideo.player == null)
            return

        // The video loops: it seeks to 0 and plays again before the view-count logic runs.
        restartPlayer()

        when {
            (pvVideo.player!!.duration <= 3000) -> {
                addViewCount(true)
            }

            (pvVideo.player != null && viewed) -> {
                setPostViewed(false)
            }
        }
    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        // A video post uses its own id, and any other type uses its preview post's id. No request
        // is sent when the id is null.
        val videoId = if (postModel.postType == PostType.VIDEO.type) {
            postModel.id
        } else {
            postModel.previewPost?.id
        }

        videoId?.let {
            newPostViewModel.addVideoViewCount(
                it, {
                    // The lambda stores the inverse of the flag: false after an ended short video,
                    // true for a count made mid-play.
                    setPostViewed(!endVideoThenAddViewCount)
                }, pvVideo.context
            )
        }
    }

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the holder. The
     * runnable re-enters updateProgressVideo for the next tick.
     */
    private val handler = Handler()
    private val updateProgressAction = Runnable { updateProgressVideo() }

    /**
     * Polling stops without rescheduling when there is no player, playback is paused, a view was
     * already counted, or the duration is 3000 ms or less. An unknown duration is a negative
     * constant in ExoPlayer, so it also stops polling.
     */
    private fun updateProgressVideo() {
        if (pvVideo.player == null)
            return

        if (!pvVideo.player!!.playWhenReady)
            return

        val mediaPlayer = pvVideo.player

        val playbackState = pvVideo.player!!.playbackState
        val duration = mediaPlayer?.duration ?: 0
        val position = mediaPlayer?.currentPosition ?: 0

        if (viewed) {
            return
        }

        if (duration <= 3000) {
            return
        }

        when {
            (position > 3000 || (position > 2000 && duration <= 4000)) -> {
                setPostViewed(true)
                addViewCount(false)
            }
        }

        // Removing the callback first leaves at most one pending tick. After a count, the next
        // tick returns early because viewed is now true.
        handler.removeCallbacks(updateProgressAction)
        // Ticks are reposted every 800 ms until the player goes idle or ends.
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            val delayMs = 800L
            handler.postDelayed(updateProgressAction, delayMs)
        }
    }

    /**
     * This field is null whenever no size listener is registered on the current player.
     */
    private var videoListener: VideoListener? = null
}
