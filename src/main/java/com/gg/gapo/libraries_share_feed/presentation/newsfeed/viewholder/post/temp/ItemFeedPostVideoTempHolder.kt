/*
 * Shows one video post in a feed list whose player machinery picks which holder plays: it binds
 * the post's views, shows a thumbnail until playback starts and lets an ExoPlayerViewHelper drive
 * an ExoPlayer inside the PlayerView. The list decides through wantsToPlay and getPlayerOrder,
 * then calls initialize, play, pause and release; bindUri must set a non-null mediaUri before
 * initialize. A Playable event listener reacts to player state: ready applies the volume and
 * starts an 800 ms polling loop that marks the post viewed, buffering attaches a size listener
 * that reshapes the video frame, and ended loops back to the start. The helper, the viewed flag
 * and the size listener are shared state that release tears down.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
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
import com.gg.gapo.common.GlideApp
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.ProgressUploadView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils.Companion.getImageResourceBtnVolume
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils.Companion.getImageResourceBtnVolumeUpdate
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.getThumbVideo
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.getVolumeVideo
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.getVolumeVideoUpdate
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.isStreaming
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.logEventWhenClickBtnVolume
import com.gg.gapo.libraries_share_feed.utils.PostUtils.Companion.setValueFeedVideoMute
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils.Companion.getVisibilityProgressVideo
import com.gg.gapo.libraries_share_feed.utils.audioComponent
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyPlayerHolder
import com.gg.gapo.libraries_share_feed.utils.videoComponent
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.exoplayer.Playable

class ItemFeedPostVideoTempHolder : KotlinEpoxyPlayerHolder() {
    /**
     * Must be assigned before bindUri, handleClickVolumeListener or logicVisibilityControl run,
     * since they read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    /**
     * Reference container for wantsToPlay's visible-area measurement.
     */
    val parent by bind<ViewGroup>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val flOpacity by bind<FrameLayout>(R.id.flOpacity)
    val videoProgress by bind<ProgressBar>(R.id.videoProgress)
    val videoContentWrapperFl by bind<AspectRatioFrameLayout>(R.id.videoContentWrapperFl)
    val btnVolume by bind<AppCompatImageButton>(R.id.btnVolume)
    /**
     * The playerView property used elsewhere is this same view, returned through getPlayerView.
     */
    val pvVideo by bind<PlayerView>(R.id.player_view)
    val video_thumb by bind<AppCompatImageView>(R.id.video_thumb)
    val progressUploadView by bind<ProgressUploadView>(R.id.progressUploadView)

    private var mediaUri: Uri? = null
    /**
     * Created lazily in initialize and reset to null in release, so its null state marks whether
     * playback is set up.
     */
    private var helper: ExoPlayerViewHelper? = null
    /**
     * Both are optional; onClickVideo asks whichever is set not to intercept touches.
     */
    var viewPager: ViewPager? = null
    var recyclerView: RecyclerView? = null
    var fromContext = ""
    override fun getPlayerView(): View? {
        return pvVideo
    }
    /**
     * Without a helper a fresh PlaybackInfo is returned, so the list gets default state instead of
     * null.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo = (if (helper != null) helper!!.latestPlaybackInfo else PlaybackInfo())

    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        // bindUri must have supplied a non-null uri first, or this throws.
        if (mediaUri == null) {
            throw IllegalStateException("mediaUri is null.")
        }
        // The helper and its listener are added once and reused across initialize calls; release
        // removes the listener before dropping the helper, so a rebuilt helper never gets it
        // twice.
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, mediaUri!!)
            helper!!.addEventListener(listener)
        }
        helper!!.initialize(container, playbackInfo)
    }

    override fun play() {
        if (helper != null) {
            // The view's context must be an Activity or this cast throws; when the window lacks
            // focus, play does nothing.
            val activity = playerView!!.context as Activity
            if (activity.hasWindowFocus()) {
                // Swaps the thumbnail for the controller row; pause reverses both.
                video_thumb.visibility = View.GONE
                playerView!!.findViewById<RelativeLayout>(R.id.rlController).visibility = View.VISIBLE
                helper!!.play()
            }
        }
    }

    override fun pause() {
        if (helper != null) {
            video_thumb.visibility = View.VISIBLE
            playerView!!.findViewById<RelativeLayout>(R.id.rlController).visibility = View.GONE
            helper!!.pause()
        }
    }

    override fun isPlaying(): Boolean {
        helper?.isPlaying
        // Reports false when no helper exists.
        return helper?.isPlaying ?: false
    }

    /**
     * The size listener is removed while the player is still attached to pvVideo, before the
     * helper releases it; nulling helper lets the next initialize build a new one.
     */
    override fun release() {
        if (helper != null) {
            removeListenerVideoSizeChange()
            helper!!.removeEventListener(listener)
            helper!!.release()
            helper = null
        }
    }

    private fun removeListenerVideoSizeChange() {
        val player = pvVideo.player
        player?.videoComponent?.removeVideoListener(videoListener)
        // Clearing the field lets listenVideoSizeChange register again at the next buffering.
        videoListener = null
    }

    override fun wantsToPlay(): Boolean {
        // Plays only when at least 85% of the holder is visible within parent; 0.84 gives false.
        return ToroUtil.visibleAreaOffset(
            this,
            parent
        ) >= 0.85
    }

    override fun getPlayerOrder(): Int {
        // Orders candidate holders by the position from bindUri, 1 until it is called.
        return position
    }

    private var position = 1
    /**
     * postModel must already be set, since the thumbnail is loaded from it.
     */
    fun bindUri(
        position: Int,
        uri: Uri?
    ) {
        this.position = position
        mediaUri = uri
        // Loads a 10%-size preview first, with black shown until any image arrives, and caches the
        // decoded resource on disk.
        GlideApp.with(video_thumb.context)
            .load(getThumbVideo(postModel))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(0.1f).placeholder(R.color.black)
            .into(video_thumb)
    }

    fun handleClickVolumeListener() {
        // pvVideo.player must be attached when clicked or the !! throws; the volume is applied,
        // then the icon, log and stored mute value follow.
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setOnClickListener {
            pvVideo.player!!.audioComponent?.volume = getVolumeVideo()
            pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                .setImageResource(getImageResourceBtnVolume())
            logEventWhenClickBtnVolume(pvVideo.context, postModel)
            setValueFeedVideoMute()
        }
    }

    fun logicVisibilityPlayerControl() {
        pvVideo.useController = true
        // The controller hides itself 2000 ms after it is shown.
        pvVideo.controllerShowTimeoutMs = 2000
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(
                player: Player?,
                playWhenReady: Boolean
            ): Boolean {
                // Keeps the screen awake only while playback is wanted, so pausing lets it sleep.
                playerView!!.keepScreenOn = playWhenReady;
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        logicVisibilityWhenStreaming()
    }

    fun onClickVideo(screen: Int, bag: DisposeBag) {
        // The layout only gets the touch hook when it has relative_video.
        if (pvVideo.findViewById<View>(R.id.relative_video) != null) {
            // Keep parent containers from stealing touches while seeking
            pvVideo.findViewById<View>(R.id.exo_progress)?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    viewPager?.requestDisallowInterceptTouchEvent(true)
                    recyclerView?.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the event to the time bar itself, which still seeks.
                    return false
                }
            })
        }
    }

    private fun logicVisibilityWhenStreaming() {
        // For streams, every controller toggle re-hides the time, seek bar and play/pause buttons,
        // so only the volume button follows the controller; other posts only tie the volume button
        // to it.
        if (isStreaming(postModel)) {
            pvVideo.setControllerVisibilityListener { visibility ->
                playerView!!.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
                playerView!!.findViewById<AppCompatTextView>(R.id.exo_duration).visibility = View.GONE
                playerView!!.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
                playerView!!.findViewById<AppCompatImageButton>(R.id.exo_play).visibility = View.GONE
                playerView!!.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility = View.GONE
                playerView!!.findViewById<AppCompatTextView>(R.id.exo_position).visibility = View.GONE
            }
        } else {
            pvVideo.setControllerVisibilityListener { visibility ->
                playerView!!.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
            }
        }
    }

    /**
     * Anything not ready-and-playing, buffering or ended, such as idle or ready while paused,
     * falls to the paused branch and stops the polling loop.
     */
    private val listener: Playable.EventListener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            videoProgress.visibility =
                getVisibilityProgressVideo(playWhenReady, playbackState)

            if (playWhenReady && playbackState == Player.STATE_READY) {
                onReadyState()
                trackingForVideoTime = System.currentTimeMillis()
                try {
                    // Read in a try because pvVideo.player may already be detached, making the !!
                    // throw.
                    trackingForVideoTimeTotal = pvVideo.player!!.duration
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                onBufferingState()
            } else if (playbackState == Player.STATE_ENDED) {
                onEndedState()
            } else {
                onPausedState()
            }
        }
    }

    private var trackingForVideoTimeTotal: Long = 0L
    private var trackingForVideoTime: Long = 0L

    private fun onBufferingState() {
        listenVideoSizeChange()
    }

    private var videoListener: VideoListener? = null
    private fun listenVideoSizeChange() {
        // Registers at most once, guarded by videoListener being null.
        if (pvVideo.player != null && pvVideo.player?.videoComponent != null && videoListener == null) {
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
                    // A 1920×1080 video gives 1.777…; being Float math, a height of 0 gives
                    // Infinity, or NaN when width is also 0, instead of throwing.
                    videoContentWrapperFl.setAspectRatio(
                        1.0f * width / height
                    )
                }
            }
            pvVideo.player?.videoComponent?.addVideoListener(videoListener)
        }
    }

    var adapterPosition: Int = 0
    /**
     * Set once the view threshold is reached so the polling loop stops counting; onEndedState
     * clears it for longer videos.
     */
    private var viewed = false
    private fun updateMuteIcon() {
        // Reapplied on every ready state, so the current stored mute setting wins after buffering
        // or resuming.
        pvVideo.player!!.audioComponent?.volume = getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
            .setImageResource(getImageResourceBtnVolumeUpdate(context = pvVideo.context))
    }

    private fun onReadyState() {
        updateMuteIcon()
        updateProgressVideo()
    }

    private fun onPausedState() {
        handler.removeCallbacks(updateProgressAction)
    }

    /**
     * Every end seeks to 0 and plays again, so the video loops.
     */
    private fun onEndedState() {
        if (pvVideo.player == null) return
        restartPlayer()
        // Videos of 3000 ms or less never pass the polling threshold, so they are counted here at
        // each loop end; longer ones clear viewed so the next loop can count again.
        if (pvVideo.player!!.duration <= 3000) {
            addViewCount(true)
        } else if (pvVideo.player != null) {
            if (viewed) {
                setPostViewed(false)
            }
        }
    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        // VIDEO posts use their own id; other types use previewPost's id, or null when there is
        // none.
        val assetId =
            if (postModel.postType != null && postModel.postType == PostType.VIDEO.type) {
                postModel.id
            } else {
                postModel.previewPost?.id
            }
    }

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    private fun updateProgressVideo() {
        // Returns without rescheduling when there is no player or playback is not wanted, so the
        // loop stops on pause.
        if (pvVideo.player == null) return
        if (!pvVideo.player!!.playWhenReady) {
            return
        }
        val player = pvVideo.player
        val playbackState = pvVideo.player!!.playbackState
        val totalDuration = player?.duration ?: 0L
        val currentPosition = player?.currentPosition ?: 0L
        // Only videos over 3000 ms that are not yet viewed are polled; once viewed the loop stops
        // rescheduling.
        if (!viewed && totalDuration > 3000) {
            // 10000 ms at position 3100 counts; a 3800 ms video counts at 2100 through the second
            // clause.
            if (currentPosition > 3000 || (currentPosition > 2000 && totalDuration <= 4000)) {
                setPostViewed(true)
                addViewCount(false)
            }
            // Removing first keeps one pending callback instead of stacking several.
            handler.removeCallbacks(updateProgressAction)
            val playbackStateX = player!!.playbackState
            // Idle or ended players are not polled further; onEndedState covers the end.
            if (playbackStateX != Player.STATE_IDLE && playbackStateX != Player.STATE_ENDED) {
                handler.postDelayed(updateProgressAction, 800L)
            }
        }
    }

    /**
     * Bound to the main looper, so the polling runnable touches the player on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateProgressAction =
        Runnable { updateProgressVideo() }
}
