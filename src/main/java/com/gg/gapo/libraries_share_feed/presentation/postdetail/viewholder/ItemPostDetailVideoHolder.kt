/*
 * Binds a video post on the post detail screen to an ExoPlayer-backed player and reports how it is
 * watched. bindUri stores the media Uri and loads the thumbnail, so postModel must be set before
 * it is called, and bindUri must run before initialize, which builds the ExoPlayerViewHelper. play
 * and pause swap the thumbnail and the controller and pass the call on to the helper. The
 * player-state listener drives the rest: the ready state fixes the volume and starts an 800 ms
 * polling loop that counts one view per play-through, the ended state loops the video, and the
 * idle or paused state logs the time watched.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder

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
import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.toro.ToroUtil
import com.airbnb.epoxy.widget.EthanRecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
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

class ItemPostDetailVideoHolder : KotlinEpoxyPlayerHolder() {

    /**
     * Created lazily by initialize and set back to null by release, so a new helper is built for
     * each player session.
     */
    private var helper: ExoPlayerViewHelper? = null
    private var videoClickDisposable: Disposable? = null
    /**
     * Starts at 1 and is replaced by bindUri; getPlayerOrder returns it.
     */
    private var position = 1
    val parent: ViewGroup by bind(R.id.linear_post_item)

    val layoutContentText: ContentTextPostView by bind(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val videoProgress: ProgressBar by bind(R.id.videoProgress)
    val videoContentWrapperFl: AspectRatioFrameLayout by bind(R.id.videoContentWrapperFl)
    val buttonLive: TextView by bind(R.id.button_live)
    val buttonLiveEye: TextView by bind(R.id.button_live_eye)
    val btnVolume: AppCompatImageButton by bind(R.id.btnVolume)
    val pvVideo: PlayerView by bind(R.id.player_view)
    val video_thumb: AppCompatImageView by bind(R.id.video_thumb)

    /**
     * Its isDiscover flag picks the "discovery" or "follow" screen name for analytics, and it
     * sends view counts.
     */
    lateinit var viewModel : PostDetailViewModel
    var adapterPosition = 0
    /**
     * Must be assigned before bindUri, because the thumbnail URL is taken from it.
     */
    lateinit var postModel: PostModel

    var onPostItemChildClickListener: OnPostItemChildClickListener? = null
    private var mediaUri: Uri? = null
    /**
     * Passed unchanged to the navigation call made when the video is tapped.
     */
    var fromContext = ""
    private var videoListener: VideoListener? = null

    override fun getPlayerView(): View {
        return pvVideo
    }

    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        // Before initialize, or after release, this returns an empty PlaybackInfo rather than the
        // last known position.
        return if (helper != null) helper!!.latestPlaybackInfo else PlaybackInfo()
    }

    override fun initialize(container: EthanRecyclerView, playbackInfo: PlaybackInfo) {
        // bindUri must have run first; otherwise initialization fails here.
        if (mediaUri == null) throw IllegalStateException("mediaUri is null.")
        // The event listener is added only when the helper is created, so repeated initialize
        // calls do not register it twice.
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, mediaUri!!)
            helper?.addEventListener(listener)
        }
        helper!!.initialize(container, playbackInfo)
    }

    override fun play() {
        if (helper != null) {
            // Playback starts only while the hosting activity's window has focus; otherwise the
            // call does nothing and the thumbnail stays shown.
            if ((getPlayerView().context as Activity).hasWindowFocus()) {
                video_thumb.visibility = View.GONE
                pvVideo.findViewById<RelativeLayout>(R.id.rlController).visibility = View.VISIBLE

                helper?.play()
            }
        }
    }

    override fun pause() {
        if (helper != null) {
            // The thumbnail covers the paused frame, and the custom controller is hidden until
            // play shows it again.
            video_thumb.visibility = View.VISIBLE
            pvVideo.findViewById<RelativeLayout>(R.id.rlController).visibility = View.GONE

            helper?.pause()
        }
    }

    override fun isPlaying(): Boolean {
        helper?.isPlaying

        return helper?.isPlaying ?: false

    }

    override fun release() {
        if (helper != null) {
            // The size listener is detached while the player is still attached to the view,
            // because afterwards pvVideo.player can no longer be reached through the helper.
            removeListenerVideoSizeChange()
            helper?.removeEventListener(listener)
            helper?.release()
            helper = null
            // Clearing the start stamp means the next session begins a new watch-time measurement.
            trackingForVideoTime = 0L
        }
    }

    private fun removeListenerVideoSizeChange() {
        pvVideo.player?.videoComponent?.removeVideoListener(videoListener)
        videoListener = null
    }

    override fun wantsToPlay(): Boolean {
        // Playback is requested once at least 35% of the item is visible; for example, 0.4 plays
        // and 0.3 does not.
        return ToroUtil.visibleAreaOffset(this, parent) >= 0.35
    }

    override fun getPlayerOrder(): Int {
        return position
    }

    fun bindUri(position: Int, uri: Uri) {
        this.position = position
        mediaUri = uri
        // A 10%-size thumbnail loads first and cross-fades to the full image, over a black
        // placeholder.
        GlideApp.with(video_thumb.context)
                .load(PostUtils.getThumbVideo(postModel))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .placeholder(R.color.black)
                .into(video_thumb)
    }

    /**
     * The click handler reads pvVideo.player when it runs, so it expects a player to be attached
     * by then.
     */
    fun handleClickVolumeListener() {
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).setOnClickListener {
            val audioComponent = pvVideo.player!!.audioComponent

            // The volume and the icon are both read from PostUtils before setValueFeedVideoMute
            // runs.
            audioComponent?.volume = PostUtils.getVolumeVideo()

            pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                    .setImageResource(ImageResourceUtils.getImageResourceBtnVolume())

            PostUtils.logEventWhenClickBtnVolume(pvVideo.context, postModel)
            PostUtils.setValueFeedVideoMute()
        }
    }

    fun logicVisibilityPlayerControl() {
        pvVideo.useController = true
        // The controller hides itself 1000 ms after it is shown.
        pvVideo.controllerShowTimeoutMs = 1000
        pvVideo.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player?, playWhenReady: Boolean): Boolean {
                // The screen is kept on exactly while the player is set to play, and the flag
                // follows each play or pause dispatched from the controller.
                getPlayerView().keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })

        logicVisibilityWhenStreaming()

    }

    fun onClickVideo(screen: Int, bag: DisposeBag) {
        if (pvVideo.findViewById<View>(R.id.relative_video) != null) {
            // throttleFirst lets one tap through per second, so a double tap opens the destination
            // only once. The subscription stays in bag until the next bind takes it out.
            videoClickDisposable?.let { bag.remove(it) }
            val disposable = pvVideo.findViewById<View>(R.id.relative_video).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                with(NavigationUtils) {
                    // The current playback position is passed along, so the destination can resume
                    // from the same point.
                    navigateWhenClickVideo(
                        postModel,
                        screen,
                        pvVideo.context,
                        fromContext,
                        pvVideo.player!!.currentPosition,
                        UserPreferencies.isWorkspaceAccount()
                    )
                }
            }
            disposable.disposedBy(bag)
            videoClickDisposable = disposable

            // The listener returns false, so the touch still reaches the play button; a play event
            // is logged only on ACTION_UP, once per tap.
            pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_DOWN) {
                    if (event.action == MotionEvent.ACTION_UP) {

                        postModel.id?.let { id ->
                            GAPOAnalytics.getInstance(pvVideo.context)
                                .logEventPlayVideo(id, ObjectType.POST, if (viewModel.isDiscover == true) "discovery" else "follow")
                        }
                    }
                }
                false
            }
        }
    }

    private fun logicVisibilityWhenStreaming() {
        if (PostUtils.isStreaming(postModel)) {
            // For streams, the timing and play/pause controls are hidden again each time the
            // controller's visibility changes, leaving only the volume button, which follows the
            // controller.
            pvVideo.setControllerVisibilityListener {
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = it
                getPlayerView().findViewById<AppCompatTextView>(R.id.exo_duration).visibility = View.GONE
                getPlayerView().findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
                getPlayerView().findViewById<AppCompatImageButton>(R.id.exo_play).visibility = View.GONE
                getPlayerView().findViewById<AppCompatImageButton>(R.id.exo_pause).visibility = View.GONE
                getPlayerView().findViewById<AppCompatTextView>(R.id.exo_position).visibility = View.GONE


            }
        } else {
            pvVideo.setControllerVisibilityListener {
                pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility = it
            }
        }
    }



    /**
     * Routes each player state to one handler: ready while playing, buffering, ended, and
     * everything else, which covers idle and a ready player that has been paused.
     */
    private val listener = object : Playable.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            videoProgress.visibility = VisibilityUtils.getVisibilityProgressVideo(playWhenReady, playbackState)
            if (playWhenReady && playbackState == Player.STATE_READY) {
                onReadyState()

                // The start stamp is set only when it is zero, so getting ready again after
                // buffering does not restart the watch-time measurement.
                if (this@ItemPostDetailVideoHolder.trackingForVideoTime == 0L) {
                    this@ItemPostDetailVideoHolder.trackingForVideoTime = System.currentTimeMillis()
                }
                try {
                    this@ItemPostDetailVideoHolder.trackingForVideoTimeTotal = pvVideo.player!!.duration
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                onBufferingState()
            } else if (playbackState == Player.STATE_ENDED) {
                onEndedState()
            } else {
                // Stops the progress polling before any logging.
                onPausedState()
                // Logs only when playback was paused after a start stamp was set. For example, a
                // start at 10,000 ms and a pause at 25,000 ms logs 15,000 ms, then clears the
                // stamp so the next ready state starts a new measurement.
                if (!playWhenReady && this@ItemPostDetailVideoHolder.trackingForVideoTime != 0L) {
                    GAPOAnalytics.getInstance(pvVideo.context).logEventFinishVideo(
                            postModel.id,
                            System.currentTimeMillis() - this@ItemPostDetailVideoHolder.trackingForVideoTime,
                            this@ItemPostDetailVideoHolder.trackingForVideoTimeTotal,
                            this@ItemPostDetailVideoHolder.buttonLive.isShown,
                            videoId = postModel.getVideoId(),
                            screenName  = if (this@ItemPostDetailVideoHolder.viewModel.isDiscover) "discovery" else "follow"
                            )
                    this@ItemPostDetailVideoHolder.trackingForVideoTime = 0
                }
            }
        }
    }

    private fun onBufferingState() {
        // Installs the same play-tap logging as onClickVideo, here during buffering.
        pvVideo.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_DOWN) {
                if (event.action == MotionEvent.ACTION_UP) {
                    postModel.id?.let { id ->
                        GAPOAnalytics.getInstance(videoProgress.context)
                            .logEventPlayVideo(id, ObjectType.POST, if (viewModel.isDiscover == true) "discovery" else "follow")
                    }
                }
            }
            false
        }
        // Buffering is the first state where the player is attached, so the size listener is added
        // from here.
        listenVideoSizeChange()
    }

    private fun listenVideoSizeChange() {
        if (pvVideo.player != null && pvVideo.player?.videoComponent != null) {
            // At most one listener is added until release removes it.
            if (videoListener == null) {
                videoListener = object : VideoListener {
                    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                        super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
                        // The wrapper takes the width-to-height ratio; for example, 1920×1080
                        // gives about 1.78.
                        videoContentWrapperFl.setAspectRatio(1F * width / height)
                    }
                }
                pvVideo.player?.videoComponent?.addVideoListener(videoListener)
            }
        }

    }

    private fun updateMuteIcon() {
        var audioComponent = pvVideo.player!!.audioComponent

        // Applied on every ready state, so the volume and the icon follow the current preference
        // each time playback resumes.
        audioComponent?.volume = PostUtils.getVolumeVideoUpdate(pvVideo.context)
        pvVideo.findViewById<AppCompatImageButton>(R.id.btnVolume)
                .setImageResource(ImageResourceUtils.getImageResourceBtnVolumeUpdate(pvVideo.context))
    }

    /**
     * Created when the holder is built; it runs updateProgressAction as the polling loop.
     */
    private val handler = Handler()
    private val updateProgressAction = Runnable { updateProgressVideo() }

    private fun onReadyState() {
        updateMuteIcon()
        updateProgressVideo()
    }

    private fun onPausedState() {
        handler.removeCallbacks(updateProgressAction)
    }

    private fun onEndedState() {
        // Only runs while a player is attached, because the loop and the duration check both need
        // one.
        if (pvVideo.player == null) return
        // signal the player to loop the content
        restartPlayer()

        val duration = pvVideo.player!!.duration

        // A video of 3 s or less never reaches the polling threshold, so it counts a view each
        // time it ends; its callback then sets viewed to false.
        if (duration <= 3000) {
            addViewCount(endVideoThenAddViewCount = true)
        } else {
            // For longer videos, clearing viewed lets the next loop count again once it passes the
            // threshold.
            if (pvVideo.player != null && viewed) {
                setPostViewed(false)
            }
        }
    }

    private fun restartPlayer() {
        pvVideo.player!!.seekTo(0)
        pvVideo.player!!.playWhenReady = true
    }

    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        with(postModel) {
            var id: String? = null
            // For posts that are not the video type, the view is counted against the preview
            // post's id; without an id nothing is sent.
            if (this.postType == null || this.postType != (PostType.VIDEO.type)) {
                id = previewPost?.id
            } else {
                id = this.id
            }
            if (id == null) return
            // The callback sets viewed to the opposite of endVideoThenAddViewCount: true for a
            // view counted during playback, false for one counted at the end.
            viewModel.addVideoViewCount(id, { setPostViewed(endVideoThenAddViewCount.not()) }, pvVideo.context)
        }
    }

    /**
     * Ensures at most one view count per play-through of a video longer than 3 s.
     */
    private var viewed: Boolean = false

    private fun setPostViewed(viewed: Boolean) {
        this.viewed = viewed
    }

    private fun updateProgressVideo() {

        if (pvVideo.player == null) return
        // Polling runs only while the player is set to play; otherwise the loop stops until the
        // next ready state.
        if (pvVideo.player!!.playWhenReady.not()) return
        val player = pvVideo.player!!
        val playbackState = pvVideo.player!!.playbackState

        val duration = player?.duration ?: 0
        val currentPosition = player?.currentPosition ?: 0


        // Once viewed is true, or when the duration is 3 s or less, the loop is not rescheduled.
        if (viewed.not()) {
            if (duration > 3000) {
                // For a 10 s video the view counts after 3 s; for a 3.5 s video it counts after 2
                // s, since such a video might otherwise end before 3 s is passed.
                if (currentPosition > 3000 || (currentPosition > 2000 && duration <= 4000)) {
                    setPostViewed(true)
                    addViewCount(endVideoThenAddViewCount = false)
                }

                // Removing the pending callback before posting keeps only one loop running.
                handler.removeCallbacks(updateProgressAction)

                if (player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED) {
                    handler.postDelayed(updateProgressAction, 800)
                }
            }
        }
    }

    /**
     * The wall-clock time in ms when watching started, where 0 means no measurement is running;
     * trackingForVideoTimeTotal holds the player's duration at the ready state.
     */
    private var trackingForVideoTime = 0L
    private var trackingForVideoTimeTotal = 0L
}
