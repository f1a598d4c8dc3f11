/*
 * Loads the game list through the use case and publishes it, together with a refresh-indicator
 * flag and click events, as LiveData for the list screen. fetchGameList turns the indicator on,
 * waits for the use case's Result, and turns the indicator off in both branches. On success it
 * maps the data to view rows and replaces the list. On failure it only logs, so the list already
 * shown stays in place. Clicks on a game or on back are wrapped in Event before being posted.
 */
package com.gg.gapo.features.game

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event

import kotlinx.coroutines.launch

import timber.log.Timber

class GapoGameListViewModel(
    private val application: Application,
    private val fetchGameListUseCase: FetchGameListUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    private val _isSwipeRefreshLayoutVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean> = _isSwipeRefreshLayoutVisibleLiveData

    /**
     * This is the fragment's own LiveData subclass, but it is exposed to observers only as a plain
     * LiveData of the row list.
     */
    private val _gamesLiveData: GapoGameListFragment.GameViewData.LiveData = GapoGameListFragment.GameViewData.LiveData()
    val gamesLiveData: LiveData<List<GapoGameListFragment.GameViewData>> = _gamesLiveData

    private val _onClickGameEventLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val onClickGameEventLiveData: LiveData<Event<String>> = _onClickGameEventLiveData

    private val _onClickBackEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickBackEventLiveData: LiveData<Event<Unit>> = _onClickBackEventLiveData

    fun fetchGameList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here and below
            // is allowed.
            _isSwipeRefreshLayoutVisibleLiveData.value = true
            when (val result = fetchGameListUseCase()) {
                is Result.Success -> {
                    val gameViewData = result.data.mapToViewData()
                    _gamesLiveData.value = gameViewData
                    _isSwipeRefreshLayoutVisibleLiveData.value = false
                }
                is Result.Error -> {
                    // The earlier list is kept; only the indicator is cleared and the exception is
                    // logged.
                    _isSwipeRefreshLayoutVisibleLiveData.value = false
                    Timber.e(result.exception)
                }
            }
        }
    }

    fun onClickGame(game: GapoGameListFragment.GameViewData) {
        // Only the game's id is posted, not the whole row.
        _onClickGameEventLiveData.value = Event(game.id)
    }

    fun onClickBack() {
        _onClickBackEventLiveData.value = Event(Unit)
    }
}
