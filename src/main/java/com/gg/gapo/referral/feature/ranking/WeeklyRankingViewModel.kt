/*
 * Loads weekly referral ranking pages through the use case, passes each result to handleResponse,
 * and keeps the latest date range for the fragment to show.
 */
package com.gg.gapo.referral.feature.ranking

import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.domain.features.userreferral.usecase.GetListWeeklyRankingReferralUseCase
import com.gg.gapo.model.userreferral.domain.RankingRangeDayModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class WeeklyRankingViewModel : AbstractRankingViewModel() {
    private val getTopRank: GetListWeeklyRankingReferralUseCase by inject()
    var rangeDay = RankingRangeDayModel()

    override fun getRealTopRanking(refresh: Boolean) {
        viewModelScope.launch {
            // A refresh sends an empty query map; otherwise the request reuses queryMap, which the
            // fragment advances with each page's next link.
            getTopRank.invoke(
                true,
                if (refresh) mutableMapOf() else queryMap
            ).catch { cause ->
                ErrorUtils.handleHttpError(cause) {
                    DebugLog.logD("createStory", "error $cause")
                }
            }.collect {
                // The previous rangeDay is kept when the response has no data or no range.
                it.data?.rangeDay?.let {
                    rangeDay = it
                }
                handleResponse(refresh, it)
            }
        }
    }
}
