package com.gg.gapo.story.presentation.story.main

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.FragmentStoryViewVideoBinding
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import com.gg.gapo.story.presentation.utils.VideoCache
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plays one video story with ExoPlayer and listens to its own player's state changes to drive the
 * story progress bar through the listener.
 */
class StoryViewVideoFragment : StoryViewFragment(), Player.EventListener {

    /**
     * Set only by newInstance and not stored in the arguments, so a fragment the system recreates
     * has a null listener and every listener call becomes a no-op.
     */
    private var listener: StoryViewListener? = null

    private var baseMediaSource: BaseMediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null

    private var exoPlayer: SimpleExoPlayer? = null
    private var story: StoryModel? = null
    private var loadedData = false
    /**
     * Set by pauseStory only after playback has started and cleared by playStory; while true,
     * startPlayer and onPlaybackReady do not resume playback.
     */
    private var isPause = false
    /**
     * Marks that playProgressStory was already sent once, so later READY states resume the bar
     * instead of restarting it.
     */
    private var isStarted = false
    /**
     * Becomes true on the first READY state and gates the view report in startPlayer.
     */
    private var played = false
    /**
     * Filled in onCreate, so any access before onCreate throws.
     */
    private lateinit var storyViewOthers: List<PushUserStoryViewUseCase.StoryViewOtherParam>

    /**
     * When the binding is cleared, the fragment stops listening to the player and detaches it from
     * the PlayerView.
     */
    private var binding by autoCleared<FragmentStoryViewVideoBinding> {
        onClearBinding()
        it.playerView.player = null
    }

    /**
     * The result is nullable and is passed straight into the cache data source factory.
     */
    private fun getSimpleCache(applicationContext: Context): SimpleCache? {
        return VideoCache.getInstance(applicationContext)
    }

    private val viewModel: StoryViewViewModel by viewModel()

    companion object {
        const val STORY_DATA = "story_data"
        private const val EXTRA_STORY_VIEW_OTHERS = "extra_story_view_others"
        // Used below as both the minimum and the maximum buffer duration in the builder.
        private const val DEFAULT_MAX_BUFFER_MS = 10_000

        // The story and the viewer list go into the arguments and survive recreation, but the
        // listener is only kept on this instance.
        fun newInstance(
            story: StoryModel,
            storyViewOthers: ArrayList<PushUserStoryViewUseCase.StoryViewOtherParam>,
            listener: StoryViewListener?
        ): StoryViewVideoFragment {
            val fragment = StoryViewVideoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(STORY_DATA, story)
                putParcelableArrayList(EXTRA_STORY_VIEW_OTHERS, storyViewOthers)
            }
            fragment.listener = listener
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments are missing, story stays null and onViewCreated returns before creating
        // a player.
        story = arguments?.getParcelable(STORY_DATA)
        // Falls back to an empty list, so the lateinit field is always set once onCreate has run.
        storyViewOthers =
            arguments?.getParcelableArrayList(EXTRA_STORY_VIEW_OTHERS) ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryViewVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the local story's viewed flag in step with the view model's result.
        viewModel.updateViewedCallback.observe(viewLifecycleOwner) {
            story?.viewed = it
        }
        // Resets the per-view state, so a recreated view starts the progress bar anew on its next
        // READY.
        isStarted = false
        played = false
        // Progress stays paused until the player reports READY.
        listener?.pauseProgressStory()
        // Without a media source URL, no player is created.
        val url = story?.media?.src ?: return
        initializePlayer(requireContext(), url)
    }

