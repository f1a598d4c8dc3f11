/*
 * Holds the UI state of a viewer's livestream screen as LiveData the view observes: the comment
 * area, the cft area with its top bar and counters, donation views, chronometer, view count and
 * connection speed. Gestures from the touch listener go to the show/hide methods. These animate
 * the comment and cft groups with slide transitions and flip messageLiveStreamVisibility, from
 * which the cft and swipe-hint visibilities are derived. lockForConfetti hides comments and sets
 * lockSwipe, which blocks show/hide and setHideAllView until unlockForConfetti. Posts are loaded
 * through a coroutine into a MediatorLiveData, and view counts are reported through Rx.
 */
package com.gg.gapo.livestream.presentation.viewer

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
import com.gg.gapo.domain.features.newsfeed.post.usecase.AddVideoViewCountCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetPostUseCase
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus
import com.gg.gapo.livestream.view.ChronometerStatus
import com.gg.gapo.livestream.view.OnSwipeTouchListener
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewerLiveStreamViewModel(
    private val addVideoViewCountCase: AddVideoViewCountCase,
    private val getPostUseCase: GetPostUseCase,
    private val versionName: String,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    var isRealStop = false
    /**
     * Set to true by hideSwipeToCftLayout and never reset here. It is a plain var, so
     * getSwipeToCftVisibility only reads it when one of its LiveData sources emits.
     */
    var isSwipeToCftLayoutShowed = false
    /**
     * While true, the comment show/hide paths and setHideAllView return without doing anything.
     */
    private var lockSwipe = false
    private val _cftTopBarVisibility = MutableLiveData(View.GONE)

    fun getCftTopBarVisibility(): LiveData<Int> = _cftTopBarVisibility

    /**
     * GONE maps to VISIBLE, and every other value, INVISIBLE included, maps to GONE.
     */
    fun getCftTopBarVisibilityReverse(): LiveData<Int> =
        _cftTopBarVisibility.map { if (it == View.GONE) View.VISIBLE else View.GONE }

    private val _numberWinnerCft = MutableLiveData("")

    fun getNumberWinnerCft(): LiveData<String> = _numberWinnerCft

    private val _numberLoserCft = MutableLiveData("")

    fun getNumberLoserCft(): LiveData<String> = _numberLoserCft

    private val _rewardCft = MutableLiveData("")

    fun getRewardCft(): LiveData<String> = _rewardCft

    /* Show and hide message view */
    val messageLiveStreamVisibility = MutableLiveData<Int>()

    fun getMessageLiveStreamVisibilityUpdated(): LiveData<Int> = messageLiveStreamVisibility

    //LiveStreamChronometer
    val chronometerStatus = MutableLiveData<ChronometerStatus>()
    val chronometerTime = MutableLiveData<Long>()

    /* Countdown end*/
    private val _isCountDownFinish = MutableLiveData<Event<Boolean>>()

    fun isCountDownUpdated(): LiveData<Event<Boolean>> = _isCountDownFinish

    private val _isSingleTap = MutableLiveData<Event<Boolean>>()

    fun isSingleTapUpdated(): LiveData<Event<Boolean>> = _isSingleTap

    private val _isHideAllView = MutableLiveData(false)
    val isHideAllView: LiveData<Boolean> = _isHideAllView

    private val _swipeToCft = MutableLiveData(false)
    /**
     * Each call builds a new LiveData. Example: hint flag true, comments VISIBLE and hint not yet
     * shown gives VISIBLE; after hideSwipeToCftLayout the hint stays GONE for good.
     */
    fun getSwipeToCftVisibility(): LiveData<Int> =
        _swipeToCft.combineWith(messageLiveStreamVisibility) { a, b -> Pair(a, b) }.map {
            if (it.first == true && it.second == View.VISIBLE && !isSwipeToCftLayoutShowed)
                View.VISIBLE
            else View.GONE
        }

    fun getOnTouchListener(
        view: ViewGroup,
        cmtGroup: ViewGroup,
        cftGroup: ViewGroup
    ): View.OnTouchListener {
        // Swipe right and left show or hide the comment container, swipe down asks for
        // picture-in-picture, and a single tap is published as an event.
        return object : OnSwipeTouchListener(view.context) {
            override fun onSwipeRight() {
                // Horizontal swipes are ignored while everything is hidden; swipe down and tap
                // still work.
                if (isHideAll()) return
                animShowCommentContainer(cmtGroup, cftGroup)
            }

            override fun onSwipeLeft() {
                if (isHideAll()) return
                animHideCommentContainer(cmtGroup, cftGroup)
            }

            override fun onSwipeTop() {}

            override fun onSwipeBottom() {
                turnPipOn.value = Event(true)
            }

            override fun onSingleTapUp() {
                DebugLog.logD("onSingleTapUp")
                _isSingleTap.value = Event(true)
            }
        }
    }

    /**
     * The getter builds a new LiveData on every access. The cft area shows only when comments are
     * GONE and hide-all is false. A null comment visibility is not GONE, so it yields GONE.
     */
    val cftLiveStreamVisibility: LiveData<Int>
        get() = messageLiveStreamVisibility.combineWith(_isHideAllView) { a, b -> Pair(a, b) }.map {
            if (it.first == View.GONE && it.second == false)
                View.VISIBLE
            else View.GONE
        }

    var setupFragmentEvent: MutableLiveData<Event<Pair<Boolean, PostModel?>>> = MutableLiveData()
    private val textDescription = MutableLiveData<String>()
    private val textLiveStreamCountDown = MutableLiveData<String>()
    val startLiveStreamButtonVisibility = MutableLiveData<Int>()
    val startLiveStreamMessageEnable = MutableLiveData<Boolean>()
    val liveStreamStatus = MutableLiveData<LiveStreamStatus>()
    val textViewCount = MutableLiveData<String>()
    val proVersion = MutableLiveData<Int>()
    val speedConnection = MutableLiveData<String>()
    val showEndDialogEvent = MutableLiveData(Event(false))

    val donateEnable = MutableLiveData(false)
    val turnPipOn = MutableLiveData<Event<Boolean>>()

    private val _getPostResponseModel = MediatorLiveData<Resource<PostModel>>()
    private var getPostResponseModelSource: LiveData<Resource<PostModel>> = MutableLiveData()
    private var getPostJob: Job? = null

    fun getGetPostResponseModel(): LiveData<Resource<PostModel>> = _getPostResponseModel

    private val _liveStreamDonateViewVisibility = MutableLiveData(View.GONE)
    val liveStreamDonateViewVisibility: LiveData<Int> = _liveStreamDonateViewVisibility

    private val _amountDonatedCoin = MutableLiveData<String>()
    val amountDonatedCoin: LiveData<String> = _amountDonatedCoin

    val isHideAllRelatedDonate = MutableLiveData(false)

    init {
        chronometerStatus.value = ChronometerStatus.IDLE
        proVersion.value = View.GONE
    }

    /**
     * Cancels the previous load so that only the latest request feeds _getPostResponseModel. The
     * returned Job is also kept in getPostJob.
     */
    fun getPostById(postId: String): Job {
        getPostJob?.cancel()
        return viewModelScope.launch(dispatchers.main) {
            // Detaches the old source before loading, so late emissions from an earlier post are
            // no longer forwarded.
            _getPostResponseModel.removeSource(getPostResponseModelSource)
            val source = withContext(dispatchers.io) {
                getPostUseCase.forceGetPost(postId)
            }
            getPostResponseModelSource = source
            // MediatorLiveData.addSource throws IllegalArgumentException when the same source is
            // already attached with a different observer; that case is only logged.
            try {
                _getPostResponseModel.addSource(getPostResponseModelSource) { response ->
                    _getPostResponseModel.value = response
                    if (response.status == Resource.Status.ERROR) {
                        // Any ERROR emission also posts a one-shot snackbar message, in addition
                        // to forwarding the response.
                        _snackbarError.value = Event(R.string.message_add_live_stream_error)
                    }
                }
            } catch (e: IllegalArgumentException) {
                DebugLog.logD("getPostById exception: ${e.localizedMessage}")
            }
        }.also { getPostJob = it }
    }

    /**
     * Fire-and-forget report with a single post_id entry; success and error are both ignored. The
     * disposable is added to disposables so it can be cleared with the view model.
     */
    fun addVideoViewCount(postId: String) {
        val disposable = addVideoViewCountCase.invoke(mutableMapOf<String, String>().apply {
            put("post_id", postId)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
            })
        disposable.addTo(disposables)
    }

    // show comment unless swipe is locked

    private fun animShowCommentContainer(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        if (lockSwipe) return
        // No-op if already visible, so a repeated swipe starts no extra transition.
        if (messageLiveStreamVisibility.value == View.VISIBLE) return
        // Transitions are begun before the value changes, so the layout change the observers make
        // next is animated.
        TransitionManager.beginDelayedTransition(cmtGroup, Slide(Gravity.LEFT))
        TransitionManager.beginDelayedTransition(cftGroup, Slide(Gravity.RIGHT))
        messageLiveStreamVisibility.value = View.VISIBLE
        startLiveStreamMessageEnable.value = true
    }

    fun animHideCommentContainer(cmtGroup: ViewGroup, cftGroup: ViewGroup) {

        if (lockSwipe) return
        // A null value counts as not visible, so hiding does nothing until comments have been
        // shown once.
        if (messageLiveStreamVisibility.value != View.VISIBLE) return
        TransitionManager.beginDelayedTransition(cmtGroup, Slide(Gravity.LEFT))
        TransitionManager.beginDelayedTransition(cftGroup, Slide(Gravity.RIGHT))
        messageLiveStreamVisibility.value = View.GONE
        startLiveStreamMessageEnable.value = false
    }

    // check status visible of comment textbox, than change to the opposite

    fun changeMessageLiveStream(cmtGroup: ViewGroup, cftGroup: ViewGroup) {

        // Null is treated as hidden here, so the first toggle shows the comments.
        if (messageLiveStreamVisibility.value != View.VISIBLE) {
            animShowCommentContainer(cmtGroup, cftGroup)
        } else {
            animHideCommentContainer(cmtGroup, cftGroup)
        }

    }

    // hide comment and save lock for comment

    fun lockForConfetti(cmtGroup: ViewGroup, cftGroup: ViewGroup) {
        // Hides before setting the lock; in the reverse order, the lock would make the hide return
        // early.
        animHideCommentContainer(cmtGroup, cftGroup)
        lockSwipe = true
    }

    // turn off lock

    fun unlockForConfetti() {
        lockSwipe = false
    }

    fun showSwipeToCftLayout() {
        _swipeToCft.value = true
    }

    /**
     * Besides hiding the hint, this marks it as shown, so getSwipeToCftVisibility stays GONE
     * afterwards.
     */
    fun hideSwipeToCftLayout() {
        _swipeToCft.value = false
        isSwipeToCftLayoutShowed = true
    }

    fun setChronometerTime(time: Long) {
        chronometerTime.value = time
    }

    /**
     * Makes the start button, comments and donate view visible together.
     */
    fun displayViewLiveStream() {
        startLiveStreamButtonVisibility.value = View.VISIBLE
        messageLiveStreamVisibility.value = View.VISIBLE
        _liveStreamDonateViewVisibility.value = View.VISIBLE
    }

    fun setChronometer(chronometerStatus: ChronometerStatus) {
        this.chronometerStatus.value = chronometerStatus
    }

    fun setLiveStreamStatus(liveStreamStatus: LiveStreamStatus) {
        this.liveStreamStatus.value = liveStreamStatus
    }

    private fun hideAll() {
        messageLiveStreamVisibility.value = View.GONE
        startLiveStreamButtonVisibility.value = View.GONE
    }

    fun setViewCount(viewCount: Long) {
        // Stored as a formatted string for display, not as the raw count.
        textViewCount.value = NumberUtils.formatNumbers(viewCount)
    }

    fun setHideAllView(isHidden: Boolean) {
        // Ignored while lockSwipe is set; showAllView has no such guard and always clears
        // hide-all.
        if (lockSwipe) return
        _isHideAllView.value = isHidden
    }

    fun showAllView() {
        _isHideAllView.value = false
    }

    /**
     * A null value is treated as not hidden.
     */
    private fun isHideAll(): Boolean = _isHideAllView.value ?: false

    fun setDonatedCoin(amount: Long) {
        // Stored formatted, in the same way as the view count.
        _amountDonatedCoin.value = NumberUtils.formatNumbers(amount)

    }

    fun setDonateVisibility() {
        // Whether donating is enabled is read from user preferences keyed by versionName.
        donateEnable.value = UserPreferencies.getEnableDonate(versionName)
    }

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

    fun setSpeedConnection(speedConnectionData: String) {
        speedConnection.value = speedConnectionData
    }
}
