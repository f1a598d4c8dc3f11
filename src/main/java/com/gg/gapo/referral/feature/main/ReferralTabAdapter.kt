/*
 * Pager adapter for the referral screen's two tabs. Tab titles come from string resources, and
 * their count sets the page count. Position 0 builds a reward fragment and any other position
 * builds an invitation fragment. It records whichever fragment the pager marks as primary.
 */
package com.gg.gapo.referral.feature.main

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gg.gapo.referral.R
import com.gg.gapo.referral.feature.invite.InvitationFragment
import com.gg.gapo.referral.feature.reward.RewardFragment

class ReferralTabAdapter(context: Activity, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * This is null until the pager first sets a primary item. Only the adapter writes it.
     */
    var currentFragment: Fragment? = null
        private set

    private val titleTabs = arrayOf(
        context.getString(R.string.tab_gift),
        context.getString(R.string.tab_invite)
    )

    override fun getItem(position: Int): Fragment {
        return if (position == 0) RewardFragment.newInstance()
        else InvitationFragment.newInstance()
    }

    override fun getCount(): Int {
        return titleTabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleTabs[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            // The cast holds because each page object comes from `getItem`, which only returns
            // fragments.
            currentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }
}
