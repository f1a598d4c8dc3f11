/*
 * Supplies the ViewPager2 with two pages: position 0 builds a WeeklyRankingFragment and any other
 * position a RankingFragment, each made through newInstance.
 */
package com.gg.gapo.referral.feature.ranking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeaderBoardAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            WeeklyRankingFragment.newInstance()
        else
            RankingFragment.newInstance()
    }
}
