/*
 * Provides a country list screen with LiveData for a loading flag and the result of fetching
 * countries. getCountries fetches a LiveData source from the use case on the io dispatcher. Back
 * on main, it attaches that source to a MediatorLiveData, so observers of
 * getCountriesResponseModel stay subscribed to one object while each request swaps what feeds it.
 */
package com.gg.gapo.authentication.presentation.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.authentication.domain.usecase.GetCountriesUseCase
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryViewModel(
    private val dispatchers: AppDispatchers,
    private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {

    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    private val _getCountriesResponseModel =
        MediatorLiveData<Resource<BaseDataResponse<List<CountryModel>>>>()
    val getCountriesResponseModel: LiveData<Resource<BaseDataResponse<List<CountryModel>>>>
        get() = _getCountriesResponseModel

    /**
     * Holds the source currently attached to the mediator; it starts as an empty MutableLiveData
     * so the first removeSource call has a value to remove.
     */
    private var getCountriesResponseModelSource:
            LiveData<Resource<BaseDataResponse<List<CountryModel>>>> = MutableLiveData()

    /**
     * Sets the visibility of the loading state.
     * @param isVisible True if loading is visible, false otherwise.
     */
    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }


    fun getCountries() = viewModelScope.launch(dispatchers.main) {
        // Detaching the previous request's source first stops its later emissions from reaching
        // observers alongside the new one.
        _getCountriesResponseModel.removeSource(getCountriesResponseModelSource)
        withContext(dispatchers.io) {
            getCountriesResponseModelSource = getCountriesUseCase()
        }
        try {
            // MediatorLiveData.addSource throws IllegalArgumentException if this source is already
            // attached with a different observer; that case posts a generic API error snackbar
            // event instead.
            _getCountriesResponseModel.addSource(getCountriesResponseModelSource) {
                _getCountriesResponseModel.value = it
            }
        } catch (e: IllegalArgumentException) {
            _snackbarError.value = Event(R.string.message_error_api_no_message)
        }
    }

}