    private fun initializePlayer(
        context: Context,
        url: String,
    ) {
        // Releases any previous player first, so calling this twice never leaves two players
        // alive.
        releasePlayer()
        // Makes initData a no-op once a player has been set up.
        loadedData = true

        val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(adaptiveTrackSelectionFactory)

        val renderersFactory = DefaultRenderersFactory(context)
        val loadControl: LoadControl = DefaultLoadControl()

        // Built but not applied to the player
        val loadBuilder = DefaultLoadControl.Builder()
        loadBuilder.setBufferDurationsMs(
            DEFAULT_MAX_BUFFER_MS,
            DEFAULT_MAX_BUFFER_MS,
            2500,
            5000
        )
        val mSimpleCache: SimpleCache? = getSimpleCache(context.applicationContext)
        val httpDataSourceFactory: HttpDataSource.Factory =
            DefaultHttpDataSourceFactory("ExoplayerStory")
        // Reads go through the shared cache, backed by HTTP; FLAG_IGNORE_CACHE_ON_ERROR bypasses
        // the cache after a cache error, and FLAG_BLOCK_ON_CACHE waits when the cache is locked.
        val mediaSourceFactory: DataSource.Factory =
            CacheDataSourceFactory(
                mSimpleCache, httpDataSourceFactory,
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
            )

        exoPlayer = ExoPlayerFactory.newSimpleInstance(
            context,
            renderersFactory,
            trackSelector,
            loadControl
        )

        // The true argument lets the player handle audio focus.
        exoPlayer?.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build(), true
        )
        exoPlayer?.let { _exoPlayer ->
            baseMediaSource =
                if (url.endsWith("m3u8")) {
                    // A URL ending in m3u8, e.g. ".../index.m3u8", gets an HLS source; any other
                    // URL, such as ".../clip.mp4", goes through the extractor source.
                    HlsMediaSource.Factory(mediaSourceFactory).createMediaSource(Uri.parse(url))
                } else ExtractorMediaSource.Factory(mediaSourceFactory)
                    .createMediaSource(Uri.parse((url)))
            _exoPlayer.prepare(baseMediaSource)
            // The listener, the repeat mode and the view attachment are set up only when a story
            // exists.
            if (story != null) {
                _exoPlayer.seekTo(0)
                _exoPlayer.addListener(this)
                _exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

                // Auto-plays only if this story is the one the parent UserStoryFragment will play
                // and that user's stories are currently playing; otherwise the player is prepared
                // and waits paused.
                _exoPlayer.playWhenReady =
                    story?.id == getCurrentIdStoryWillPlay() && isCurrentUserStoryPlaying()
                // If the binding is already gone, the player is not attached to a view.
                getNullableBinding()?.playerView?.apply {
                    player = _exoPlayer
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Pauses without releasing, so the position and buffer are kept, and drops keepScreenOn so the
     * screen may sleep.
     */
    private fun pausePlayer() {
        exoPlayer?.playWhenReady = false
        exoPlayer?.playbackState
        getNullableBinding()?.playerView?.keepScreenOn = false
    }

    private fun startPlayer() {
        // The mute choice is read from Hawk under "storyPlayUnMute" and defaults to muted; the
        // icon is updated to match on every call.
        val unmute = Hawk.get("storyPlayUnMute", false)
        if (unmute == true) {
            exoPlayer?.volume = 1f
            listener?.updateIconMute(R.drawable.ic_volume_on)
        } else {
            exoPlayer?.volume = 0f
            listener?.updateIconMute(R.drawable.ic_volume_off)
        }
        val currentStoryPlaying = story?.id == getCurrentIdStoryWillPlay() && isCurrentUserStoryPlaying()
        // Skipped when the player is already READY and playing, so repeated calls leave
        // playWhenReady alone.
        if (!isPlaying()) {
            exoPlayer?.playWhenReady = currentStoryPlaying && !isPause
            exoPlayer?.playbackState
            getNullableBinding()?.playerView?.keepScreenOn = currentStoryPlaying && !isPause
        }

        // Reports the view once: the story must be the current one, must have reached READY at
        // least once and must not be marked viewed yet. Setting viewed first stops later calls
        // from pushing again.
        if (currentStoryPlaying && played && story?.viewed != true) {
            story?.apply {
                viewed = true
                val storyId = id
                viewModel.pushUserStoryView(storyId, storyViewOthers)

                // If the parent is a UserStoryFragment, it also gets the viewed story's id.
                val parent = parentFragment
                if (parent is UserStoryFragment) {
                    parent.updateStoryViewed(id)
                }
            }
        }
    }


    /**
     * Ignores width, height and priority, and builds a player from the URL only if none has been
     * loaded yet.
     */
    override fun initData(activity: Activity, url: String, width: Int, height: Int, priority: Priority?) {
        if (loadedData) return
        initializePlayer(activity, url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is tied to the view's lifecycle and is released here.
        releasePlayer()
    }

    /**
     * Each step is null-checked, so with no player this only clears the fields.
     */
    private fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        baseMediaSource = null
        trackSelector = null
    }

    /**
     * Only these four ExoPlayer states have handlers.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                onPlaybackIdle()
            }
            Player.STATE_BUFFERING -> {
                onPlaybackBuffering()
            }
            Player.STATE_READY -> {
                onPlaybackReady()
            }
            Player.STATE_ENDED -> {
                onPlaybackEnded()
            }
        }
    }

    private fun onPlaybackEnded() {
    }

    /**
     * IDLE is shown as an error: the error text appears, the spinner hides and progress pauses.
     */
    private fun onPlaybackIdle() {
        getNullableBinding()?.tvError?.visibility = View.VISIBLE
        getNullableBinding()?.progressBar?.visibility = View.GONE
        listener?.pauseProgressStory()
    }

    private fun onPlaybackBuffering() {
        getNullableBinding()?.progressBar?.visibility = View.VISIBLE
        getNullableBinding()?.tvError?.visibility = View.GONE
        // Progress pauses while buffering only for a story that is not the one due to play; the
        // current story's bar is not paused here.
        if (story?.id != getCurrentIdStoryWillPlay()) {
            listener?.pauseProgressStory()
        }
    }

    private fun onPlaybackReady() {
        // Set on every READY, even for a story that is not current, so a later startPlayer can
        // report the view.
        played = true
        getNullableBinding()?.progressBar?.visibility = View.GONE
        getNullableBinding()?.tvError?.visibility = View.GONE
        val player = exoPlayer ?: return
        if (story?.id == getCurrentIdStoryWillPlay()) {
            if (!isPause) {
                if (!isStarted) {
                    // Only the first READY starts the bar. For example, a 90 000 ms video gets a
                    // 60 000 ms bar, and a 45 000 ms video gets its own length.
                    isStarted = true
                    // Progress is capped at 60 seconds
                    val duration = if (player.duration <= 60_000) player.duration else 60_000L
                    listener?.playProgressStory(duration)
                } else {
                    // A later READY, e.g. after buffering, resumes the bar.
                    listener?.resumeProgressStory()
                }
                startPlayer()
            }
        }
    }

    /**
     * Logs the analytics unmute event only when both a context and a story id exist; muting logs
     * nothing.
     */
    override fun muteStory(unmute: Boolean) {
        val player = exoPlayer ?: return
        if (unmute) {
            context?.let { context ->
                story?.id?.let { storyId ->
                    GAPOAnalytics.getInstance(context).logEventUnmute(storyId, ObjectType.STORY, "story")
                }
            }
            listener?.updateIconMute(R.drawable.ic_volume_on)
            player.volume = 1f
        } else {
            listener?.updateIconMute(R.drawable.ic_volume_off)
            player.volume = 0f
        }

    }

    /**
     * Only the current story of the user being played may start; isPause is cleared before
     * startPlayer runs.
     */
    override fun playStory() {
        val storyId = story?.id ?: return
        if (getCurrentIdStoryWillPlay() != storyId || !isCurrentUserStoryPlaying()) return
        isPause = false
        startPlayer()
    }

    private fun isCurrentUserStoryPlaying(): Boolean {
        // Without a UserStoryFragment parent this returns false, so the player never auto-plays.
        val parent = parentFragment as? UserStoryFragment ?: return false
        return parent.isCurrentUserStoryPlaying()
    }

    private fun getCurrentIdStoryWillPlay(): String {
        // Reads the id chosen by the parent UserStoryFragment, which is compared with story.id to
        // decide whether this fragment may play.
        return (parentFragment as? UserStoryFragment)?.currentIdStoryWillPlay ?: ""
    }

    override fun pauseStory() {
        // A pause before the first start leaves isPause false, so the first READY can still start
        // playback.
        if (isStarted) {
            isPause = true
        }
        pausePlayer()
    }

    override fun maybeStartAgain() {
        // Before the first start there is nothing to rewind.
        if (!isStarted) return
        // Seeks back to 0 only when the listener returns true.
        val startAgain = listener?.maybeStartAgain() == true
        if (startAgain) exoPlayer?.seekTo(0)
    }

    override fun getCurrentStory(): StoryModel? = story


    /**
     * Playing means READY with playWhenReady set, so buffering with playWhenReady set counts as
     * not playing.
     */
    private fun isPlaying(): Boolean {
        val p = exoPlayer ?: return false
        p.playWhenReady
        return p.playbackState == Player.STATE_READY && p.playWhenReady
    }

    private fun onClearBinding() {
        exoPlayer?.removeListener(this)
    }

    /**
     * Any exception from reading the binding, such as after the view is gone, yields null, so
     * player callbacks at that point skip the view updates.
     */
    private fun getNullableBinding(): FragmentStoryViewVideoBinding? {
        return try {
            binding
        } catch (e: Exception) {
            null
        }
    }
}
