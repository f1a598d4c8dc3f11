/*
 * Runs the broadcaster side of a live stream. An SrsPublisher captures the camera on
 * binding.surfaceView and pushes it over RTMP to "streamUrl/streamToken", while LiveData
 * observers, MQTT payloads from RxBus and EventBus posts move the screen through the
 * LiveStreamViewStatus stages. The stream address comes from one of three places: the addStream
 * response, the checkLive response that offers to resume an unfinished stream, or the result of
 * the confetti-game activity. Publishing only begins in goLive, which the countdown observer and
 * the address observers both call, so whichever of the two finishes last actually starts the
 * stream. Shared flags such as isCancelResumeLiveStream, isClickStopLiveStream and isBlockedForCft
 * decide which dialog follows a stop or end event.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseDialogFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.dp
import com.gg.gapo.common.common.extensions.replaceFragmentInFragment
import com.gg.gapo.common.common.extensions.widthPixels
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarGreen
import com.gg.gapo.common.extension.showSnackbarYellow
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.animation.LiveStreamGapoAnimationPool
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonate
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonateCoin
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamReact
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStop
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamViewCount
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftBoardInfo
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import com.gg.gapo.livestream.databinding.FragmentLiveStreamBinding
import com.gg.gapo.livestream.presentation.LiveStreamBaseFragment
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import com.gg.gapo.livestream.presentation.comment.ReactViewModel
import com.gg.gapo.livestream.presentation.confetti.CftContainerFragment
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import com.gg.gapo.livestream.presentation.confetti.MainCftActivityArgs
import com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel
import com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLiveStreamBottomSheet
import com.gg.gapo.livestream.presentation.pager.LiveStreamCommentViewPagerFragment
import com.gg.gapo.livestream.presentation.pager.LiveStreamVisibleCommentCallback
import com.gg.gapo.livestream.presentation.streamer.dialog.AlertOtherLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.EndLiveStreamActionListener
import com.gg.gapo.livestream.presentation.streamer.dialog.EndLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.FiltersDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.LiveStreamDiscardDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.NoticeLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.PrivacyDialogFragment
import com.gg.gapo.livestream.presentation.streamer.dialog.ResumeLiveStreamDialogFragment
import com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActivityArgs
import com.gg.gapo.livestream.presentation.streamer.live_thumb.IntroLiveThumbDialogFragment
import com.gg.gapo.livestream.presentation.viewer.dialog.ErrorLiveStreamDialogFragment
import com.gg.gapo.livestream.utils.LiveThumbUtil
import com.gg.gapo.livestream.utils.MqttObjectConverter
import com.gg.gapo.livestream.view.ChronometerStatus
import com.gg.gapo.model.Resource
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.remote.network.HttpStatus
import com.github.faucamp.simplertmp.RtmpHandler
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.seu.magicfilter.utils.MagicFilterType
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.net.SocketException
import kotlinx.coroutines.launch
import net.ossrs.yasea.SrsCameraView
import net.ossrs.yasea.SrsEncodeHandler
import net.ossrs.yasea.SrsPublisher
import net.ossrs.yasea.SrsRecordHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

/**
 * Registers itself as the listener for every dialog it opens and for the publisher's encode, RTMP
 * and record handlers, so all of those callbacks land on this one instance and read and write the
 * same fields.
 */
