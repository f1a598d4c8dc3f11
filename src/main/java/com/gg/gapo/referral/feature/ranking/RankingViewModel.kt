/*
 * Loads referral ranking pages through the use case on the IO dispatcher and forwards the LiveData
 * it returns into _topRankResponse. A refresh queries with an empty map, which starts from the
 * first page; otherwise the current queryMap selects the next page. Every emission is passed to
 * handleResponse with the same refresh flag, so the fragment knows whether to replace or append.
 */
package com.gg.gapo.referral.feature.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.gg.gapo.domain.features.userreferral.usecase.GetListRankingReferralUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RankingViewModel : AbstractRankingViewModel(), KoinComponent {
    private val getTopRank: GetListRankingReferralUseCase by inject()

    /**
     * Lấy top referrals từ server
     * refresh: xoá dữ liệu hiện tại, lấy lại từ đầu
     */
    @Suppress("HasPlatformType")
    override fun getRealTopRanking(refresh: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            var target: LiveData<Resource<PagingReferralRankingModel>> = MutableLiveData()
            _topRankResponse.removeSource(target)

            target = withContext(dispatchers.io) {
                getTopRank(true, if (refresh) mutableMapOf() else queryMap)
            }

            _topRankResponse.addSource(target, Observer {
                handleResponse(refresh, it)
                // Once the status moves past LOADING, the source is detached, so this request
                // stops feeding the shared response stream.
                if (it.status != Resource.Status.LOADING) {
                    _topRankResponse.removeSource(target)
                }
            })
        }
    }
}
