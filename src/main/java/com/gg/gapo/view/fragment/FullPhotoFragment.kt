/*
 * Shows one attachment as a full-screen viewer page: a zoomable photo or, for video-type
 * attachments, an ExoPlayer stream whose URL and aspect ratio come from PhotoViewerViewModel
 * LiveData. newInstance writes the attachment and two positions into the arguments, onCreate reads
 * them, and onCreateView then binds the view model and, for videos, sets up the player observers.
 * A flick gesture on the container dims the background as the user drags and, on dismiss, finishes
 * the host activity once the flick animation has run, using a main-thread Handler. Visibility and
 * lifecycle callbacks pause or resume playback, and onDestroyView releases the player, cancels
 * pending runnables and drops the binding.
 */
package com.gg.gapo.view.fragment

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.gg.gapo.R
import com.gg.gapo.base.BaseFragment
import com.gg.gapo.databinding.FragmentPhotoViewerBinding
import com.gg.gapo.libraries_share_feed.utils.audioComponent
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.vm.photoviewer.PhotoViewerViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import me.saket.flick.ContentSizeProvider
import me.saket.flick.FlickCallbacks
import me.saket.flick.FlickGestureListener
import me.saket.flick.InterceptResult
import org.simple.eventbus.EventBus
import kotlin.math.abs

class FullPhotoFragment : BaseFragment() {

