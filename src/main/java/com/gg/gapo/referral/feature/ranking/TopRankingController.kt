/*
 * Builds an Epoxy list for the referral ranking: a leaderboard header comes first, then one
 * ranking row per stored entry, with a divider between each pair of rows. setData adds entries to
 * the backing list or replaces it, then requests a rebuild, which runs buildModels again over the
 * whole list.
 */
package com.gg.gapo.referral.feature.ranking

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.model.userreferral.domain.ReferralRankingModel
import com.gg.gapo.referral.DividerBindingModel_
import com.gg.gapo.referral.LeaderBoardBindingModel_
import com.gg.gapo.referral.RankingBindingModel_
import java.lang.ref.WeakReference

class TopRankingController(
    var context: WeakReference<Context>
) : EpoxyController() {
    private val data = mutableListOf<ReferralRankingModel>()

    override fun buildModels() {
        LeaderBoardBindingModel_().id(TROPHY_TAG).addTo(this)
        data.forEachIndexed { index, i ->
            if (index != 0) {
                // Divider ids carry their position, such as "1 DIVIDER_TAG", so each divider is
                // unique, and the first row gets no divider above it.
                DividerBindingModel_().id("$index $DIVIDER_TAG").addTo(this)
            }
            RankingBindingModel_()
                .id(i.id + index)
                .coin(NumberUtils.convertToCurrency(i.totalMoney))
                .avatar(i.avatar)
                .index(i.score.toInt() - 1)
                .name(i.name)
                .des("${i.invited}")
                .goToProfile {
                    NavigationByDeepLink.goToProfile(it.context, i.id)
                }
                .addTo(this)
        }
    }

    companion object {
        private const val TROPHY_TAG = "TROPHY_TAG"
        private const val DIVIDER_TAG = "DIVIDER_TAG"
    }


    fun setData(refresh: Boolean, data: List<ReferralRankingModel>) {
        // With refresh false, new entries are appended after the existing ones, as when loading
        // more pages; with refresh true, the list is replaced.
        if (refresh) this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }
}
