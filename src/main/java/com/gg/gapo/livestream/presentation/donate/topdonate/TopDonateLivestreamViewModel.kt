/*
 * Loads the top-donor list for a livestream post and exposes it as LiveData, along with loading
 * and error flags. getTopDonate cancels any earlier request and detaches its source. It then
 * fetches a new LiveData from the use case on the IO dispatcher. Back on the main dispatcher, it
 * mirrors that LiveData's emissions into topDonateResponse until a non-loading status arrives.
 */
package com.gg.gapo.livestream.presentation.donate.topdonate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.livestream.usecase.GetTopDonateLivestreamUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopDonateLivestreamViewModel : BaseViewModel(), KoinComponent {

    private val dispatchers: AppDispatchers by inject()
    private val _topDonateResponse = MediatorLiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>>()
    val topDonateResponse: LiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>> get() = _topDonateResponse
    internal val getTopDonateUseCase: GetTopDonateLivestreamUseCase by inject()
    val loadingData = MutableLiveData(false)
    val noData = MutableLiveData(false)
    val error = MutableLiveData(false)
    val listOption = mutableListOf<TopDonateUserModel>()
    /**
     * Set this before calling getTopDonate, because it is passed unchanged to the use case.
     */
    var postId = ""
    private var topDonateJob: Job? = null
    private var topDonateSource: LiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>>? = null

    fun getTopDonate() {
        loadingData.value = true
        error.value = false
        // Cancelling the old job and removing its source stops a slower earlier request from
        // overwriting a newer response.
        topDonateJob?.cancel()
        topDonateSource?.let { _topDonateResponse.removeSource(it) }

        topDonateJob = viewModelScope.launch(dispatchers.main) {
            var source: LiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>> = MutableLiveData()

            _topDonateResponse.removeSource(source)

            // Only the use case call runs on IO; addSource and the setValue calls below run on the
            // main dispatcher, which LiveData setters require.
            withContext(dispatchers.io) {
                source = getTopDonateUseCase(postId)
            }
            topDonateSource = source

            _topDonateResponse.addSource(source) {
                _topDonateResponse.value = it

                // Any status other than LOADING ends the request: the error flag is updated, the
                // source is detached so later emissions are ignored, and loading is cleared.
                if (it.status != Resource.Status.LOADING) {
                    if (it.status == Resource.Status.ERROR) {
                        // The snackbar message is posted only when the error has a non-null
                        // message, but the error flag is set either way.
                        it.error?.message?.let { errorMes ->
                            _snackbarErrorMessage.value = Event(errorMes)
                        }
                        error.value = true
                    } else error.value = false
                    _topDonateResponse.removeSource(source)
                    loadingData.value = false
                }
            }
        }
    }
}
