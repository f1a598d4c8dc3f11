/*
 * Holds the streamer-side screen state for a live stream as LiveData that views observe: panel
 * visibilities, privacy selection, counters, confetti bar values and the results of the add,
 * check, stop and unpin calls. Changing liveStreamViewStatus drives the screen through create,
 * prepare and start layouts; entering prepare starts a six-second countdown whose end is reported
 * as an event. Network calls run their use cases on the io dispatcher, and each returned LiveData
 * is attached to a MediatorLiveData on the main dispatcher. Error responses become snackbar or
 * alert events. Swipe and tap gestures only toggle the comment and confetti containers while
 * streaming.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.comment.usecase.UnPinCommentUseCase
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.gg.gapo.livestream.data.model.domain.StopStreamResponseModel
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus
import com.gg.gapo.livestream.domain.usecase.AddStreamUseCase
import com.gg.gapo.livestream.domain.usecase.CheckLiveUseCase
import com.gg.gapo.livestream.domain.usecase.StopStreamUseCase
import com.gg.gapo.livestream.view.ChronometerStatus
import com.gg.gapo.livestream.view.OnSwipeTouchListener
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveStreamViewModel(private val context: Context,
        private val addStreamUseCase: AddStreamUseCase, private val checkLiveUseCase: CheckLiveUseCase,
        private val stopStreamUseCase: StopStreamUseCase,
        private val unPinUseCase: UnPinCommentUseCase, private val versionName: String, private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Only one countdown exists at a time; every start cancels the previous one first, and
     * onCleared cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Must stay declared above _privacyName, because property initialisers run in order and
     * _privacyName reads index 0 of this array at construction.
     */
    private val privacyArray: Array<String> = context.resources.getStringArray(R.array.privacy_live_stream)

    /**
     * MutableLiveData
     */
    private val _cftTopBarVisibility = MutableLiveData(View.GONE)
    private val _numberWinnerCft = MutableLiveData("")
    private val _numberLoserCft = MutableLiveData("")
    private val _rewardCft = MutableLiveData("")

    val privacyType = MutableLiveData<PrivacyTypeRequest>()
    val chronometerStatus = MutableLiveData<ChronometerStatus>()
    val createLiveStreamVisibility = MutableLiveData<Int>()
    val prepareLiveStreamVisibility = MutableLiveData<Int>()
    val messageLiveStreamVisibility = MutableLiveData<Int>()
    val prepareAutoTakeLiveThumbVisibility = MutableLiveData<Int>()
    val liveThumbVisibility = MutableLiveData<Int>()
    val closeLiveStreamVisibility = MutableLiveData<Int>()
    val proVersion = MutableLiveData<Int>()
    var videoFps: MutableLiveData<String> = MutableLiveData()
    var videoBitrate: MutableLiveData<String> = MutableLiveData()
    var audioBitrate: MutableLiveData<String> = MutableLiveData()

    private val _swipeToCft = MutableLiveData(false)
    var isBlockedForCft = false
    var isSwipeToCftLayoutShowed = false

    var tempStartCftLiveStreamResultModel: StartCftLiveStreamResultModel? = null

    /**
     * Sets the defaults: public privacy, an idle chronometer and the pro version view hidden. The
     * elapsed realtime is only logged.
     */
    init {
        privacyType.value = PrivacyTypeRequest.PUBLIC
        chronometerStatus.value = ChronometerStatus.IDLE
        proVersion.value = View.GONE
        val elapsedRealtime = SystemClock.elapsedRealtime()
        DebugLog.logD("chron $elapsedRealtime")
    }


    val cftTopBarVisibility: LiveData<Int>
        get() = _cftTopBarVisibility


    /**
     * Inverse of the confetti top bar: GONE maps to VISIBLE, and VISIBLE or INVISIBLE map to GONE.
     * Each read of this property builds a new mapped LiveData, so a view should observe the
     * instance it receives rather than read the property again.
     */
    val cftTopBarVisibilityReverse: LiveData<Int>
        get() = _cftTopBarVisibility.map { viewVisibility ->
            when (viewVisibility) {
                View.GONE -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }


    val numberWinnerCft: LiveData<String>
        get() = _numberWinnerCft

    val numberLoserCft: LiveData<String>
        get() = _numberLoserCft

    val rewardCft: LiveData<String>
        get() = _rewardCft


    val messageLiveStreamVisibilityUpdated: LiveData<Int>
        get() = messageLiveStreamVisibility


    /**
     * VISIBLE only when the swipe hint was requested, the comment container is VISIBLE and the
     * hint has not been dismissed. isSwipeToCftLayoutShowed is a plain field read inside the
     * mapping, so changing it emits nothing by itself; it takes effect on the next emission of
     * either source.
     */
    val swipeToCftVisibility: LiveData<Int>
        get() = _swipeToCft.combineWith(messageLiveStreamVisibility, { swipeToCft, messageLiveStreamVisibility ->
            Pair(swipeToCft, messageLiveStreamVisibility)
        }).map { pair ->
            if (pair.first == true
                    && pair.second != null && pair.second == View.VISIBLE && !isSwipeToCftLayoutShowed) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Writes speedConnection, which is declared further down. This is fine because it only runs
     * after construction.
     */
    fun setSpeedConnection(speedConnectionData: String) {
        speedConnection.value = speedConnectionData
    }

    /**
     * Mirrors the comment container: the confetti area is VISIBLE exactly when messages are GONE,
     * and GONE for any other value.
     */
    val cftLiveStreamVisibility: LiveData<Int>
        get() = messageLiveStreamVisibility.map { viewVisibility ->
            when (viewVisibility) {
                View.GONE -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }

    /**
     * Variables
     */
    var liveStreamViewStatus: LiveStreamViewStatus = LiveStreamViewStatus.CREATE_LIVE_STREAM
        set(liveStreamStatus) {
            // The setter runs only on assignment. The initial CREATE_LIVE_STREAM value therefore
            // does not call displayCreateLiveStream, and the owner must assign it to lay out the
            // create screen. Any status other than the three listed is stored without changing
            // visibilities.
            field = liveStreamStatus
            DebugLog.logD("setLiveStreamViewStatus ${liveStreamStatus.name}")
            when (liveStreamStatus) {
                LiveStreamViewStatus.CREATE_LIVE_STREAM -> displayCreateLiveStream()
                LiveStreamViewStatus.PREPARE_LIVE_STREAM -> displayPrepareLiveStream()
                LiveStreamViewStatus.START_LIVE_STREAM -> displayStartLiveStream()
                else -> {

                }
            }
        }
    val postLiveStreamStatus = MutableLiveData<LiveStreamStatus>()
    val liveStreamStatus = MutableLiveData<LiveStreamStatus>()

    private val _isCountDownFinish = MutableLiveData<Event<Boolean>>()
    val isCountDownUpdated: LiveData<Event<Boolean>>
        get() = _isCountDownFinish

    private val _alertOtherLiveStream = MutableLiveData<Event<Boolean>>()
    val alertOtherLiveStream: LiveData<Event<Boolean>>
        get() = _alertOtherLiveStream

    val textDescription = MutableLiveData<String>()
    val textLiveStreamCountDown = MutableLiveData<String>()
    val startLiveStreamButtonVisibility = MutableLiveData<Int>()
    val startLiveStreamMessageEnable = MutableLiveData<Boolean>()
    val chronometerTime = MutableLiveData<Long>()
    val textViewCount = MutableLiveData<String>()
    val speedConnection = MutableLiveData<String>()
    val speedUpConnection = MutableLiveData<String>()
    val speedDownConnection = MutableLiveData<String>()
    val dataUsageConnection = MutableLiveData<String>()
    val speedQualityConnection = MutableLiveData<String>()


    private val _unPinResponse = MediatorLiveData<Event<Pair<String, Resource<CommentResponseModel>>>>()
    /**
     * Starts with an Event holding false, so the first observer receives a non-null value that is
     * not a stop request.
     */
    val eventShowStopLiveStreamFromMQTT = MutableLiveData(Event(false))

    /**
     * Outputs
     */
    fun getOnTouchListener(view: ViewGroup, cmtGroup: ViewGroup, cftGroup: ViewGroup)
            : View.OnTouchListener {

        // Swipe right shows the comment container and swipe left hides it, but only while
        // isStreaming is true. Vertical swipes do nothing. A single tap emits an event in every
        // state.
        return object : OnSwipeTouchListener(view.context) {
            override fun onSwipeRight() {
                if (!isStreaming()) {
                    return
                }
                animShowCommentContainer(cmtGroup, cftGroup)
            }

            override fun onSwipeLeft() {
                if (!isStreaming()) {
                    return
                }
                animHideCommentContainer(cmtGroup, cftGroup)
            }

            override fun onSwipeTop() {
            }

            override fun onSwipeBottom() {
            }

            override fun onSingleTapUp() {
                DebugLog.logD("onSingleTapUp")
                _isSingleTap.value = Event(true)
            }
        }
    }


    internal fun animShowCommentContainer(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        // A null visibility counts as hidden, so the first show works before any value has been
        // set.
        if (messageLiveStreamVisibility.value == null || messageLiveStreamVisibility.value != View.VISIBLE) {
            val transition = Slide(Gravity.LEFT)
            val transitionCft = Slide(Gravity.RIGHT)
            // Both transitions begin before the LiveData changes. The visibility change that
            // observers apply in the next layout pass is then animated: comments slide from the
            // left and the confetti group from the right.
            TransitionManager.beginDelayedTransition(cmtGroup, transition)
            TransitionManager.beginDelayedTransition(cftGroup, transitionCft)
            messageLiveStreamVisibility.value = View.VISIBLE
            startLiveStreamMessageEnable.value = true
        }

    }

    internal fun animHideCommentContainer(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        // Does nothing unless messages are currently VISIBLE, so repeated swipes left cause no
        // extra transitions.
        if (messageLiveStreamVisibility.value != null && messageLiveStreamVisibility.value == View.VISIBLE) {
            val transition = Slide(Gravity.LEFT)
            val transitionCft = Slide(Gravity.RIGHT)
            TransitionManager.beginDelayedTransition(cmtGroup, transition)
            TransitionManager.beginDelayedTransition(cftGroup, transitionCft)
            messageLiveStreamVisibility.value = View.GONE
            startLiveStreamMessageEnable.value = false
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running countdown so that its tick and finish callbacks no longer write into
        // LiveData after the ViewModel is cleared.
        cancelCountDownTimerIfAvailable()
    }


    private val _addStreamResponseModel = MediatorLiveData<Resource<AddStreamResponseModel>>()
    val addStreamResponseModel: LiveData<Resource<AddStreamResponseModel>> get() = _addStreamResponseModel

    @SuppressLint("LogNotTimber")
    fun addStream(target: String, rotate: Boolean): Job = viewModelScope.launch(dispatchers.main) {
        // Detaches the previous response source before it is replaced, so a stale request cannot
        // keep pushing into _addStreamResponseModel.
        _addStreamResponseModel.removeSource(addStreamResponseModelSource)
        withContext(dispatchers.io) {
            // Sends an empty description when none was typed, PUBLIC when no privacy is set, and
            // an empty string when no thumbnail URL is stored.
            addStreamResponseModelSource = addStreamUseCase.invoke(UserPreferencies.getUserId(),
                    textDescription.value
                            ?: "", (privacyType.value
                    ?: PrivacyTypeRequest.PUBLIC).type, target, liveThumbUrlValue, rotate)

        }
        try {
            // MediatorLiveData.addSource throws IllegalArgumentException when the same source is
            // already attached with a different observer. That case is logged and skipped. On an
            // ERROR response the prepare countdown is cancelled before the error is turned into a
            // UI event.
            _addStreamResponseModel.addSource(addStreamResponseModelSource) { response ->
                _addStreamResponseModel.value = response
                if (response.status == Resource.Status.ERROR) {
                    cancelCountDownTimerIfAvailable()
                    processErrorCheckLive(response)
                }
            }
        } catch (exception: IllegalArgumentException) {
            DebugLog.logD("addStream exception: ${exception.localizedMessage}")
        }
    }


    /**
     * Starts as an empty MutableLiveData, so the first removeSource call in addStream has a
     * harmless value to remove.
     */
    var addStreamResponseModelSource: LiveData<Resource<AddStreamResponseModel>> = MutableLiveData()


    /**
     * Các trường hợp lỗi check live stream từ server trả về
     *
     */

    private val _checkLiveResponseModel = MutableLiveData<Pair<Int, AddStreamResponseModel?>>()
    val checkLiveResponseModel: LiveData<Pair<Int, AddStreamResponseModel?>> get() = _checkLiveResponseModel

    /**
     * The check runs in a child coroutine. The use case executes on the io dispatcher and the
     * result is published on main. A success posts the server's pair as it is. A failure with an
     * empty message, or any other Result subtype, posts the generic error string resource instead
     * of a text message.
     */
    fun checkLive(target: String): Job = viewModelScope.launch(dispatchers.main) {
        launch {
            val result = withContext(dispatchers.io) {
                checkLiveUseCase.invoke(UserPreferencies.getUserId(), target)
            }
            when (result) {
                is Result.Success -> {
                    _checkLiveResponseModel.value = result.data
                }
                is Result.Failure -> {
                    val error = result.message
                    if (error.isEmpty()) {
                        _snackbarError.value = Event(R.string.message_error_api_no_message)
                    } else {
                        _snackbarErrorMessage.value = Event(error)
                    }
                }
                else -> {
                    _snackbarError.value = Event(R.string.message_error_api_no_message)
                }
            }
        }
    }


    /**
     *
     * Các trường hợp lỗi add stream từ server trả về
     *
     */
    private fun processErrorCheckLive(response: Resource<AddStreamResponseModel>) {
        // Only GapoApiException errors produce UI output; any other error leaves the user with the
        // ERROR resource alone. A REQUEST_TIMEOUT status raises the other-live-stream alert. Any
        // other status that HttpStatus classifies as an error shows the server message, and the
        // remaining statuses show the generic message.
        response.error?.let { exception ->
            if (exception is GapoApiException) {
                val status = exception.code
                val messageError = exception.messageError
                val httpStatus = HttpStatus.valueOf(status)
                when (httpStatus) {
                    HttpStatus.REQUEST_TIMEOUT -> {
                        _alertOtherLiveStream.value = Event(true)
                    }
                    else -> {
                        if (HttpStatus.isError(httpStatus)) {
                            _snackbarErrorMessage.value = Event(messageError)
                        } else {
                            _snackbarError.value = Event(R.string.message_error_api_no_message)
                        }
                    }
                }
            }
        }
    }

    private val _stopStreamResponseModel = MediatorLiveData<Resource<StopStreamResponseModel>>()
    val stopStreamResponseModel: LiveData<Resource<StopStreamResponseModel>> get() = _stopStreamResponseModel

    @SuppressLint("LogNotTimber")
    fun stopLiveStream(): Job = viewModelScope.launch(dispatchers.main) {
        // Follows the same detach, reload and attach sequence as addStream. Unlike addStream, it
        // has no countdown to cancel on error.
        _stopStreamResponseModel.removeSource(stopStreamResponseModelSource)
        withContext(dispatchers.io) {
            stopStreamResponseModelSource = stopStreamUseCase.invoke(UserPreferencies.getUserId())

        }
        try {

            _stopStreamResponseModel.addSource(stopStreamResponseModelSource) { response ->
                _stopStreamResponseModel.value = response
                if (response.status == Resource.Status.ERROR) {
                    processErrorStopLiveStream(response)
                }
            }
        } catch (exception: IllegalArgumentException) {
            DebugLog.logD("stopLiveStream exception: ${exception.localizedMessage}")
        }
    }

    var stopStreamResponseModelSource: LiveData<Resource<StopStreamResponseModel>> = MutableLiveData()

    /**
     *
     * Các trường hợp lỗi stop stream từ server trả về
     *
     */
    private fun processErrorStopLiveStream(response: Resource<StopStreamResponseModel>) {
        // Same mapping as for add stream but without the timeout case. An API error status shows
        // the server message; anything else shows the generic message.
        response.error?.let { exception ->
            if (exception is GapoApiException) {
                val status = exception.code
                val messageError = exception.messageError
                if (HttpStatus.isError(HttpStatus.valueOf(status))) {
                    _snackbarErrorMessage.value = Event(messageError)
                } else {
                    _snackbarError.value = Event(R.string.message_error_api_no_message)
                }
            }
        }
    }


    /**
     * Indices 0 and 1 select PUBLIC and FRIEND, and any other index falls back to PUBLIC. The
     * displayed name is always read from privacyArray at the given index. For example, 2 stores
     * PUBLIC with the array's third label, and privacy must be a valid index into that array.
     */
    fun handlePrivacy(privacy: Int) {
        privacyType.value = when (privacy) {
            0 -> {
                PrivacyTypeRequest.PUBLIC
            }
            1 -> {
                PrivacyTypeRequest.FRIEND
            }
            else -> {
                PrivacyTypeRequest.PUBLIC
            }
        }
        val privacyName = privacyArray[privacy]
        setPrivacyName(privacyName)
    }


    /**
     * Stores the status only; the view observing chronometerStatus decides whether to start, stop
     * or reset.
     */
    fun setChronometer(chronometerStatus: ChronometerStatus) {
        this.chronometerStatus.value = chronometerStatus
    }


    fun setChronometerTime(time: Long) {
        chronometerTime.value = time
    }

    /**
     * Toggles the containers with animation. As in the show path, null counts as hidden.
     */
    fun changeMessageLiveStream(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        if (messageLiveStreamVisibility.value == null || messageLiveStreamVisibility.value != View.VISIBLE) {
            animShowCommentContainer(cmtGroup, cftGroup)
        } else {
            animHideCommentContainer(cmtGroup, cftGroup)
        }
    }

    /**
     * Showing confetti hides the comment container, which in turn makes cftLiveStreamVisibility
     * VISIBLE.
     */
    fun showConfetti(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        animHideCommentContainer(cmtGroup, cftGroup)
    }

    fun setViewCount(viewCount: Long) {
        // The count is formatted through NumberUtils before display, so observers receive text
        // rather than the raw number.
        textViewCount.value = NumberUtils.formatNumbers(viewCount)
    }

    fun setPostLiveStreamStatus(postLiveStreamStatus: LiveStreamStatus) {
        this.postLiveStreamStatus.value = postLiveStreamStatus
    }

    fun setLiveStreamStatus(liveStreamStatus: LiveStreamStatus) {
        this.liveStreamStatus.value = liveStreamStatus
    }

    /**
     * Sets the message visibility and the icon state directly, without the slide transitions used
     * by the swipe paths.
     */
    fun changeMessageIcon(visible: Boolean) {
        startLiveStreamMessageEnable.value = visible
        messageLiveStreamVisibility.value = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Private Methods
     */

    private fun displayCreateLiveStream() {
        // hideAll leaves closeLiveStreamVisibility untouched, so each display method sets the
        // close button itself.
        hideAll()
        createLiveStreamVisibility.value = View.VISIBLE
        closeLiveStreamVisibility.value = View.VISIBLE
        liveThumbVisibility.value = View.VISIBLE
    }

    private fun displayPrepareLiveStream() {
        hideAll()
        // An empty thumbnail URL means no thumbnail was chosen, so the auto-capture indicator is
        // shown.
        val autoTakeLiveThumb = isAutoTakeLiveThumb()
        if (autoTakeLiveThumb) {
            prepareAutoTakeLiveThumbVisibility.value = View.VISIBLE
        }
        prepareLiveStreamVisibility.value = View.VISIBLE
        startLiveStreamMessageEnable.value = true
        closeLiveStreamVisibility.value = View.VISIBLE

        // Cancelling first keeps the screen from running two countdowns when prepare is entered
        // twice.
        cancelCountDownTimerIfAvailable()
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division of the remaining milliseconds gives whole seconds. For example,
                // 4990 ms remaining shows "4".
                textLiveStreamCountDown.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Emitted once, about six seconds after start, unless the timer is cancelled first
                // by an add-stream error, a re-entry into prepare or onCleared.
                _isCountDownFinish.value = Event(true)
            }
        }.start()
    }

    /**
     * Entering the streaming layout hides the close button, marks the post status as STREAMING and
     * shows the donate view. It also shows the comment container, which is the state the swipe
     * handlers then toggle.
     */
    private fun displayStartLiveStream() {
        DebugLog.logD("displayStartLiveStream")
        hideAll()
        startLiveStreamButtonVisibility.value = View.VISIBLE
        messageLiveStreamVisibility.value = View.VISIBLE
        closeLiveStreamVisibility.value = View.GONE
        setPostLiveStreamStatus(LiveStreamStatus.STREAMING)
        _liveStreamDonateViewVisibility.value = View.VISIBLE
    }

    private fun displayViewLiveStream() {
        hideAll()
        startLiveStreamButtonVisibility.value = View.VISIBLE
        messageLiveStreamVisibility.value = View.VISIBLE
    }


    /**
     * Resets every panel that any display method may turn on, so each layout starts from all
     * hidden.
     */
    private fun hideAll() {
        createLiveStreamVisibility.value = View.GONE
        prepareLiveStreamVisibility.value = View.GONE
        messageLiveStreamVisibility.value = View.GONE
        startLiveStreamButtonVisibility.value = View.GONE
        liveThumbVisibility.value = View.GONE
        prepareAutoTakeLiveThumbVisibility.value = View.GONE
        _liveStreamDonateViewVisibility.value = View.GONE
    }

    private fun cancelCountDownTimerIfAvailable() {
        countDownTimer?.cancel()
        // Setting the field to null makes repeated calls harmless and lets
        // displayPrepareLiveStream tell that no timer is running.
        countDownTimer = null
    }

    private val _liveThumbUrl = MutableLiveData<String>()
    val liveThumbUrl: LiveData<String> get() = _liveThumbUrl


    fun updateLiveThumbUrl(url: String) {
        _liveThumbUrl.value = url
    }

    /**
     * Returns an empty string when no URL has been set. addStream sends this value, and
     * isAutoTakeLiveThumb tests it.
     */
    val liveThumbUrlValue: String
        get() = _liveThumbUrl.value ?: ""

    private fun isAutoTakeLiveThumb(): Boolean {
        return liveThumbUrlValue.isEmpty()
    }

    /**
     * The swipe handlers use this check, so gestures only work in the START_LIVE_STREAM state.
     */
    fun isStreaming(): Boolean {
        return liveStreamViewStatus == LiveStreamViewStatus.START_LIVE_STREAM
    }

    private val _privacyTriangleEnable = MutableLiveData<Boolean>(true)
    val privacyTriangleEnable: LiveData<Boolean>
        get() = _privacyTriangleEnable


    fun setPrivacyTriangleEnable(isEnable: Boolean) {
        _privacyTriangleEnable.value = isEnable
    }


    /**
     * Group posts always use the GROUP type. The privacy argument only chooses between the
     * public-group and private-group label, by comparing it with PUBLIC's type code.
     */
    fun showGroupPrivacy(privacy: Int) {
        privacyType.value = PrivacyTypeRequest.GROUP
        if (privacy == PrivacyTypeRequest.PUBLIC.type) {
            setPrivacyName(context.getString(R.string.label_public_group_privacy))
        } else {
            setPrivacyName(context.getString(R.string.label_private_group_privacy))
        }
    }

    private val _privacyName = MutableLiveData<String>(privacyArray[0])
    val privacyName: LiveData<String> get() = _privacyName


    fun setPrivacyName(name: String) {
        _privacyName.value = name
    }


    private val _liveStreamDonateViewVisibility = MutableLiveData<Int>(View.GONE)
    val liveStreamDonateViewVisibility: LiveData<Int> get() = _liveStreamDonateViewVisibility


    private val _amountDonatedCoin = MutableLiveData<String>()
    val amountDonatedCoin: LiveData<String> get() = _amountDonatedCoin
    fun setDonatedCoin(amount: Long) {
        _amountDonatedCoin.value = NumberUtils.formatNumbers(amount)
    }

    /**
     * Read from preferences once, at construction. Later preference changes reach the UI only if
     * this LiveData is set again.
     */
    val amountDonatedCoinEnable = MutableLiveData(UserPreferencies.getEnableDonate(versionName))

    fun callApiUnPin(postId: String) {
        // Each call builds its own source. The unpin use case runs on the io dispatcher, and every
        // response is wrapped in an Event so each one is consumed once.
        viewModelScope.launch(dispatchers.main) {
            var pinSource: LiveData<Pair<String, Resource<CommentResponseModel>>> = MutableLiveData()
            _unPinResponse.removeSource(pinSource)
            withContext(dispatchers.io) {
                pinSource = unPinUseCase.invoke(postId)
            }
            _unPinResponse.addSource(pinSource) { response ->
                _unPinResponse.value = Event(response)
                // LOADING responses are only forwarded. The first non-LOADING response also
                // detaches this call's source, and an ERROR with a non-null message additionally
                // shows that message.
                if (response.second.status != Resource.Status.LOADING) {
                    if (response.second.status == Resource.Status.ERROR) {
                        response.second.error?.message?.let {
                            _snackbarErrorMessage.value = Event(it)
                        }
                    }
                    _unPinResponse.removeSource(pinSource)
                }
            }
        }
    }

    val unPinResponse: LiveData<Event<Pair<String, Resource<CommentResponseModel>>>>
        get() = _unPinResponse

    /**
     * Declared below getOnTouchListener, which writes to it; this is fine because the listener
     * only runs after construction.
     */
    private val _isSingleTap = MutableLiveData<Event<Boolean>>()
    val isSingleTapUpdated: LiveData<Event<Boolean>>
        get() = _isSingleTap

    /**
     * Setting GONE here makes cftTopBarVisibilityReverse emit VISIBLE, and any other value makes
     * it emit GONE.
     */
    fun setCftTopBarVisibility(visibility: Int) {
        _cftTopBarVisibility.value = visibility
    }

    fun setNumberWinnerCft(number: String) {
        _numberWinnerCft.value = number
    }

    fun setNumberLoserCft(number: String) {
        _numberLoserCft.value = number
    }

    fun setRewardCft(reward: String) {
        _rewardCft.value = reward
    }

    fun showSwipeToCftLayout() {
        _swipeToCft.value = true
    }

    /**
     * Marks the hint as dismissed for the rest of this ViewModel's life. Later
     * showSwipeToCftLayout calls still set the flag, but swipeToCftVisibility keeps mapping to
     * GONE.
     */
    fun hideSwipeToCftLayout() {
        _swipeToCft.value = false
        isSwipeToCftLayoutShowed = true
    }

    /**
     * Starts false; this class never changes it, so only code holding this ViewModel can set it.
     */
    val isHideAllRelatedDonate = MutableLiveData(false)

}
