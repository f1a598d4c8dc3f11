/*
 * Binds a shared post in post detail and runs its inline video through an ExoPlayerViewHelper.
 * bindUri stores the list position and media Uri and loads the thumbnail, then the container calls
 * initialize, and play or pause as visibility changes. The player state listener routes each state
 * to the onReadyState, onBufferingState, onEndedState and onPausedState handlers. Those handlers
 * share trackingForVideoTime, which times a watch session for analytics, the viewed flag, which
 * gates view counting, and a Handler that polls progress every 800 ms. postModel and viewModel
 * must be assigned before bindUri or any playback callback runs.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.toro.ToroUtil
import com.airbnb.epoxy.widget.EthanRecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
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
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener
import com.jakewharton.rxbinding3.view.clicks
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.exoplayer.Playable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ItemPostDetailShareHolder : KotlinEpoxyPlayerHolder() {
    /**
     * Root view whose visible fraction decides wantsToPlay.
     */
    val parent by bind<ConstraintLayout>(R.id.linear_post_item)
    // Custom View
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)

    val includedLayout by bind<View>(R.id.includedLayout)
    val layoutSharingPost by bind<SharingPostView>(R.id.layoutSharingPost)

    // Video Setup
    val videoProgress by bind<ProgressBar>(R.id.videoProgress)
    /**
     * Its aspect ratio is reset from the video size reported by the player.
     */
    val videoContentWrapperFl by bind<AspectRatioFrameLayout>(R.id.videoContentWrapperFl)
    /**
     * Its isShown value is passed to logEventFinishVideo.
     */
    val buttonLive by bind<TextView>(R.id.button_live)
    val buttonLiveEye by bind<TextView>(R.id.button_live_eye)
    val btnVolume: AppCompatImageButton by bind(R.id.btnVolume)
    val pvVideo: PlayerView by bind(R.id.player_view)
    /**
     * Shown while paused and hidden when play starts, so it covers the player surface between
     * plays.
     */
    val video_thumb by bind<AppCompatImageView>(R.id.video_thumb)

    /**
     * Created in initialize and set to null in release; while null, play and pause do nothing and
     * isPlaying returns false.
     */
    private var helper: ExoPlayerViewHelper? = null
    /**
     * Kept so a repeated onClickVideo can remove the old subscription from the bag before adding a
     * new one.
     */
    private var videoClickDisposable: Disposable? = null
    /**
     * Set by bindUri; initialize throws IllegalStateException if it is still null.
     */
    private var mediaUri: Uri? = null
    /**
     * Wall-clock milliseconds when the current watch session began; 0 means no session is open.
     */
    private var trackingForVideoTime = 0L
    /**
     * Player duration captured on each ready state and sent with the finish event.
     */
    private var trackingForVideoTimeTotal = 0L

    /**
     * Non-null exactly while a size listener is registered, which prevents registering it twice.
     */
    private var videoListener: VideoListener? = null

    /**
     * Returned as the player order; stays 1 until bindUri sets it.
     */
    private var position: Int = 1
    /**
     * The no-argument Handler uses the looper of the thread that builds the holder, and runs the
     * progress polling.
     */
    private val handler = Handler()
    /**
     * True once a view count has been requested during the current playback; read by
     * updateProgressVideo and onEndedState.
     */
    private var viewed = false

    private val listener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Progress bar visibility depends on both the play intent and the playback state.
            videoProgress.visibility = VisibilityUtils.getVisibilityProgressVideo(playWhenReady, playbackState)
            if (playWhenReady && playbackState == Player.STATE_READY) {
                onReadyState()
                // Opens a watch session. Reaching ready again without a pause in between keeps the
                // start time.
                if (trackingForVideoTime == 0L) {
                    trackingForVideoTime = System.currentTimeMillis()
                }
                // If the PlayerView has no player, the !! throws, the exception is caught, and the
                // previous total is kept.
                try {
                    trackingForVideoTimeTotal = pvVideo.player!!.duration
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                onBufferingState()
            } else if (playbackState == Player.STATE_ENDED) {
                onEndedState()
            } else {
                // Reached for STATE_IDLE and for STATE_READY with playWhenReady false, which is a
                // paused player; progress polling stops here.
                onPausedState()
                // Closes an open session; a session started at 10000 ms and paused at 25000 ms
                // logs 15000 ms watched.
                if (!playWhenReady && trackingForVideoTime != 0L) {
                    postModel.id?.let { id ->
                        GAPOAnalytics.getInstance(pvVideo.context).logEventFinishVideo(
                            id,
                            System.currentTimeMillis() - trackingForVideoTime,
                            trackingForVideoTimeTotal, buttonLive.isShown,
                            videoId = postModel.getVideoId(),
                            screenName = if (viewModel.isDiscover) "discovery" else "follow"
                        )
                    }
                    // Reset so the next ready state opens a fresh session.
                    trackingForVideoTime = 0L
                }
            }
        }
    }

    /**
     * Runs updateProgressVideo, which posts this runnable again while its conditions hold.
     */
    private val updateProgressAction = Runnable {
        updateProgressVideo()
    }

    var onPostItemChildClickListener: OnPostItemChildClickListener? = null
    lateinit var viewModel: PostDetailViewModel

    /**
     * Passed to NavigationUtils when the video is tapped.
     */
    var fromContext = ""
    lateinit var postModel: PostModel

    override fun getPlayerView(): View = pvVideo
    /**
     * Without a helper a default PlaybackInfo is returned.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo = helper?.latestPlaybackInfo ?: PlaybackInfo()
    override fun getPlayerOrder(): Int = position
    var adapterPosition: Int = 0

    /**
     * The helper and its listener are created only once, but helper.initialize runs on every call
     * so each new playbackInfo is applied.
     */
    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        if (mediaUri == null) throw IllegalStateException("mediaUri is null.")
        if (helper == null) {
            // The helper object does most of the work for you
            helper = ExoPlayerViewHelper(this, mediaUri!!)
            helper!!.addEventListener(listener)

        }
        helper?.initialize(container, playbackInfo)
    }

    override fun play() {
        helper?.let {
            // The context must be an Activity; if its window has no focus the call does nothing.
            if ((playerView.context as Activity).hasWindowFocus()) {
                video_thumb.visibility = GONE
                playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = VISIBLE
                it.play()
            }
        }
    }

    override fun pause() {
        helper?.let {
            video_thumb.visibility = VISIBLE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = GONE
            it.pause()
        }
    }

    override fun isPlaying(): Boolean {
        helper?.isPlaying
        // True only when a helper exists and reports that it is playing.
        helper?.let {
            if (it.isPlaying) {
                return true
            }
        }
        return false
    }


    /**
     * The video listener is removed before helper.release because removal reads pvVideo.player; an
     * open watch session is discarded without logging.
     */
    override fun release() {
        helper?.let {
            removeListenerVideoSizeChange()
            it.removeEventListener(listener)
            it.release()
            helper = null
            trackingForVideoTime = 0L
        }
    }

    private fun removeListenerVideoSizeChange() {
        pvVideo.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    override fun wantsToPlay(): Boolean {
        // Play is requested at 85% or more visible; 0.9 qualifies and 0.8 does not.
        return ToroUtil.visibleAreaOffset(this, parent) >= 0.85
    }

    /**
     * postModel must already be set, since the thumbnail URL is read from it.
     */
    fun bindUri(position: Int, uri: Uri) {
        this.position = position
        this.mediaUri = uri
        GlideApp.with(video_thumb.context)
                .load(PostUtils.getThumbVideo(postModel))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .placeholder(R.color.black)
                .into(video_thumb)
    }

    /**
     * On click the volume and icon are applied before PostUtils.setValueFeedVideoMute runs; the
     * player must be attached or the !! throws.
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
        // The controller hides after one second without interaction.
        pvVideo.useController = true
        pvVideo.controllerShowTimeoutMs = 1000
        // Keeps the screen awake while a control has set the player to play, and lets it sleep
        // when a control pauses it.
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                playerView.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        logicVisibilityWhenStreaming()
    }

    /**
     * throttleFirst drops taps within one second of an accepted tap; taps at 0, 0.4 and 1.2 s
     * navigate at 0 and 1.2 s. Navigation passes the current playback position and happens only
     * when previewPost is non-null.
     */
    fun onClickVideo(screen: Int, bag: DisposeBag) {
        if (pvVideo.findViewById<View>(R.id.relative_video) != null) {
            // Removing the old disposable stops a rebind from leaving two live tap subscriptions.
            videoClickDisposable?.let { bag.remove(it) }
            videoClickDisposable = pvVideo.findViewById<View>(R.id.relative_video)?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)
                ?.subscribe {
                    postModel.previewPost?.run {
                        NavigationUtils.navigateWhenClickVideo(
                            postModel,
                            this,
                            screen,
                            pvVideo.context,
                            fromContext,
                            pvVideo.player!!.currentPosition
                        )
                    }

                }
            videoClickDisposable?.disposedBy(bag)
            // Returning false lets the play button still receive the touch; analytics fires only
            // on ACTION_UP.
            pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    postModel.id?.let {
                        GAPOAnalytics.getInstance(pvVideo.context).logEventPlayVideo(
                            it,
                            ObjectType.POST, if (viewModel.isDiscover) "discovery" else "follow"
                        )
                    }
                }
                false
            }
        }
    }

    private fun logicVisibilityWhenStreaming() {
        // For streams, every controller visibility change hides the position, duration, seek bar
        // and play and pause buttons, and only the volume button follows the controller.
        val isStreamingPreviewPostModel = PostUtils.isStreamingPreviewPostModel(postModel.previewPost)
        if (isStreamingPreviewPostModel) {
            pvVideo.setControllerVisibilityListener {
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = it
                playerView.findViewById<AppCompatTextView>(R.id.exo_duration).visibility = GONE
                playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_play).visibility = GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility = GONE
                playerView.findViewById<AppCompatTextView>(R.id.exo_position).visibility = GONE
            }
        } else {
            pvVideo.setControllerVisibilityListener {
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = it
            }
        }
    }

    private fun onBufferingState() {
        // Replaces the play-button touch listener with the same analytics logic and registers the
        // size listener, which needs pvVideo.player attached.
        pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                postModel.id?.let {
                    GAPOAnalytics.getInstance(videoProgress.context).logEventPlayVideo(
                        it,
                        ObjectType.POST, if (viewModel.isDiscover) "discovery" else "follow"
                    )
                }
            }
            false
        }
        listenVideoSizeChange()
    }

    private fun listenVideoSizeChange() {
        // Registers at most once; release clears videoListener so a new player can register again.
        if (pvVideo.player != null && pvVideo.player?.videoComponent != null && videoListener == null) {
            videoListener = object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    super.onVideoSizeChanged(width, height, unappliedRotationDegrees,
                        pixelWidthHeightRatio);
                    // Width over height, so 1920x1080 gives about 1.78.
                    val aspectRatio = width * 1.0f / height
                    videoContentWrapperFl.run {
                        this.setAspectRatio(aspectRatio)
                    }
                }
            }
            pvVideo.player?.videoComponent?.apply {
                this.addVideoListener(videoListener)
            }
        }
    }

    private fun updateMuteIcon() {
        // On each ready state, the volume and icon are set from the values PostUtils and
        // ImageResourceUtils return for this context.
        pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                .setImageResource(ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context))
    }

    private fun onReadyState() {
        updateMuteIcon()
        updateProgressVideo()
    }

    private fun onPausedState() {
        handler.removeCallbacks(updateProgressAction)
    }

    /**
     * Ended playback restarts from 0. Clips of 3000 ms or less are counted here because progress
     * polling only counts longer videos. Longer videos that were counted clear viewed so the next
     * loop can count again.
     */
    private fun onEndedState() {
        if (pvVideo.player == null) {
            return
        }
        restartPlayer()
        when {
            pvVideo.player!!.duration <= 3000L -> addViewCount(true)
            pvVideo.player != null && viewed -> setPostViewed(false)
        }
    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        // Video posts count against their own id; other types count against the preview post,
        // which is the shared video.
        val postId = if (postModel.postType == PostType.VIDEO.type) {
            postModel.id
        } else {
            postModel.previewPost?.id
        }
        if (postId != null) {

            // The callback sets viewed to false after an end-of-video count and to true after a
            // count made during progress.
            viewModel.addVideoViewCount(postId, { setPostViewed(!endVideoThenAddViewCount) }, pvVideo.context)
        }
    }

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    /**
     * Counts a view once playback passes 3000 ms, or 2000 ms for videos of 4000 ms or less. A 3500
     * ms video at 2100 ms counts, while a 10000 ms video must pass 3000 ms. Polling continues
     * every 800 ms only while viewed is false and the duration exceeds 3000 ms.
     */
    private fun updateProgressVideo() {
        if (pvVideo.player == null) {
            return
        }
        if (!pvVideo.player!!.playWhenReady) {
            return
        }
        val player = pvVideo.player
        val playbackState = pvVideo.player!!.playbackState
        var duration: Long = player?.duration ?: 0
        val position = player?.currentPosition ?: 0
        if (!viewed && duration > 3000) {
            // && binds tighter than ||, so the 2000 ms threshold applies only when the duration is
            // at most 4000 ms.
            if (position > 3000 || position > 2000 && duration <= 4000) {
                setPostViewed(true)
                addViewCount(false)
            }
            handler.removeCallbacks(updateProgressAction)
            // Not re-posted once the player is idle or ended, and onPausedState removes any
            // pending run.
            if (player!!.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED) {
                handler.postDelayed(updateProgressAction, 800)
            }
        }
    }
}
