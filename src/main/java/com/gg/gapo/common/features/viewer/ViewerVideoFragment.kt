/*
 * Plays one video from the src argument in a looping ExoPlayer shown in the binding's player view,
 * and logs viewing time to analytics. onViewCreated builds the player through init() and
 * initializePlayer(), but playback waits for playVideo(). If the view has not yet reported the
 * video's size, playVideo() sets needToPlay, and the aspect ratio listener starts playback when
 * the size arrives. Volume follows a mute flag stored in Hawk, or the device's silent state when
 * no flag is stored, and the volume button writes the flag back. onPlayerStateChanged logs a
 * finish event when playback stops after a ready span timed by trackingForVideoTime.
 */
package com.gg.gapo.common.features.viewer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.Utils
import com.gg.gapo.common.databinding.FragmentViewerVideoMediaBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.orhanobut.hawk.Hawk

class ViewerVideoFragment : Fragment(), Player.EventListener {

    private var src: String? = null
    private var id: String? = null
    private var binding: FragmentViewerVideoMediaBinding? = null
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Start time in milliseconds of the current viewing span; 0 means no span is open, so a finish
     * event is logged at most once per span.
     */
    private var trackingForVideoTime = 0L
    // Playback starts once the player view reports the video's size
    private var needToPlay = false
    // Set once the player view has reported the video's size
    private var videoSizeReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from the bundle built by newInstance; without arguments they stay null.
        arguments?.let {
            src = it.getString(ARG_VIEWER_MEDIA_SRC)
            id = it.getString(ARG_VIEWER_MEDIA_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewerVideoMediaBinding.inflate(inflater, container, false)
        // binding is cleared in onDestroyView, so later accesses go through safe calls.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The player must exist before the listener can set playWhenReady. videoSizeReported is reset
     * first, so a size report from an earlier player does not count for this one.
     */
    private fun init() {
        initializePlayer()
        GAPOAnalytics.getInstance(requireActivity()).logScreenMediaDetail(requireActivity())
        trackingForVideoTime = System.currentTimeMillis()
        videoSizeReported = false
        binding?.playerView?.setAspectRatioListener { _, _, _ ->
            videoSizeReported = true
            if (needToPlay) {
                needToPlay = false
                exoPlayer.playWhenReady = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing playWhenReady fires onPlayerStateChanged, which closes the open viewing span
        // and logs it.
        exoPlayer.playWhenReady = false
        binding?.playerView?.keepScreenOn = false
        binding?.playerView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Repeats onPause's steps; if onPause already ran, the span is already closed at 0, so
        // nothing is logged twice.
        exoPlayer.playWhenReady = false
        binding?.playerView?.keepScreenOn = false
        binding?.playerView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initializePlayer assigns exoPlayer only when a binding exists, so release is guarded.
        if (::exoPlayer.isInitialized) {
            exoPlayer.apply {
                stop()
                release()
            }
        }
        binding = null
        // A recreated view must wait for its own size report before playVideo can start at once.
        videoSizeReported = false
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        binding?.let {
            // Example: ready and playing at 10000 ms opens a span; a pause in STATE_READY at 25000
            // ms logs 15000 ms and resets the timer. Buffering and ended states don't close the
            // span.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                trackingForVideoTime = System.currentTimeMillis()
                it.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else if (playbackState != Player.STATE_BUFFERING &&
                playbackState != Player.STATE_ENDED &&
                !playWhenReady &&
                trackingForVideoTime != 0L
            ) {
                GAPOAnalytics.getInstance(requireActivity()).logEventFinishVideo(
                    if (id.isNullOrEmpty()) {
                        src ?: ""
                    } else {
                        id ?: ""
                    },
                    (System.currentTimeMillis() - trackingForVideoTime),
                    it.playerView.player?.duration ?: 0L,
                    false,
                    null,
                    null,
                    "media_detail"
                )
                trackingForVideoTime = 0L
            }
        }
    }

    fun pauseVideo() {
        binding?.playerView?.onPause()
        exoPlayer.playWhenReady = false
        binding?.playerView?.keepScreenOn = false
    }

    /**
     * Starts playback if the view has already reported the video size; otherwise arms it and the
     * aspect ratio listener in init() starts it once the view reports the video size.
     */
    fun playVideo() {
        // The view is resumed before deciding, so a deferred start finds it active.
        binding?.playerView?.onResume()
        if (videoSizeReported) {
            needToPlay = false
            exoPlayer.playWhenReady = true
        } else {
            needToPlay = true
        }
        binding?.playerView?.keepScreenOn = true
    }

    private fun initializePlayer() {
        // Does nothing when the view is gone; otherwise it replaces any previous player with a
        // fresh one.
        binding?.let { binding ->
            if (::exoPlayer.isInitialized) {
                exoPlayer.apply {
                    stop()
                    release()
                }
            }
            val dataSourceFactory = DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(requireContext(), activity?.applicationInfo?.name.orEmpty())
            )
            val videoSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(src))

            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                requireContext(),
                DefaultRenderersFactory(requireContext()),
                trackSelector,
                Utils.getPlayerLoadControl(requireContext())
            )

            exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
            // The Hawk-based block below sets the volume again and gives this same result when no
            // flag is stored.
            if (Utils.isDeviceSilent(requireContext())) {
                exoPlayer.volume = 0f
            } else {
                exoPlayer.volume = 1f
            }
            exoPlayer.prepare(videoSource)
            // With REPEAT_MODE_ALL, the single progressive source loops from the start.
            exoPlayer.seekTo(0)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

            // Play and pause taps on the controller also switch keepScreenOn, matching playVideo
            // and pauseVideo.
            binding.playerView.setControlDispatcher(object : DefaultControlDispatcher() {
                override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                    binding.playerView.keepScreenOn = playWhenReady
                    return super.dispatchSetPlayWhenReady(player, playWhenReady)
                }
            })
            // The player is prepared but stays paused until playVideo runs.
            exoPlayer.playWhenReady = false

            // The null default tells "never chosen" apart from a stored false.
            val mute = Hawk.get<Boolean>(FEED_VIDEO_MUTE, null)
            if (mute == null) {
                if (Utils.isDeviceSilent(requireContext())) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    exoPlayer.volume = 0f
                } else {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    exoPlayer.volume = 1f
                }
            } else {
                if (mute) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    exoPlayer.volume = 0f
                } else {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    exoPlayer.volume = 1f
                }
            }

