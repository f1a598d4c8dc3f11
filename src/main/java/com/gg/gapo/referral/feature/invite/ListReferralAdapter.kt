/*
 * Supplies the two pages of a ViewPager2: position 0 shows the joined-friends list, and every
 * other position shows the registered-friends list.
 */
package com.gg.gapo.referral.feature.invite

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gg.gapo.referral.feature.invite.joined.ListJoinedReferralFragment
import com.gg.gapo.referral.feature.invite.registered.ListRegisteredReferralFragment

class ListReferralAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment is built on each call, so any position other than 0 yields the registered
        // list.
        return if (position == 0) ListJoinedReferralFragment.newInstance() else ListRegisteredReferralFragment.newInstance()
    }
}
