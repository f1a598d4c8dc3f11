/*
 * Backs the suggested-pages step. It fetches pages for an interest type and lets the user follow
 * or unfollow them. getSuggestPageByInterest swaps a new use-case LiveData into the _getData
 * mediator, which forwards only successful results, while isLoading blocks overlapping fetches.
 * The follow and unfollow callbacks send JSON requests through Rx. On success they patch the
 * matching page in the list held by _getData and re-emit it, and failures go to the snackbar error
 * event.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.page.suggest_page.use_case.GetSuggestPageByInterest
import com.gg.gapo.domain.features.user.usecase.PagesUseCaseManager
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageResponseModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.remote.network.getMessageError
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.HttpException

class FtueSuggestPageViewModel(
) : BaseViewModel(), KoinComponent, OnFollowButtonClicked {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val dispatchers by inject<AppDispatchers>()
    private val pageUseCaseManager by inject<PagesUseCaseManager>()

    private val getSuggestPageByInterest by inject<GetSuggestPageByInterest>()
    private val _getData = MediatorLiveData<Resource<SuggestPageResponseModel>>()
    /**
     * Holds the current request's LiveData so the next call can detach it from _getData.
     */
    var getDataSource: LiveData<Resource<SuggestPageResponseModel>> = MutableLiveData()

    val getData: LiveData<Resource<SuggestPageResponseModel>>
        get() = _getData

    fun getSuggestPageByInterest(
        type: String
    ) {
        // _isLoading starts false and is cleared only when the source emits ERROR or SUCCESS, so
        // calls made in the meantime return without fetching.
        if (_isLoading.value!!) return
        _isLoading.value = true
        viewModelScope.launch(dispatchers.main) {
            // Detaches the previous request's LiveData so an older fetch can no longer push into
            // _getData.
            _getData.removeSource(getDataSource)
            // The use case is invoked on the IO dispatcher, and the LiveData it returns is wired
            // up back on main, where MediatorLiveData.addSource must run.
            withContext(dispatchers.io) {
                getDataSource = getSuggestPageByInterest.invoke(
                    type, true
                ) as LiveData<Resource<SuggestPageResponseModel>>
            }
            _getData.addSource(getDataSource) {
                // Only ERROR and SUCCESS are handled; any other status leaves isLoading true and
                // _getData unchanged. An empty error message shows no snackbar.
                if (it.status == Resource.Status.ERROR) {
                    _isLoading.value = false
                    val message = it.getMessageError()
                    if (message.isNotEmpty()) {
                        _snackbarErrorMessage.value = Event(message)
                    }
                } else if (it.status == Resource.Status.SUCCESS) {
                    _isLoading.value = false
                    _getData.value = it
                }
            }
        }
    }

    // FOLLOW BUTTON
    val updateUserProfileUseCase by inject<UpdateUserProfileUserCase>()
    private val _updateUserProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _updateUserProfileResponseModel


    /**
     * Sends a like request whose body carries the user id as an int, the page id and the default
     * see-first type; the subscription is added to disposables.
     */
    override fun followed(pageId: String) {
        pageUseCaseManager.likePageUseCase.invoke(JsonObject().apply {
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId()))
            addProperty("entity_id", pageId)
            addProperty("see_first", SeeFirst.DEFAULT.type)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(pageId, true)
            }, {
                onError(it)
            }).addTo(disposables)
    }

    /**
     * Same flow as followed, but with the unlike use case and no see_first field.
     */
    override fun unFollowed(pageId: String) {
        pageUseCaseManager.unLikePageUseCase.invoke(JsonObject().apply {
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId()))
            addProperty("entity_id", pageId)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(pageId, false)
            }, {
                onError(it)
            }).addTo(disposables)
    }

    /**
     * Replaces the first page whose id matches with a copy marked followed or not, then re-emits
     * the same Resource so observers redraw; if no list is loaded or no id matches, nothing is
     * emitted.
     */
    private fun onSuccess(pageId: String, isFollow: Boolean) {
        val list = _getData.value?.data?.data
        list?.forEachIndexed { index, suggestPageModel ->
            if (suggestPageModel.pageId == pageId) {
                (list as MutableList<SuggestPageModel>)[index] = suggestPageModel.copy().apply {
                    isFollowed = isFollow
                }
                _getData.postValue(_getData.value)
                // Returns from onSuccess itself, since forEachIndexed is inline, so later entries
                // are not scanned.
                return
            }
        }
    }

    private fun onError(error: Throwable) {
        val errorMessage = error.message
        errorMessage?.let {
            // Errors with a null message show nothing; an HTTP 400 shows a fixed message instead
            // of the server text.
            if (error is HttpException && error.code() == 400) {
                _snackbarErrorMessage.value = Event("Bạn đã theo dõi trang này rồi!")
            } else {
                _snackbarErrorMessage.value = Event(errorMessage)
            }
        }
    }
}
