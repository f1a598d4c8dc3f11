/*
 * Drives a lucky-wheel screen. It loads wheel info, requests a roll and reports a free-spin
 * tracking call, each through a use case run on the IO dispatcher. Each use case's LiveData result
 * is bridged into a MediatorLiveData that the screen observes. A roll is gated by tickets, a
 * loading event, the item list and currentRollStatus. The wheel animation steps selectedIndex
 * through luckyItemList and publishes it with postValue, so those calls can come from background
 * loops.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.luckywheel.usecase.GetLuckyWheelInfoUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.RollLuckySpinUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.TrackingFreeSpinUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel
import com.gg.gapo.model.lucky_spin.domain.ItemSpinModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseModel
import com.gg.gapo.model.lucky_spin.domain.TrackingFreeSpinResponseModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily from Koin through inject(), so the first use of a use case or
 * the dispatchers needs a Koin module that provides it.
 */
@Suppress("Unused")
class LuckyWheelViewModel : BaseViewModel(), KoinComponent {

    companion object {
        const val MIN_SPIN_TIME = 2
        const val MAX_SPIN_TIME = 4
    }

    // region Spin
    var isPauseSound = false
    var isSoundPoolLoaded = false

    var currentIndex = MutableLiveData(-1)
    var remainTimeValue = MutableLiveData(0)
    var remainTicket = MutableLiveData(0)
    var notificationText = MutableLiveData("")

    var stateBanner = MutableLiveData(false)
    var currentIntervalSpin = 10
    val luckyItemList = mutableListOf<ItemSpinModel>()
    var currentTimeSpin = 0
    var state = false
    var currentSelectedItemId: String? = null
    var currentPlayLuckySpinModel: PlayLuckySpinModel? = null

    var loadDataFirstTime = true

    var canPlaySound = true
    var currentVolume = 1F
    var soundPoolId = -1

    private val dispatchers: AppDispatchers by inject()

    fun updateLightState() {
        // Flips the banner flag; the initial false keeps the !! from failing unless a caller
        // stores null. It uses setValue, so it must run on the main thread.
        stateBanner.value = !stateBanner.value!!
    }

    //region get info
    private val _infoResponse = MediatorLiveData<Resource<InfoLuckyWheelResponseModel>>()
    val infoResponse: LiveData<Resource<InfoLuckyWheelResponseModel>> get() = _infoResponse

    private val getInfoLuckyWheelUseCase: GetLuckyWheelInfoUseCase by inject()

    private var loadingInfo = false
    fun getInfoLucky() {
        // A second call while a request is pending returns at once. The flag is cleared only when
        // a non-LOADING result arrives.
        if (loadingInfo) return
        loadingInfo = true
        viewModelScope.launch(dispatchers.main) {
            val responseData = MutableLiveData<Resource<InfoLuckyWheelResponseModel>>()
            _infoResponse.removeSource(responseData)
            val source = withContext(dispatchers.io) {
                getInfoLuckyWheelUseCase.invoke()
            }
            _infoResponse.addSource(source) {
                // LOADING emissions are dropped, so infoResponse observers see only the final
                // result; an ERROR carrying a message also raises a snackbar event.
                if (it.status != Resource.Status.LOADING) {
                    if (it.status == Resource.Status.ERROR) it.error?.message?.let { message ->
                        _snackbarErrorMessage.value = Event(message)
                    }
                    _infoResponse.value = it
                    // Detaching after the final result stops later emissions of that source from
                    // reaching infoResponse.
                    _infoResponse.removeSource(source)
                    loadingInfo = false
                }
            }
        }
    }

    // endregion get info

    // region quay
    private val _rollResponse = MediatorLiveData<Resource<PlayLuckySpinResponseModel>>()
    val rollResponse: LiveData<Resource<PlayLuckySpinResponseModel>> get() = _rollResponse

    private val rollLuckySpinUseCase: RollLuckySpinUseCase by inject()

    var loadingRollResponse = MutableLiveData(Event(false))

    var currentRollStatus = RollStatus.NONE

    var showBlurBackgroundEvent = MutableLiveData(Event(false))

