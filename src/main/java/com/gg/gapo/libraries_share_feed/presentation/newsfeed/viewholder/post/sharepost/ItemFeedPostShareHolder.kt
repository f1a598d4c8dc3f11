/*
 * Binds a feed item that shares a post and plays its video inline in a Toro-driven recycler, using
 * views bound lazily by id. The caller sets postModel and newPostViewModel, then calls bindUri
 * before the container calls initialize, which builds an ExoPlayerViewHelper that lives until
 * release. One player-state listener drives the rest: the buffering spinner, mute icon, aspect
 * ratio, a Handler loop that counts a view, and watch-time analytics kept in the tracking fields.
 * Click wiring (onClickVideo, handleClickVolumeListener, logicVisibilityPlayerControl) is set up
 * separately by the binder and reads the same postModel.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost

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
import com.gg.gapo.libraries_share_feed.customview.CommentView
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.InputCommentView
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
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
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

class ItemFeedPostShareHolder : KotlinEpoxyPlayerHolder() {

    val parent by bind<ConstraintLayout>(R.id.linear_post_item)

    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val commentFirstRoot by bind<CommentView>(R.id.commentFirstRoot)
    val commentSecondRoot by bind<CommentView>(R.id.commentSecondRoot)
    val layoutInputComment by bind<InputCommentView>(R.id.layoutInputComment)

    // share
    val includedLayout by bind<View>(R.id.includedLayout)
    val layoutSharingPost by bind<SharingPostView>(R.id.layoutSharingPost)
    // end share

    val videoProgress by bind<ProgressBar>(R.id.videoProgress)
    val videoContentWrapperFl by bind<AspectRatioFrameLayout>(R.id.videoContentWrapperFl)
    val buttonLive by bind<TextView>(R.id.button_live)
    val buttonLiveEye by bind<TextView>(R.id.button_live_eye)
    val btnVolume by bind<AppCompatImageButton>(R.id.btnVolume)
    val pvVideo by bind<PlayerView>(R.id.player_view)
    val video_thumb by bind<AppCompatImageView>(R.id.video_thumb)

    /**
     * Must be set before bindUri or any player callback, since the thumbnail load, analytics and
     * view counting all read it.
     */
    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    var viewPager: ViewPager? = null
    var recyclerView: RecyclerView? = null
    var adapterPosition: Int = 0
    var onPostItemChildClickListener: OnPostItemChildClickListener? = null
    var fromContext: String = ""
    /**
     * True once a view has been counted for the current play-through; updateProgressVideo stops
     * counting and polling while it is set.
     */
    private var viewed = false
    /**
     * Set by bindUri; initialize throws IllegalStateException if it is still null.
     */
    private var mediaUri: Uri? = null
    private var helper: ExoPlayerViewHelper? = null
    /**
     * Wall-clock start, in ms, of the open watch session; 0 means no session is open.
     */
    private var trackingForVideoTime = 0L
    /**
     * Player duration captured at the last ready state, sent as the total length when the session
     * is logged.
     */
    private var trackingForVideoTimeTotal = 0L
    private var videoListener: VideoListener? = null
    /**
     * Kept so the next onClickVideo can take the old click subscription out of the bag before
     * adding a new one.
     */
    private var videoClickDisposable: Disposable? = null

    override fun getPlayerView(): View {
        return pvVideo
    }

    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        // Before initialize or after release there is no helper, so a fresh default PlaybackInfo
        // is returned.
        return helper?.latestPlaybackInfo ?: PlaybackInfo()
    }

    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        val uri: Uri = mediaUri ?: throw IllegalStateException("mediaUri is null.")
        // The helper and its event listener are created once per holder and reused until release
        // nulls them; initialize itself runs on every call.
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, uri)
            helper!!.addEventListener(listener)
        }
        helper?.initialize(container, playbackInfo)
    }

    override fun play() {
        // Playback starts only while the hosting Activity has window focus; playerView's context
        // is cast to Activity for this check.
        if (helper != null && (playerView.context as Activity).hasWindowFocus()) {
            video_thumb.visibility = View.GONE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.VISIBLE
            helper?.play()
        }
    }

    override fun pause() {
        if (helper != null) {
            // Pausing shows the thumbnail again and hides the rlController layout, reversing what
            // play did.
            video_thumb.visibility = View.VISIBLE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility = View.GONE
            helper?.pause()
        }
    }

    override fun isPlaying(): Boolean {
        helper?.isPlaying
        return (helper?.isPlaying ?: false)
    }

    override fun release() {
        if (helper != null) {
            // Runs first, while pvVideo may still hold the player the video listener was
            // registered on.
            removeListenerVideoSizeChange()
            helper!!.removeEventListener(listener)
            helper!!.release()
            helper = null
            // A watch session still open (paused while buffering) ends unlogged with its player.
            trackingForVideoTime = 0L
        }
    }

    private fun removeListenerVideoSizeChange() {
        // If pvVideo has no player, nothing is removed, but the field is still cleared so the next
        // buffering state registers a fresh listener.
        pvVideo.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    /**
     * Order reported to the container through getPlayerOrder; bindUri overwrites the default of 1.
     */
    private var position = 1

    override fun wantsToPlay(): Boolean {
        // Asks to play only when the visible-area offset Toro reports for parent is at least 0.85.
        return ToroUtil.visibleAreaOffset(
            this,
            parent
        ) >= 0.85
    }

    override fun getPlayerOrder(): Int {
        return position
    }

    private val listener: Playable.DefaultEventListener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // The spinner's visibility is recomputed on every state change from playWhenReady and
            // the state.
            videoProgress.visibility =
                VisibilityUtils.getVisibilityProgressVideo(playWhenReady, playbackState)
            // Playing and ready opens a watch session if none is open; later ready callbacks keep
            // the first start time, so a session spans rebuffering.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                onReadyState()
                if (trackingForVideoTime == 0L) {
                    trackingForVideoTime = System.currentTimeMillis()
                }
                try {
                    // pvVideo.player!! throws when no player is attached; the exception is caught
                    // and printed and the previous total is kept.
                    val totalDuration = pvVideo.player!!.duration
                    trackingForVideoTimeTotal = totalDuration
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                onBufferingState()
            } else if (playbackState == Player.STATE_ENDED) {
                onEndedState()
            } else {
                // Any other state (idle, or ready but not playing) stops the progress loop; a
                // session is logged and closed only when playWhenReady is false.
                onPausedState()
                if (!playWhenReady) {
                    if (trackingForVideoTime != 0L) {
                        postModel.id?.let {
                            // Example: session opened at 10:00:00.000 and paused at 10:00:12.500
                            // logs 12500 ms watched; the session is closed even if the post has no
                            // id.
                            GAPOAnalytics.getInstance(pvVideo.context).logEventFinishVideo(
                                it,
                                System.currentTimeMillis() - trackingForVideoTime,
                                trackingForVideoTimeTotal,
                                buttonLive.isShown,
                                videoId = postModel.getVideoId(),
                                screenName = when (newPostViewModel.getFeedIndex()) {
                                    Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> "discovery"
                                    Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> "follow"
                                    else -> "nearby"
                                }
                            )
                        }
                        trackingForVideoTime = 0L
                    }
                }
            }
        }

    }

    /**
     * Must run before initialize, since initialize reads the uri stored here.
     */
    fun bindUri(position: Int, uri: Uri) {
        this.position = position
        this.mediaUri = uri
        // Loads the post's video thumbnail with a black placeholder, a cross-fade, a 10% size
        // preview first and only the final resource cached on disk.
        GlideApp.with(video_thumb.context)
            .load(PostUtils.getThumbVideo(postModel))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(0.1f)
            .placeholder(R.color.black)
            .into(video_thumb)
    }

    fun handleClickVolumeListener() {
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).apply {
            // The volume and icon are read from PostUtils before setValueFeedVideoMute runs, so
            // they reflect the state as it was when the click arrived.
            setOnClickListener {
                pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideo()
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                    .setImageResource(ImageResourceUtils.getImageResourceBtnVolume())
                PostUtils.logEventWhenClickBtnVolume(pvVideo.context, postModel)
                PostUtils.setValueFeedVideoMute()
            }
        }
    }

    fun logicVisibilityPlayerControl() {
        pvVideo.useController = true
        // Controls auto-hide 2000 ms after the last interaction.
        pvVideo.setControllerShowTimeoutMs(2000)
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(
                player: Player?,
                playWhenReady: Boolean
            ): Boolean {
                // Keeps the screen awake exactly while play is requested through the controls,
                // then lets the default dispatcher apply it.
                playerView.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        logicVisibilityWhenStreaming()
    }

    fun onClickVideo(screen: Int, bag: DisposeBag) {
        // Without the relative_video view no listener is set up, including the play and time-bar
        // listeners below.
        if (pvVideo.findViewById<View>(R.id.relative_video) == null) return
        pvVideo.findViewById<View>(R.id.relative_video)?.let { view ->
            videoClickDisposable?.let { bag.remove(it) }
            val disposable = view.clicks()
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe {
                  val previewPostModel = postModel.previewPost
                  // Navigation happens only for posts with a preview post and passes the current
                  // playback position along.
                  previewPostModel?.let {
                      NavigationUtils.navigateWhenClickVideo(
                        postModel = postModel,
                        previewPostModel = previewPostModel,
                        screen,
                        context = pvVideo.context,
                        fromContext,
                        pvVideo.player!!.currentPosition
                      )
                  }
              }
            // The subscription lives in the bag until the next bind takes it out.
            disposable.disposedBy(bag)
            videoClickDisposable = disposable
        }

        pvVideo.findViewById<View>(R.id.exo_play)?.let {
            // Logs a play event on finger-up and returns false so the play button still handles
            // the touch normally.
            it.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    postModel.id?.let { id ->
                        GAPOAnalytics.getInstance(pvVideo.context)
                            .logEventPlayVideo(
                                id,
                                ObjectType.POST,
                                if (newPostViewModel.getFeedIndex() == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) "discovery"
                                else if (newPostViewModel.getFeedIndex() == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) "follow"
                                else "nearby"
                            )
                    }
                }
                false
            }
        }

        pvVideo.findViewById<View>(R.id.exo_progress)?.let { view ->
            view.setOnTouchListener { _, _ ->
                viewPager?.requestDisallowInterceptTouchEvent(true)
                recyclerView?.requestDisallowInterceptTouchEvent(true)
                false
            }
        }
    }

    private fun logicVisibilityWhenStreaming() {
        if (PostUtils.isStreamingPreviewPostModel(postModel.previewPost)) {
            // For a streaming preview the volume button follows the controller while the seek and
            // play controls are hidden again on every visibility change.
            pvVideo.setControllerVisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
                playerView.findViewById<AppCompatTextView>(R.id.exo_duration).visibility = View.GONE
                playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_play).visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility = View.GONE
                playerView.findViewById<AppCompatTextView>(R.id.exo_position).visibility = View.GONE
            }
        } else {
            // Non-streaming posts keep the standard controls; only the volume button follows the
            // controller's visibility.
            pvVideo.setControllerVisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = visibility
            }
        }
    }

    private fun onBufferingState() {
        // Replaces the play-button touch listener with one that logs the same play event on
        // finger-up.
        pvVideo.findViewById<View>(R.id.exo_play)?.let {
            it.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    postModel.id?.let { id ->
                        GAPOAnalytics.getInstance(videoProgress.context).logEventPlayVideo(
                            id,
                            ObjectType.POST,
                            if (newPostViewModel.getFeedIndex() == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) "discovery"
                            else if (newPostViewModel.getFeedIndex() == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) "follow"
                            else "nearby"
                        )
                    }
                }
                false
            }
        }
        listenVideoSizeChange()
    }

    private fun listenVideoSizeChange() {
        if (pvVideo.player == null || pvVideo.player?.videoComponent == null) {
            return
        }
        // Registered at most once per listener lifetime; release clears it so a new player gets a
        // new listener.
        if (videoListener == null) {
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
                    // Example: a 1920x1080 video sets the wrapper ratio to 1920 / 1080, about
                    // 1.78.
                    videoContentWrapperFl.setAspectRatio(width * 1f / height)
                }
            }
            pvVideo.player?.videoComponent?.addVideoListener(videoListener)
        }
    }

    private fun updateMuteIcon() {
        // Reapplies the volume and icon from the context-based PostUtils getters every time
        // playback becomes ready.
        pvVideo.player!!.audioComponent?.volume = PostUtils.getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
            .setImageResource(ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context))
    }

    private fun onReadyState() {
        updateMuteIcon()
        // Starts the polling loop that decides when a view counts.
        updateProgressVideo()
    }

    /**
     * The no-argument Handler posts to the looper of the thread that builds the holder;
     * updateProgressAction re-enters updateProgressVideo.
     */
    private val handler = Handler()
    private val updateProgressAction = Runnable { updateProgressVideo() }

    private fun onPausedState() {
        // Cancels any pending progress poll so no count is made while not playing.
        handler.removeCallbacks(updateProgressAction)
    }

    private fun onEndedState() {

        if (pvVideo.player == null) return

        // An ended video is looped: seek to 0 and play again.
        restartPlayer()

        // Videos of 3000 ms or less never pass the polling threshold, so each completed loop
        // counts a view; example: a 2500 ms clip counts once per loop.
        if (pvVideo.player!!.duration <= 3000) {
            // add view count
            addViewCount(endVideoThenAddViewCount = true)
        } else {
            // For longer videos the flag is reset at the end, so the next loop can count again
            // once it passes the threshold.
            if (pvVideo.player != null && viewed) {
                setPostViewed(false)
            }
        }

    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true;
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        // A VIDEO-type post counts against its own id, any other type against its preview post;
        // with no id no request is made.
        val idPost = if (postModel.postType == PostType.VIDEO.type) {
            postModel.id
        } else {
            postModel.previewPost?.id
        }
        idPost?.let {
            // On success viewed becomes the opposite of the flag: true after a mid-play count,
            // false after an end-of-video count.
            newPostViewModel.addVideoViewCount(it, successCallback = {
                setPostViewed(!endVideoThenAddViewCount)
            }, pvVideo.context)
        }
    }

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    private fun updateProgressVideo() {
        if (pvVideo.player == null) return

        // Polling runs only while play is requested; a paused player neither counts nor
        // reschedules.
        if (!pvVideo.player!!.playWhenReady) return
        val player: Player? = pvVideo.player
        pvVideo.player!!.getPlaybackState()
        val duration = player?.duration ?: 0L
        val position = player?.currentPosition ?: 0L
        // Counting needs more than 3000 ms of duration and no view yet; once viewed is true this
        // method returns without posting again, ending the loop.
        if (!viewed && duration > 3000) {
            // Example: a 10000 ms video counts past 3000 ms; a 3500 ms video counts past 2000 ms
            // because its duration is at most 4000 ms.
            if (position > 3000 || (position > 2000 && duration <= 4000)) {
                // add view count
                setPostViewed(true)
                addViewCount(endVideoThenAddViewCount = false)
            }
            // Removing first keeps exactly one poll pending; a new poll is posted 800 ms later
            // unless the player is idle or ended.
            handler.removeCallbacks(updateProgressAction)
            val state = player!!.playbackState
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                val delayMs: Long = 800
                handler.postDelayed(updateProgressAction, delayMs)
            }
        }
    }
}
