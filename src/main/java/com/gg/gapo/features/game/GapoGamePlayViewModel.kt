/*
 * Fetches a game's URI on request and publishes it to observers wrapped in a one-shot Event.
 * fetchGameUriById launches a coroutine in the view model's scope and asks the use case; a success
 * is posted to gameUriLiveData, while an error is only logged, so observers never hear of
 * failures.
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

class GapoGamePlayViewModel(
    private val application: Application,
    private val fetchGameUriByIdUseCase: FetchGameUriByIdUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    //<editor-fold desc="Game URI model livedata">
    private val _gameUriLiveData = MutableLiveData<Event<GameUriModel>>()
    val gameUriLiveData: LiveData<Event<GameUriModel>>
        get() = _gameUriLiveData
    //</editor-fold>

    //<editor-fold desc="Fetch game URI by id">
    fun fetchGameUriById(gameId: String) {
        viewModelScope.launch {
            when (val result = fetchGameUriByIdUseCase.invoke(gameId)) {
                is Result.Success -> {
                    // Setting value directly needs the main thread, which viewModelScope's default
                    // dispatcher provides.
                    _gameUriLiveData.value = Event(result.data)
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
    }
    //</editor-fold>
}
