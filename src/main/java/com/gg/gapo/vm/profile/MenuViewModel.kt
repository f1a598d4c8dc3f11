/*
 * Holds menu-screen state as LiveData: a new-friend count, the result of marking new friends as
 * seen, a formatted wallet balance, banner config and flags for the donation UI. Both friend calls
 * follow one pattern: a loading flag blocks re-entry, the use case runs on the io dispatcher and
 * returns a source LiveData, and a MediatorLiveData forwards only SUCCESS values from that source.
 * The flag is cleared on any status other than LOADING. The wallet and banner fetches run their
 * use case on io, then assign the result back on the scope's dispatcher.
 */
package com.gg.gapo.vm.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.domain.features.config.usecase.GetBannersConfigUseCase
import com.gg.gapo.domain.features.friend.usecase.HaveNewFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.MarkSeenNewFriendUseCase
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.config.domain.BannersConfigModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class MenuViewModel(
    internal val haveNewFriendUseCase: HaveNewFriendUseCase,
    internal val markSeenNewFriendUseCase: MarkSeenNewFriendUseCase,
    private val fetchGCoinWalletUseCase: FetchGCoinWalletUseCase,
    private val getBannersConfigUseCase: GetBannersConfigUseCase,
    private val versionName: String,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Set when a check starts and cleared only inside the source observer, so further calls are
     * ignored until the current source reports a status other than LOADING.
     */
    private var isLoadingHaveNewFriend = false
    private var isLoadingMarkSeenNewFriend = false
    private val _haveNewFriend = MediatorLiveData<Resource<DataModel<Int>>>()
    /**
     * Replaced on each call and kept so the next call can detach it from the mediator before
     * attaching the new source.
     */
    internal var haveNewFriendSource: LiveData<Resource<DataModel<Int>>> = MutableLiveData()
    private val _markSeenNewFriend = MediatorLiveData<Resource<ResponseBody>>()
    internal var markSeenNewFriendSource: LiveData<Resource<ResponseBody>> = MutableLiveData()
    val haveNewFriend: LiveData<Resource<DataModel<Int>>> get() = _haveNewFriend
    val markSeenNewFriend: LiveData<Resource<ResponseBody>> get() = _markSeenNewFriend
    val needShowWallet = MutableLiveData(false)
    val gcoin = MutableLiveData("0")
    val bannersConfig = MutableLiveData<BannersConfigModel>()
    val isHideAllRelatedDonate = MutableLiveData(false)

    fun checkHaveNewFriend() {
        if (isLoadingHaveNewFriend) {
            return
        }
        isLoadingHaveNewFriend = true
        viewModelScope.launch(appDispatchers.main) {
            // Detaching first stops a replaced source from still pushing values into the mediator.
            _haveNewFriend.removeSource(haveNewFriendSource)
            withContext(appDispatchers.io) {
                haveNewFriendSource = haveNewFriendUseCase()
            }
            _haveNewFriend.addSource(haveNewFriendSource) { dataResult ->
                if (dataResult.status != Resource.Status.LOADING) {
                    isLoadingHaveNewFriend = false
                    // ERROR results clear the flag but leave the last value in place, so observers
                    // keep the previous count.
                    if (dataResult.status == Resource.Status.SUCCESS) {
                        _haveNewFriend.value = dataResult
                    }
                }
            }
        }
    }

    fun markSeenNewFriend() {
        // The count is zeroed before the re-entry check, so the UI shows zero even while an
        // earlier mark request is still running.
        setNewFriendCount(0)
        if (isLoadingMarkSeenNewFriend) {
            return
        }
        isLoadingMarkSeenNewFriend = true
        viewModelScope.launch(appDispatchers.main) {
            _markSeenNewFriend.removeSource(markSeenNewFriendSource)
            withContext(appDispatchers.io) {
                markSeenNewFriendSource = markSeenNewFriendUseCase()
            }
            _markSeenNewFriend.addSource(markSeenNewFriendSource) { dataResult ->
                if (dataResult.status != Resource.Status.LOADING) {
                    isLoadingMarkSeenNewFriend = false
                    if (dataResult.status == Resource.Status.SUCCESS) {
                        _markSeenNewFriend.value = dataResult
                    }
                }
            }
        }
    }

    fun setNewFriendCount(count: Int) {
        // Builds a SUCCESS resource locally; for example, setNewFriendCount(0) makes observers of
        // haveNewFriend see 0 without any request.
        _haveNewFriend.value = Resource(Resource.Status.SUCCESS, DataModel(count), null)
    }

    fun setNeedShowWallet() {
        needShowWallet.value = UserPreferencies.getEnableDonate(versionName)
    }

    fun fetchGCoinWallet() {
        // A null value counts as not hidden, so only an explicit true skips the request.
        if (isHideAllRelatedDonate.value == true) return
        // viewModelScope uses the main dispatcher by default, so the gcoin assignment after
        // withContext runs on the main thread.
        viewModelScope.launch {
            val result = withContext(appDispatchers.io) {
                fetchGCoinWalletUseCase()
            }
            if (result is Result.Success) {
                gcoin.value = result.data.walletBalance.formatCurrency()
            } else if (result is Result.Error) {
                // On error the balance shows a formatted 0 instead of keeping the previous value.
                gcoin.value = 0.formatCurrency()
            }
        }
    }

    fun getBannersConfig(){
        viewModelScope.launch {
            val result = withContext(appDispatchers.io) {
                getBannersConfigUseCase()
            }
            // Only Success changes bannersConfig; on Failure or Error it keeps its previous value,
            // or stays unset.
            when(result){
                is com.gg.gapo.model.base.Result.Success -> {
                    bannersConfig.value = result.data
                }
                is com.gg.gapo.model.base.Result.Failure -> {

                }
                is com.gg.gapo.model.base.Result.Error -> {

                }
            }
        }
    }
}
