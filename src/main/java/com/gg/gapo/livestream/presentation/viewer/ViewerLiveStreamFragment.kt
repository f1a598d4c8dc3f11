/*
 * Plays a live stream for a viewer and keeps the overlay around it in step with real-time events.
 * An ExoPlayer instance is built from the post's stream URL in onStart or after a reconnect, and
 * it is released on onStop, on back press or when the network drops. While the fragment is
 * resumed, it subscribes to two MQTT topics keyed by postId and reads their messages through an
 * RxBus listener. That listener passes view counts, stop and status signals, comments, reactions,
 * donations and confetti game events to the shared view models. The layout follows the video's
 * aspect ratio and the screen orientation, and the binding is re-inflated inside a wrapper frame
 * when the configuration changes.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.common.ConvertUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.replaceFragmentInFragment
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackbarGreen
import com.gg.gapo.common.extension.showSnackbarYellow
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.animation.LiveStreamGapoAnimationPool
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDisconnect
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonate
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonateCoin
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamReact
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStop
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamViewCount
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftBoardInfo
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.getFakeCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.getFakeCftNewQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.getFakeData
import com.gg.gapo.livestream.data.model.domain.mqtt.getFakeDataInfo
import com.gg.gapo.livestream.data.model.domain.mqtt.getFakeDataMqttEndQuestion
import com.gg.gapo.livestream.databinding.FragmentViewerLiveStreamBinding
import com.gg.gapo.livestream.presentation.LiveStreamBaseFragment
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentFragment
import com.gg.gapo.livestream.presentation.comment.ReactViewModel
import com.gg.gapo.livestream.presentation.comment.StreamerInfoBottomSheetDialogFragment
import com.gg.gapo.livestream.presentation.confetti.CftContainerFragment
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLiveStreamBottomSheet
import com.gg.gapo.livestream.presentation.pager.LiveStreamVisibleCommentCallback
import com.gg.gapo.livestream.presentation.streamer.dialog.EndLiveStreamActionListener
import com.gg.gapo.livestream.presentation.streamer.dialog.EndLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.viewer.dialog.ErrorLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.viewer.dialog.StopViewerDialogFragment
import com.gg.gapo.livestream.utils.MqttObjectConverter
import com.gg.gapo.livestream.view.ChronometerStatus
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.mqtt.MqttService
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

class ViewerLiveStreamFragment : LiveStreamBaseFragment(), ViewerLiveStreamActionListener,
    StopViewerDialogFragment.StopViewerDialogListener,
    ErrorLiveStreamDialogFragment.ErrorLiveStreamDialogListener,
    EndLiveStreamActionListener,
    PlaybackPreparer, Player.EventListener, LiveStreamVisibleCommentCallback {


    /**
     * ARGUMENT_END_LIVE_STREAM is the extra that onClickBackScreen puts into the result intent.
     * REQUEST_CODE_DONATE is the request code that onActivityResult checks.
     */
    companion object {
        private const val ARGUMENT_POST = "ARGUMENT_POST"
        const val ARGUMENT_VIDEO_POSITION = "ARGUMENT_VIDEO_POSITION"
        const val ARGUMENT_END_LIVE_STREAM = "ARGUMENT_END_LIVE_STREAM"

        const val REQUEST_CODE_DONATE = 1001

        /**
         * Arguments are attached only when post is non-null. With a null post, onCreate reads no
         * post, postId stays empty, and both MQTT subscribe and unsubscribe then do nothing,
         * because they require a non-empty postId.
         */
        fun newInstance(post: PostModel?): ViewerLiveStreamFragment {
            val fragment = ViewerLiveStreamFragment()
            post?.let {
                val args = Bundle()
                args.putParcelable(ARGUMENT_POST, it)
                fragment.arguments = args
            }
            return fragment
        }
    }

    /**
     * Both child fragment references are recreated by getBinding each time the binding is inflated
     * outside PiP mode, and both are cleared in onDestroyView.
     */
    private var cftContainerFragment: CftContainerFragment? = null
    private var commentViewPagerFragment: LiveStreamCommentFragment? = null
    /**
     * The three view models are shared with the host activity through sharedViewModel, so the
     * child comment and confetti fragments see the same state.
     */
    private val liveStreamViewModel: ViewerLiveStreamViewModel by sharedViewModel()
    private val reactViewModel: ReactViewModel by sharedViewModel()
    private val cftContainerViewModel: CftContainerViewModel by sharedViewModel()

    override val viewModel: BaseViewModel get() {
        return liveStreamViewModel
    }

    private var binding by autoCleared<FragmentViewerLiveStreamBinding>()

    /**
     * postId, liveStreamUrl and postCreateTime are filled by retrieveLiveStreamInfo and replaced
     * by switchLiveStream. The MQTT topic names are built from postId, so it must not change while
     * those topics are subscribed.
     */
    private var postId: String = ""
    /**
     * Holds the RxBus subscription made by listenerMqtt. Being non-null is what stops a second
     * subscription on later onResume calls. It is disposed only in onDestroyView.
     */
    private var disposable: Disposable? = null

    var postCreateTime: Long = 0L
    /**
     * Ensures that the first STATE_READY from the player sets RESULT_OK on the activity, and later
     * ready states do not set it again.
     */
    var returnResultOnce = true
    /**
     * Last known playback position in milliseconds, captured in onPause, enterPIPMode and
     * savePosition. seekVideo applies it only when it is greater than zero.
     */
    private var videoPosition: Long = 0L
    var isInPipMode = false
    private var liveStreamGapoAnimationPool: LiveStreamGapoAnimationPool? = null

    private var post: PostModel? = null
    /**
     * Updated from the decoded video size in onVideoSizeChanged, where true means height is
     * greater than width. It decides whether the full-screen button is shown and which resize mode
     * updateResizeModePlayerView picks.
     */
    var isVideoPortrait = true
    private lateinit var endLiveStreamDialogFragment: EndLiveStreamDialogFragment
    var isKeyboardStatus = false

    /**
     * Wrapper returned as the fragment's view. onConfigurationChanged swaps a freshly inflated
     * binding root into it, without replacing the fragment's view itself.
     */
    private var rootFrameLayout: FrameLayout? = null

    private val mqttService: MqttService by inject()

    // parameter for exoplayer
    var liveStreamUrl: String = ""

    private var player: SimpleExoPlayer? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var mediaSessionCompat: MediaSessionCompat? = null


    /**
     * Video width divided by height, taken from onVideoSizeChanged. The default of 1 is used until
     * the first size is reported. For example, 1280x720 gives about 1.78 and 720x1280 gives
     * 0.5625.
     */
    private var playerRatio: Float = 1f
    /**
     * isCommentVisible mirrors the comment visibility LiveData. isHideAllView mirrors the hide-all
     * LiveData. Incoming reactions are dropped while comments are hidden or all views are hidden.
     */
    private var isCommentVisible = true
    private var isEndLiveStreamPost = false
    private var isHideAllView = false

    /**
     * Blocks the automatic MQTT subscribe in connectSuccess once the view is destroyed or the user
     * is leaving. onViewCreated resets it to false.
     */
    private var unSubscribed = false

    /**
     * The data source factory must exist before any call to buildMediaSource, which dereferences
     * it. retrieveLiveStreamInfo runs here so that postId and the URL are known before the view
     * and the player are created. retainInstance keeps this instance, and its player fields,
     * across activity recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(
                requireContext(),
                requireActivity().applicationInfo.loadLabel(requireContext().packageManager)
                    .toString()
            )
        )
        post = arguments?.getParcelable<PostModel>(ARGUMENT_POST) as? PostModel
        retrieveLiveStreamInfo()

        DebugLog.logD("POST ID $postId")
        DebugLog.logD("post?.liveStream ${liveStreamUrl}")

        endLiveStreamDialogFragment = EndLiveStreamDialogFragment.newInstance()
        endLiveStreamDialogFragment.setEndLiveStreamActionListener(this)

        retainInstance = true
    }

    /**
     * The binding is inflated before displayViewLiveStream runs. When a context is available, the
     * binding root is wrapped in rootFrameLayout so that a later re-inflation can replace only the
     * wrapper's child.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getBinding(inflater, container)
        liveStreamViewModel.displayViewLiveStream()
        return if (context == null) {
            binding.root
        } else {
            rootFrameLayout = FrameLayout(requireContext())
            rootFrameLayout?.addView(binding.root)
            rootFrameLayout
        }
    }

    /**
     * distinctUntilChanged means connectSuccess runs only when the MQTT connection state actually
     * flips. A reconnect after a drop therefore subscribes the topics again. Repeated identical
     * values are ignored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unSubscribed = false

        Transformations.distinctUntilChanged(mqttService.isMQTTConnectedLiveData())
            .observe(viewLifecycleOwner) { isConnected ->
                connectSuccess(isConnected)
            }
    }

    /**
     * Subscribes on a successful connection unless the post has already ended or the fragment has
     * been marked unsubscribed.
     */
    private fun connectSuccess(isSuccess: Boolean) {
        DebugLog.logD("DEVLOG connectMQTTSuccess $isSuccess isEndLiveStreamPost $isEndLiveStreamPost")
        if (isSuccess && !isEndLiveStreamPost && !unSubscribed) {
            subscribeMqttChannel()
        }
    }

    /**
     * Observers and the back-press callback are tied to viewLifecycleOwner, so they are removed
     * with the view. A post already in FINISH status sets isEndLiveStreamPost before onResume
     * runs. This makes onResume and onPause skip all MQTT and EventBus work, and the end dialog is
     * requested instead.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAnimation()
        subscribeEvent()
        subscribeReact()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onClickBackPress()
        }

        liveStreamViewModel.setDonateVisibility()

        if (post?.liveStreamStatus == PostLiveStreamStatus.FINISH) {
            isEndLiveStreamPost = true
            showDialogEndViewerLiveStream()
        }
    }

    /**
     * Recreates the player only when none exists. onStop always releases it, so returning from the
     * background builds a new player from liveStreamUrl.
     */
    override fun onStart() {
        super.onStart()
        DebugLog.logD("ViewerLiveStreamFragment", "onStart()")
        if (player == null) {
            initVideoLivestream(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.logD("ViewerLiveStreamFragment", "onResume() ${isInPipMode}")
        if (isEndLiveStreamPost) {
            return
        }
        init()
        subscribeMqttChannel()
        EventBus.getDefault().register(this)
        listenerMqtt()
    }

    /**
     * The position is saved before the player is released in onStop.
     */
    override fun onPause() {
        super.onPause()
        DebugLog.logD("ViewerLiveStreamFragment", "onPause() ${isInPipMode}")
        if (isEndLiveStreamPost) {
            return
        }
        videoPosition = player?.currentPosition ?: 0
        unSubscribeMqtt()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The player is released on every stop. In PiP mode, stopping means the PiP window was
     * dismissed. In that case feed auto-play is re-enabled, the feed is told to resume, and the
     * activity and its task are finished on devices from API 24 that support picture-in-picture.
     */
    override fun onStop() {
        super.onStop()
        DebugLog.logD("ViewerLiveStreamFragment", "onStop viewer ${isInPipMode}")
        releaseVideo()
        if (isInPipMode) {
            Hawk.put("FEED_VIDEO_AUTO_PLAY", true)
            EventBus.getDefault().post(true, "RESUME_VIDEO_FEED_FOR_PIP")
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                DebugLog.logD("ViewerLiveStreamFragment", "onStop viewer")
                acturalQuitActivity()
            }
        }
    }

    /**
     * Setting unSubscribed before super.onDestroyView stops the distinct-connection observer from
     * subscribing again while the view is torn down. The player, the child fragment references,
     * the animation pool and the RxBus subscription are then dropped.
     */
    override fun onDestroyView() {
        unSubscribed = true
        super.onDestroyView()

        release()
        commentViewPagerFragment = null
        cftContainerFragment = null
        liveStreamGapoAnimationPool = null

        disposable?.dispose()
        disposable = null
    }


    /**
     * The stop-viewer and error dialogs both leave the screen through the same path as the back
     * button.
     */
    override fun stopViewer() {
        onClickBackPress()
    }

    override fun errorLiveStream() {
        onClickBackPress()
    }

    override fun onEndLiveStreamListener() {
        onClickBackScreen()
    }

    /**
     * The video is released first, and then unSubscribed is set so that a late MQTT reconnect does
     * not subscribe again while the activity finishes.
     */
    override fun onClickBackPress() {
        releaseVideo()
        unSubscribed = true
        acturalQuitActivity()
    }

    override fun onClickMessage(view: ViewGroup) {
        liveStreamViewModel.changeMessageLiveStream(binding.contentFrame, binding.cftFrame)
    }

    /**
     * Marks isRealStop so that configuration changes no longer rebuild the UI. The result intent
     * carries ARGUMENT_END_LIVE_STREAM = true, and it is also set as the activity's own intent.
     * After finish, postId is posted on the "finish_live_stream" EventBus tag.
     */
    private fun onClickBackScreen() {
        unSubscribed = true
        liveStreamViewModel.isRealStop = true
        requireActivity().apply {
            val intent = Intent()
            intent.putExtra(ARGUMENT_END_LIVE_STREAM, true)
            this.intent = intent
            setResult(Activity.RESULT_OK, intent)

            finish()

            EventBus.getDefault().post(postId, "finish_live_stream")
        }
    }

    /**
     * The streamer info sheet is shown in portrait. When the screen is not already portrait, the
     * orientation is first forced to sensor portrait.
     */
    override fun onClickFollowerInfo() {
        if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        val bottomSheet = StreamerInfoBottomSheetDialogFragment.newInstance(post)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)

    }

    override fun onClickDonateCount() {
        val sheet = TopDonateLiveStreamBottomSheet.newInstance(postId, true)
        sheet.show(childFragmentManager, sheet.tag)
    }

    /**
     * Only the requested orientation changes here. The resulting configuration change re-lays out
     * the player in onConfigurationChanged.
     */
    override fun onClickFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onClickScaleDown() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * EventBus delivers this only between register in onResume and unregister in onPause. On
     * reconnect, the player is rebuilt only if it was released. On disconnect, the video is
     * released and the status is set to DISCONNECT.
     */
    @Subscriber(tag = "connectivity_service_change")
    private fun getConnectingNetworkStatus(isConnected: Boolean) {
        DebugLog.logD("ViewerLiveStreamFragment", "getConnectingNetworkStatus $isConnected")
        if (isConnected) {
            if (player == null) {
                init()
                initVideoLivestream(requireContext())
            }
            showSnackbarGreen(
                getString(R.string.livestream_message_internet_success),
                0
            )
        } else {
            releaseVideo()
            liveStreamViewModel.setLiveStreamStatus(LiveStreamStatus.DISCONNECT)
            showSnackbarYellow(
                getString(R.string.livestream_message_internet_error),
                0
            )
        }
    }

    /**
     * Delivered under the "BackToGroupDetail" tag. A true value subscribes the live stream topics
     * again; subscribeMqttChannel still checks postId and the connection.
     */
    @Subscriber(tag = "BackToGroupDetail")
    private fun getConnectingMqttStatus(isConnected: Boolean) {
        if (isConnected) {
            subscribeMqttChannel()
        }
    }

    /**
     * The stored flag lets a single tap close the keyboard instead of toggling the overlay.
     */
    @Subscriber(tag = "event_bus_key_board_status")
    private fun eventBusKeyBoardStatus(isKeyBoardStatus: Boolean) {
        this.isKeyboardStatus = isKeyBoardStatus
    }


    /**
     * STATE_ENDED goes through showEndDialogEvent, so the dialog is shown at most once even if the
     * end is also announced over MQTT. STATE_READY reports RESULT_OK only the first time.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Timber.d("onPlayerStateChanged $playbackState")
        if (playbackState == Player.STATE_ENDED) {
            showDialogEndViewerLiveStream()
        }

        if (playbackState == Player.STATE_READY) {
            if (returnResultOnce) {
                requireActivity().setResult(Activity.RESULT_OK)
                returnResultOnce = false
            }

        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {

        // Falling behind the live window re-prepares the player at the live edge. Other errors are
        // only logged.
        if (isBehindLiveWindow(error)) {
            DebugLog.logD("isBehindLiveWindow ")
            player?.seekToDefaultPosition()
            player?.prepare(buildMediaSource(Uri.parse(liveStreamUrl)))
        }
    }

    override fun preparePlayback() {
        DebugLog.logD("preparePlayback ")
    }

    /**
     * Skipped once isRealStop is set, because the activity is finishing. Otherwise the binding is
     * inflated again for the new configuration and swapped into rootFrameLayout. The animation
     * pool is pointed at the new holder, and the existing player is re-attached to the new
     * PlayerView, or a new player is created. The UI is then hidden for PiP or shown again. In
     * landscape a hint balloon is shown; otherwise fireEventNewGame runs when needFireEventGame is
     * set.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.d("onConfigurationChanged $newConfig")
        if (!liveStreamViewModel.isRealStop) {
            getBinding(LayoutInflater.from(activity), if (view == null) null else view as ViewGroup)
            rootFrameLayout?.removeAllViews()
            rootFrameLayout?.addView(binding.root)
            activity?.let {
                liveStreamGapoAnimationPool?.updateHolderGroup(it, binding.animationHolder)
            }

            if (player == null) {
                initVideoLivestream(requireContext())
            } else {
                binding.playerView.player = player
                displayVideoBaseOnOrientation()
                updateResizeModePlayerView()
            }
            if (isInPipMode) {
                Hawk.put("FEED_VIDEO_AUTO_PLAY", false)
                EventBus.getDefault().post(true, "PAUSE_VIDEO_FEED_FOR_PIP")
                goneAllUI()
            } else {
                visibilityAllUI()
            }
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    binding.constraintBar.imageExitFullScreen?.let {
                        displayPopupWindow(it)
                    }
                }
                else -> {
                    if (cftContainerViewModel.needFireEventGame) {
                        cftContainerViewModel.fireEventNewGame()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("TAG", "BlankFragment:onActivityResult Pre" + requestCode + " " + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DONATE && resultCode == Activity.RESULT_OK) {
            DebugLog.logD("onActivityResult TANG QUA")
        }
        Log.d("TAG", "BlankFragment:onActivityResult Pro " + requestCode + " " + resultCode)
    }

    /**
     * Binds the view model, this fragment as the click listener, and the view lifecycle owner.
     * Outside PiP, any fragment already in contentFrame is removed, and new comment and confetti
     * fragments are created for the current postId. In PiP the existing child fragments are kept.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentViewerLiveStreamBinding.inflate(inflater, container, false).apply {
            this.viewModel = liveStreamViewModel
            this.listener = this@ViewerLiveStreamFragment
            this.lifecycleOwner = viewLifecycleOwner
        }
        if (isInPipMode == false) {
            childFragmentManager.findFragmentById(R.id.contentFrame)
                ?.run { childFragmentManager.beginTransaction().remove(this).commit() }
            commentViewPagerFragment =
                LiveStreamCommentFragment.newInstance(postId, post, "")
            commentViewPagerFragment?.setLiveStreamVisibleCommentCallback(this)
            replaceFragmentInFragment(

                commentViewPagerFragment!!,

                R.id.contentFrame
            )

            cftContainerFragment = CftContainerFragment.newInstance(postId, postModel = post)

            replaceFragmentInFragment(cftContainerFragment!!, R.id.cftFrame)
        }


    }

    /**
     * isRealStop stops onConfigurationChanged from rebuilding during shutdown. finishAndRemoveTask
     * removes the task as well as the activity.
     */
    private fun acturalQuitActivity() {
        liveStreamViewModel.isRealStop = true
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finishAndRemoveTask()
        }
    }

    /**
     * The PlayerView is detached before the player is released, so the view never holds a released
     * player. A later call with no player does nothing further.
     */
    private fun releaseVideo() {
        binding.playerView.player = null
        release()
    }

    /**
     * Subscribes to the live stream and confetti event topics for the current postId. Nothing
     * happens when postId is empty or MQTT is not connected, and the connection observer in
     * onViewCreated subscribes later once it connects.
     */
    private fun subscribeMqttChannel() {
        DebugLog.logD("ViewerLiveStreamFragment", "subscribeMqttChannel $postId")
        if (postId.isNotEmpty() && mqttService.isMQTTConnected()) {
            mqttService.subscribeToMqttChannel("livestream/v1/$postId/event")
            mqttService.subscribeToMqttChannel("confetti/v1/$postId/event")
            DebugLog.logD("ViewerLiveStreamFragment", "subscribeMqttChannel successed")
        }
    }

    /**
     * Uses the same topic names as subscribeMqttChannel. It must run before postId changes,
     * otherwise the old topics would stay subscribed.
     */
    private fun unSubscribeMqtt() {
        DebugLog.logD("ViewerLiveStreamFragment", "unSubscribeMqtt: $postId")
        if (postId.isNotEmpty() && mqttService.isMQTTConnected()) {
            mqttService.unSubscribeMqttChannel("livestream/v1/$postId/event")
            mqttService.unSubscribeMqttChannel("confetti/v1/$postId/event")
            DebugLog.logD("ViewerLiveStreamFragment", "unSubscribeMqtt successed")
        }
    }

    /**
     * Runs its body only once per view, because disposable stays set until onDestroyView. The view
     * count is added on that first call only. Each RxBus message is handled on the UI thread.
     */
    private fun listenerMqtt() {
        if (disposable == null) {
            liveStreamViewModel.addVideoViewCount(postId)
            disposable =
                RxBus.listen(RxEvent.MqttReceivedLiveStreamData::class.java).subscribe {
                    requireActivity().runOnUiThread {

                        // A "question_info" message is sent directly to the confetti view model
                        // and handled no further. If asJsonObject throws, data stays null, and
                        // that null is what the converter receives. If only the tag lookup fails,
                        // data keeps the parsed object and continues to the converter.
                        var data: JsonObject? = null
                        try {
                            data = it.data.asJsonObject
                            Timber.d("listenerComment $data")
                            if (data.get("tag").asString == "question_info") {
                                cftContainerViewModel.setCurrentQuestionInfo(data.getAsJsonObject("data"))
                                return@runOnUiThread
                            }

                        } catch (e: RuntimeException) {
                        }
                        // The converter maps the JSON to a typed event, and each branch routes one
                        // type. Messages that parse to null are only logged.
                        val mqttObject = MqttObjectConverter.parserObject(data)
                        if (mqttObject != null) {
                            when (mqttObject) {
                                is LiveStreamViewCount -> {
                                    liveStreamViewModel.setViewCount(mqttObject.ccu)
                                }
                                is LiveStreamStop -> {
                                    player?.stop()
                                    showDialogEndViewerLiveStream()
                                }
                                is LiveStreamDisconnect -> {
                                    player?.stop()
                                    showDialogErrorLiveStream()
                                }
                                is LiveStreamCommentModel -> {
                                    RxBus.publish(mqttObject)
                                }
                                is LiveStreamStatus -> {
                                    when (mqttObject) {
                                        LiveStreamStatus.DISCONNECT -> player?.playWhenReady =
                                            false
                                        LiveStreamStatus.STREAMING -> player?.playWhenReady = true
                                        else -> {
                                        }
                                    }
                                    liveStreamViewModel.setLiveStreamStatus(mqttObject)
                                }
                                is LiveStreamReact -> {

                                    DebugLog.logD("REACT" + mqttObject.reactType.type + " number " + mqttObject.reactCount)
                                    if (isCommentVisible == false || isHideAllView) {
                                        return@runOnUiThread
                                    }
                                    val numberReact =
                                        reactViewModel.numberReactInTempList(
                                            mqttObject.reactType.type,
                                            mqttObject.reactCount
                                        )
                                    DebugLog.logD("REACT $numberReact")

                                    if (numberReact > 0) {
                                        val reactToRender =
                                            LiveStreamReact(mqttObject.reactType, numberReact)
                                        showReact(reactToRender)
                                    }
                                }
                                is LiveStreamDonate -> {
                                    DebugLog.logD("LiveStreamDonate " + mqttObject.displayName)
                                    binding.viewDonateContainer.showDonateIfAvailable(mqttObject)
                                }
                                is LiveStreamDonateCoin -> {
                                    liveStreamViewModel.setDonatedCoin(
                                        try {
                                            mqttObject.coin.toLong()
                                        } catch (e: NumberFormatException) {
                                            0L
                                        }
                                    )
                                }
                                is MqttCftBoardInfo -> {
                                    handleMqttCftBoardInfo(mqttObject)

                                }
                                is MqttCftStartNewQuestion -> {
                                    cftContainerViewModel.startNewQuestion(mqttObject)
                                }
                                is MqttCftEndQuestion -> {
                                    cftContainerViewModel.endQuestion(mqttObject)
                                }
                                is MqttCftStartGame -> {
                                    if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                                        cftContainerViewModel.startNewGame(mqttObject)
                                    } else {
                                        cftContainerViewModel
                                            .startNewGameFromLandscape(mqttObject)
                                    }
                                    lockForConfetti()
                                }
                                is MqttCftEndGame -> {
                                    unlockForConfetti()
                                    cftContainerViewModel.endGame(mqttObject)
                                    liveStreamViewModel.setCftTopBarVisibility(View.GONE)
                                }
                                else -> {
                                    DebugLog.logD("Event undefine")
                                }
                            }
                        }
                        DebugLog.logD("listenerComment ${it.data}")
                        DebugLog.logD("${it.data}")


                    }
                }
        }
    }

    /**
     * Portrait is forced while a confetti game runs, and unlockForConfetti restores a free
     * orientation afterwards.
     */
    private fun lockForConfetti() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        liveStreamViewModel.lockForConfetti(binding.contentFrame, binding.cftFrame)
    }

    private fun unlockForConfetti() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        liveStreamViewModel.unlockForConfetti()
    }

    /**
     * Missing winner or loser counts are shown as formatted 0.
     */
    private fun handleMqttCftBoardInfo(boardInfo: MqttCftBoardInfo) {
        cftContainerViewModel.setBoardInfo(boardInfo)
        liveStreamViewModel.setNumberWinnerCft(NumberUtils.formatNumbers(boardInfo.winner?.toLong() ?: 0L))
        liveStreamViewModel.setNumberLoserCft(NumberUtils.formatNumbers(boardInfo.losers?.toLong() ?: 0L))
        liveStreamViewModel.setCftTopBarVisibility(View.VISIBLE)
    }


    /**
     * Resets the chronometer and streaming status. It is called on every resume and on network
     * reconnect.
     */
    fun init() {
        liveStreamViewModel.setChronometer(ChronometerStatus.START)
        liveStreamViewModel.setLiveStreamStatus(LiveStreamStatus.STREAMING)
    }

    /**
     * Creates the player, with this fragment as its event listener, attaches it to the PlayerView,
     * prepares the source built from liveStreamUrl and starts playback at once. The media session
     * is connected to the player but left inactive, and it is released together with the player in
     * release().
     */
    private fun initVideoLivestream(context: Context) {
        DebugLog.logD("ViewerLiveStreamFragment", "initVideoLivestream")
        player = ExoPlayerFactory.newSimpleInstance(context)
        player?.addListener(this)
        player?.addVideoListener(object : VideoListener {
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
                // For example, 720x1280 sets isVideoPortrait to true and playerRatio to 0.5625.
                // The layout is then recomputed for the new size.
                isVideoPortrait = height > width
                playerRatio = width * 1f / height.toFloat()
                DebugLog.logD("playerRatio" + playerRatio)
                displayVideoBaseOnOrientation()
            }
        })
        binding.playerView.player = player

        val uri = Uri.parse(liveStreamUrl)
        val mediaSource = buildMediaSource(uri)

        player?.prepare(mediaSource)
        player?.playWhenReady = true

        val mediaSession = MediaSessionCompat(context, context.packageName)
        MediaSessionConnector(mediaSession).setPlayer(player)
        mediaSession.isActive = false
        mediaSessionCompat = mediaSession

    }

    /**
     * The type comes from ExoPlayer's URI inference, which works mainly from the file extension:
     * .mpd gives DASH, .m3u8 gives HLS, and a plain URL falls to TYPE_OTHER and the extractor
     * source. Any other type throws. dataSourceFactory must already be set by onCreate.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        @C.ContentType val type: Int = Util.inferContentType(uri)
        return when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_OTHER -> ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * Releases both the player and the media session and nulls them, so onStart and the reconnect
     * handler can tell that a new player is needed.
     */
    private fun release() {
        player?.release()
        player = null
        mediaSessionCompat?.release()
        mediaSessionCompat = null
    }

    /**
     * Only source errors are checked. The whole cause chain is walked, because the
     * BehindLiveWindowException may be wrapped several levels deep.
     */
    private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * In landscape, a portrait video keeps the full height and a landscape video keeps the full
     * width. In portrait the width is always fixed.
     */
    private fun updateResizeModePlayerView() {
        val playerView = binding.playerView
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playerView.resizeMode =
                if (isVideoPortrait) AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT else AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

        } else {
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

        }
    }

    /**
     * The video's width-to-height ratio is compared with the screen's. If the video is at least as
     * wide relative to its height, the width is fixed and scaling type 1 is used; otherwise the
     * height is fixed and type 2 is used. For example, a portrait screen of 1080x2340 has a ratio
     * of about 0.46, so a 16:9 video at 1.78 fixes the width. A landscape screen of 2340x1080 has
     * a ratio of about 2.17, so the same video fixes the height.
     */
    private fun displayVideoBaseOnOrientation() {
        val metrics = binding.root.context.resources.displayMetrics
        val orientation = binding.root.context.resources.configuration.orientation
        showBtnSeeFullScreen()
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val ratio = metrics.widthPixels * 1f / metrics.heightPixels
            setPlayViewerCenter()
            if (playerRatio >= ratio) {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                binding.videoContentWrapperFl?.setScalingType(1)
            } else {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                binding.videoContentWrapperFl?.setScalingType(2)
            }
        } else {
            val ratio = metrics.widthPixels * 1f / metrics.heightPixels
            DebugLog.logD("ratio" + ratio)
            setPlayViewerTop()
            if (playerRatio >= ratio) {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                binding.videoContentWrapperFl?.setScalingType(1)
            } else {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                binding.videoContentWrapperFl?.setScalingType(2)
            }
        }
    }

    /**
     * The full-screen button is hidden for portrait video and while a confetti game holds the
     * orientation lock.
     */
    private fun showBtnSeeFullScreen() {
        if (isVideoPortrait || (cftContainerViewModel.lockForCft.value == true)) {
            binding.btnSeeFullScreen?.isVisible = false
        } else {
            binding.btnSeeFullScreen?.isVisible = true
        }
    }


    /**
     * Only a landscape-shaped video (ratio above 1) is pinned to the top below a 56dp margin, with
     * the comments placed under it. Square or portrait video is centred instead.
     */
    private fun setPlayViewerTop() {
        if (playerRatio > 1) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP
            params.topMargin = ConvertUtils.convertDPToPixels(requireContext(), 56)
            binding.playerView.layoutParams = params
            updateCommentContainer(false)
        } else {
            setPlayViewerCenter()

        }
    }

    /**
     * When the video is top-aligned and its format height is known, the comments start just below
     * the video. For example, a width of 1080 px and a ratio of 1.78 give a top margin of 606 px
     * plus 56dp. In landscape the weight sum is always 4, whichever branch ran. The width used is
     * the container's current measured width.
     */
    private fun updateCommentContainer(isCenter: Boolean) {
        binding.commentContainer.let {
            val layoutParams: FrameLayout.LayoutParams
            // Below a top-aligned video the comments start under it, otherwise they fill the screen
            if (!isCenter && player?.videoFormat != null && player?.videoFormat?.height != 0) {
                it.weightSum = 1.0f
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                val topMargin: Int =
                    (binding.commentContainer.width / playerRatio).toInt()  +  ConvertUtils.convertDPToPixels(
                        requireContext(),
                        56
                    )
                layoutParams.topMargin = topMargin
            } else {
                it.weightSum = 2.0f
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.topMargin = 0

            }
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.weightSum = 4.0f
            }
            it.layoutParams = layoutParams
        }
    }

    /**
     * A centred video lets the comment container fill the whole frame with no top margin.
     */
    private fun setPlayViewerCenter() {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        binding.playerView.layoutParams = params
        updateCommentContainer(true)
    }

    private fun restoreData(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            videoPosition = it.getLong(ARGUMENT_VIDEO_POSITION)
        }
    }

    /**
     * The end dialog is requested through a one-shot Event, so the observer in
     * subscribeEventEndDialog shows it only once per posting.
     */
    private fun showDialogEndViewerLiveStream() {
        liveStreamViewModel.showEndDialogEvent.value = Event(true)
    }

    /**
     * A new error dialog is shown each time the stream reports a disconnect, with this fragment as
     * its listener.
     */
    private fun showDialogErrorLiveStream() {
        val errorLiveStreamDialogFragment = ErrorLiveStreamDialogFragment.newInstance()
        errorLiveStreamDialogFragment.setErrorLiveStreamDialogListener(this)
        errorLiveStreamDialogFragment.show(
            childFragmentManager,
            ErrorLiveStreamDialogFragment::class.java.simpleName
        )
    }

    /**
     * Creates the pool only once. After a configuration change the holder is updated with
     * updateHolderGroup instead of creating a new pool.
     */
    private fun initAnimation() {
        if (liveStreamGapoAnimationPool != null) return
        liveStreamGapoAnimationPool = LiveStreamGapoAnimationPool()
        liveStreamGapoAnimationPool!!.init(requireActivity(), binding.animationHolder)
    }

    /**
     * All of these observers are bound to viewLifecycleOwner, so they must be registered after the
     * view exists, which is why this runs from onActivityCreated.
     */
    private fun subscribeEvent() {
        subscribeEventSpeedConnection()
        subscribeEventCommentVisibility()
        subscribeEventSingleTap()
        subscribeEventHideAllView()
        subscribeEventDonated()
        subscribeEventPip()
        subscribeEventEndDialog()
        subscribeEventCft()
    }


    private fun subscribeEventSpeedConnection() {
        speedConnection.observe(viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.run {
                    liveStreamViewModel.setSpeedConnection(this)
                }
            })
    }

    /**
     * Only a VISIBLE value acts on the container. Any other value just clears isCommentVisible,
     * which drops incoming reactions and stops visibilityAllUI from showing the comments.
     */
    private fun subscribeEventCommentVisibility() {
        liveStreamViewModel.getMessageLiveStreamVisibilityUpdated().observe(viewLifecycleOwner, {
            it ?: return@observe
            isCommentVisible = it == View.VISIBLE
            if (isCommentVisible == true) {
                binding.commentContainer.visibility = View.VISIBLE
            }
        })
    }


    /**
     * With the keyboard open, the tap only asks for the keyboard to be hidden. Otherwise the
     * overlay is toggled.
     */
    private fun subscribeEventSingleTap() {
        liveStreamViewModel.isSingleTapUpdated().observe(viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.run {
                    if (this) {
                        if (isKeyboardStatus) {
                            isKeyboardStatus = false
                            EventBus.getDefault()
                                .post(this, "event_bus_gone_keyboard")
                        } else {
                            switchUI()
                        }
                    }
                }
            })
    }

    /**
     * A null value is treated as false, so it shows all the UI.
     */
    private fun subscribeEventHideAllView() {
        liveStreamViewModel.isHideAllView.observe(viewLifecycleOwner, {
            isHideAllView = it ?: false
            if (isHideAllView == true) {
                goneAllUI()
            } else {
                visibilityAllUI()
            }
        })
    }

    /**
     * The listener runs on every layout pass of the coin icon. It shows the top-donate tutorial
     * whenever both the icon and the info block are visible.
     */
    private fun subscribeEventDonated() {
        binding.constraintBar.imageCoinDonated.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.constraintBar.imageCoinDonated.isVisible &&
                binding.constraintBar.livestreamInfo.isVisible) {
                activity?.let {
                    binding.constraintBar.imageCoinDonated.showTopDonateTutorial(it, binding.constraintBar.livestreamInfo)
                }
            }
        }
    }

    private fun subscribeEventPip() {
        liveStreamViewModel.turnPipOn.observe(viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.run {

                }
            })
    }


    /**
     * endLiveStreamDialogFragment is created once in onCreate, so every end event reuses the same
     * dialog instance.
     */
    private fun subscribeEventEndDialog() {
        liveStreamViewModel.showEndDialogEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.apply {
                if (this) {
                    // The end event can arrive several times, so the dialog is shown only when it
                    // is not already added.
                    if (endLiveStreamDialogFragment.isAdded.not()) {
                        endLiveStreamDialogFragment.showNow(
                            childFragmentManager,
                            endLiveStreamDialogFragment.tag
                        )
                    }
                }
            }
        }
    }

    /**
     * The confetti view model drives four things here: the reward label, the orientation lock, the
     * swipe hint and the hint's auto-hide.
     */
    private fun subscribeEventCft() {
        cftContainerViewModel.currentReward.observe(viewLifecycleOwner, Observer {
            liveStreamViewModel.setRewardCft(NumberUtils.formatNumbers(it))
        })

        // While locked, the orientation is portrait, the full-screen button is hidden and the
        // comment container is animated away. When unlocked, the orientation is free and the
        // button's visibility is decided again by showBtnSeeFullScreen.
        cftContainerViewModel.lockForCft.observe(viewLifecycleOwner, Observer {
            it?.run {
                if (it) {
                    binding.btnSeeFullScreen?.isVisible = false
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    liveStreamViewModel.animHideCommentContainer(
                        binding.contentFrame,
                        binding.cftFrame
                    )
                } else {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    showBtnSeeFullScreen()
                }
            }

        })

        cftContainerViewModel.enableSwipeEvent.observe(viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.run {
                    if (this) {
                        liveStreamViewModel.unlockForConfetti()
                        showSwipeToCftLayout()
                        binding.btnSeeFullScreen?.isVisible = false
                    }
                }
            })

        // The delay runs in the view's lifecycleScope, so it is cancelled if the view is destroyed
        // first.
        liveStreamViewModel.getSwipeToCftVisibility().observe(viewLifecycleOwner, Observer {
            if (it == View.VISIBLE) {
                viewLifecycleOwner.lifecycleScope.launch {
                    hideSwipeToCftLayoutAfterDelay()
                }

            }

        })
    }

    private fun showSwipeToCftLayout() {
        liveStreamViewModel.showSwipeToCftLayout()
    }

    /**
     * A creation time below 10^12 is taken as seconds and converted to milliseconds. The elapsed
     * time, minus a further 10 seconds, is converted into a chronometer base. For example, if the
     * stream began 70,000 ms ago, millis is 60,000 and the base is elapsedRealtime minus 60,000,
     * so the chronometer starts at one minute.
     */
    private fun displayTimeLiveStream() {
        val registerTime = if (postCreateTime < 1000000000000L) {
            postCreateTime * 1000
        } else postCreateTime
        val millis = System.currentTimeMillis() - registerTime - 10 * 1000
        val base = SystemClock.elapsedRealtime() - millis
        liveStreamViewModel.setChronometerTime(base)
    }

    /**
     * Passes true while the top bar is visible, which hides everything. It passes false when the
     * bar is hidden, which shows it again through the isHideAllView observer.
     */
    private fun switchUI() {
        liveStreamViewModel.setHideAllView(binding.constraintBar.root.visibility == View.VISIBLE)
    }

    /**
     * A hint balloon is shown under the exit-full-screen icon in landscape. It closes by itself
     * after 5 seconds or with the lifecycle owner.
     */
    private fun displayPopupWindow(anchorView: View) {
        val balloon = Balloon.Builder(binding.root.context).apply {
            setArrowSize(10)
            setArrowDrawableResource(R.drawable.ic_arrow_top_right)
            setArrowAlignAnchorPaddingRatio(0.7f)
            setCornerRadius(6f)
            setAlpha(0.9f)
            setPadding(16)
            setText(binding.root.context.getString(R.string.rotate_portrait))
            setTextColorResource(R.color.colorWhite)
            setTextSize(14f)
            setBackgroundColorResource(R.color.grey_900)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
            setAutoDismissDuration(5000L)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
        }.build()
        balloon.showAlignBottom(anchorView)

    }


    /**
     * A preview post with a non-empty id takes priority over the outer post for the id, the URL
     * and the creation time. After that, a non-zero creation time in liveStreamModel's streamVideo
     * overrides either choice. The chronometer base is then recomputed.
     */
    private fun retrieveLiveStreamInfo() {
        if (post?.previewPost == null || post!!.previewPost!!.id.isNullOrEmpty()) {
            postId = post?.id ?: ""
            liveStreamUrl = post?.liveStream ?: ""
            postCreateTime = post?.createTime ?: 0L
        } else {
            liveStreamUrl = post?.previewPost?.liveStream ?: ""
            postId = post?.previewPost?.id ?: ""
            postCreateTime = post?.previewPost?.createTime ?: 0L
        }

        if (post?.liveStreamModel != null) {
            if (post!!.liveStreamModel!!.streamVideo.createTime != 0L) {
                postCreateTime = post!!.liveStreamModel!!.streamVideo.createTime
            }
        }

        displayTimeLiveStream()
    }

    /**
     * A react triggered locally is drawn as a single animation of the chosen type.
     */
    private fun subscribeReact() {
        reactViewModel.triggerReact.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.run {
                showReact(
                    LiveStreamReact(
                        LiveStreamReactType.fromInt(this),
                        1
                    )
                )
            }
        })
    }

    /**
     * Plays one animation for each count. A count of 0 or less gives an empty range and plays
     * nothing.
     */
    private fun showReact(react: LiveStreamReact) {
        activity?.run {
            for (i in 1..react.reactCount) {
                liveStreamGapoAnimationPool?.playAnimation(this, react.reactType)
            }
        }
    }

    /**
     * Saves the position, turns off the player controls and hides the overlay.
     * onConfigurationChanged and onStop check the isInPipMode flag set here.
     */
    fun enterPIPMode() {
        DebugLog.logD("ViewerLiveStreamFragment", "enterPIPMode")
        videoPosition = player?.currentPosition ?: 0
        binding.playerView.useController = false
        isInPipMode = true
        goneAllUI()
    }

    /**
     * Clears the PiP flag, then restores the view model's views and the overlay. The comments come
     * back only if isCommentVisible is set.
     */
    fun exitPIPMode() {
        DebugLog.logD("ViewerLiveStreamFragment", "exitPIPMode")
        isInPipMode = false
        liveStreamViewModel.showAllView()
        visibilityAllUI()
    }


    fun savePosition() {
        videoPosition = player?.currentPosition ?: 0
    }

    fun setPosition(pos: Long) {
        videoPosition = pos
    }

    fun getPosition(): Long? {
         return player?.currentPosition
    }

    fun seekVideo() {
        if (videoPosition > 0) {
            player?.seekTo(videoPosition)
        }
    }

    /**
     * Hides the top bar and the comment container. visibilityAllUI reverses this, but brings the
     * comments back only if they are meant to be visible.
     */
    fun goneAllUI() {
        binding.constraintBar.root.visibility = View.GONE
        binding.commentContainer.visibility = View.GONE
    }

    fun visibilityAllUI() {
        binding.constraintBar.root.visibility = View.VISIBLE
        if (isCommentVisible) {
            binding.commentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the local user's own donation through the same container as donation events received
     * over MQTT, using the user's stored id, avatar and name.
     */
    fun showMyDonate(coin: Int, message: String) {
        val data = LiveStreamDonate(
                UserPreferencies.getUserId(),
                UserPreferencies.getAvatar(),
                UserPreferencies.getDisplayName(),
                coin,
                message,
                5000L
        )
        binding.viewDonateContainer.showDonateIfAvailable(data)
    }


    /**
     * Does nothing without a context. If the topics are currently subscribed, the old postId's
     * topics are dropped before the post is replaced, and the new ones are subscribed afterwards.
     * The player is then rebuilt for the new URL, the chronometer is reset and the comment
     * fragment is switched to the new post.
     */
    fun switchLiveStream(post: PostModel) {
        val context: Context? = this.context
        context?.run {
            val wasSubscribed = isResumed && !isEndLiveStreamPost
            if (wasSubscribed) unSubscribeMqtt()
            this@ViewerLiveStreamFragment.post = post
            retrieveLiveStreamInfo()
            if (wasSubscribed) subscribeMqttChannel()

            DebugLog.logD("POST ID $postId")
            DebugLog.logD("post?.liveStream ${liveStreamUrl}")
            val uri = Uri.parse(liveStreamUrl)
            buildMediaSource(uri)
            releaseVideo()
            initVideoLivestream(context)
            displayTimeLiveStream()
            visibilityAllUI()
            commentViewPagerFragment?.switchLiveStream(postId, post, "")
        }

    }

    // Feeds fake confetti events, for testing
    private fun fakeCftEvent(type: String) {
        when {
            type.contains("board_info") -> {
                val boardInfo = getFakeDataInfo(
                    type.replace("board_info", "").toInt()
                )
                cftContainerViewModel.setBoardInfo(boardInfo)
            }
            type.contains("start_game") -> {
                val boardInfo = getFakeDataInfo(
                    type.replace("start_game", "").toInt()
                )
                cftContainerViewModel.setBoardInfo(boardInfo)
                cftContainerViewModel.startNewGame(
                    getFakeData(
                        type.replace("start_game", "").toInt()
                    )
                )
            }
            type.contains("start_question") -> {
                cftContainerViewModel.startNewQuestion(
                    getFakeCftNewQuestion(
                        type.replace("start_question", "").toInt()
                    )
                )
            }
            type.contains("question_info") -> {
                cftContainerViewModel.setCurrentQuestionInfo(JsonObject().apply {
                    addProperty("1", 1000000)
                    addProperty("2", 200222)
                    addProperty("3", 2321321)
                })
            }
            type.contains("end_question") -> {
                cftContainerViewModel.endQuestion(
                    getFakeDataMqttEndQuestion(
                        type.replace("end_question", ""),
                        "1"
                    )
                )
            }

            type.contains("end_game") -> {
                cftContainerViewModel.endGame(
                    getFakeCftEndGame(
                        type.replace("end_game", "")
                    )
                )
            }
        }
    }

    fun onConfigurationChanged() {
    }

    override fun trackingScreenName() {

    }

    /**
     * Any visibility callback from the comment fragment calls the same toggle used by the message
     * button.
     */
    override fun onCommentVisible(visible: Boolean) {
        liveStreamViewModel.changeMessageLiveStream(binding.contentFrame, binding.cftFrame)
    }


}
