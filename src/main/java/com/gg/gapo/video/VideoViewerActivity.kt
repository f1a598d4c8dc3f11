/*
 * Plays one post's video full screen with ExoPlayer and logs viewing analytics for it. The post
 * comes either from a deep link, as a post id handed to the view model, or from intent extras that
 * also carry a start position and a source tag. In both cases the view model's videoUrl and
 * videoRatio live data drive setup: a URL builds and starts the player, and a ratio resizes the
 * view. Playback state callbacks loop the video at its end and log a finish-video event when
 * playback stops. Lifecycle callbacks pause, resume and release the player, but only once it
 * exists, because it is created only after a URL arrives.
 */
package com.gg.gapo.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.old.Post
import com.gg.gapo.video.databinding.ActivityVideoViewerBinding
import com.gg.gapo.video.vm.VideoViewerViewModel
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.orhanobut.hawk.Hawk
import hari.bounceview.BounceView
import java.lang.System.currentTimeMillis
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own Player.EventListener, registered on each player built in preparePlayer.
 */
@AppDeepLink("video/{post_id}")
class VideoViewerActivity : AppCompatActivity(), Player.EventListener {

    /**
     * Assigned only inside the videoUrl observer, so the lifecycle methods check isInitialized
     * before touching it.
     */
    private lateinit var mExoPlayer: SimpleExoPlayer
    private val viewModel: VideoViewerViewModel by viewModel()
    private lateinit var binding: ActivityVideoViewerBinding

    private var videoURL: String? = null
    /**
     * Width-to-height ratio of the video, 1f until videoRatio emits, compared against the screen
     * ratio in handleRotate.
     */
    private var playerRatio: Float = 1f
    /**
     * Stays empty on the deep-link path; the value "FROM_VIDEO_FEED" hides the user info row.
     */
    private var from: String = ""

    /**
     * Wall-clock millis when playback last became ready; 0 means no timing span is open, so each
     * span logs at most one finish event.
     */
    private var trackingForVideoTime: Long = 0
    /**
     * Media duration in ms read from the player when it becomes ready, sent as the total length in
     * the finish event.
     */
    private var trackingForVideoTimeTotal: Long = 0

