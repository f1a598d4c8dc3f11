/*
 * Holds two paged lists of referral friends for one screen, registered and joined, each loaded
 * through its own injected use case. A load call first refuses to start while one is in flight or
 * when paging past the last page. It then gets a LiveData from the use case on the io dispatcher
 * and observes it on main through a MediatorLiveData. Each non-loading result clears the loading
 * flag and either posts the error message to the snackbar or stores the next-page query and
 * appends the page. Every result, loading ones included, is re-emitted as an Event paired with the
 * refresh flag.
 */
package com.gg.gapo.referral.feature.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralInvited
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralJoined
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InvitationReferralViewModel : BaseViewModel(), KoinComponent {
    private val dispatchers: AppDispatchers by inject()

    //region Header
    val loadingData = MutableLiveData(false)
    var totalRegistered = 0
    var totalJoined = 0
    var totalEarned = MutableLiveData(0L)
    var isHaveData = MutableLiveData(false)
    var pagerIndex = MutableLiveData(0)
    //endregion

    //region Http Call
    //region tab request list
    private val _listRegisteredReferralResponse =
        MediatorLiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>>()
    val listRegisteredReferralResponse: LiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>> =
        _listRegisteredReferralResponse
    private val getListRegisteredReferral: GetListReferralInvited by inject()
    private var queryMapListRegistered: MutableMap<String, Any> = mutableMapOf()
    val loadingListRegistered = MutableLiveData(false)
    private val listRegistered = mutableListOf<ReferralFriendModel>()
    val showNoRegisteredView = MutableLiveData(false)
    var isEndedListRegistered = false


    private val _listJoinedReferralResponse =
        MediatorLiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>>()
    val listJoinedReferralResponse: LiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>> =
        _listJoinedReferralResponse
    private val getListJoinedReferral: GetListReferralJoined by inject()
    private var queryMapListJoined: MutableMap<String, Any> = mutableMapOf()
    val loadingListJoined = MutableLiveData(false)
    private val listJoined = mutableListOf<ReferralFriendModel>()
    val showNoJoinedView = MutableLiveData(false)
    var isEndedListJoined = false
    //endregion
    //endregion

    //region Http Call

    fun getListRegistered(refresh: Boolean) {
        // The check is "!= false", so a null flag blocks loading as well. A refresh skips the
        // end-of-list check but still waits for a load already in flight.
        if (loadingListRegistered.value != false || (!refresh && isEndedListRegistered))
            return
        loadingListRegistered.value = true
        viewModelScope.launch(dispatchers.main) {
            var source: LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>> =
                MutableLiveData()
            _listRegisteredReferralResponse.removeSource(source)

            source = withContext(dispatchers.io) {
                // A refresh asks for the first page with an empty map. The stored map is only
                // reset later, once a result arrives.
                val currentQueryMap = if (!refresh) queryMapListRegistered else mutableMapOf()
                getListRegisteredReferral(forceRefresh = true, queryMap = currentQueryMap)
            }

            // This runs on main for each emission of the source, including intermediate LOADING
            // states.
            _listRegisteredReferralResponse.addSource(source) {
                if (it.status != Resource.Status.LOADING) {
                    loadingListRegistered.value = false
                    if (it.status == Resource.Status.ERROR) {
                        it.error?.message?.let { message ->
                            _snackbarErrorMessage.value = Event(message)
                        }
                    } else {
                        // The query map is updated before the list, so the end flag is final by
                        // the time observers react to the event below.
                        it.data?.let { data ->
                            updateCurrentQueryMapRegistered(refresh, data.links.next)
                            updateListRegistered(refresh, data.data)
                        }
                    }
                    // The source is detached after its first terminal result, so later emissions
                    // from it are not forwarded.
                    _listRegisteredReferralResponse.removeSource(source)
                }
                // This is sent after the list and query updates, so an observer that reads
                // getListRegistered() sees the page already appended.
                _listRegisteredReferralResponse.value = Event(Pair(refresh, it))
            }
        }
    }

    fun updateListRegistered(refresh: Boolean, data: List<ReferralFriendModel>) {
        if (refresh) {
            listRegistered.clear()
        }
        listRegistered.addAll(data)
        // The empty state depends on the whole accumulated list, not on this page. An empty second
        // page after ten items keeps it hidden.
        showNoRegisteredView.value = listRegistered.isEmpty()
    }

    /**
     * This returns the same list that updateListRegistered mutates, so callers see later appends
     * and clears.
     */
    fun getListRegistered(): MutableList<ReferralFriendModel> {
        return listRegistered
    }

    /**
     * For example, a refresh with a non-empty next link resets the map and refills it from that
     * link. An empty link sets the end flag, and getListRegistered(false) then returns early.
     */
    private fun updateCurrentQueryMapRegistered(refresh: Boolean, next: String) {
        if (refresh) {
            queryMapListRegistered = mutableMapOf<String, Any>()
        }
        if (next.isNotEmpty()) {
            isEndedListRegistered = false
            queryMapListRegistered = QueryUtils.splitNextGroupString(next, queryMapListRegistered)
        } else {
            isEndedListRegistered = true
        }
    }

    /**
     * This mirrors getListRegistered but uses the joined use case, flag and list. Its state is
     * separate, so both lists can load at the same time.
     */
    fun getListJoined(refresh: Boolean) {
        if (loadingListJoined.value != false || !refresh && isEndedListJoined)
            return
        loadingListJoined.value = true
        viewModelScope.launch(dispatchers.main) {
            var source: LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>> =
                MutableLiveData()
            _listJoinedReferralResponse.removeSource(source)

            source = withContext(dispatchers.io) {
                val currentQueryMap = if (!refresh) queryMapListJoined else mutableMapOf()
                getListJoinedReferral(forceRefresh = true, queryMap = currentQueryMap)
            }

            _listJoinedReferralResponse.addSource(source) {
                if (it.status != Resource.Status.LOADING) {
                    loadingListJoined.value = false
                    if (it.status == Resource.Status.ERROR) {
                        it.error?.message?.let { message ->
                            _snackbarErrorMessage.value = Event(message)
                        }
                    } else {
                        it.data?.let { data ->
                            updateCurrentQueryMapJoined(refresh, data.links.next)
                            updateListJoined(refresh, data.data)
                        }
                    }
                    _listJoinedReferralResponse.removeSource(source)
                }
                // As with the registered list, this is emitted after the state updates, with the
                // refresh flag, so the observer can tell a replace from an append.
                _listJoinedReferralResponse.value = Event(Pair(refresh, it))
            }
        }
    }

    fun updateListJoined(refresh: Boolean, data: List<ReferralFriendModel>) {

        if (refresh) {
            listJoined.clear()
        }
        listJoined.addAll(data)
        // This is computed from the whole joined list, so it is true only when no page has added
        // any items since the last refresh.
        showNoJoinedView.value = listJoined.isEmpty()
    }

    fun getListJoined(): MutableList<ReferralFriendModel> {
        return listJoined
    }

    /**
     * An empty next marks the joined list as ended. A non-empty next reopens paging and merges the
     * link's query into the map.
     */
    private fun updateCurrentQueryMapJoined(refresh: Boolean, next: String) {
        if (refresh) {
            queryMapListJoined = mutableMapOf<String, Any>()
        }
        if (next.isNotEmpty()) {
            isEndedListJoined = false
            queryMapListJoined = QueryUtils.splitNextGroupString(next, queryMapListJoined)
        } else {
            isEndedListJoined = true
        }
    }
    //endregion
}