    companion object {
        /**
         * The argument keys written here must match the ones read back in onCreate, or the
         * attachment and positions come back null or zero.
         */
        fun newInstance(attachment: MediaData, attachmentPosition: Int, initialPosition: Int) =
            FullPhotoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("attachments", attachment)
                    putInt("initialPosition", initialPosition)
                    putInt("attachmentPosition", attachmentPosition)
                }
            }
    }

    /**
     * Bound to the main looper, so the delayed pause and finish runnables run on the UI thread;
     * onDestroyView removes both.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pausePlayerRunnable = Runnable {
        pausePlayer()
    }

    private val finishActivityRunnable = Runnable {
        activity?.finish()
    }
    private var activityBackgroundDrawable: Drawable? = null
    private var binding: FragmentPhotoViewerBinding? = null
    private val viewModel by viewModels<PhotoViewerViewModel>()
    private var mExoPlayer: ExoPlayer? = null
    private var attachment: MediaData? = null
    /**
     * Nullable because arguments?.getInt gives null when the fragment has no arguments; a missing
     * key inside existing arguments reads as 0.
     */
    private var initialPosition: Int? = 0
    private var attachmentPosition: Int? = 0
    private var videoURL: String? = null
    private var playerRatio:Float = 1f


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set on the host window before super.onCreate, letting the viewer's layout extend past
        // the screen insets.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        attachment = arguments?.getParcelable("attachments")
        initialPosition = arguments?.getInt("initialPosition")
        attachmentPosition = arguments?.getInt("attachmentPosition")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoViewerBinding.inflate(inflater, container, false)
        viewModel.bind(attachment)

        // Only video attachments get player observers; photos rely on the data-bound photoView
        // alone.
        if (attachment?.type!! == MediaType.VIDEO.type){
            preparePlayer()
        }
        binding?.photoView?.setOnClickListener {
            if (view != null)
                // Posts this fragment's root view under the "OnPhotoTap" tag, and only once the
                // view exists.
                EventBus.getDefault().post(view, "OnPhotoTap")
        }
        binding?.photoViewerContainer?.setGestureListener(flickGestureListener())
        binding?.photoView?.maximumScale = 2f
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        animateDimmingOnEntry()
    }

    /**
     * Fade in translucent black background on activity entry.
     */
    private fun animateDimmingOnEntry() {
        // mutate gives this fragment its own drawable state, so the alpha changes below don't leak
        // into other users of the same background resource.
        activityBackgroundDrawable = binding?.photoViewerRoot?.background?.mutate()
        binding?.photoViewerRoot?.background = activityBackgroundDrawable
        // Runs from 1 to 0 over 200 ms, so the background stays transparent for about the first
        // half and then fades up to full dimming.
        val animator = ObjectAnimator.ofFloat(1f, 0f).apply {
            duration = 200
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener {
                val transparencyFactor = it.animatedValue as Float
                updateBackgroundDimmingAlpha(transparencyFactor = transparencyFactor)
            }
        }
        animator.start()
    }

    private fun updateBackgroundDimmingAlpha(transparencyFactor: Float) {
        // The factor is doubled and capped, so any factor of 0.5 or more gives alpha 0; for
        // example 0.25 gives 1 - 0.5 = 0.5, so alpha 127, and 0 gives full alpha 255.
        val alphaRatio = 1f - (transparencyFactor * 2).coerceAtMost(1f)
        activityBackgroundDrawable?.alpha = ((alphaRatio * 255).toInt())
    }

    private fun flickGestureListener(): FlickGestureListener {
        val contentSizeProvider = object : ContentSizeProvider {
            override fun heightForDismissAnimation(): Int {
                return binding?.photoView?.measuredHeight ?: 0
            }

            override fun heightForCalculatingDismissThreshold(): Int {
                return if (binding?.photoView?.drawable == null) {
                    // With no drawable loaded yet, a fixed dimension stands in for the height, so
                    // the dismiss threshold is never computed from a zero-height view.
                    resources.getDimensionPixelSize(R.dimen.mediaalbumviewer_image_height_when_empty)
                } else {
                    binding?.photoView?.measuredHeight ?: 0
                }
            }
        }

        return FlickGestureListener(requireContext(), contentSizeProvider, object : FlickCallbacks {
            override fun onFlickDismiss(flickAnimationDuration: Long) {
                finishInMillis(flickAnimationDuration)
            }

            override fun onMove(moveRatio: Float) {
                // Taking the absolute value makes upward and downward drags dim the background the
                // same way; a move ratio of ±0.25 gives alpha 127.
                updateBackgroundDimmingAlpha(transparencyFactor = abs(moveRatio))
            }
        }).apply {
            setGestureInterceptor {direction ->
                if(binding?.photoView?.canScrollVertically(if (direction < 0) -1 else 1) == true)
                    InterceptResult.INTERCEPTED
                else
                    InterceptResult.IGNORED
            }
        }
    }

    private fun finishInMillis(millis: Long) {
        // Delaying the finish by the flick animation's duration lets the dismiss animation play
        // out before the activity closes.
        handler.postDelayed(finishActivityRunnable, millis)
    }

    private fun preparePlayer(){
        viewModel.videoRatio.observe(viewLifecycleOwner) {
            playerRatio = it
            when {
                // A ratio of 1 or below (square or taller) fixes the height; a wider ratio fixes
                // the width.
                it <= 1 -> {
                    binding?.playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                }
                else -> {
                    binding?.playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                }
            }
        }

        // Every URL emission builds a new data source, media source and player and attaches it to
        // playerView.
        viewModel.videoUrl.observe(viewLifecycleOwner) { videoURL = it
            binding?.playerView?.controllerHideOnTouch = true
            val dataSourceFactory = DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(
                    requireContext(),
                    requireContext().applicationInfo.name
                )
            )
            // URLs ending in "m3u8" are played as HLS streams; any other URL goes through the
            // extractor-based source for plain media files.
            val videoSource: MediaSource = if (videoURL?.endsWith("m3u8")!!) {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoURL))
            } else {
                ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(videoURL))
            }
            mExoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext())
            binding?.playerView?.player = mExoPlayer
            // Passing true lets the player manage audio focus itself while it plays as media with
            // speech content.
            binding?.playerView?.player?.audioComponent?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_SPEECH)
                    .build(), true
            )
            mExoPlayer?.prepare(videoSource)
            mExoPlayer?.playWhenReady = true
            // When this page is not the one the viewer opened on, the video starts and is then
            // paused after 300 ms, so neighbouring pages don't keep playing.
            if (attachmentPosition != initialPosition){
                handler.postDelayed(pausePlayerRunnable,300)
            }
        }
    }

    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        if(attachment?.type == MediaType.VIDEO.type){
            startPlayer()
        }
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        if(attachment?.type == MediaType.VIDEO.type){
            pausePlayer()
        }
    }

    private fun pausePlayer() {
        // Clearing playWhenReady pauses without releasing, so startPlayer can resume from the same
        // position.
        mExoPlayer?.playWhenReady = false
        mExoPlayer?.playbackState
    }

    private fun startPlayer(){
        mExoPlayer?.playWhenReady = true
        mExoPlayer?.playbackState

    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // isMenuVisible is used as the "this page is current" signal, so only the page in front
        // resumes playback after onResume.
        if (isMenuVisible) startPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping and releasing here ends playback when the view goes away; a later onCreateView
        // builds a fresh player through the observers.
        mExoPlayer?.stop()
        mExoPlayer?.release()
        EventBus.getDefault().unregister(this)
        // Dropping queued runnables keeps a delayed pause or finish from running after the view
        // has been destroyed.
        handler.removeCallbacks(pausePlayerRunnable)
        handler.removeCallbacks(finishActivityRunnable)
        binding = null
        activityBackgroundDrawable = null
    }

    override fun trackingScreenName() {}
}