    fun roll() {
        // With zero or fewer tickets, the run-out dialog event fires instead of a roll.
        if (remainTicket.value!! > 0) {
            // All three gates must pass: no roll response pending, items loaded and status NONE.
            // The pending check reads the event through peekContent, so the gate does not depend
            // on whether an observer already took it. This method sets the status to LOADING and
            // never back, so a later roll needs another caller to restore NONE.
            if (loadingRollResponse.value?.peekContent() == false && luckyItemList.isNotEmpty() && currentRollStatus == RollStatus.NONE) {
                currentRollStatus = RollStatus.LOADING
                currentPlayLuckySpinModel = null
                currentTimeSpin = 0
                currentIntervalSpin = 10

                loadingRollResponse.value = Event(true)
                currentSelectedItemId = null
                viewModelScope.launch(dispatchers.main) {
                    val responseData = MutableLiveData<Resource<PlayLuckySpinResponseModel>>()
                    _rollResponse.removeSource(responseData)
                    val source = withContext(dispatchers.io) {
                        rollLuckySpinUseCase.invoke()
                    }
                    _rollResponse.addSource(source) {
                        // Unlike getInfoLucky, every emission including LOADING reaches
                        // rollResponse; only the final one detaches the source and clears the
                        // loading event.
                        _rollResponse.value = it
                        if (it.status != Resource.Status.LOADING) {
                            _rollResponse.removeSource(source)
                            loadingRollResponse.value = Event(false)
                        }
                    }
                }
            }
        } else showDialogRunOutOfSpin.value = Event(true)

    }

    fun updateRemainingTicket(ticket: Int) {
        // Adds a signed delta: with 3 tickets, updateRemainingTicket(-1) leaves 2. It uses
        // setValue, so main thread only.
        remainTicket.value = remainTicket.value!!.plus(ticket)
    }

    fun setRemainingTicket(ticket: Int) {
        remainTicket.value = ticket
    }

    /**
     * The item the wheel loops light next. They step it off the main thread; currentIndex shows it
     * once notifyCurrentIndex publishes it.
     */
    private var selectedIndex = -1

    /**
     * One step of the wheel: the next item is selected, wrapping back to the first after the last.
     */
    fun increaseListItemSelectedId() {
        if (luckyItemList.isEmpty()) return
        // Starting from -1, the first step selects 0; with 8 items, index 7 goes to 0.
        selectedIndex = (selectedIndex + 1) % luckyItemList.size
    }

    /**
     * Publishes the selected item to currentIndex; called from the wheel loops off the main thread.
     */
    fun notifyCurrentIndex() {
        currentIndex.postValue(selectedIndex)
    }

    /**
     * One second less until the next free turn; called each second off the main thread.
     */
    fun updateRemainingTime() {
        // Decrements the value LiveData currently holds; at 0 it yields -1.
        remainTimeValue.postValue((remainTimeValue.value ?: 0) - 1)
    }

    fun updateListSpinItem(list: List<ItemSpinModel>) {
        // Replaces the contents in place, so the shared list reference keeps pointing at the new
        // items. selectedIndex is not reset; the next step's modulo brings it back into range.
        luckyItemList.clear()
        luckyItemList.addAll(list)
    }

    // endregion quay

    var loadingFreeSpin = false


    // region track free spin
    private val _trackingFreeSpinResponse =
        MediatorLiveData<Resource<TrackingFreeSpinResponseModel>>()
    val trackingFreeSpinResponse: LiveData<Resource<TrackingFreeSpinResponseModel>> get() = _trackingFreeSpinResponse

    private val trackingFreeSpinUseCase: TrackingFreeSpinUseCase by inject()

    fun trackingFreeSpin() {
        // Same single-flight guard as getInfoLucky; only the final result is published, and no
        // snackbar is raised on error.
        if (loadingFreeSpin) return
        loadingFreeSpin = true
        viewModelScope.launch(dispatchers.main) {
            val responseData = MutableLiveData<Resource<TrackingFreeSpinResponseModel>>()
            _trackingFreeSpinResponse.removeSource(responseData)
            val source = withContext(dispatchers.io) {
                trackingFreeSpinUseCase.invoke()
            }
            _trackingFreeSpinResponse.addSource(source) {
                if (it.status != Resource.Status.LOADING) {
                    _trackingFreeSpinResponse.value = it
                    _trackingFreeSpinResponse.removeSource(source)
                    loadingFreeSpin = false
                }
            }
        }
    }
    // endregion track free spin

    val showDialogRunOutOfSpin = MutableLiveData(Event(false))
    val showDialogBuySpin = MutableLiveData(Event(false))
    /**
     * Starts with a default-constructed PlayLuckySpinModel, so observers receive a non-null model
     * from the start.
     */
    val showDialogGiftEvent = MutableLiveData(Event(PlayLuckySpinModel()))

    var bonusSpinConfig = MutableLiveData(0)
}
