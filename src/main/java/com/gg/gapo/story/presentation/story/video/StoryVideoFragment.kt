/*
 * Previews a story video in a looping ExoPlayer and lets the user publish it, leave, toggle sound
 * or choose privacy. init reads the path argument, builds the player and wires the buttons. The
 * done button hands the path and the last duration read at STATE_READY back as the activity
 * result. Mute state lives in the Hawk key "autoPlayMute", which both player setup and the volume
 * button read and write. The player is paused and resumed across lifecycle callbacks chosen by SDK
 * level, and it is released in onDestroyView or before the activity finishes.
 */
package com.gg.gapo.story.presentation.story.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Utils
import com.gg.gapo.story.databinding.FragmentStoryVideoBinding
import com.gg.gapo.story.presentation.utils.isOnline
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.orhanobut.hawk.Hawk
import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment

class StoryVideoFragment : Fragment(),
    Player.EventListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?. so a click or
     * callback arriving after the view is gone does nothing.
     */
    var binding : FragmentStoryVideoBinding? = null
    /**
     * Null before initializePlayer and again after clearExoPlayer, so every use goes through ?. or
     * let.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Assigned in init before initializePlayer reads it; a missing argument leaves it as an empty
     * string.
     */
    private lateinit var url: String
    /**
     * Stays 0 until the player first reports STATE_READY, so tapping done before that publishes 0.
     */
    private var duration: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryVideoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        url = requireArguments().getString("EXTRA_VIDEO_PATH", "")
        initializePlayer()

        binding?.iconBack?.setOnClickListener {
            // The negative button only closes the dialog, while the positive one logs a cancel
            // event, releases the player and finishes without setting a result.
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.photo_edit_alert_title_remove_change)
                .setMessage(R.string.photo_edit_alert_content_remove_change)
                .setNegativeButton(R.string.photo_edit_alert_remove) { dialog, _ ->
                    dialog?.dismiss()
                }
                .setPositiveButton(R.string.photo_edit_alert_keep) { dialog, _ ->
                    GAPOAnalytics.getInstance(requireContext()).logEventCancel(
                        "",
                        ObjectType.STORY,
                        "story_preparation"
                    )
                    dialog?.dismiss()
                    clearExoPlayer()
                    activity?.finish()
                }
                .show()
        }

        binding?.done?.setOnClickListener {
            // Offline taps only show a toast, and the player keeps running.
            if (isOnline(requireContext())) {
                GAPOAnalytics.getInstance(it.context).logEventPublish("")
                // The player is released before the result is set; duration is the player's value
                // in milliseconds.
                clearExoPlayer()
                val intent = Intent()
                intent.putExtra("EXTRA_VIDEO_PATH", url)
                intent.putExtra("EXTRA_VIDEO_DURATION", duration)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                Toast.makeText(requireContext(),
                    getString(R.string.error_network_connection), Toast.LENGTH_SHORT).show()
            }

        }

        binding?.btnVolume?.setOnClickListener { view ->
            exoPlayer?.let {
                // With no stored preference the current volume decides, so the first tap toggles
                // it.
                val isMuted = Hawk.get("autoPlayMute", it.volume == 0f)
                val volume: Float
                // Each tap flips the stored value and the volume together, e.g. stored true gives
                // volume 1 and stores false, and the next tap gives 0 and stores true; the stored
                // value is what the next initializePlayer reads.
                if (isMuted) {
                    view.context?.let {
                        // Only unmuting is logged; muting sends no analytics event.
                        GAPOAnalytics.getInstance(requireContext()).logEventUnmute("", ObjectType.STORY, "story")
                    }
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_on)
                    Hawk.put("autoPlayMute", false)
                    volume = 1f
                } else {
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_off)
                    Hawk.put("autoPlayMute", true)
                    volume = 0f
                }
                it.volume = volume
            }
        }

        binding?.iconPrivacy?.setOnClickListener {
            // onlyPublic falls back to false when there are no arguments or the flag is absent.
            PrivacyDialogFragment.show(childFragmentManager,
                onlyPublic = arguments?.getBoolean("EXTRA_ONLY_PUBLIC_STORY", false) ?: false)
        }

        binding?.textPrivacy?.setOnClickListener {
            // The label forwards to the icon, so both views open the same dialog.
            binding?.iconPrivacy?.performClick()
        }

    }

    private fun initializePlayer() {
        binding?.playerView?.controllerHideOnTouch = true

        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, activity?.applicationInfo?.name))
        // Any URL ending in "m3u8" is played as HLS, and everything else, including an empty path,
        // goes through the progressive source.
        val mediaSource = if (url.endsWith("m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
        }

        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
        val renderersFactory = DefaultRenderersFactory(context)
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
            context,
            renderersFactory,
            trackSelector,
            Utils.getPlayerLoadControl(requireContext())
        )

        // This silent-mode volume is overwritten by the preference block below once the player
        // exists.
        if (Utils.isDeviceSilent(requireContext())) {
            exoPlayer?.volume = 0f
        } else {
            exoPlayer?.volume = 1f
        }

        binding?.playerView?.player = exoPlayer
        // Prepare the player with the source.
        exoPlayer?.prepare(mediaSource)
        // Starts from the first frame and loops forever, so STATE_READY can be reached again and
        // duration re-read.
        exoPlayer?.seekTo(0)
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        // Keeps the screen awake only while play is requested through the player's controls.
        binding?.playerView?.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                binding?.playerView?.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        exoPlayer?.playWhenReady = true

        // A stored preference wins over device silent mode; null means the user never tapped the
        // volume button, e.g. a silent device with no stored value starts at volume 0 with the off
        // icon.
        val isMuted: Boolean? = Hawk.get("autoPlayMute", null)
        exoPlayer?.let {
            val volume: Float
            if (isMuted == null) {
                if (Utils.isDeviceSilent(requireContext())) {
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_off)
                    volume = 0f
                } else {
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_on)
                    volume = 1f
                }
            } else {
                if (isMuted) {
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_off)
                    volume = 0f
                } else {
                    binding?.btnVolume?.setImageResource(R.drawable.ic_volume_on)
                    volume = 1f
                }
            }
            it.volume = volume
        }
        // Registering the listener is what lets onPlayerStateChanged capture the duration.
        exoPlayer?.addListener(this)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can be visible but paused in multi-window, so playback follows
        // onStart/onStop there, and onResume/onPause on older versions.
        if (Util.SDK_INT > 23) {
            if (binding?.playerView != null) {
                binding?.playerView?.onResume()
                exoPlayer?.playWhenReady = true
                binding?.playerView?.keepScreenOn = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counterpart of onStart for API 23 and below, so only one of the two callbacks resumes
        // playback.
        if (Util.SDK_INT <= 23) {
            if (binding?.playerView != null) {
                binding?.playerView?.onResume()
                exoPlayer?.playWhenReady = true
                binding?.playerView?.keepScreenOn = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses for API 23 and below, matching the resume done in onResume.
        if (Util.SDK_INT <= 23) {
            if (binding?.playerView != null) {
                binding?.playerView?.onPause()
                exoPlayer?.playWhenReady = false
                binding?.playerView?.keepScreenOn = false
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Pauses for API 24 and above, matching the resume done in onStart.
        if (Util.SDK_INT > 23) {
            if (binding?.playerView != null) {
                binding?.playerView?.onPause()
                exoPlayer?.playWhenReady = false
                binding?.playerView?.keepScreenOn = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player while the view still exists, then drops the binding so the view is
        // not retained.
        clearExoPlayer()
        binding = null
    }

    private fun clearExoPlayer() {
        // Because the field is nulled afterwards, later calls (from onDestroyView after a button
        // already released it) do nothing.
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // The duration is refreshed at every STATE_READY; an unknown duration from the player is
        // stored as returned.
        if (playbackState == Player.STATE_READY) {
            duration = exoPlayer?.duration ?: 0
        }
    }


}