class LiveStreamFragment : LiveStreamBaseFragment(), LiveStreamActionListener,
    PrivacyDialogFragment.PrivacyDialogListener,
    ErrorLiveStreamDialogFragment.ErrorLiveStreamDialogListener,
    ResumeLiveStreamDialogFragment.ResumeLiveStreamDialogListener,
    LiveStreamDiscardDialogFragment.LiveStreamDiscardDialogListener,
    NoticeLiveStreamDialogFragment.NoticeLiveStreamDialogListener,
    AlertOtherLiveStreamDialogFragment.AlertOtherLiveStreamDialogListener,
    FiltersDialogFragment.FiltersDialogListener,
    EndLiveStreamActionListener,
    RtmpHandler.RtmpListener, SrsRecordHandler.SrsRecordListener,
    SrsEncodeHandler.SrsEncodeListener, LiveStreamVisibleCommentCallback {

    private var binding by autoCleared<FragmentLiveStreamBinding>()

    /**
     * These four come from the hosting activity's scope through sharedViewModel, so child
     * fragments such as the comment pager and CftContainerFragment share the same instances.
     * liveStreamViewModel below is scoped to this fragment alone.
     */
    private val commentViewModel: LiveStreamCommentViewModel by sharedViewModel()
    private val cftContainerViewModel: CftContainerViewModel by sharedViewModel()
    private val cftViewModel: ManagingConfettiViewModel by sharedViewModel()
    internal val liveStreamViewModel: LiveStreamViewModel by viewModel()
    private val reactViewModel: ReactViewModel by sharedViewModel()
    private val mqttService by inject<MqttService>()

    /**
     * Set from the arguments in onCreate. getTargetLiveStream uses it to pick the "page:" prefix,
     * and it disables the privacy picker and makes getCommentAs return "page:<id>".
     */
    private var isPage = false

    /**
     * Set from the arguments in onCreate. When true, the target prefix is "group:" and the privacy
     * picker stays disabled, with the group's default privacy shown instead.
     */
    private var isGroup = false

    /**
     * True while the device is landscape. It is sent to addStream and to the confetti activity,
     * and while true onResume does not auto-resume publishing.
     */
    private var isRotate = false

    /**
     * isCancelResumeLiveStream and isResumeLiveStream together keep the notice dialog from
     * appearing when a declined resume triggers a stop response. isCancelOldLiveStream makes the
     * stop observer skip once after the user stops a stream running elsewhere.
     * isClickStopLiveStream makes the MQTT stop message ignored after the user's own stop.
     */
    private var isCancelResumeLiveStream = false
    private var isCancelOldLiveStream = false
    private var isResumeLiveStream = false
    private var isClickStopLiveStream = false
    /**
     * The publish address in the form "streamUrl/streamToken". goLive, onResume, rotation and
     * reconnect handling all do nothing while it is empty.
     */
    private var urlLiveStream = ""
    private var privacy = 0
    private var isCameraBack = true
    private var postId = ""
    private var pageId = ""
    /**
     * The SystemClock.elapsedRealtime base given to the chronometer. goLive computes it only while
     * it is still 0, so later resumes keep the original start.
     */
    private var timeLiveStream: Long = 0
    /**
     * Creation time of a resumed post, taken from checkLive. It may arrive in seconds or
     * milliseconds; goLive normalises it.
     */
    private var postCreatedAt: Long = 0
    private var orientationCamera = 1
    private var id = ""
    private var isCommentVisible = true
    /**
     * Built in initAnimation and released in onDestroyView; showReact plays reaction animations
     * through it.
     */
    private var liveStreamGapoAnimationPool: LiveStreamGapoAnimationPool? = null
    /**
     * The RxBus subscription made in listenerMqtt. The null check there keeps a second
     * subscription from being made, and onDestroyView disposes it and sets it back to null so the
     * next view can subscribe again.
     */
    private var disposable: Disposable? = null
    private var liveStreamFragmentListener: LiveStreamFragmentListener? = null
    private var commentViewPagerFragment: LiveStreamCommentViewPagerFragment? = null
    private var cftContainerFragment: CftContainerFragment? = null

    /**
     * Records whether the countdown has finished. The address observers check it so that goLive
     * runs only once both the countdown and the address are ready.
     */
    private var isCountDownFinish = false
    /**
     * True while the intro thumbnail dialog's views are hidden so that another dialog can sit on
     * top. It tells the restore path and onGoBackHome that the intro was interrupted.
     */
    private var isTemporaryHideIntroLiveThumb = false

    /**
     * Created in initLiveStream and rebuilt there on rotation and on reconnect. onResume and
     * onPause use it, so initLiveStream must run first.
     */
    private lateinit var mPublisher: SrsPublisher
    /**
     * Built once in the first global layout pass of showIntroLiveThumbDialogIfNeeded. Methods that
     * read isResumed on it depend on that pass having already happened.
     */
    private lateinit var introLiveThumbDialog: IntroLiveThumbDialogFragment
    /**
     * Absolute path of the photo file handed to the camera app. It is kept so onActivityResult can
     * crop the photo and then delete it.
     */
    private var outputPath: String? = null

    /**
     * Result of the confetti-game management activity. RESULT_OK with an "EXTRA_RESPONSE" model
     * switches the screen to portrait and starts the confetti stream. If the screen is not yet
     * portrait, the start is deferred to onConfigurationChanged.
     */
    private val startCftActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d(result.toString())

            if (result.resultCode == Activity.RESULT_OK) {
                val resultModel =
                    result.data?.getParcelableExtra<StartCftLiveStreamResultModel>("EXTRA_RESPONSE")
                if (resultModel != null) {
                    if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        // The model is parked here because the orientation change below is still
                        // pending. onConfigurationChanged starts the stream once the rotation
                        // arrives and then clears this value.
                        liveStreamViewModel.tempStartCftLiveStreamResultModel = resultModel
                    }

                    CommonPreferences.saveCameraOrientation(
                        requireContext(),
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    )
                    orientationCamera = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    // Still null only when the activity was already portrait, so no rotation will
                    // follow and the stream starts at once. Example: landscape means the model is
                    // parked, this check fails, and onConfigurationChanged later calls
                    // startStreamCft.
                    if (liveStreamViewModel.tempStartCftLiveStreamResultModel == null) {
                        startStreamCft(resultModel)
                    }
                }
            }
        }

    override fun trackingScreenName() {}

    /**
     * Exposes this fragment's own view model as the one the base class works with.
     */
    override val viewModel: BaseViewModel get() = liveStreamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPage = arguments?.getBoolean(ARGUMENT_IS_PAGE) ?: false
        isGroup = arguments?.getBoolean(ARGUMENT_IS_GROUP) ?: false
        id = arguments?.getString(ARGUMENT_ID) ?: ""

        // Only personal streams may change privacy. Groups then turn the picker off again and show
        // the group default, which is PUBLIC when no argument was given.
        liveStreamViewModel.setPrivacyTriangleEnable(!isPage)

        if (isGroup) {
            liveStreamViewModel.setPrivacyTriangleEnable(false)
            liveStreamViewModel.showGroupPrivacy(
                arguments?.getInt(ARGUMENT_DEFAULT_PRIVACY) ?: PrivacyTypeRequest.PUBLIC.type
            )
        }

        // Keeps this instance and its fields (address, post id, timer base) when the activity is
        // recreated, instead of building a fresh fragment.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveStreamBinding.inflate(inflater, container, false).apply {
            viewModel = liveStreamViewModel
            listener = this@LiveStreamFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // The included prepare layout has its own binding and needs the view model set separately.
        binding.layoutPrepareAutoTakeLiveThumb.viewModel = liveStreamViewModel

        DebugLog.logD("onCreateView livestream")

        // The RxBus listener is started with the view and disposed in onDestroyView. EventBus
        // registration follows the same pairing with unregister in onDestroyView.
        listenerMqtt()

        EventBus.getDefault().register(this)

        // Called with true here, so the main button always gets the red "normal start" look, and
        // the separate confetti button is hidden either way.
        handleButtonLiveStream(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged passes only real connect or disconnect transitions, so
        // subscribeMqttChannel is not repeated for the same connected state.
        mqttService.isMQTTConnectedLiveData().distinctUntilChanged()
            .observe(viewLifecycleOwner) { isSuccess ->
                connectSuccess(isSuccess)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initLiveStream runs first because it creates mPublisher, which onResume uses right after
        // this callback. initAnimation needs binding.animationHolder, which onCreateView has
        // already set up.
        initLiveStream()
        initAnimation()
        // The reply arrives in subscribeCheckLive. A response of 201 shows the other-stream alert,
        // and a model offers to resume a stopped stream.
        liveStreamViewModel.checkLive(id)
        liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.CREATE_LIVE_STREAM
        showIntroLiveThumbDialogIfNeeded()
        setupActionBar()
        handleKeyBack()

        // Each observer below is bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        subscribeAllEvent()
        subscribeMessage()
        subscribeSpeedConnection()
        subscribeUnpinComment()
        subscribeTopDonateTutorial()
        subscribeReact()
    }

    override fun onResume() {
        super.onResume()

        // The camera may have been stopped in onPause (every status except START_LIVE_STREAM), so
        // it is restarted on every resume.
        mPublisher.startCamera()
        // Publishing is resumed only when a stream is running and has an address. In landscape
        // this is skipped and left to the rotation path.
        if (liveStreamViewModel.isStreaming() && urlLiveStream.isNotEmpty() && !isRotate) {
            resumeLiveStream()
        }

        DebugLog.logD("onResume ")
    }

    override fun onStart() {
        super.onStart()
        // Recomputed on each start from the current configuration, because the screen may have
        // rotated while the fragment was stopped.
        isRotate =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        DebugLog.logD("onStart ")
    }

    override fun onPause() {
        // The chronometer is paused before anything else so its display stops as soon as the
        // screen leaves the foreground.
        liveStreamViewModel.setChronometer(ChronometerStatus.PAUSE)
        super.onPause()

        // While live, recording is paused and publishing stops, but the camera stays open. Every
        // other status stops only the camera.
        when (liveStreamViewModel.liveStreamViewStatus) {
            LiveStreamViewStatus.START_LIVE_STREAM -> {
                mPublisher.pauseRecord()
                stopPublish()
            }
            else -> {
                mPublisher.stopCamera()
            }
        }

        // MQTT channels are left on every pause; goLive joins them again when the stream resumes.
        unSubscribeMqtt()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isRotate =
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Rebuilds the publisher for the new orientation and resumes publishing if a stream is
        // running.
        rotationLiveStream(newConfig.orientation)
        activity?.let {
            // The reaction animations are rebound to the holder so they are laid out for the new
            // orientation.
            liveStreamGapoAnimationPool?.updateHolderGroup(
                it,
                binding.animationHolder
            )
        }

        // Starts the confetti stream that was deferred until the switch to portrait, then clears
        // it so it runs only once.
        liveStreamViewModel.tempStartCftLiveStreamResultModel?.let {
            startStreamCft(it)
            liveStreamViewModel.tempStartCftLiveStreamResultModel = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches are checked in order, so any cancelled result deletes the pending photo,
        // whatever the request code.
        when {
            resultCode == Activity.RESULT_CANCELED -> {
                deleteOutputFile()
            }
            requestCode == REQUEST_CODE_CAMERA_THUMB && resultCode == Activity.RESULT_OK -> {
                outputPath?.let {
                    // The camera wrote its photo to outputPath; the crop screen is opened on that
                    // file and reports back under REQUEST_CODE_CROP_THUMB.
                    CropLiveThumbActivityArgs(Uri.fromFile(File(it)))
                        .launchActivityForResult(this, REQUEST_CODE_CROP_THUMB)
                }
            }
            requestCode == REQUEST_CODE_CROP_THUMB && resultCode == Activity.RESULT_OK -> {
                // After cropping, the raw photo is no longer needed. It is deleted even if no
                // result data came back.
                deleteOutputFile()
                if (data == null) {
                    return
                }
                // A missing extra becomes an empty URL, and updateLiveThumbUrl receives it as is.
                val url = data.extras?.getString(ARGUMENT_LIVE_THUMB_URL).orEmpty()
                liveStreamViewModel.updateLiveThumbUrl(url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing and clearing lets listenerMqtt subscribe again when a new view is created for
        // this retained instance.
        disposable?.dispose()
        disposable = null
        EventBus.getDefault().unregister(this)
        // Child fragment references are dropped with the view. initCftFragment and
        // subscribeVisibleMesage build or find new ones next time.
        cftContainerFragment = null
        commentViewPagerFragment = null
        liveStreamGapoAnimationPool = null
    }

    private fun initLiveStream() {
        // Reads the real Configuration orientation; portrait or landscape picks the preview and
        // output sizes below.
        orientationCamera = resources.configuration.orientation
        DebugLog.logD("initLiveStream orientationCamera $orientationCamera")

        val dm = DisplayMetrics()
        // If there is no activity, the metrics stay at their default values.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        // A new publisher is built on every call (start, rotation, reconnect), with all three
        // handlers reporting back to this fragment.
        mPublisher = SrsPublisher(binding.surfaceView)
        binding.surfaceView.setCameraCallbacksHandler(object : SrsCameraView.CameraCallbacksHandler() {})
        mPublisher.apply {
            setEncodeHandler(SrsEncodeHandler(this@LiveStreamFragment))
            setRtmpHandler(RtmpHandler(this@LiveStreamFragment))
            setRecordHandler(SrsRecordHandler(this@LiveStreamFragment))
        }


        DebugLog.logD("screenHeight $screenHeight screenWidth $screenWidth")
        DebugLog.logD("screenHeight ${screenHeight.dp} screenWidth ${screenWidth.dp}")

        // Portrait passes height first for the preview and sends 720x1280 output. Landscape passes
        // width first and sends 1280x720. For example, a 1080x2340 portrait screen gives a
        // 2340x1080 preview with 720x1280 output.
        if (orientationCamera == Configuration.ORIENTATION_PORTRAIT) {
            mPublisher.setPreviewResolution(screenHeight, screenWidth)
            mPublisher.setOutputResolution(720, 1280)
            DebugLog.logD("orientationCamera $orientationCamera")
        } else {
            mPublisher.setPreviewResolution(screenWidth, screenHeight)
            mPublisher.setOutputResolution(1280, 720)
            DebugLog.logD("orientationCamera2 $orientationCamera")
        }
        // Tells the publisher the orientation read above, so the capture matches the size chosen
        // for it.
        mPublisher.setScreenOrientation(orientationCamera)
        mPublisher.setVideoHDMode()
        mPublisher.startCamera()
    }

    private fun stopPublish() {
        // Stops the RTMP publish and then the local recording. The camera preview stays running.
        DebugLog.logD("TAGKK", "onStop")
        mPublisher.stopPublish()
        mPublisher.stopRecord()
    }

    private fun goLive() {
        // Does nothing until an address exists. This lets both the countdown observer and the
        // address observers call it safely, with only the call that comes once both are ready
        // doing the work.
        if (urlLiveStream.isNotEmpty()) {
            // Joins MQTT channels before publishing, so messages for the new post are received
            // from the start.
            subscribeMqttChannel()
            DebugLog.logD("urlLiveStream $urlLiveStream")
            mPublisher.startPublish(urlLiveStream)
            mPublisher.startCamera()
            liveStreamViewModel.setChronometer(ChronometerStatus.START)
            // The timer base is set only once. A resumed post is measured from its creation time,
            // and a new one from now.
            if (timeLiveStream == 0L) {
                if (postCreatedAt != 0L) {
                    timeLiveStream = postCreatedAt
                    val currentTimeMillis = System.currentTimeMillis()
                    // creation time given in seconds is converted to millis
                    if (postCreatedAt < 1000_000_000_000L) {
                        postCreatedAt *= 1000
                    }
                    // Example: a post created 90,000 ms ago gives timeLiveStream =
                    // elapsedRealtime() − 90,000, so the chronometer starts at 1:30.
                    val elapsedSinceCreated = currentTimeMillis - postCreatedAt
                    timeLiveStream = SystemClock.elapsedRealtime() - elapsedSinceCreated
                } else {
                    timeLiveStream = SystemClock.elapsedRealtime()
                }
            }
            liveStreamViewModel.setChronometerTime(timeLiveStream)
        }
    }

    /**
     * The id is prefixed by stream owner type. For example, a page with id "42" gives "page:42", a
     * group gives "group:42", and any other case gives "user:42".
     */
    private fun getTargetLiveStream(): String {
        return if (isPage) {
            "page:$id"
        } else if (isGroup) {
            "group:$id"
        } else "user:$id"
    }

    /**
     * Forwards to the host listener. Nothing happens if setLiveStreamFragmentListener was never
     * called.
     */
    private fun onLockOrientation(orientation: Int) {
        liveStreamFragmentListener?.onLockOrientation(orientation)
    }

    private fun subscribeMqttChannel() {
        // Needs both a post id and a live MQTT connection. If the connection is not up yet,
        // connectSuccess or the "BackToGroupDetail" subscriber calls this again later.
        if (postId.isNotEmpty() && mqttService.isMQTTConnected()) {
            DebugLog.logD("postId subscribeMqtt $postId")

            // One channel carries this post's stream events and the other carries the current
            // user's confetti events.
            mqttService.subscribeToMqttChannel("livestream/v1/$postId/event")
            mqttService.subscribeToMqttChannel("confetti/v1/${UserPreferencies.getUserId()}/event")
        }
    }

    private fun unSubscribeMqtt() {
        // Uses the same guard as subscribing, so it does nothing before a post exists or while
        // disconnected.
        if (postId.isNotEmpty() && mqttService.isMQTTConnected()) {
            mqttService.unSubscribeMqttChannel("livestream/v1/$postId/event")
            mqttService.unSubscribeMqttChannel("confetti/v1/${UserPreferencies.getUserId()}/event")
            DebugLog.logD("unSubscribeMqttChannel")
        }
    }

    private fun listenerMqtt() {
        // Subscribes only once per view. Each payload is handled on the UI thread, and it is
        // dropped if the fragment has no activity at that moment.
        if (disposable == null) {
            disposable =
                RxBus.listen(RxEvent.MqttReceivedLiveStreamData::class.java).subscribe {
                    activity?.runOnUiThread {
                        var json: JsonObject? = null
                        Timber.d("listenerMqtt $json")
                        // A "question_info" payload goes straight to the confetti view model and
                        // skips the converter. When the object has no "tag", the lookup throws
                        // after json was already set, so the object still goes to the converter.
                        // When the payload is not an object, json stays null.
                        try {
                            val jsonObj = it.data.asJsonObject
                            json = jsonObj
                            if (jsonObj["tag"].asString == "question_info") {
                                val data = jsonObj.getAsJsonObject("data")
                                cftContainerViewModel.setCurrentQuestionInfo(data)
                                return@runOnUiThread
                            }
                        } catch (e: Exception) {
                            // do nothing
                        }
                        // Turns the JSON into one of the typed messages below. A null result means
                        // nothing is done.
                        val message = MqttObjectConverter.parserObject(json)

                        if (message != null) {
                            when (message) {
                                is LiveStreamViewCount -> {
                                    liveStreamViewModel.setViewCount(message.ccu)
                                }
                                is LiveStreamStop -> {
                                    // A stop that the user started with stopLiveStream is ignored,
                                    // so the end dialog only appears when the stream is stopped
                                    // from elsewhere.
                                    if (isClickStopLiveStream) {
                                        return@runOnUiThread
                                    }
                                    liveStreamViewModel.setChronometer(ChronometerStatus.PAUSE)
                                    mPublisher.stopPublish()

                                    liveStreamViewModel.eventShowStopLiveStreamFromMQTT.value = Event(true)
                                }
                                is LiveStreamCommentModel -> {
                                    RxBus.publish(message)
                                }
                                is LiveStreamReact -> {
                                    DebugLog.logD("REACT" + message.reactType.type + " number " + message.reactCount)
                                    // Reactions are not animated while comments are hidden.
                                    if (!isCommentVisible) return@runOnUiThread
                                    val tempNumber = reactViewModel.numberReactInTempList(
                                        message.reactType.type,
                                        message.reactCount
                                    )
                                    DebugLog.logD("REACT " + tempNumber)
                                    // Only a positive count from the view model plays. For
                                    // example, a count of 3 becomes one LiveStreamReact with 3,
                                    // which showReact plays three times.
                                    if (tempNumber > 0) {
                                        showReact(
                                            LiveStreamReact(
                                                message.reactType,
                                                tempNumber
                                            )
                                        )
                                    }
                                }
                                is LiveStreamDonate -> {
                                    binding.viewDonateContainer.showDonateIfAvailable(message)
                                }
                                is LiveStreamDonateCoin -> {
                                    // A coin value that does not parse becomes 0 instead of
                                    // failing the handler.
                                    val coin = try {
                                        message.coin.toLong()
                                    } catch (e: NumberFormatException) {
                                        0L
                                    }
                                    liveStreamViewModel.setDonatedCoin(coin)
                                }
                                is MqttCftBoardInfo -> {
                                    handleMqttCftBoardInfo(message)
                                }
                                is MqttCftStartNewQuestion -> {
                                    cftContainerViewModel.startNewQuestion(message)
                                    // While a question or game is running, isBlockedForCft stops
                                    // onClickEndLiveStream from ending the stream. Only the
                                    // end-game message below clears it.
                                    liveStreamViewModel.isBlockedForCft = true
                                }
                                is MqttCftEndQuestion -> {
                                    cftContainerViewModel.endQuestion(message)
                                }
                                is MqttCftStartGame -> {
                                    cftContainerViewModel.startNewGame(message)
                                    // Shows the confetti frame in place of the comment frame when
                                    // a game starts.
                                    liveStreamViewModel.showConfetti(binding.contentFrame,binding.cftFrame)
                                    liveStreamViewModel.isBlockedForCft = true
                                }
                                is MqttCftEndGame -> {
                                    cftContainerViewModel.endGame(message)
                                    liveStreamViewModel.setCftTopBarVisibility(View.GONE)
                                    liveStreamViewModel.isBlockedForCft = false
                                }
                                else -> {
                                    DebugLog.logD("Event undefine")
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun handleMqttCftBoardInfo(boardInfo: MqttCftBoardInfo) {
        cftContainerViewModel.setBoardInfo(boardInfo)
        // A missing winner or loser count is shown as a formatted 0. The top bar is made visible
        // after the counts are set.
        liveStreamViewModel.setNumberWinnerCft(
            NumberUtils.formatNumbers(boardInfo.winner?.toLong() ?: 0L)
        )
        liveStreamViewModel.setNumberLoserCft(
            NumberUtils.formatNumbers(boardInfo.losers?.toLong() ?: 0L)
        )
        liveStreamViewModel.setCftTopBarVisibility(View.VISIBLE)
    }

    private fun showReact(react: LiveStreamReact) {
        // Plays one animation per reaction. A count of 0 or less makes the range empty, so nothing
        // plays.
        for (i in 1..react.reactCount) {
            liveStreamGapoAnimationPool?.playAnimation(requireActivity(),react.reactType)
        }
    }

    private fun initAnimation() {
        // Built only once for each value of the field; onDestroyView clears it so a new view gets
        // a new pool.
        if (liveStreamGapoAnimationPool == null) {
            liveStreamGapoAnimationPool = LiveStreamGapoAnimationPool().also {
                it.init(requireActivity(), binding.animationHolder)
            }
        }
    }

    private fun subscribeAllEvent() {
        subscribeAddStream()
        subscribeCountDown()
        subscribeAlertOtherLiveStream()
        subscribeStopStream()
        subscribeCheckLive()
        subscribeVisibleMesage()
        subscribeCftEvent()
        subscribeEventSingleTap()
    }

    private fun subscribeCountDown() {
        liveStreamViewModel.isCountDownUpdated.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The event's content is used only once. On true the status moves to
                // START_LIVE_STREAM first, because onPause and onBackPressed branch on it, and
                // then goLive runs, which does nothing until the address exists.
                isCountDownFinish = it

                if (it) {
                    liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.START_LIVE_STREAM
                    goLive()
                }
            }
        }
    }

    private fun subscribeAlertOtherLiveStream() {
        liveStreamViewModel.alertOtherLiveStream.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (it) {
                    showDialogAlertOtherLiveStream()
                }
            }
        }
    }

    private fun subscribeStopStream() {
        liveStreamViewModel.stopStreamResponseModel.observe(viewLifecycleOwner) { model ->
            model.data?.let {
                // Runs only for a successful stop response.
                if (it.status) {
                    DebugLog.logD("STOP STREAM")

                    // Stopping a stream that was running elsewhere should not show the notice. The
                    // flag is reset so later stops behave normally.
                    if (isCancelOldLiveStream) {
                        isCancelOldLiveStream = false
                        return@observe
                    }

                    // The notice is skipped only when both flags are true, which is the case after
                    // cancelResumeLiveStream declined a stream that checkLive offered. A normal
                    // stop has both flags reset by the start methods, so the notice appears.
                    if (!isCancelResumeLiveStream || !isResumeLiveStream) {
                        showDialogNoticeLiveStream()
                        liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.END_LIVE_STREAM
                        unSubscribeMqtt()
                    }
                }
            }
        }
        // Fired by the MQTT stop handler when the stream was ended from elsewhere.
        liveStreamViewModel.eventShowStopLiveStreamFromMQTT.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (it) {
                    showDialogEndLiveStream()
                }
            }
        }
    }

    private fun subscribeCheckLive() {
        liveStreamViewModel.checkLiveResponseModel.observe(viewLifecycleOwner) {
            when {
                // The pair is a status code and an optional model. 204 means nothing to do, 201
                // means another stream is running, and otherwise a model describes a stopped
                // stream that can be resumed.
                it.first == HttpStatus.NO_CONTENT.value -> {
                    Timber.d("subscribeCheckLive")
                }
                it.first == HttpStatus.CREATED.value -> {
                    showDialogAlertOtherLiveStream()
                }
                it.second != null -> {
                    val model = it.second!!

                    // Fills the address, post id and creation time that goLive needs if the user
                    // accepts the resume dialog.
                    urlLiveStream = "${model.streamUrl}/${model.streamToken}"
                    postId = model.postId.orEmpty()
                    postCreatedAt = model.createdAt

                    isResumeLiveStream = true
                    showDialogResumeLiveStream()

                    // The saved video size chooses the orientation. For example, 1280x720 means
                    // landscape. A missing size compares 0 with 0 and so falls to portrait.
                    isRotate = (model.videoSize?.width ?: 0) > (model.videoSize?.height ?: 0)

                    if (isRotate) {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        // The orientation is also saved, because resumeLiveStream restores it from
                        // preferences.
                        CommonPreferences.saveCameraOrientation(
                            requireContext(),
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        )
                    } else {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        CommonPreferences.saveCameraOrientation(
                            requireContext(),
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        )
                    }
                }
            }
        }
    }

    private fun subscribeVisibleMesage() {
        liveStreamViewModel.messageLiveStreamVisibility.observe(viewLifecycleOwner) {
            if (it != null && it == View.VISIBLE) {
                // Pages comment under their own id when the add-stream response gave no page id.
                if (pageId.isEmpty() && isPage) pageId = id
                // Reuses the fragment already in contentFrame, if any, so showing comments again
                // does not create a second pager.
                commentViewPagerFragment = obtainViewFragment() as LiveStreamCommentViewPagerFragment
                commentViewPagerFragment?.setLiveStreamVisibleCommentCallback(this)
                commentViewPagerFragment?.let {
                    replaceFragmentInFragment(this, it, R.id.contentFrame)
                }
            }
        }
    }

    private fun subscribeAddStream() {
        liveStreamViewModel.addStreamResponseModel.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data
                    // Stores the address and ids from the response. If the countdown already
                    // ended, publishing starts now; otherwise the countdown observer calls goLive
                    // later.
                    urlLiveStream =
                        data?.streamUrl.toString() + "/" + data?.streamToken.toString()
                    postId = data?.postId ?: ""
                    pageId = data?.pageId ?: ""
                    DebugLog.logD("urlLiveStream $pageId")
                    if (isCountDownFinish) {
                        goLive()
                    }
                }
                Resource.Status.ERROR -> {
                    // On failure the screen returns to the create stage, and the orientation lock
                    // is released by saving and re-reading SCREEN_ORIENTATION_USER.
                    liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.CREATE_LIVE_STREAM
                    CommonPreferences.saveCameraOrientation(
                        requireContext(),
                        ActivityInfo.SCREEN_ORIENTATION_USER
                    )
                    requireActivity().requestedOrientation =
                        CommonPreferences.getCameraOrientation(requireContext())
                }
                else -> {
                }
            }
        }
    }

    private fun subscribeMessage() {
        liveStreamViewModel.messageLiveStreamVisibilityUpdated.observe(viewLifecycleOwner) { visibility ->
            visibility ?: return@observe
            // Null updates are ignored. The result also gates reaction animations in listenerMqtt.
            isCommentVisible = visibility == View.VISIBLE
            if (isCommentVisible) {
                commentViewPagerFragment?.showCommentFragment()
            }
        }
    }

    private fun subscribeUnpinComment() {
        liveStreamViewModel.unPinResponse.observe(viewLifecycleOwner) {
            // Handle only once
            val response = it.contentIfNotHandled?.second ?: return@observe

            // The unpin call started from noticeLiveStream ends the activity with RESULT_OK once
            // it stops loading, whether it succeeded or failed.
            if (response.status != Resource.Status.LOADING) {
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finish()
            }
        }
    }

    private fun subscribeTopDonateTutorial() {
        // The listener runs on every layout pass. Each time the coin icon and the info bar are
        // both visible, the tutorial call is made again.
        binding.constraintBar.imageCoinDonated.viewTreeObserver.addOnGlobalLayoutListener {
            with(binding.constraintBar.imageCoinDonated) {
                if (visibility == View.VISIBLE && binding.constraintBar.livestreamInfo.visibility == View.VISIBLE) {
                    activity?.let {
                        showTopDonateTutorial(it, binding.constraintBar.livestreamInfo)
                    }
                }
            }
        }
    }

    private fun subscribeReact() {
        reactViewModel.triggerReact.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // A local reaction trigger plays exactly one animation for its type.
                showReact(LiveStreamReact(LiveStreamReactType.fromInt(it),1))
            }
        }
    }

    private fun subscribeSpeedConnection() {
        // Each connection metric is used only once and given a label prefix before it is shown.
        speedConnection.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { info ->
                liveStreamViewModel.setSpeedConnection("Speed: $info")
            }
        }

        speedUpConnection.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { info ->
                liveStreamViewModel.speedUpConnection.value = "Speed up: $info"
            }
        }

        speedDownConnection.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { info ->
                liveStreamViewModel.speedDownConnection.value = "Speed down: $info"
            }
        }

        dataUsageConnection.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { info ->
                liveStreamViewModel.dataUsageConnection.value = "Data usage: $info"
            }
        }

        speedQualityConnection.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { info ->
                liveStreamViewModel.speedQualityConnection.value = "Speed quality: ${info.name}"
            }
        }
    }

    private fun subscribeCftEvent() {
        // Results of the fetch started in onClickStartLiveStreamCft. The loading dialog is closed
        // first, then an empty list shows the "no confetti" alert and a non-empty one opens the
        // management activity.
        cftViewModel.getGames.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { listGame ->
                dismissDialog()
                if (listGame.isEmpty()) {
                    showDialogAlertCft()
                } else {
                    moveToCftManagingActivity(listGame)
                }
            }
        }
        cftContainerViewModel.currentReward.observe(viewLifecycleOwner) {
            liveStreamViewModel.setRewardCft(NumberUtils.formatNumbers(it))
        }

        liveStreamViewModel.swipeToCftVisibility.observe(viewLifecycleOwner) {
            if (it != null && it == View.VISIBLE) {
                // The hider runs in the view's lifecycleScope, so it is cancelled if the view is
                // destroyed before the delay ends.
                viewLifecycleOwner.lifecycleScope.launch {
                    CftSwipeHider(this@LiveStreamFragment).hideAfterDelay()
                }
            }
        }

        cftContainerViewModel.enableSwipeEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                // Only a true event the first time it is read shows the swipe layout.
                liveStreamViewModel.showSwipeToCftLayout()
            }
        }

        cftContainerViewModel.lockForCft.observe(viewLifecycleOwner) { locked ->
            if (locked == true) {
                // Swaps the comment frame for the confetti frame while the game holds the lock.
                liveStreamViewModel.showConfetti(binding.contentFrame, binding.cftFrame)
            }
        }
    }

    private fun subscribeEventSingleTap() {
        liveStreamViewModel.isSingleTapUpdated.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isSingleTap ->
                if (isSingleTap) {
                    // Posts under the "event_bus_gone_keyboard" tag, so any EventBus subscriber on
                    // that tag can react to a single tap.
                    EventBus.getDefault().post(
                        isSingleTap,
                        "event_bus_gone_keyboard"
                    )
                }
            }
        }
    }

    private fun showDialogErrorLiveStream() {
        ErrorLiveStreamDialogFragment.newInstance().apply {
            setErrorLiveStreamDialogListener(this@LiveStreamFragment)
            show(this@LiveStreamFragment.childFragmentManager, ErrorLiveStreamDialogFragment::class.java.simpleName)
        }
    }

    private fun showDialogAlertOtherLiveStream() {
        // Hides the intro thumbnail dialog's views so that this alert sits above them. The restore
        // path or onGoBackHome deals with it afterwards.
        hideTempIntroLiveThumbIfShowing()
        AlertOtherLiveStreamDialogFragment.newInstance().apply {
            setAlertOtherLiveStreamDialogListener(this@LiveStreamFragment)
            // Not cancelable, so the user must choose between going back and stopping the other
            // stream.
            isCancelable = false
            show(
                this@LiveStreamFragment.childFragmentManager,
                AlertOtherLiveStreamDialogFragment::class.java.simpleName
            )
        }
    }

    private fun showDialogResumeLiveStream() {
        // Also hides the intro thumbnail; cancelResumeLiveStream shows it again if the user
        // declines.
        hideTempIntroLiveThumbIfShowing()
        ResumeLiveStreamDialogFragment.newInstance().apply {
            setResumeLiveStreamDialogListener(this@LiveStreamFragment)
            show(
                this@LiveStreamFragment.childFragmentManager,
                ResumeLiveStreamDialogFragment::class.java.simpleName
            )
        }
    }

    private fun showDialogNoticeLiveStream() {
        NoticeLiveStreamDialogFragment.newInstance().apply {
            setNoticeLiveStreamDialogListener(this@LiveStreamFragment)
            show(this@LiveStreamFragment.childFragmentManager, NoticeLiveStreamDialogFragment::class.java.simpleName)
        }
    }

    private fun showDialogFilterLiveStream() {
        FiltersDialogFragment.newInstance().apply {
            setFiltersDialogListener(this@LiveStreamFragment)
            show(this@LiveStreamFragment.childFragmentManager, FiltersDialogFragment::class.java.simpleName)
        }
    }

    private fun showDialogEndLiveStream() {
        EndLiveStreamDialogFragment.newInstance().apply {
            setEndLiveStreamActionListener(this@LiveStreamFragment)
            show(this@LiveStreamFragment.childFragmentManager, tag)
        }
    }

    private fun showDialogAlertCft() {
        val dialog = BaseDialogFragment.newInstance(
            getString(R.string.dont_have_confetti),
            getString(R.string.go_create_cft_in_desktop),
            getString(R.string.label_understood),
            null
        )
        dialog.setDialogListener(DialogAlertListener(dialog))
        dialog.show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
    }

    /**
     * Receives the host that handles orientation locking for onLockOrientation.
     */
    fun setLiveStreamFragmentListener(liveStreamFragmentListener: LiveStreamFragmentListener) {
        this.liveStreamFragmentListener = liveStreamFragmentListener
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.livestream_label)
    }

    private fun handleKeyBack() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While live, Back opens the end-stream flow instead of leaving. Otherwise it
                // stops publishing and finishes the activity.
                if (liveStreamViewModel.isStreaming()) {
                    onClickEndLiveStream()
                } else {
                    onClickBackPress()
                }
            }
        }
        // Registered with the activity as lifecycle owner, so the callback stays active for as
        // long as that activity lives.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    override fun onClickEndLiveStream() {
        // Ending is refused while a confetti question or game runs, and a toast explains why.
        val isBlocked = liveStreamViewModel.isBlockedForCft
        if (isBlocked) {
            Toast.makeText(binding.root.context, R.string.block_end_livestream_during_cft, Toast.LENGTH_SHORT).show()
        } else {
            // The discard dialog gets true only for a confetti stream that canQuitLiveStream does
            // not yet allow to quit.
            LiveStreamDiscardDialogFragment.newInstance(
                cftContainerViewModel.isLiveStreamCft && !cftContainerViewModel.canQuitLiveStream()
            ).apply {
                setPostDiscardDialogListener(this@LiveStreamFragment)
                show(this@LiveStreamFragment.childFragmentManager, LiveStreamDiscardDialogFragment::class.java.simpleName)
            }
        }
    }

    override fun onClickMessage(view: ViewGroup) {
        liveStreamViewModel.changeMessageLiveStream(binding.contentFrame, binding.cftFrame)
    }

    override fun onClickSwitchCamera() {
        isCameraBack = !isCameraBack
        // Moves to the next camera id and wraps around. For example, with two cameras id 1 becomes
        // (1 + 1) % 2 = 0. The choice is saved in preferences.
        val newCameraId = (mPublisher.cameraId + 1) % Camera.getNumberOfCameras()
        mPublisher.switchCameraFace(newCameraId)
        CommonPreferences.saveCameraIdState(requireContext(), newCameraId)

    }

    override fun onClickChangePrivacy() {
        // Only personal streams can pick a privacy; pages and groups ignore the click.
        if (!isPage && !isGroup) {
            PrivacyDialogFragment.newInstance(privacy).apply {
                setPrivacyDialogListener(this@LiveStreamFragment)
                show(this@LiveStreamFragment.childFragmentManager, PrivacyDialogFragment::class.java.simpleName)
            }
        }
    }

    override fun onClickStartLiveStream() {
        val editText = binding.root.findViewById<AppCompatEditText>(R.id.text_description_stream)
        editText.hideSoftKeyboard()
        // Offline, a toast is shown and nothing else happens.
        if (CommonUtils.isOnline(context)) {
            liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.PREPARE_LIVE_STREAM
            // The result arrives in subscribeAddStream, which sets the address and may call
            // goLive.
            liveStreamViewModel.addStream(getTargetLiveStream(), isRotate)
            // Resetting the flags makes the next stop response show the notice dialog.
            isCancelResumeLiveStream = false
            isResumeLiveStream = false
            isCancelOldLiveStream = false
            // Locks the screen to its current orientation for the stream.
            onLockOrientation(orientationCamera)
        } else {
            CommonUtils.toast(context, R.string.message_network_error)
        }
    }

    override fun onClickOpenFilter() {
        showDialogFilterLiveStream()
    }

    /**
     * Starts a local recording of the encoded stream to a fixed file name in a folder on external
     * storage.
     */
    override fun onClickSave() {
        val folder =
            Environment.getExternalStorageDirectory().path + "/GAPO/"
        val fileText = folder + "test" + ".mp4"
        DebugLog.logD("file$fileText")
        mPublisher.startRecord(fileText)

    }

    override fun onClickLiveThumb() {
        takePhoto()
    }

    override fun onClickDonateCount() {
        // Shows the top-donor sheet for the current post id.
        val dialog = TopDonateLiveStreamBottomSheet.newInstance(postId, false)
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onClickStartLiveStreamCft() {
        val editText = binding.root.findViewById<AppCompatEditText>(R.id.text_description_stream)
        editText.hideSoftKeyboard()
        if (CommonUtils.isOnline(context)) {
            // peekContent reads the cached games without using up the event. Without games, a
            // loading dialog is shown and the fetch result goes to subscribeCftEvent.
            val listGame = cftViewModel.getGames.value
            if (listGame?.peekContent().isNullOrEmpty()) {
                showDialog()
                cftViewModel.getGames()
            } else {
                moveToCftManagingActivity(listGame!!.peekContent())
            }
        } else {
            CommonUtils.toast(context, R.string.message_network_error)
        }
    }

    /**
     * Does the same preparation as onClickStartLiveStream, but the address comes from the confetti
     * activity instead of addStream. goLive runs now only if the countdown has finished; otherwise
     * the countdown observer starts it.
     */
    private fun startStreamCft(temp: StartCftLiveStreamResultModel) {
        liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.PREPARE_LIVE_STREAM
        isCancelResumeLiveStream = false
        isResumeLiveStream = false
        isCancelOldLiveStream = false
        onLockOrientation(orientationCamera)
        urlLiveStream = "${temp.streamUrl}/${temp.streamToken}"
        postId = temp.postId.orEmpty()
        // The confetti view model needs the post id for its own calls.
        cftViewModel.postId = postId
        if (isCountDownFinish) {
            goLive()
        }
        // Attaches the confetti container for this post id. The container is created once, so it
        // keeps the first post id it was given.
        initCftFragment()
    }

    private fun moveToCftManagingActivity(listGame: List<GameCftModel>?) {
        onLockOrientation(orientationCamera)
        // Sends the description, privacy (PUBLIC when none is chosen), target and thumbnail
        // already entered. The result comes back in startCftActivityResult.
        MainCftActivityArgs(
            listGame = listGame.orEmpty(),
            isRotate = isRotate,
            content = liveStreamViewModel.textDescription.value.orEmpty(),
            privacy = (liveStreamViewModel.privacyType.value
                ?: PrivacyTypeRequest.PUBLIC).type,
            target = getTargetLiveStream(),
            thumbnail = liveStreamViewModel.liveThumbUrlValue
        ).intent(binding.root.context)
            .let {
                startCftActivityResult.launch(it)
            }
    }

    override fun onEndLiveStreamListener() {
        requireActivity().finish()
    }

    override fun noticeLiveStream() {
        // The unpin result is handled in subscribeUnpinComment, which then finishes the activity.
        liveStreamViewModel.callApiUnPin(postId)
    }

    override fun choosePrivacy(which: Int) {
        // Stores the chosen value so the privacy dialog opens with it next time.
        privacy = which
        liveStreamViewModel.handlePrivacy(privacy)
    }

    override fun changeFilter(filter: Int) {
        // Maps the filter dialog's index to a MagicFilterType. Any index not listed leaves the
        // current filter in place.
        when (filter) {
            0 -> mPublisher.switchCameraFilter(MagicFilterType.NONE)
            1 -> mPublisher.switchCameraFilter(MagicFilterType.BEAUTY)
            2 -> mPublisher.switchCameraFilter(MagicFilterType.COOL)
            3 -> mPublisher.switchCameraFilter(MagicFilterType.EARLYBIRD)
            4 -> mPublisher.switchCameraFilter(MagicFilterType.N1977)
            5 -> mPublisher.switchCameraFilter(MagicFilterType.NOSTALGIA)
            6 -> mPublisher.switchCameraFilter(MagicFilterType.ROMANCE)
            7 -> mPublisher.switchCameraFilter(MagicFilterType.SUNRISE)
            8 -> mPublisher.switchCameraFilter(MagicFilterType.WARM)
            9 -> mPublisher.switchCameraFilter(MagicFilterType.TENDER)
            10 -> mPublisher.switchCameraFilter(MagicFilterType.TOASTER2)
            11 -> mPublisher.switchCameraFilter(MagicFilterType.VALENCIA)
            12 -> mPublisher.switchCameraFilter(MagicFilterType.WALDEN)
            13 -> mPublisher.switchCameraFilter(MagicFilterType.WHITECAT)
            14 -> mPublisher.switchCameraFilter(MagicFilterType.LOMO)
            15 -> mPublisher.switchCameraFilter(MagicFilterType.SKETCH)
            16 -> mPublisher.switchCameraFilter(MagicFilterType.PIXAR)
            17 -> mPublisher.switchCameraFilter(MagicFilterType.AMARO)
            18 -> mPublisher.switchCameraFilter(MagicFilterType.XPROII)
            19 -> mPublisher.switchCameraFilter(MagicFilterType.FAIRYTALE)
            20 -> mPublisher.switchCameraFilter(MagicFilterType.SKINWHITEN)
            21 -> mPublisher.switchCameraFilter(MagicFilterType.HEALTHY)
            22 -> mPublisher.switchCameraFilter(MagicFilterType.SWEETS)
            23 -> mPublisher.switchCameraFilter(MagicFilterType.SAKURA)
            24 -> mPublisher.switchCameraFilter(MagicFilterType.ANTIQUE)
            25 -> mPublisher.switchCameraFilter(MagicFilterType.CALM)
            26 -> mPublisher.switchCameraFilter(MagicFilterType.LATTE)
            27 -> mPublisher.switchCameraFilter(MagicFilterType.EMERALD)
            28 -> mPublisher.switchCameraFilter(MagicFilterType.EVERGREEN)
            29 -> mPublisher.switchCameraFilter(MagicFilterType.CRAYON)
            30 -> mPublisher.switchCameraFilter(MagicFilterType.BRANNAN)
            31 -> mPublisher.switchCameraFilter(MagicFilterType.BRANNAN)
            32 -> mPublisher.switchCameraFilter(MagicFilterType.BROOKLYN)
            35 -> mPublisher.switchCameraFilter(MagicFilterType.HUDSON)
            36 -> mPublisher.switchCameraFilter(MagicFilterType.INKWELL)
            37 -> mPublisher.switchCameraFilter(MagicFilterType.KEVIN)
            38 -> mPublisher.switchCameraFilter(MagicFilterType.NASHVILLE)
            40 -> mPublisher.switchCameraFilter(MagicFilterType.SIERRA)
            41 -> mPublisher.switchCameraFilter(MagicFilterType.SUTRO)
        }
    }

    override fun errorLiveStream() {
        // Releases the orientation lock in preferences before closing.
        CommonPreferences.saveCameraOrientation(
            requireContext(),
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
        requireActivity().finish()
    }

    override fun resumeLiveStream() {
        // Closes the intro thumbnail dialog if it is on screen. This reads introLiveThumbDialog,
        // so the first layout pass must have built it.
        if (introLiveThumbDialog.isResumed) {
            introLiveThumbDialog.dismiss()
        }
        // Resuming a stream always attaches the confetti container for the post.
        initCftFragment()
        // Restores the orientation that subscribeCheckLive or the start flow saved.
        requireActivity().requestedOrientation =
            CommonPreferences.getCameraOrientation(requireContext())
        liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.START_LIVE_STREAM
        // Status is set to START_LIVE_STREAM first so onPause and Back treat the screen as live.
        // goLive then joins MQTT and publishes.
        goLive()
    }

    override fun cancelResumeLiveStream() {
        showIntroLiveThumbIfTemporaryHidden()
        // Clearing the address, post id and creation time keeps onResume and goLive from
        // republishing the stream the user declined.
        clearOldDataStreaming()
        liveStreamViewModel.stopLiveStream()

        // With isResumeLiveStream already true from checkLive, this makes the stop observer skip
        // the notice dialog.
        isCancelResumeLiveStream = true
        CommonPreferences.saveCameraOrientation(
            requireContext(),
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
    }

    override fun onGoBackHome() {
        // Showing the intro cleared its preference. Because the intro was hidden before the user
        // saw it, the preference is set again so it appears on a later visit.
        if (isTemporaryHideIntroLiveThumb) {
            CommonPreferences.setIsShowIntroLiveThumb(requireContext(), true)
        }
        onClickBackPress()
    }

    override fun onStopOlderLiveStream() {
        // The stop observer sees this flag, resets it and returns early, so the user stays on the
        // create screen without a notice.
        isCancelOldLiveStream = true
        liveStreamViewModel.stopLiveStream()
        CommonPreferences.saveCameraOrientation(
            requireContext(),
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
        showIntroLiveThumbIfTemporaryHidden()
    }

    override fun onClickBackPress() {
        // Stops publishing and recording before finishing so the RTMP session is not left open.
        stopPublish()
        requireActivity().finish()
    }

    override fun stopLiveStream() {
        // Set before anything else so the MQTT stop message caused by this call is ignored.
        isClickStopLiveStream = true
        mPublisher.stopPublish()
        // The comment view model is told to unpin after the stream ends, and the server stop
        // follows. Its response shows the notice dialog through subscribeStopStream.
        commentViewModel.setUnPinCommentAfterQuitLivestream()
        liveStreamViewModel.stopLiveStream()
        liveStreamViewModel.liveStreamViewStatus = LiveStreamViewStatus.STOP_LIVE_STREAM
        liveStreamViewModel.setChronometer(ChronometerStatus.PAUSE)
        CommonPreferences.saveCameraOrientation(
            requireContext(),
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
    }

    /**
     * EventBus calls this for posts tagged "connectivity_service_change" while the fragment is
     * registered, which is from onCreateView to onDestroyView.
     */
    @Subscriber(tag = "connectivity_service_change")
    private fun getConnectingNetworkStatus(value: Boolean) {
        // On reconnect during a stream the publisher is rebuilt and publishing is restarted. On
        // loss only publishing stops, and the camera preview keeps running.
        if (value) {
            if (liveStreamViewModel.isStreaming() && urlLiveStream.isNotEmpty()) {
                mPublisher.stopPublish()
                initLiveStream()
                resumeLiveStream()
            }
            showSnackbarGreen(
                getString(R.string.livestream_message_internet_success),
                0
            )
        } else {
            mPublisher.stopPublish()
            showSnackbarYellow(
                getString(R.string.livestream_message_internet_error),
                0
            )
        }
    }

    /**
     * A true value posted under this tag rejoins the MQTT channels for the current post.
     */
    @Subscriber(tag = "BackToGroupDetail")
    private fun getConnectingMqttStatus(value: Boolean) {
        if (value) {
            subscribeMqttChannel()
        }
    }

    /**
     * Rejoins the channels whenever the connection comes up. Before a post exists, this does
     * nothing.
     */
    private fun connectSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            subscribeMqttChannel()
        }
    }

    override fun onNetworkResume() {
        Toast.makeText(context, "Network resume", Toast.LENGTH_SHORT).show()
    }

    override fun onNetworkWeak() {
    }

    override fun onEncodeIllegalArgumentException(e: IllegalArgumentException?) {
    }

    override fun onRecordStarted(msg: String?) {
    }

    override fun onRecordFinished(msg: String?) {
    }

    override fun onRecordIOException(e: IOException?) {
    }

    override fun onRecordPause() {
    }

    override fun onRecordResume() {
    }

    override fun onRecordIllegalArgumentException(e: IllegalArgumentException?) {
    }

    override fun onRtmpConnecting(msg: String?) {
    }

    override fun onRtmpConnected(msg: String?) {
    }

    override fun onRtmpVideoStreaming() {
    }

    override fun onRtmpAudioStreaming() {
    }

    override fun onRtmpStopped() {
    }

    override fun onRtmpDisconnected() {
    }

    override fun onRtmpVideoFpsChanged(fps: Double) {
        // %f prints six decimals. For example, 30.0 becomes "Output Fps: 30.000000".
        val output = String.format("Output Fps: %f", fps)
        liveStreamViewModel.videoFps.value = output
    }

    override fun onRtmpVideoBitrateChanged(bitrate: Double) {
        // Integer division picks the unit. For example, 2,500,000.0 gives rate/1000 = 2500, shown
        // as "2500.000000 kbps", while 800.0 gives 0 and is shown as "800 bps".
        val rate = bitrate.toInt()
        if (rate / 1000 > 0) {
            val output = String.format("Video bitrate: %f kbps", bitrate / 1000)
            liveStreamViewModel.videoBitrate.value = output
        } else {
            val output = String.format("Video bitrate: %d bps", rate)
            liveStreamViewModel.videoBitrate.value = output
        }
    }

    override fun onRtmpAudioBitrateChanged(bitrate: Double) {
        // Uses the same unit rule as the video bitrate. For example, 128,000.0 is shown as
        // "128.000000 kbps".
        val rate = bitrate.toInt()
        if (rate / 1000 > 0) {
            val output = String.format("Audio bitrate: %f kbps", bitrate / 1000)
            liveStreamViewModel.audioBitrate.value = output
        } else {
            val output = String.format("Audio bitrate: %d bps", rate)
            liveStreamViewModel.audioBitrate.value = output
        }
    }

    override fun onRtmpSocketException(e: SocketException?) {
    }

    override fun onRtmpIOException(e: IOException?) {
    }

    override fun onRtmpIllegalArgumentException(e: IllegalArgumentException?) {
    }

    override fun onRtmpIllegalStateException(e: IllegalStateException?) {
    }

    private fun obtainViewFragment(): Fragment {
        // Returns whatever fragment already sits in contentFrame. Otherwise a new comment pager is
        // built for the current post, comment identity and page id.
        val findFragmentById = childFragmentManager.findFragmentById(R.id.contentFrame)
        return findFragmentById ?: LiveStreamCommentViewPagerFragment.newInstance(postId, null, getCommentAs(), pageId)
    }

    private fun clearOldDataStreaming() {
        urlLiveStream = ""
        postId = ""
        postCreatedAt = 0
    }

    private fun getCommentAs(): String {
        // Pages comment as "page:<id>"; any other owner passes an empty string.
        return if (isPage) "page:$id" else ""
    }

    private fun takePhoto() {
        // Asks for the camera permission and opens the camera only when it is granted. A denial
        // does nothing, and when a rationale is due the request simply continues.
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    openCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).onSameThread().check()
    }

    private fun openCamera() {
        // If no file can be created, the camera is not opened.
        val imageFile = LiveThumbUtil.createImageFile(requireContext()) ?: return
        // The path is kept so onActivityResult can pass the photo to the crop screen and delete it
        // later.
        outputPath = imageFile.absolutePath
        val intent = LiveThumbUtil.makeCameraIntent(requireContext(), imageFile)
        startActivityForResult(intent, REQUEST_CODE_CAMERA_THUMB)
    }

    private fun deleteOutputFile() {
        // A null or empty path is skipped.
        outputPath?.let {
            if (it.isNotEmpty()) {
                LiveThumbUtil.deleteImageFile(File(it))
            }
        }
    }

    private fun showIntroLiveThumbDialogIfNeeded() {
        // The listener is never removed, but the isInitialized check means the dialog is built
        // only on the first pass, after the camera icon has been laid out and can be measured.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            if (!::introLiveThumbDialog.isInitialized) {
                val location = IntArray(2)
                binding.constraintBar.imageCamera.getLocationOnScreen(location)
                // position of the camera icon measured from the right edge of the screen
                val iconPos =
                    binding.root.context.widthPixels() -
                            location[0] +
                            binding.constraintBar.imageCamera.width / 2

                // Example: a screen 1080 px wide with the icon's left edge at 900 and an icon 60
                // px wide gives 1080 − 900 + 30 = 210.
                introLiveThumbDialog = IntroLiveThumbDialogFragment.newInstance(iconPos).apply {
                    setOnClickTakePhotoListener { this@LiveStreamFragment.takePhoto() }
                }

                // The preference is cleared before showing, so the intro appears at most once
                // unless onGoBackHome sets it again.
                if (CommonPreferences.shouldShowIntroLiveThumb(requireContext())) {
                    CommonPreferences.setIsShowIntroLiveThumb(requireContext(), false)
                    introLiveThumbDialog.show(childFragmentManager, introLiveThumbDialog.tag)
                }
            }
        }
    }

    private fun showIntroLiveThumbIfTemporaryHidden() {
        // The flag is cleared even when the dialog is no longer resumed, so a later call does
        // nothing.
        if (isTemporaryHideIntroLiveThumb) {
            isTemporaryHideIntroLiveThumb = false
            if (introLiveThumbDialog.isResumed) {
                introLiveThumbDialog.showAllView()
            }
        }
    }

    private fun hideTempIntroLiveThumbIfShowing() {
        // The flag is set only when the dialog is actually on screen, so restoring affects only a
        // dialog that was really hidden.
        if (introLiveThumbDialog.isResumed) {
            isTemporaryHideIntroLiveThumb = true
            introLiveThumbDialog.hideAllView()
        }
    }

    private fun handleButtonLiveStream(isHaveCft: Boolean) {
        // The views are looked up by id and may be missing, in which case the safe calls skip
        // them.
        binding.root.findViewById<Button>(R.id.button_livestream)?.let {
            if (isHaveCft) {
                it.setBackgroundResource(R.drawable.bg_btn_livestream_red)
                it.setText(R.string.livestream_normal_button_start)
            } else {
                it.setBackgroundResource(R.drawable.bg_btn_livestream_green)
                it.setText(R.string.livestream_button_start)
            }
        }

        // The separate confetti start button is hidden on every call.
        binding.root.findViewById<Button>(R.id.button_livestream_cft)?.let {
            it.visibility = View.GONE
        }
    }

    private fun initCftFragment() {
        // Created once with the post id known at that time, then placed in cftFrame on every call.
        if (cftContainerFragment == null) {
            cftContainerFragment = CftContainerFragment.newInstance(postId, false, null)
        }
        replaceFragmentInFragment(this, cftContainerFragment!!, R.id.cftFrame)
    }

    override fun onCommentVisible(isVisible: Boolean) {
        // The comment pager reports its visibility here, and the message icon is updated to match.
        liveStreamViewModel.changeMessageIcon(isVisible)
    }

    /**
     * Synchronized on this fragment, so two rotation calls cannot rebuild the publisher at the
     * same time.
     */
    @Synchronized
    fun rotationLiveStream(orientation: Int) {
        // The current publish is stopped before initLiveStream replaces the publisher.
        mPublisher.stopPublish()
        DebugLog.logD("orientation $orientation")
        orientationCamera = orientation
        initLiveStream()
        // Publishing resumes on the new publisher only if a stream with an address is running.
        if (urlLiveStream.isNotEmpty() && liveStreamViewModel.isStreaming()) {
            resumeLiveStream()
        }
    }

    companion object {
        const val ARGUMENT_DEFAULT_PRIVACY = "ARGUMENT_DEFAULT_PRIVACY"
        const val ARGUMENT_ID = "ARGUMENT_ID"
        const val ARGUMENT_IS_GROUP = "ARGUMENT_IS_GROUP"
        const val ARGUMENT_IS_PAGE = "ARGUMENT_IS_PAGE"
        const val ARGUMENT_LIVE_THUMB_URL = "ARGUMENT_LIVE_THUMB_URL"
        private const val REQUEST_CODE_CAMERA_THUMB = 1000
        private const val REQUEST_CODE_CROP_THUMB = 1001
        private const val REQUEST_CODE_START_CFT = 1002

        /**
         * Packs the arguments that onCreate reads. defaultPrivacy is used only when isGroup is
         * true and defaults to PUBLIC.
         */
        fun newInstance(
            isPage: Boolean,
            id: String,
            isGroup: Boolean,
            defaultPrivacy: Int = PrivacyTypeRequest.PUBLIC.type
        ): LiveStreamFragment {
            val fragment = LiveStreamFragment()
            val arguments = Bundle()
            arguments.apply {
                putBoolean(ARGUMENT_IS_PAGE, isPage)
                putString(ARGUMENT_ID, id)
                putBoolean(ARGUMENT_IS_GROUP, isGroup)
                putInt(ARGUMENT_DEFAULT_PRIVACY, defaultPrivacy)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
