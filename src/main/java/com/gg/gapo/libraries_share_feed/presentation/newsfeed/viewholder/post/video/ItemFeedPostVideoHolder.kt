/*
 * Plays one feed video post inside a scrolling list and tracks how it is watched. `bindUri` stores
 * the media address and order and loads a thumbnail, and `initialize` then builds an
 * `ExoPlayerViewHelper` from that address, so `bindUri` must run first. `play` and `pause` switch
 * between the thumbnail and the player controls. The playback-state listener drives everything
 * else: on ready it applies the stored volume and starts an 800 ms polling loop that counts a view
 * once enough has been watched. On buffering it wires play analytics and aspect-ratio updates, on
 * end it loops the video, and on pause it stops polling and logs the watched time.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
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
import com.gg.gapo.libraries_share_feed.customview.CommentView
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.InputCommentView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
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
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener
import com.jakewharton.rxbinding3.view.clicks

import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.exoplayer.Playable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ItemFeedPostVideoHolder : KotlinEpoxyPlayerHolder() {

    val parent by bind<ViewGroup>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val commentFirstRoot by bind<CommentView>(R.id.commentFirstRoot)
    val commentSecondRoot by bind<CommentView>(R.id.commentSecondRoot)
    val layoutInputComment by bind<InputCommentView>(R.id.layoutInputComment)
    val videoProgress by bind<ProgressBar>(R.id.videoProgress)
    val videoContentWrapperFl by bind<AspectRatioFrameLayout>(R.id.videoContentWrapperFl)
    val buttonLive by bind<TextView>(R.id.button_live)
    val buttonLiveEye by bind<TextView>(R.id.button_live_eye)
    val btnVolume by bind<AppCompatImageButton>(R.id.btnVolume)
    val pvVideo by bind<PlayerView>(R.id.player_view)
    val video_thumb by bind<AppCompatImageView>(R.id.video_thumb)
    /**
     * Must be assigned before `bindUri` and before any playback callback, since the thumbnail,
     * analytics and view counting all read it.
     */
    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    var adapterPosition = 0
    var onPostItemChildClickListener: OnPostItemChildClickListener? = null
    /**
     * Passed unchanged to the navigation call made when the video area is tapped.
     */
    var fromContext: String = ""
    /**
     * Together with `recyclerView`, told to stop intercepting touches while the user drags the
     * time bar.
     */
    var viewPager: ViewPager? = null

    var recyclerView: RecyclerView? = null

    /**
     * Created lazily in `initialize` and cleared in `release`; `play`, `pause` and `release` do
     * nothing while it is null.
     */
    private var helper: ExoPlayerViewHelper? = null
    private var videoClickDisposable: Disposable? = null
    private var mediaUri: Uri? = null
    /**
     * Wall-clock millis when playback last became ready and playing; 0 means no watch session is
     * open, so no finish event can be logged.
     */
    private var trackingForVideoTime = 0L
    /**
     * Total duration read at the last ready state and reported with the finish event.
     */
    private var trackingForVideoTimeTotal = 0L

    private val listener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // The progress bar's visibility is derived from both the play intent and the state on
            // every change.
            videoProgress.visibility =
                VisibilityUtils.getVisibilityProgressVideo(playWhenReady, playbackState)

            if (playWhenReady && playbackState == Player.STATE_READY) {
                onReadyState()
                trackingForVideoTime = System.currentTimeMillis()
                //update duration total
                try {
                    // If the player reference is missing, the exception is caught and the total
                    // keeps its previous value.
                    trackingForVideoTimeTotal = pvVideo.player!!.duration
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                onBufferingState()
            } else if (playbackState == Player.STATE_ENDED) { //repeat mode
                onEndedState()
            } else {
                // Reached for idle and for ready-but-paused states; polling stops here.
                onPausedState()
                val duration = System.currentTimeMillis() - trackingForVideoTime
                // Example: ready at 10,000 ms and paused at 12,300 ms gives 2,300 > 500, so 2,300
                // ms is logged and the session closes. A pause within 500 ms logs nothing and
                // keeps the start time, so a later pause measures from the first start.
                if (playWhenReady.not() && trackingForVideoTime > 0L && duration > 500) {
                    // event finish video
                    GAPOAnalytics.getInstance(pvVideo.context)
                        .logEventFinishVideo(postModel.id,
                            (System.currentTimeMillis() - trackingForVideoTime),
                            trackingForVideoTimeTotal,
                            buttonLive.isShown,
                            null,
                            postModel.getVideoId(),
                            when (newPostViewModel.feedIndex) {
                                // The feed index is compared to raw indices here; any other value
                                // is reported as "nearby".
                                FEED_INDEX.DISCOVER.index -> "discovery"
                                FEED_INDEX.FOLLOW.index -> "follow"
                                else -> "nearby"
                            })
                    // Closing the session stops a second pause without a new ready state from
                    // logging again.
                    trackingForVideoTime = 0L
                }
            }
        }
    }

    /**
     * Gives a fresh `PlaybackInfo` before `initialize` or after `release`, when there is no helper
     * to ask.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        return if (helper != null) helper!!.latestPlaybackInfo else PlaybackInfo()
    }

    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        // Precondition: `bindUri` must have set the address, or this throws.
        mediaUri ?: throw IllegalStateException("mediaUri is null.")
        // The helper is reused across repeated `initialize` calls, so the listener is attached
        // only once per helper.
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, mediaUri!!)
            helper!!.addEventListener(listener)
        }
        helper!!.initialize(container, playbackInfo)
    }


    override fun play() {
        if (helper != null) {
            // The context is cast to `Activity`; when its window lacks focus the call is ignored
            // and the thumbnail stays visible.
            if ((playerView.context as Activity).hasWindowFocus()) {
                video_thumb.visibility = View.GONE
                playerView.findViewById<RelativeLayout>(R.id.rlController).visibility =
                    View.VISIBLE
                helper!!.play()
            }
        }
    }

    override fun pause() {
        if (helper != null) {
            // Pausing puts the thumbnail back over the player and hides the custom controller
            // layout.
            video_thumb.visibility = View.VISIBLE
            playerView.findViewById<RelativeLayout>(R.id.rlController).visibility =
                View.GONE
            helper!!.pause()
        }
    }

    override fun isPlaying(): Boolean {
        // True only when a helper exists and reports playing; a null helper gives false.
        return helper?.isPlaying ?: false || helper?.isPlaying == true
    }

    /**
     * The size listener is detached while the player is still attached, then the helper is
     * released and nulled, so the next `initialize` builds a new one.
     */
    override fun release() {
        if (helper != null) {
            removeListenerVideoSizeChange()
            helper!!.removeEventListener(listener)
            helper!!.release()
            helper = null
        }
    }

    /**
     * Clearing the reference lets `listenVideoSizeChange` attach a new listener on the next
     * buffering state.
     */
    private fun removeListenerVideoSizeChange() {
        pvVideo.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    override fun wantsToPlay(): Boolean {
        // Playback is requested only when at least 85% of the post root is visible.
        return ToroUtil.visibleAreaOffset(this, parent) >= 0.85
    }

    override fun getPlayerView(): View {
        return pvVideo
    }

    override fun getPlayerOrder(): Int {
        // The value stored by `bindUri`, defaulting to 1 before any bind.
        return position
    }

    private var position = 1

    /**
     * Position and address are kept for `getPlayerOrder` and `initialize`. The thumbnail loads
     * with a 10% preview, a cross-fade and a black placeholder.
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
     * Each tap applies the volume and icon from `PostUtils`, then logs the click and updates the
     * stored mute value. The player must be attached when tapped.
     */
    fun handleClickVolumeListener() {
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setOnClickListener { view ->
            pvVideo.player!!.audioComponent?.setVolume(PostUtils.getVolumeVideo())
            pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                .setImageResource(ImageResourceUtils.getImageResourceBtnVolume())
            PostUtils.logEventWhenClickBtnVolume(pvVideo.context, postModel)
            PostUtils.setValueFeedVideoMute()
        }
    }

    fun logicVisibilityPlayerControl() {
        //for show mute button
        pvVideo.setUseController(true)
        // The controller hides after 2 seconds without interaction.
        pvVideo.setControllerShowTimeoutMs(2000)
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {

            // Every play or pause sent through the controller keeps the screen on only while
            // playing. Passing true lets the player manage audio focus for the media and speech
            // attributes before the default dispatch runs.
            override fun dispatchSetPlayWhenReady(player: Player?, playWhenReady: Boolean): Boolean {
                playerView.keepScreenOn = playWhenReady
                // Apply media audio attributes and let the player handle audio focus.
                player?.audioComponent?.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_SPEECH)
                        .build(), true
                )
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        // The controller visibility listener chosen here depends on whether the post is a live
        // stream.
        logicVisibilityWhenStreaming()
        logicVisibilityWhenStreaming()
    }

    /**
     * Does nothing if the layout has no `relative_video` view.
     */
    fun onClickVideo(screen: Int, bag: DisposeBag) {
        if (pvVideo.findViewById<View>(R.id.relative_video) != null) {
            // The previous subscription is removed from the bag so rebinding does not stack click
            // handlers.
            videoClickDisposable?.let { bag.remove(it) }
            // Only the first tap in each 1,000 ms window navigates. The current playback position
            // is passed along, so the player must be attached when tapped.
            val disposable = pvVideo.findViewById<RelativeLayout>(R.id.relative_video)
                .clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    NavigationUtils.navigateWhenClickVideo(
                        postModel,
                        screen,
                        pvVideo.context,
                        fromContext,
                        pvVideo.player!!.currentPosition,
                        UserPreferencies.isWorkspaceAccount()
                    )
                }
            disposable.disposedBy(bag)
            // Kept so the next call can remove it from the bag.
            videoClickDisposable = disposable

            // Logs a play event on finger-up; returning false leaves the touch for the button's
            // own handling.
            pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _: View, motionEvent: MotionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action) {
                    postModel.id?.let {
                        GAPOAnalytics.getInstance(pvVideo.context).logEventPlayVideo(
                            it,
                            ObjectType.POST,
                            when (newPostViewModel.feedIndex) {
                                Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> "discovery"
                                Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> "follow"
                                else -> "nearby"
                            }
                        )
                    }
                }
                false
            }

            // While the time bar is touched, the pager and list are asked not to steal the drag,
            // so horizontal scrubbing works; false keeps the normal seek handling.
            pvVideo.findViewById<View>(R.id.exo_progress)?.setOnTouchListener { _: View, event: MotionEvent ->
                viewPager?.requestDisallowInterceptTouchEvent(true)
                recyclerView?.requestDisallowInterceptTouchEvent(true)
                false
            }

        }
    }

    /**
     * For streams, each controller show or hide sets the volume button to match and hides the
     * duration, time bar, play, pause and position views. Other videos only sync the volume
     * button.
     */
    private fun logicVisibilityWhenStreaming() {
        if (PostUtils.isStreaming(postModel)) {
            pvVideo.setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                    .visibility = visibility
                playerView.findViewById<AppCompatTextView>(R.id.exo_duration)
                    .visibility = View.GONE
                playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
                    .visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_play)
                    .visibility = View.GONE
                playerView.findViewById<AppCompatImageButton>(R.id.exo_pause)
                    .visibility = View.GONE
                playerView.findViewById<AppCompatTextView>(R.id.exo_position)
                    .visibility = View.GONE

            })
        } else {
            pvVideo.setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                    .visibility = visibility
            })
        }
    }

    /**
     * Buffering re-installs the same play-tap analytics as `onClickVideo` and makes sure
     * aspect-ratio tracking is attached.
     */
    private fun onBufferingState() {
        pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            if (MotionEvent.ACTION_UP == motionEvent.action) {
                postModel.id?.let {
                    GAPOAnalytics.getInstance(videoProgress.context).logEventPlayVideo(
                        it,
                        ObjectType.POST,
                        when (newPostViewModel.feedIndex) {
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

    private var videoListener: VideoListener? = null

    /**
     * Attaches at most one size listener, guarded by `videoListener` being null, and only when the
     * player exposes a video component.
     */
    private fun listenVideoSizeChange() {
        if (pvVideo.player != null) {
            val player = pvVideo.player
            player?.videoComponent?.let {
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
                            // Example: 1920×1080 gives 1.777…; a height of 0 yields Infinity, or
                            // NaN when width is also 0, rather than throwing.
                            videoContentWrapperFl.aspectRatio = width * 1.0f / height
                        }

                    }
                    player?.videoComponent?.addVideoListener(videoListener)
                }
            }
        }
    }

    /**
     * Main-looper handler that runs the progress polling loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateProgressAction = Runnable { updateProgressVideo() }

    /**
     * Reapplies the stored volume and its matching icon each time playback becomes ready; needs an
     * attached player.
     */
    private fun updateMuteIcon() {
        pvVideo.player!!.audioComponent?.setVolume(PostUtils.getVolumeVideoUpdate(pvVideo.context))
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
            .setImageResource(ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context))
    }

    private fun onReadyState() {
        updateMuteIcon()
        updateProgressVideo()
    }

    /**
     * Cancels any pending poll, so the loop stops while paused or idle.
     */
    private fun onPausedState() {
        handler.removeCallbacks(updateProgressAction)
    }

    /**
     * Loops the video from the start. Videos of 3,000 ms or less, including an unknown duration
     * reported as negative, never reach the polling threshold, so each end counts a view directly.
     * For longer videos, `viewed` is reset so the next loop can count again through polling.
     */
    private fun onEndedState() {
        if (pvVideo.player == null) return
        restartPlayer()
        if ((pvVideo.player?.duration ?: 0L) <= 3000L) {
            addViewCount(true)
        } else if (pvVideo.player != null) {
            if (viewed) {
                setPostViewed(false)
            }
        }
    }

    private fun restartPlayer() {
        // Seeking to 0 with `playWhenReady` true produces a new ready state, which restarts
        // polling.
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true
    }

    /**
     * Counts against the post itself for video posts and against `previewPost` otherwise; a null
     * id skips the request. On success, `viewed` becomes the inverse of the flag.
     */
    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        val postId = if (postModel.postType == PostType.VIDEO.type) {
            postModel.id
        } else {
            postModel.previewPost?.id
        }
        postId?.let {
            newPostViewModel.addVideoViewCount(it, {
                setPostViewed(!endVideoThenAddViewCount)
            }, pvVideo.context)
        }
    }

    /**
     * Set once a view has been counted for the current pass; it gates the polling threshold.
     */
    private var viewed = false

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    /**
     * Returns early when there is no player or it is not meant to be playing, which ends the loop.
     */
    private fun updateProgressVideo() {
        if (pvVideo.player == null) return
        val playWhenReady = pvVideo.player!!.playWhenReady
        if (playWhenReady.not()) return
        val player: Player? = pvVideo.player
        val playbackState = pvVideo.player!!.playbackState
        val duration = player?.duration ?: 0L
        val position = player?.currentPosition ?: 0L

        // Only videos longer than 3,000 ms and not yet counted are polled; once `viewed` is true,
        // no further poll is scheduled.
        if (viewed.not() && duration > 3000L
        ) {
            // `&&` binds tighter than `||`. For example, a 3,800 ms video counts at 2,100 ms,
            // while a 10,000 ms video waits until the position passes 3,000 ms.
            if (position > 3000L ||
                position > 2000L &&
                duration <= 4000L
            ) {
                setPostViewed(true)
                addViewCount(false)
            }
            handler.removeCallbacks(updateProgressAction)
            // Reschedules every 800 ms unless playback is idle or ended.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                handler.postDelayed(updateProgressAction, 800L)
            }
        }
    }

}
