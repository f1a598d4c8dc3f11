/*
 * Turns referral settings into an Epoxy list of reward milestone rows, a tips title, numbered tips
 * and a rules button. setData copies rewards and tips out of the settings model and asks for a
 * rebuild, and buildModels then reads those lists together with invited. Each milestone gets a
 * LOCK, NEXT or FINISH state by comparing invited with its friend bounds, and that state selects
 * the row's backgrounds, text colors, badge and icon. The drawable helpers dereference the weakly
 * held context with !!, so a build needs that context to be alive.
 */
package com.gg.gapo.referral.feature.reward

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.model.userreferral.domain.ItemReward
import com.gg.gapo.model.userreferral.domain.ItemTip
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import com.gg.gapo.referral.BtnReferralRulesBindingModel_
import com.gg.gapo.referral.R
import com.gg.gapo.referral.ReferralRewardsBindingModel_
import com.gg.gapo.referral.ReferralTipBindingModel_
import com.gg.gapo.referral.ReferralTitleTipsBindingModel_
import com.gg.gapo.referral.utils.ReferralRewardState

import java.lang.ref.WeakReference

/**
 * The context is held weakly, and gotoDetailRules is bound to the rules button.
 */
class RewardController(
        var context: WeakReference<Context>,
        var gotoRanking: View.OnClickListener,
        var gotoDetailRules: View.OnClickListener
) : EpoxyController() {

    private val rewards = mutableListOf<ItemReward>()
    private val tips = mutableListOf<ItemTip>()
    private var tipDescription = ""
    /**
     * This is the joined-friend count that each milestone's bounds are tested against. Assigning
     * it does not rebuild the list, so setData or requestModelBuild has to follow.
     */
    var invited = 0

    override fun buildModels() {
        if (rewards.isNotEmpty()) {
            var i = 0
            // Each row shows two milestones, so the index steps by two. With 5 rewards the rows
            // are (0,1), (2,3) and (4,4).
            while (i < rewards.size) {

                val first = rewards[i]
                val second = if ((i + 1) < rewards.size) rewards[i + 1] else first
                //Lock - Mốc chưa đạt
                //Finish - Mốc đạt được
                //Next - Mốc tiếp theo
                val firstState = getReferralRewardState(i)
                val secondState = if ((i + 1) < rewards.size) getReferralRewardState(i + 1) else firstState

                val firstMileStone = first.title ?: ""
                val firstGcoin = first.gcoin_level?.let { it.formatCurrency() } ?: ""
                // The per-user text is shown only for a positive value: 10 gives "10 Gcoin/bạn",
                // while 0 or null gives an empty string.
                val firstGcoinPerUser = first.gcoin_per_user?.let { if(it > 0) "$it Gcoin/bạn" else "" } ?: ""
                val secondMileStone = second.title ?: ""
                val secondGcoin = second.gcoin_level?.let { it.formatCurrency() } ?: ""
                val secondGcoinPerUser = second.gcoin_per_user?.let { if(it > 0) "$it Gcoin/bạn" else "" } ?: ""

                // The row id is the pair's starting index (0, 2, 4…), so it is always below
                // rewards.size and never meets the title or tip ids.
                ReferralRewardsBindingModel_()
                        .id(i)
                        .firstMileStone(firstMileStone)
                        .firstGcoin(firstGcoin)
                        .firstGcoinPerUser(firstGcoinPerUser)
                        .backgroundFirst(getBackground(firstState))
                        .colorFirstMileStone(getTextColorTitle(firstState))
                        .colorFirstGcoin(getTextColorGcoin(firstState))
                        .colorFirstGcoinPerUser(getTextColorGcoinPerUser(firstState))
                        .backgroundFirstState(getBackgroundState(firstState))
                        .firstIconState(getDrawableState(firstState))
                        .secondMileStone(secondMileStone)
                        .secondGcoin(secondGcoin)
                        .secondGcoinPerUser(secondGcoinPerUser)
                        .backgroundSecond(getBackground(secondState))
                        .colorSecondMileStone(getTextColorTitle(secondState))
                        .colorSecondGcoin(getTextColorGcoin(secondState))
                        .colorSecondGcoinPerUser(getTextColorGcoinPerUser(secondState))
                        .backgroundSecondState(getBackgroundState(secondState))
                        .secondIconState(getDrawableState(secondState))
                        .colorArrow(getColorArrow(firstState, secondState))
                        .addTo(this)
                i += 2
            }
        }

        // The title takes id size+1 and the tips start at size+2. With 5 rewards the rows are 0, 2
        // and 4, the title is 6 and the tips are 7, 8 and so on.
        ReferralTitleTipsBindingModel_()
                .id(rewards.size +1)
                .tipDescription(tipDescription)
                .addTo(this)

        tips.forEachIndexed { index, itemTip ->
            ReferralTipBindingModel_()
                    .id(rewards.size + index + 2)
                    .index(index + 1)
                    .content(Html.fromHtml(itemTip.content ?: ""))
                    .addTo(this)
        }

        // The id comes from the current time, so it differs on every build and Epoxy sees this
        // button as a new model each time.
        BtnReferralRulesBindingModel_()
                .id(System.currentTimeMillis())
                .goToDetailRules(gotoDetailRules)
                .addTo(this)
    }

    /**
     * NEXT covers [minFriend−1, maxFriend) and is checked before FINISH. With min=3 and max=5,
     * invited 2–4 gives NEXT, 5 or more gives FINISH, and 0–1 gives LOCK. When both bounds are
     * null, any invited ≥ 0 gives FINISH.
     */
    private fun getReferralRewardState(index: Int): ReferralRewardState {
        val minFriend = (rewards[index].minFriend ?: 0) - 1
        val maxFriend = rewards[index].maxFriend ?: 0
        return when {
            invited in minFriend until maxFriend -> ReferralRewardState.NEXT
            invited >= maxFriend -> ReferralRewardState.FINISH
            else -> ReferralRewardState.LOCK
        }
    }

    private fun getBackground(state: ReferralRewardState): Drawable {
        return when (state) {
            ReferralRewardState.FINISH -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.bg_referral_reward_finish)!!
            }
            ReferralRewardState.NEXT -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.bg_referral_reward_next_milestone)!!
            }
            else -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.bg_referral_reward_normal)!!
            }
        }
    }

    /**
     * NEXT and FINISH share one title color and only LOCK differs. The resource id becomes a color
     * int only while the context is present.
     */
    private fun getTextColorTitle(state: ReferralRewardState): Int {
        var color = when (state) {
            ReferralRewardState.FINISH, ReferralRewardState.NEXT -> {
                R.color.main_referral
            }
            else -> {
                R.color.colorTextGray30
            }
        }

        context.get()?.let {
            color = ContextCompat.getColor(it, color)
        }
        return color
    }

    private fun getTextColorGcoin(state: ReferralRewardState): Int {
        var color = when (state) {
            ReferralRewardState.FINISH, ReferralRewardState.NEXT -> {
                R.color.main_referral
            }
            else -> {
                R.color.grey_900
            }
        }
        context.get()?.let {
            color = ContextCompat.getColor(it, color)
        }
        return color
    }

    /**
     * Here the mapping is reversed relative to the title: reached or next milestones get grey_900,
     * and locked ones get hint_color.
     */
    private fun getTextColorGcoinPerUser(state: ReferralRewardState): Int {
        var color = when (state) {
            ReferralRewardState.FINISH, ReferralRewardState.NEXT -> {
                R.color.grey_900
            }
            else -> {
                R.color.hint_color
            }
        }
        context.get()?.let {
            color = ContextCompat.getColor(it, color)
        }
        return color
    }

    /**
     * Only FINISH and LOCK get a badge background, and NEXT returns null. getDrawableState applies
     * the same split to the icon.
     */
    private fun getBackgroundState(state: ReferralRewardState): Drawable? {
        return when (state) {
            ReferralRewardState.FINISH -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.bg_round_green_right_bottom_8dp)
            }
            ReferralRewardState.LOCK -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.bg_round_red_right_bottom_8dp)
            }
            else -> null
        }
    }

    private fun getDrawableState(state: ReferralRewardState): Drawable? {
        return when (state) {
            ReferralRewardState.FINISH -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.ic_ok_white)
            }
            ReferralRewardState.LOCK -> {
                ContextCompat.getDrawable(context.get()!!, R.drawable.ic_lock_white)
            }
            else -> null
        }
    }

    /**
     * The arrow is highlighted only when the first slot is FINISH and the second is NEXT, which
     * means the row crosses into the upcoming milestone. A repeated odd last row has two equal
     * states, so its arrow is never highlighted.
     */
    private fun getColorArrow(first: ReferralRewardState, second: ReferralRewardState): Int {
        var color = if (first == ReferralRewardState.FINISH && second == ReferralRewardState.NEXT) {
            R.color.main_referral
        } else {
            R.color.bolder_gray_color
        }

        context.get()?.let {
            color = ContextCompat.getColor(it, color)
        }
        return color
    }

    /**
     * Rewards are replaced only when value.reward is non-null, and tips only when value.trick is
     * non-null. Otherwise the earlier lists stay. A rebuild is requested even when data.value is
     * null.
     */
    fun setData(data: ReferralSettingModel) {
        data.value?.let { value ->
            value.reward?.let { rw ->
                rewards.clear()
                // If items is null, the list stays empty after the clear.
                rw.items?.let(rewards::addAll)
            }
            value.trick?.let { tr ->
                tipDescription = tr.desciption ?: ""
                tips.clear()
                tr.items?.let(tips::addAll)
            }
        }
        requestModelBuild()
    }
}
