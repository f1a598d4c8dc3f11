/*
 * Drives a paged ranking list. getTopRanking starts a load only when none is running and either
 * refresh is set or more pages remain, then hands off to the subclass's getRealTopRanking, whose
 * results go to handleResponse. handleResponse emits each resource tagged with its refresh flag
 * and clears loadingData once the status leaves LOADING. updateListRank and updateCurrentQueryMap
 * fold each page into listRanking and queryMap.
 */
package com.gg.gapo.referral.feature.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import com.gg.gapo.model.userreferral.domain.ReferralRankingModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class AbstractRankingViewModel : BaseViewModel(),
    KoinComponent {
    protected val dispatchers: AppDispatchers by inject()
    protected val _topRankResponse =
        MediatorLiveData<Event<Pair<Boolean, Resource<PagingReferralRankingModel>>>>()
    val topRankResponse: LiveData<Event<Pair<Boolean, Resource<PagingReferralRankingModel>>>>
        get() = _topRankResponse
    var isEnded = false
    val loadingData = MutableLiveData(false)
    val noData = MutableLiveData(false)
    val error = MutableLiveData(false)

    protected var queryMap = mutableMapOf<String, Any>()
    private val listRanking = mutableListOf<ReferralRankingModel>()
    fun getListRank(): List<ReferralRankingModel> {
        return listRanking
    }

    abstract fun getRealTopRanking(refresh: Boolean)
    fun getTopRanking(refresh: Boolean) {
        // When isEnded is true, only refresh = true can start a load; while loadingData is true,
        // every call is ignored.
        if (loadingData.value == false && (refresh || !isEnded)) {
            loadingData.value = true
            error.value = false
            getRealTopRanking(refresh)
        }
    }

    protected fun handleResponse(
        refresh: Boolean,
        resource: Resource<PagingReferralRankingModel>
    ) {
        _topRankResponse.value = Event(Pair(refresh, resource))
        // A LOADING emission leaves loadingData true, so getTopRanking keeps rejecting calls until
        // a success or error arrives.
        if (resource.status != Resource.Status.LOADING) {
            if (resource.status == Resource.Status.ERROR) {
                resource.error?.message?.let { msg -> _snackbarErrorMessage.value = Event(msg) }
                error.value = true
            } else {
                error.value = false
            }
            loadingData.value = false
        }
    }

    fun updateListRank(
        refresh: Boolean,
        data: List<ReferralRankingModel>
    ) {
        if (refresh) {
            listRanking.clear()
        }

        listRanking.addAll(data)
    }

    fun updateCurrentQueryMap(refresh: Boolean, next: String) {
        if (refresh) {
            // A refresh replaces the map instead of clearing it. Then an empty next sets isEnded,
            // so later non-refresh loads are skipped.
            queryMap = mutableMapOf()
        }
        if (next.isNotEmpty()) {
            isEnded = false
            queryMap = QueryUtils.splitNextGroupString(next, queryMap)
        } else {
            isEnded = true
        }
    }

}
