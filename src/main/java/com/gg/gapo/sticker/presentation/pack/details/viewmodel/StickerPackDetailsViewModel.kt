/*
 * Loads one sticker package for a details screen, found by package id, sticker id or sticker file
 * name, and exposes its fields as LiveData. Each fetch loops on the io dispatcher and retries
 * every second until it succeeds, gets a not-found error, or viewModelScope is cancelled; results
 * are handled on the main dispatcher. The loaded package is kept in stickerPackage, and the
 * add/remove click, the username click and both bus subscribers do nothing until a fetch has
 * succeeded. On a successful add or remove, the added status is toggled and a bus event is posted,
 * which this ViewModel also receives through its own EventBus registration.
 */
package com.gg.gapo.sticker.presentation.pack.details.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.data.exception.StickerPackageNotFoundException
import com.gg.gapo.sticker.domain.model.StickerPackage
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus
import com.gg.gapo.sticker.domain.usecase.AddStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByIdUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerFileNameUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerIdUseCase
import com.gg.gapo.sticker.domain.usecase.RemoveStickerPackageUseCase
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData
import com.gg.gapo.sticker.presentation.pack.details.model.mapToStickerPackDetailsViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * context is used only to show toasts and to read the fallback not-found message.
 */
class StickerPackDetailsViewModel(
        private val context: Context,
        private val fetchStickersPackageByIdUseCase: FetchStickersPackageByIdUseCase,
        private val fetchStickersPackageByStickerIdUseCase: FetchStickersPackageByStickerIdUseCase,
        private val fetchStickersPackageByStickerFileNameUseCase: FetchStickersPackageByStickerFileNameUseCase,
        private val addStickerPackageUseCase: AddStickerPackageUseCase,
        private val removeStickerPackageUseCase: RemoveStickerPackageUseCase,
        private val appDispatchers: AppDispatchers) : ViewModel() {
    /**
     * Null until the first successful fetch; the bus handlers write its statusAdded directly.
     */
    private var stickerPackage: StickerPackage? = null
    private val _stickersLiveData: StickerPackDetailsViewData.LiveData = StickerPackDetailsViewData.LiveData()
    private val _packageTitleLiveData: MutableLiveData<String?> = MutableLiveData()
    private val _userNameLiveData: MutableLiveData<String?> = MutableLiveData()
    private val _descriptionLiveData: MutableLiveData<String?> = MutableLiveData()
    private val _packageAvatarLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Hidden when any fetch starts and shown only after a success, so after a not-found error the
     * button stays hidden.
     */
    private val _isVisibleAddingOrRemovingButtonLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only while an add or remove request is running, including the minimum display wait.
     */
    private val _isAddingOrRemovingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * ADDED means the package is in the user's collection; null or any other value makes the
     * button add it.
     */
    private val _statusAddedLiveData: MutableLiveData<StickerPackageAddedStatus?> = MutableLiveData()
    private val _onClickUsernameEventLiveData: MutableLiveData<Event<Long>> = MutableLiveData()
    private val _onClickGoToStickerStoreLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isLoadingVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val stickersLiveData: LiveData<List<StickerPackDetailsViewData>>
        get() = _stickersLiveData

    val packageTitleLiveData: LiveData<String?>
        get() = _packageTitleLiveData

    val userNameLiveData: LiveData<String?>
        get() = _userNameLiveData

    val descriptionLiveData: LiveData<String?>
        get() = _descriptionLiveData

    val packageAvatarLiveData: LiveData<String?>
        get() = _packageAvatarLiveData

    val isVisibleAddingOrRemovingButtonLiveData: LiveData<Boolean>
        get() = _isVisibleAddingOrRemovingButtonLiveData

    val isAddingOrRemovingLiveData: LiveData<Boolean>
        get() = _isAddingOrRemovingLiveData

    val statusAddedLiveData: LiveData<StickerPackageAddedStatus?>
        get() = _statusAddedLiveData

    val onClickUsernameEventLiveData: LiveData<Event<Long>>
        get() = _onClickUsernameEventLiveData

    val onClickGoToStickerStoreLiveData: LiveData<Event<Unit>>
        get() = _onClickGoToStickerStoreLiveData

    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    init {
        // Registration stays in place until onCleared, so the bus delivers events for the whole
        // life of the ViewModel.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN_ORDERED delivers on the main thread, so setting LiveData.value here is allowed. Adds
     * and removes of this package made from other screens update this one too; events for other
     * packages are ignored. Nothing happens before a package is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageAdded(event: AddStickerPackageBusEvent) {
        stickerPackage?.takeIf { it.id == event.stickerPackage.id }?.let {
            it.statusAdded = StickerPackageAddedStatus.ADDED
            _statusAddedLiveData.value = it.statusAdded
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageRemoved(event: RemoveStickerPackageBusEvent) {
        // Removal stores null instead of another status, which onClickAddOrRemoveButton then
        // treats as "not added".
        stickerPackage?.takeIf { it.id == event.packageId }?.let {
            it.statusAdded = null
            _statusAddedLiveData.value = it.statusAdded
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here pairs with init, so the bus keeps no reference to the cleared
        // ViewModel.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each call starts a new loop, so calling it again while one is running makes two loops write
     * the same LiveData.
     */
    fun fetchStickerPackageById(packageId: Long) {
        viewModelScope.launch {
            _isLoadingVisibleLiveData.value = true
            _isVisibleAddingOrRemovingButtonLiveData.value = false
            // isActive in the loop belongs to this withContext scope, so clearing the ViewModel
            // cancels viewModelScope and ends the retries.
            withContext(appDispatchers.io) {
                var done = false
                while (isActive && !done) {
                    // The success and error handlers return whether the loop is finished: true on
                    // success or not-found, false on other errors, which makes it try again.
                    val state: Boolean = when (val result = fetchStickersPackageByIdUseCase.invoke(packageId)) {
                        is Result.Success -> {
                            withContext(appDispatchers.main) {
                                fetchStickerPackageSuccess(result.data)
                            }
                        }
                        is Result.Error -> {
                            val status = withContext(appDispatchers.main) {
                                fetchStickerPackageError(result.exception)
                            }
                            // The wait runs even when status is true, so a not-found error ends
                            // the loop only after one second.
                            delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                            status
                        }
                    }.exhaustive
                    done = state
                }
            }
        }
    }

    /**
     * Same retry loop as fetchStickerPackageById, but looks the package up by one of its stickers.
     */
    fun fetchStickerPackageByStickerId(stickerId: Long) {
        viewModelScope.launch {
            _isLoadingVisibleLiveData.value = true
            _isVisibleAddingOrRemovingButtonLiveData.value = false
            withContext(appDispatchers.io) {
                var done = false
                while (isActive && !done) {
                    val state: Boolean = when (val result = fetchStickersPackageByStickerIdUseCase.invoke(stickerId)) {
                        is Result.Success -> {
                            withContext(appDispatchers.main) {
                                fetchStickerPackageSuccess(result.data)
                            }
                        }
                        is Result.Error -> {
                            val status = withContext(appDispatchers.main) {
                                fetchStickerPackageError(result.exception)
                            }
                            delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                            status
                        }
                    }.exhaustive
                    done = state
                }
            }
        }
    }

    /**
     * Same retry loop as fetchStickerPackageById, keyed by a sticker's file name.
     */
    fun fetchStickerPackageByStickerFileName(fileName: String) {
        viewModelScope.launch {
            _isLoadingVisibleLiveData.value = true
            _isVisibleAddingOrRemovingButtonLiveData.value = false
            withContext(appDispatchers.io) {
                var done = false
                while (isActive && !done) {
                    val state: Boolean = when (val result = fetchStickersPackageByStickerFileNameUseCase.invoke(fileName)) {
                        is Result.Success -> {
                            withContext(appDispatchers.main) {
                                fetchStickerPackageSuccess(result.data)
                            }
                        }
                        is Result.Error -> {
                            val status = withContext(appDispatchers.main) {
                                fetchStickerPackageError(result.exception)
                            }
                            delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                            status
                        }
                    }.exhaustive
                    done = state
                }
            }
        }
    }

    fun onClickAddOrRemoveButton() {
        // The local copy keeps the same package for the whole request, even if a later fetch
        // replaces the field.
        val stickerPackage = stickerPackage ?: return
        viewModelScope.launch {
            _isAddingOrRemovingLiveData.value = true
            val startTime = System.currentTimeMillis()
            val result = withContext(appDispatchers.io) {
                // The choice is based on the LiveData value, which the bus handlers keep in step
                // with stickerPackage.statusAdded.
                when (_statusAddedLiveData.value) {
                    StickerPackageAddedStatus.ADDED -> removeStickerPackageUseCase.invoke(stickerPackage.id)
                    else -> addStickerPackageUseCase.invoke(stickerPackage.id)
                }
            }
            // keep the progress visible for a while when the request returns quickly
            val deltaTime = System.currentTimeMillis() - startTime
            // This waits the full second, not what is left of it: a 300 ms request keeps the
            // progress visible for about 1300 ms, and a 1200 ms one for about 1200 ms.
            if (deltaTime < HIDE_LOADING_DELAY_TIME) {
                delay(HIDE_LOADING_DELAY_TIME)
            }
            // On error the status is left unchanged and the failure is only logged, so the button
            // keeps its previous state.
            when (result) {
                is Result.Success -> {
                    onAddOrRemovePackageSuccess()
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }
            // Runs after both outcomes, so the progress is always hidden when the coroutine
            // finishes normally.
            _isAddingOrRemovingLiveData.value = false
        }
    }

    fun onClickUsername() {
        // If no package is loaded or it has no user, the function returns and no event is posted.
        _onClickUsernameEventLiveData.value = Event(stickerPackage?.user?.id ?: return)
    }

    fun onClickGoToStickerStore() {
        _onClickGoToStickerStoreLiveData.value = Event(Unit)
    }

    /**
     * Called on the main dispatcher because it sets LiveData.value. It always returns true, which
     * stops the retry loop.
     */
    private fun fetchStickerPackageSuccess(stickerPackage: StickerPackage): Boolean {
        _isLoadingVisibleLiveData.value = false
        _isVisibleAddingOrRemovingButtonLiveData.value = true
        this.stickerPackage = stickerPackage
        _packageAvatarLiveData.value = stickerPackage.image
        _packageTitleLiveData.value = stickerPackage.title
        _userNameLiveData.value = stickerPackage.user?.displayName
        _descriptionLiveData.value = stickerPackage.description
        // A package with null stickers shows an empty grid instead of keeping the old list.
        _stickersLiveData.value = stickerPackage.stickers?.mapToStickerPackDetailsViewData() ?: emptyList()
        _statusAddedLiveData.value = stickerPackage.statusAdded
        return true
    }

    /**
     * Only StickerPackageNotFoundException ends the loop. Other errors leave the loading indicator
     * visible while the loop retries.
     */
    private fun fetchStickerPackageError(exception: Exception): Boolean {
        Timber.e(exception)
        when (exception) {
            is StickerPackageNotFoundException -> {
                Toast.makeText(
                        context,
                        if (exception.message.isNullOrEmpty()) {
                            context.getString(R.string.sticker_package_not_found_error_message)
                        } else {
                            exception.message
                        }, Toast.LENGTH_SHORT
                ).show()
                _isLoadingVisibleLiveData.value = false
                return true
            }
        }
        // Any other exception type reaches this line, and the caller waits one second and fetches
        // again.
        return false
    }

    private fun onAddOrRemovePackageSuccess() {
        // Toggles between ADDED and null based on the current value: ADDED becomes null and posts
        // a remove event, anything else becomes ADDED and posts an add event.
        _statusAddedLiveData.value = when (_statusAddedLiveData.value) {
            StickerPackageAddedStatus.ADDED -> {
                stickerPackage?.let {
                    // This ViewModel is also subscribed, so it gets this event too, and that is
                    // where stickerPackage.statusAdded is updated to match.
                    EventBus.getDefault().post(RemoveStickerPackageBusEvent(it.id))
                }
                null
            }
            else -> {
                stickerPackage?.let {
                    EventBus.getDefault().post(AddStickerPackageBusEvent(it))
                }
                StickerPackageAddedStatus.ADDED
            }
        }
    }

    companion object {
        /**
         * Both values are in milliseconds: the pause between failed fetches and the minimum time
         * the add/remove progress stays visible.
         */
        private const val BACK_OFF_API_REQUEST_TIME_DEFAULT = 1000L
        private const val HIDE_LOADING_DELAY_TIME = 1000L
    }
}
