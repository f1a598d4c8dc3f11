/*
 * Hosts the two-tab leaderboard screen. onCreate inflates the data-binding layout, sets the
 * toolbar as action bar with back navigation, and attaches LeaderBoardAdapter to the ViewPager2
 * with tabs.
 */
package com.gg.gapo.referral.feature.ranking

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.ActivityLeaderBoardBinding
import com.google.android.material.tabs.TabLayoutMediator

class RankingActivity : BaseActivity() {

    private lateinit var binding: ActivityLeaderBoardBinding

    private lateinit var viewPagerAdapter: LeaderBoardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)

        initView()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)


        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        initViewPager()
    }

    private fun initViewPager() {
        viewPagerAdapter = LeaderBoardAdapter(this)
        binding.viewPager.adapter = viewPagerAdapter
        // With swiping off, pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false

        // Titles follow the adapter's order: position 0, the weekly fragment, gets referral_week
        // and the other gets referral_sum. attach needs the adapter already set above.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = if (position == 0)
                binding.root.context.getText(R.string.referral_week).toString()
            else
                binding.root.context.getText(R.string.referral_sum).toString()
        }.attach()

    }

}