    /**
     * Start position in ms from the "seek" extra, applied after prepare; stays 0 on the deep-link
     * path.
     */
    private var currentPosition: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the requested orientation follows the sensor through all
        // rotations from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_viewer)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // black status bar
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        }

        val isDeepLink = (intent != null && intent.getBooleanExtra("is_deep_link_flag", false))
        if (isDeepLink) {
            intent.extras?.apply {
                val postId = getString("post_id", "")

                // A missing post_id extra is passed on as an empty string.
                viewModel.getVideo(postId, this@VideoViewerActivity)
                // the fetched post is bound while the result is observed
                viewModel.getGetPostResponseModel().observe(this@VideoViewerActivity) {}
            }
        } else {
            // The "post" extra is required on this path; the !! throws if it is absent.
            viewModel.post = intent.getParcelableExtra("post")!!
            currentPosition = intent.getLongExtra("seek", 0L)
            from = intent.getStringExtra("from") ?: ""
            viewModel.bind(Post.parsePostToPostModel(viewModel.post), this)
        }

        // Only registers observers here; the player itself is built later, when a URL is emitted.
        preparePlayer()
        binding.btnBack.setOnClickListener { finish() }
        binding.viewModel = viewModel
        BounceView.addAnimTo(binding.btnVolume)
        // Flips the stored "autoPlayMute" flag, the icon and the player volume together, and logs
        // an event only when switching from muted to sound.
        binding.btnVolume.setOnClickListener {
            // A missing "autoPlayMute" key falls back to the device's silent mode, matching the
            // state the player started with.
            val isCurrentRingModeSilent: Boolean? = Hawk.get("autoPlayMute", Utils.isDeviceSilent(this))
            val volume: Float
            if (isCurrentRingModeSilent == true) {
                binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                volume = 1f
                Hawk.put("autoPlayMute", false)

                // log unmute event
                it.context?.let {
                    GAPOAnalytics.getInstance(it)
                        .logEventUnmute(viewModel.post.id, ObjectType.POST, "media_detail")
                }
            } else {
                binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                volume = 0f
                Hawk.put("autoPlayMute", true)
            }
            mExoPlayer.volume = volume
        }

        // log analytic
        GAPOAnalytics.getInstance(this).logScreenMediaDetail(this)

        // start timing for the finish video event
        trackingForVideoTime = currentTimeMillis()
    }

    private fun preparePlayer() {
        // The controller hides 3000 ms after the last interaction; the listener passes its
        // visibility on to the toolbar and the volume button so they show and hide with it.
        binding.playerView.controllerShowTimeoutMs = 3000
        binding.playerView.setControllerVisibilityListener {
            binding.toolbar.visibility = it
            binding.btnVolume.visibility = it
        }

        // The ratio may arrive before or after the URL, so each emission re-runs the sizing for
        // the current orientation.
        viewModel.videoRatio.observe(this, {
            playerRatio = it
            handleRotate(resources.configuration.orientation)
        })

        viewModel.videoUrl.observe(this, {
            videoURL = it
            binding.playerView.controllerHideOnTouch = true

            val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, applicationInfo.name))
            // The check is a case-sensitive suffix match on the whole string, so ".../a.m3u8" gets
            // an HLS source while ".../a.mp4" or ".../a.m3u8?x=1" gets a progressive extractor
            // source.
            val mediaSource = if (it.endsWith("m3u8")) {
                val videoSource = HlsMediaSource.Factory(dataSourceFactory)
                videoSource.createMediaSource(Uri.parse(it))
            } else {
                val videoSource = ExtractorMediaSource.Factory(dataSourceFactory)
                videoSource.createMediaSource(Uri.parse(it))
            }

            // An adaptive track selection factory, which lets the track selector switch video
            // quality while playing.
            val bandwidthMeter = AdaptiveTrackSelection.Factory()

            val trackSelector = DefaultTrackSelector(bandwidthMeter)

            // A new player is built on every videoUrl emission, using the load control from Utils.
            mExoPlayer = ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultRenderersFactory(this),
                trackSelector,
                Utils.getPlayerLoadControl(this@VideoViewerActivity)
            )
            // The starting volume follows device silent mode; the stored preference applied below
            // overrides it.
            if (Utils.isDeviceSilent(this)) {
                mExoPlayer.volume = 0f
            } else {
                mExoPlayer.volume = 1f
            }
            mExoPlayer.addListener(this)
            binding.playerView.player = mExoPlayer
            mExoPlayer.prepare(mediaSource)
            // Seeking after prepare resumes where the caller's player left off.
            mExoPlayer.seekTo(currentPosition)
            // Wraps play and pause from the on-screen controls so the screen stays awake only
            // while playback is requested.
            binding.playerView.setControlDispatcher(object : DefaultControlDispatcher() {
                override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                    binding.playerView.keepScreenOn = playWhenReady
                    return super.dispatchSetPlayWhenReady(player, playWhenReady)
                }
            })
            mExoPlayer.playWhenReady = true

            if (from == "FROM_VIDEO_FEED") {
                binding.rlUserInfo.visibility = View.GONE
            }

            // Three cases: null means no choice was ever stored, so device silent mode decides;
            // true means muted; false means sound on.
            val isCurrentRingModeSilent: Boolean? = Hawk.get("autoPlayMute", null)
            val volume: Float
            if (isCurrentRingModeSilent == null) {
                if (Utils.isDeviceSilent(this)) {
                    volume = 0f
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                } else {
                    volume = 1f
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                }
            } else if (isCurrentRingModeSilent == true) {
                volume = 0f
                binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
            } else {
                volume = 1f
                binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
            }

            mExoPlayer.volume = volume
        })
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // A new timing span starts each time playback reaches READY while playing, including after
        // buffering ends.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            trackingForVideoTime = currentTimeMillis()

            try {
                // Duration can be C.TIME_UNSET when the length is not yet known, and that value is
                // stored as is.
                if (binding.playerView.player != null) {
                    trackingForVideoTimeTotal = binding.playerView.player!!.duration
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (Player.STATE_ENDED == playbackState) {
            // Loops the video, so reaching the end restarts playback instead of logging a finish
            // event.
            mExoPlayer.seekTo(0)
            mExoPlayer.playWhenReady = true
        } else if (!playWhenReady && playbackState != Player.STATE_BUFFERING) {
            // Logs only if a span is open: a span opened at 10_000 and paused at 25_000 reports
            // 15_000 ms watched, along with the total duration.
            if (trackingForVideoTime != 0L) {
                with(viewModel.post) {
                    GAPOAnalytics.getInstance(this@VideoViewerActivity)
                        .logEventFinishVideo(
                            id,
                            currentTimeMillis() - trackingForVideoTime,
                            trackingForVideoTimeTotal,
                            false,
                            suggestionId,
                            getVideoId(),
                            "media_detail"
                        )
                    // Closing the span stops later non-playing states, such as IDLE after a pause,
                    // from logging the same viewing time again.
                    trackingForVideoTime = 0L
                }
            }
        }
    }

    /**
     * Clearing playWhenReady triggers onPlayerStateChanged with playWhenReady false, which logs
     * the finish event for the open span.
     */
    private fun pausePlayer() {
        if (this::mExoPlayer.isInitialized) {
            mExoPlayer.playWhenReady = false
            mExoPlayer.playbackState
            binding.playerView.keepScreenOn = false
        }
    }

    /**
     * Does nothing until the videoUrl observer has created the player.
     */
    private fun startPlayer() {
        if (this::mExoPlayer.isInitialized) {
            mExoPlayer.playWhenReady = true
            mExoPlayer.playbackState
            binding.playerView.keepScreenOn = true
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        startPlayer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        handleRotate(newConfig.orientation)
    }

    /**
     * A video wider, relative to its height, than the screen fixes the width, otherwise the
     * height. Example: a 16:9 video (1.78) on a 1080x1920 portrait screen (0.56) fixes the width,
     * and a 9:16 video (0.56) on a 1920x1080 landscape screen (1.78) fixes the height.
     */
    private fun handleRotate(orientation: Int) {
        val displayMetrics = resources.displayMetrics

        // video wider than the screen fits the width, otherwise the height
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val screenRatio = displayMetrics.widthPixels * 1f / displayMetrics.heightPixels
            if (playerRatio >= screenRatio) {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                binding.videoContentWrapperFl.setScalingType(1)
            } else {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                binding.videoContentWrapperFl.setScalingType(2)
            }

        } else {

            val screenRatio = displayMetrics.widthPixels * 1f / displayMetrics.heightPixels
            if (playerRatio >= screenRatio) {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                binding.videoContentWrapperFl.setScalingType(1)
            } else {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                binding.videoContentWrapperFl.setScalingType(2)
            }
        }
    }

    override fun onDestroy() {
        // The player may never have been created if no URL arrived, hence the check before stop
        // and release.
        if (this::mExoPlayer.isInitialized) {
            mExoPlayer.stop()
            mExoPlayer.release()
        }
        super.onDestroy()
    }
}
