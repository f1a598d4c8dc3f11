/*
 * Builds the weekly referral leaderboard list. When a preference flag is on, it adds a date-range
 * label, a carousel of weekly rewards and a rules row, followed by the same ranking rows and
 * dividers as the full leaderboard. The flag and reward list are read from CommonPreferences on
 * every build, while ranking entries and the date range come from setData, which stores them and
 * requests a rebuild. The context is held weakly, so the label and the rules click do nothing once
 * it has been released.
 */
package com.gg.gapo.referral.feature.ranking

import android.app.Activity
import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.widget.GridCarouselModel_
import com.gg.gapo.model.userreferral.domain.RankingRangeDayModel
import com.gg.gapo.model.userreferral.domain.ReferralRankingModel
import com.gg.gapo.referral.DividerBindingModel_
import com.gg.gapo.referral.LabelWeeklyLeaderBoardBindingModel_
import com.gg.gapo.referral.R
import com.gg.gapo.referral.RankingBindingModel_
import com.gg.gapo.referral.RewardItemWeeklyBindingModel_
import com.gg.gapo.referral.WeeklyLeaderBoardRuleBindingModel_
import java.lang.ref.WeakReference

class WeeklyLeaderBoardController(
    var context: WeakReference<Context>
) : EpoxyController() {
    private val data = mutableListOf<ReferralRankingModel>()
    /**
     * Starts with an empty range, so the label stays hidden until setData supplies a non-empty
     * one.
     */
    private var rangeDay = RankingRangeDayModel()

    override fun buildModels() {
        if (CommonPreferences.getEnableReferralRewardContentWeekly()) {
            // The label is added only while the context is still held and the range is non-empty;
            // its text reads as the short leaderboard string, then start, the "to" string, then
            // end.
            context.get()?.let { context ->
                LabelWeeklyLeaderBoardBindingModel_()
                    .id(LABEL_TAG)
                    .label("${context.getString(R.string.leader_board_short)} ${rangeDay.start} ${context.getString(R.string.to)} ${rangeDay.end}")
                    .addIf(rangeDay.isNotEmpty(), this)
            }
            setupWeeklyReward()
            WeeklyLeaderBoardRuleBindingModel_()
                .id(RULE_TAG)
                .onClick { _, _, _, _ ->
                    context.get()?.let { context ->
                        NavigationUtils.gotoWebDetailRules(
                            context,
                            CommonPreferences.getWeeklyRewardLeaderBoardReferralRulesLink(),
                            context.getString(R.string.weekly_leader_board_rule)
                        )
                        // Logging happens only when the held context is an Activity; other
                        // contexts still open the rules page but log nothing.
                        if (context is Activity) {
                            GAPOAnalytics.getInstance(context)
                                .logScreenReferralRule(context)
                        }
                    }
                }
                .addTo(this)
        }

        // Ranking rows are built whether or not the weekly reward flag is on.
        data.forEachIndexed { index, i ->
            if (index != 0) {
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

    /**
     * Adds the reward carousel only when the stored reward list has items; an empty list leaves no
     * carousel and no gap in the list.
     */
    private fun setupWeeklyReward() {

        DebugLog.logD("weekly", " ${CommonPreferences.getWeeklyRewardLeaderBoardReferral()}")

        val weeklyRewardList = CommonPreferences.getWeeklyRewardLeaderBoardReferral()
        if (weeklyRewardList.isNotEmpty()) {
            // Each reward gets an id from its position, so the carousel's item ids stay unique
            // even if rewards repeat.
            val weeklyRewardCarouselModel = weeklyRewardList.mapIndexed { index, weeklyReward ->
                return@mapIndexed RewardItemWeeklyBindingModel_()
                    .id("$index $REWARD_ITEM_TAG")
                    .title(weeklyReward.title)
                    .url(weeklyReward.image)
                    .des(weeklyReward.description)
                    // the first two rewards are shown with a large image
                    .isLargeImage(index in 0..1)
            }
            GridCarouselModel_()
                .id(WEEKLY_REWARD_TAG)
                .models(weeklyRewardCarouselModel)
                .padding(Carousel.Padding.dp(32, 16, 32, 24, 8))
                .addTo(this)

        }
    }

    companion object {
        private const val WEEKLY_REWARD_TAG = "WEEKLY_REWARD_TAG"
        private const val REWARD_ITEM_TAG = "REWARD_ITEM_TAG"
        private const val LABEL_TAG = "LABEL_TAG"
        private const val RULE_TAG = "RULE_TAG"
        private const val DIVIDER_TAG = "DIVIDER_TAG"
    }


    fun setData(
        refresh: Boolean,
        data: List<ReferralRankingModel>,
        rangeDayModel: RankingRangeDayModel
    ) {
        if (refresh) this.data.clear()
        this.data.addAll(data)
        // The range is replaced on every call, even when refresh is false and entries are only
        // being appended.
        this.rangeDay = rangeDayModel
        requestModelBuild()
    }
}
