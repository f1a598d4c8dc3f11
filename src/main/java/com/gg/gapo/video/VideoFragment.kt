/*
 * Shows a vertically paged video feed that plays one video at a time, with data and list state
 * held in VideoListViewModel and its adapter. Outside screens drive it through EventBus tags, for
 * example opening a specific post, toggling playback, syncing likes and comment counts or
 * scrolling to the top. A scroll listener measures how long each video stayed on screen and logs
 * it to analytics. Setup and teardown come in pairs: EventBus registers in onAttach and
 * unregisters in onDetach, the settings observer registers in onResume and unregisters in onPause,
 * and the binding lives from onCreateView to onDestroyView.
 */
package com.gg.gapo.video

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arthurivanets.arvi.widget.PlayableItemsContainer
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.SettingsContentObserver
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.extension.showSnackbar
import com.gg.gapo.common.model.OpenVideoEvent
import com.gg.gapo.common.model.VideoPositionEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.video.adapter.VideoAdapter
import com.gg.gapo.video.databinding.FragmentVideoBinding
import com.gg.gapo.video.vm.VideoListViewModel
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.orhanobut.hawk.Hawk

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class VideoFragment : ShareBaseFragment(), CanManagePlayback {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * events that arrive while the fragment is attached but has no view do nothing.
     */
    private var binding: FragmentVideoBinding? = null
    /**
     * Makes init load the feed at most once; handleLogicOpenVideoTab also sets it, so a later init
     * call will not load the general feed over an opened video.
     */
    private var inited = false
    /**
     * Timestamp in milliseconds at which the video at trackingCurrentIndexVideo began to be timed;
     * -1 for the index means nothing is timed yet.
     */
    private var trackingStartSpendTime = 0L
    /**
     * Only set to true, at the end of view setup; onBecameVisibleToUser and
     * onBecameInvisibleToUser skip the pager until then.
     */
    private var isViewCreated = false
    private var trackingCurrentIndexVideo = -1

    companion object {
        fun newInstance(): VideoFragment = VideoFragment()

        const val ARGUMENT_CONTEXT = "args_context"
        const val ARGUMENT_VIDEO_FULL_SCREEN = "video_full_screen"
    }


    /**
     * The base class's view model slot is left empty; all work goes through videoViewModel.
     */
    override val viewModel: BaseViewModel? = null

    /**
     * Lazy because it needs requireContext(), so it is built on the first onResume. The callback
     * stores the negation of its Boolean under "autoPlayMute", then redraws the mute icon of the
     * holder at the first visible position; the is-check skips null or other holder types, and any
     * throwable is swallowed.
     */
    private val settingsContentObserver: SettingsContentObserver by lazy {
        SettingsContentObserver(requireContext(), Handler()) {
            try {
                Hawk.put("autoPlayMute", !it)
                val holder = binding?.videoPager?.findViewHolderForAdapterPosition(getCurrentItem())
                if (holder is VideoAdapter.VideoViewHolder) {
                    holder.updateMuteIcon()
                }
            } catch (th: Throwable) {
                //ignore
            }
        }
    }

    fun init() {
        if (!inited) {
            inited = true
            videoViewModel.getVideos(null, "video_feed")
        }
    }

    /**
     * Registered here rather than in onCreateView, so the subscriber methods below can be called
     * before a view exists or after it is gone.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun trackingScreenName() {
    }

    private val videoViewModel by viewModel<VideoListViewModel>()

    /**
     * Cleared once loadVideoComplete emits true; scrollToTop only triggers a refresh after that.
     */
    private var firstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentVideoBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Workspace accounts get no refresh listener, so pulling down on them does not reload.
        if (UserPreferencies.isWorkspaceAccount.not()) {
            binding.swipeRefreshLayout.setOnRefreshListener {
                videoViewModel.refresh()
            }
        }

        // Playback is evaluated while the list is idle or being dragged, and ONE_AT_A_TIME keeps a
        // single item playing.
        binding.videoPager.setPlaybackTriggeringStates(
            PlayableItemsContainer.PlaybackTriggeringState.IDLING,
            PlayableItemsContainer.PlaybackTriggeringState.DRAGGING
        )
        binding.videoPager.setAutoplayMode(PlayableItemsContainer.AutoplayMode.ONE_AT_A_TIME)

        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        linearLayoutManager.isItemPrefetchEnabled = true
        linearLayoutManager.initialPrefetchItemCount = 4
        binding.videoPager.layoutManager = linearLayoutManager

        binding.videoPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is idle. Pull-to-refresh is enabled only while the first visible item is
                // index 0, so resting on item 3 disables it and a downward drag there scrolls the
                // list instead of reloading.
                if (newState == 0) {
                    val i: Int = this@VideoFragment.getCurrentItem()
                    binding.swipeRefreshLayout.isEnabled = i == 0 && UserPreferencies.isWorkspaceAccount.not()
                }
            }
        })

        binding.btnError.setOnClickListener {
            videoViewModel.refresh()
        }

        // errorMessageInt is also observed in onActivityCreated, so each message shows both a
        // toast here and a snackbar there.
        videoViewModel.errorMessageInt.observe(viewLifecycleOwner) {
            val message = it ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // False values are ignored. After 700 ms the list scrolls up 5 px and back down 5 px, a
        // net move of zero that still passes through the scroll states set above, so playback can
        // start on the freshly loaded items.
        videoViewModel.loadVideoComplete.observe(viewLifecycleOwner) {
            if (!it) {
                return@observe
            }
            firstLoad = false
            Handler().postDelayed({
                binding.videoPager.smoothScrollBy(0, -5)
                binding.videoPager.smoothScrollBy(0, 5)
            }, 700)
        }

        binding.viewModel = videoViewModel

        isViewCreated = true

        videoViewModel.tracking.observe(viewLifecycleOwner) {
            GAPOAnalytics.getInstance(requireContext()).logEventForceRefresh(it, "video")
        }

        binding.videoPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Added to the view model's compositeDisposable so it is disposed together
                    // with that container; the callable returns a Pair of the post that was left
                    // (or null) and its dwell time.
                    videoViewModel.compositeDisposable.add(Flowable.fromCallable {
                        var post: Post? = null
                        // Runs on the main thread. Reaching item 0 only restarts the timer and
                        // logs nothing. Moving to any other new index reports the dwell time of
                        // the item just left, e.g. started at 4000 ms and left at 10000 ms gives
                        // 6000 ms.
                        var dwellTime = 0L
                        val i: Int = this@VideoFragment.getCurrentItem()
                        if (i == 0) {
                            trackingStartSpendTime = System.currentTimeMillis()
                            trackingCurrentIndexVideo = 0
                        } else if (trackingCurrentIndexVideo != i) {
                            //Dwell time
                            dwellTime = System.currentTimeMillis() - trackingStartSpendTime
                            // Read before the index is overwritten, so the post and the dwell time
                            // both belong to the item being left.
                            post = videoViewModel.videoAdapter.getItem(trackingCurrentIndexVideo)
                            trackingStartSpendTime = System.currentTimeMillis()
                            trackingCurrentIndexVideo = this@VideoFragment.getCurrentItem()
                        }
                        Pair(post, dwellTime)
                    }.subscribeOn(AndroidSchedulers.mainThread()).subscribe({
                        // A null post means the list came to rest on index 0 or on the same index,
                        // and nothing is logged.
                        if (it.first != null) {
                            val livestreamStatus = it.first?.liveStreamStatus ?: PostLiveStreamStatus.NOT_AVAILABLE
                            val sessionName =
                                if (isLiveStream(livestreamStatus)) "streamer" else "viewer"
                            activity?.let { activity ->
                                GAPOAnalytics.getInstance(activity).logEventViewContent(
                                    ObjectType.VIDEO,
                                    it.first?.id ?: "",
                                    it.second,
                                    sessionName,
                                    "video"
                                )
                            }
                        }
                    }, {

                        it.printStackTrace()
                    }))

                }
            }

        })

        // Runs after all observers are attached, so results of the getVideo call it may make are
        // delivered to them.
        handleArgument()

        return this.binding?.root
    }

    /**
     * True only for STREAMING, FINISH and DISCONNECT, so a finished stream is still reported as
     * "streamer".
     */
    fun isLiveStream(streamStatus: PostLiveStreamStatus): Boolean {
        return streamStatus == PostLiveStreamStatus.STREAMING ||
                streamStatus == PostLiveStreamStatus.FINISH ||
                streamStatus == PostLiveStreamStatus.DISCONNECT
    }

    /**
     * Without a video id nothing is loaded here. The context label defaults to "video_feed", and
     * position is null without arguments but 0 when the arguments lack the key, since
     * Bundle.getLong defaults to 0.
     */
    private fun handleArgument() {
        val videoId = arguments?.getString(ARGUMENT_VIDEO_FULL_SCREEN, "") ?: ""
        context = arguments?.getString(ARGUMENT_CONTEXT) ?: "video_feed"
        val position = arguments?.getLong("EXTRA_POSITION")


        if (videoId.isNotEmpty()) {
            videoViewModel.videoDetailId = videoId
            videoViewModel.getVideo(context, position)
        }
    }

    /**
     * The Int payload is ignored; any event with this tag triggers the position broadcast.
     */
    @Subscriber(tag = "CHECK_VIDEO_POSITION")
    private fun checkVideoPosition(event: Int) {
        sendEventPositionVideo()
    }

    /**
     * Uses the pager's currentPosition, not getCurrentItem, and returns silently when the view is
     * gone, the holder is not a VideoViewHolder or it has no player.
     */
    private fun sendEventPositionVideo() {
        val recyclerVideo: RecyclerViewPager = binding?.videoPager ?: return
        val itemView = recyclerVideo.findViewHolderForAdapterPosition(recyclerVideo.currentPosition)
        if (itemView is VideoAdapter.VideoViewHolder) {
            val player = itemView.binding.playerView.player
            player?.let {
                val currentPosition: Long = it.currentPosition
                EventBus.getDefault().post(
                    VideoPositionEvent(itemView.postId(), currentPosition),
                    "seek_video_to_position_newsfeed"
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Advances one item only if another exists: at position 4 of 5 items, 5 > 5 fails and the
        // pager stays put.
        videoViewModel.autoMoveToNextVideo.observe(viewLifecycleOwner) {
            val videoPager = binding?.videoPager ?: return@observe
            val currentPosition = videoPager.currentPosition
            val totalVideo = videoViewModel.videoAdapter.itemCount
            if (totalVideo > currentPosition + 1) {
                videoPager.smoothScrollToPosition(currentPosition + 1)
            }
        }

        videoViewModel.sharePostCallback.observe(viewLifecycleOwner) {
            this.showShareBottomSheetDialog(it.first, it.second)
        }
        videoViewModel.errorMessageInt.observe(viewLifecycleOwner) {
            showSnackbar(getString(it), 0)
        }
        videoViewModel.alertMessageInt.observe(viewLifecycleOwner) {
            showSnackBarNormal(this, it)
        }
    }

    /**
     * Returns the first visible adapter position, which is -1 when there is no binding, no
     * LinearLayoutManager or no visible item.
     */
    private fun getCurrentItem(): Int {
        return (binding?.videoPager?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
    }


    @Subscriber(tag = "event_video_jump_from_newsfeed")
    private fun openVideoTab(videoEvent: Triple<PostModel?, String?, String?>) {
        handleLogicOpenVideoTab(videoEvent)
    }

    /**
     * Marks the fragment as initialised, announces that the video tab opens and loads the given
     * post. When a comment id is present and the post is not null, the post is also posted under
     * "OpenComment".
     */
    private fun handleLogicOpenVideoTab(videoEvent: Triple<PostModel?, String?, String?>) {
        inited = true
        EventBus.getDefault().post(true, "EVENT_OPEN_VIDEO_TAB")
        handleVideoEvent(videoEvent)
        DebugLog.logD("openVideoTab")
        if (!videoEvent.third.isNullOrEmpty() && videoEvent.first != null) {
            EventBus.getDefault().post(
                videoEvent.first,
                "OpenComment"
            )
        }
    }

    @Subscriber(tag = "event_video_jump_from_new_newsfeed")
    private fun openVideoTabFromNewNewsFeed(videoEvent: OpenVideoEvent) {
        // Maps the event's post, context and comment id into the same triple the older newsfeed
        // event uses.
        handleLogicOpenVideoTab(Triple(videoEvent.post, videoEvent.context, videoEvent.idComment))
    }

    /**
     * Source label passed to getVideo by handleArgument; handleVideoEvent also updates it.
     */
    private var context: String = ""

    private fun handleVideoEvent(videoEvent: Triple<PostModel?, String?, String?>) {
        context = videoEvent.second ?: "video_feed"
        videoViewModel.videoDetailId = videoEvent.first?.id ?: ""
        // Passes the event's raw context or an empty string, not the defaulted label above, with
        // -1 as the position.
        videoViewModel.getVideo(videoEvent.second ?: "", -1L)
    }

    @Subscriber(tag = "TogglePlayer")
    private fun togglePlayer(playPos: Int) {
        // A value of 1 starts playback and nudges the list, but only while the fragment is marked
        // visible to the user; any other value pauses.
        if (playPos == 1) {
            if (userVisibleHint) {
                binding?.videoPager?.startPlayback()
                triggerAutoPlayVideo()
            }
        } else {
            binding?.videoPager?.pausePlayback()
        }
    }

    /**
     * After 200 ms the list scrolls 1 px up and 1 px back, a net move of zero that makes the
     * container run its playback check again.
     */
    private fun triggerAutoPlayVideo() {
        Handler().postDelayed({
            binding?.videoPager?.smoothScrollBy(0, -1)
            binding?.videoPager?.smoothScrollBy(0, 1)
        }, 200)
    }

    override fun startPlayback() {
        binding?.videoPager?.startPlayback()
    }

    override fun stopPlayback() {
        binding?.videoPager?.stopPlayback()
    }

    @Subscriber(tag = "PlayPause")
    private fun playPause(playPos: Int) {
        // The mapping here is the reverse of togglePlayer: 1 pauses and any other value starts
        // playback.
        if (playPos == 1) {
            binding?.videoPager?.pausePlayback()
        } else {
            binding?.videoPager?.startPlayback()
        }
    }

    @Subscriber(tag = "ResumeVideo")
    private fun resumeVideo(position: Int) {
        binding?.videoPager?.startPlayback()
    }

    @Subscriber(tag = "UpdatePostLike")
    private fun updatePostLike(post: Post) {
        videoViewModel.updatePostLike(post)
    }

    @Subscriber(tag = "UpdatePostLikeFromNewNewsFeed")
    private fun updatePostLike(postModel: PostModel) {
        videoViewModel.updatePostLike(Post.parsePostModelToPost(postModel))
    }

    @Subscriber(tag = "UpdateCommentCount")
    private fun updateCommentCount(data: Array<String>) {
        // Expects at least two elements with a numeric count; a shorter array or a non-numeric
        // count throws from inside this subscriber.
        val postId = data[0]
        val count = data[1].toInt()
        videoViewModel.updateCommentCount(postId, count)
    }

    @Subscriber(tag = "COMMENT_POPUP_DISAPPEARED")
    private fun sendReplySuccess(aid: String) {
    }

    @Subscriber(tag = "close_popup_comment")
    private fun onClosePopupComment(isClose: Boolean) {
        videoViewModel.isOpenPopupComment.value = false
    }

    @Subscriber(tag = "SCROLL_TO_TOP_VIDEO")
    private fun scrollToTop(flag: Int) {
        // After 200 ms the list scrolls to the top. Once the first load has finished it also
        // pauses the pager and refreshes 500 ms later; before that it only scrolls.
        Handler().postDelayed({
            binding?.videoPager?.smoothScrollToPosition(0)
            if (!firstLoad) {
                binding?.videoPager?.onPause()
                Handler().postDelayed({
                    videoViewModel.refresh()
                }, 500)
            }
        }, 200)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Watches Settings.System and all its descendants; the matching unregister is in
            // onPause.
            requireContext().contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                settingsContentObserver
            )
            // The pager resumes only while the fragment is marked visible, but the nudge always
            // runs; its later calls are safe-call guarded.
            if (userVisibleHint) binding?.videoPager?.onResume()
            triggerAutoPlayVideo()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            binding?.videoPager?.onPause()
            requireContext().contentResolver.unregisterContentObserver(settingsContentObserver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * isViewCreated guards against visibility changes that arrive before onCreateView has set up
     * the pager.
     */
    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        if (isViewCreated) binding?.videoPager?.onResume()
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        if (isViewCreated) binding?.videoPager?.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager is destroyed before the binding is dropped, because afterwards it can no
        // longer be reached.
        binding?.videoPager?.onDestroy()
        binding = null
    }
}