            exoPlayer.addListener(this)
            binding.btnVolume.setOnClickListener {
                // With nothing stored, a tap toggles the current volume. Each tap persists the
                // choice so later players start with it.
                val lastMute = Hawk.get(FEED_VIDEO_MUTE, exoPlayer.volume == 0f)
                // Example: a stored true unmutes, stores false and shows the volume-on icon; the
                // next tap reverses this.
                if (lastMute) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    Hawk.put(FEED_VIDEO_MUTE, false)
                    exoPlayer.volume = 1f
                } else {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    Hawk.put(FEED_VIDEO_MUTE, true)
                    exoPlayer.volume = 0f
                }
            }

            binding.playerView.useController = true
            // The controller's visibility value is passed to the toolbar and to btnVolume, so they
            // show and hide together. The cast requires the host activity to be a
            // ViewerMediaActivity.
            binding.playerView.setControllerVisibilityListener {
                activity?.apply {
                    (this as ViewerMediaActivity).setToolbarVisible(it)
                }
                binding.btnVolume.visibility = it
            }
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            // The player is attached only after it is fully configured.
            binding.playerView.player = exoPlayer
        }
    }

    companion object {
        private const val ARG_VIEWER_MEDIA_SRC = "src"
        private const val ARG_VIEWER_MEDIA_ID = "id"
        /**
         * Every instance reads and writes the same stored mute key, so the choice carries across
         * viewers.
         */
        private const val FEED_VIDEO_MUTE = "autoPlayMute"

        @JvmStatic
        fun newInstance(src: String, id: String) =
            ViewerVideoFragment().apply {
                // Arguments survive fragment recreation, so onCreate can read them back.
                arguments = Bundle().apply {
                    putString(ARG_VIEWER_MEDIA_SRC, src)
                    putString(ARG_VIEWER_MEDIA_ID, id)
                }
            }
    }
}
