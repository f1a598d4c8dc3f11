/*
 * Supplies a ViewPager2 with the friend-zone tab fragments, hosted by the given fragment. Both the
 * tab count and the fragment chosen at each position depend on
 * UserPreferencies.isWorkspaceAccount(), which is read again on every call, so the two stay
 * consistent only while that value does not change.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.friendzone.feature.friend_list.FzFriendListFragment
import com.gg.gapo.friendzone.feature.invitation.FzInvitaionFragment
import com.gg.gapo.friendzone.feature.requested_friend.FzRequestedFriendListFragment
import com.gg.gapo.friendzone.feature.suggest.FzSuggestFriendFragment

class SectionsPagerAdapter(private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    /**
     * Workspace accounts get three tabs and never reach the suggestions tab; other accounts get
     * four.
     */
    override fun getItemCount(): Int = if (UserPreferencies.isWorkspaceAccount()) {
        3
    } else {
        4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FzInvitaionFragment.newInstance()
            // For workspace accounts the later tabs shift down by one: position 1 is friends
            // instead of suggestions, and position 2 is requested instead of friends.
            1 -> if (UserPreferencies.isWorkspaceAccount()) {
                FzFriendListFragment.newInstance()
            } else {
                FzSuggestFriendFragment.newInstance()
            }
            2 -> if (UserPreferencies.isWorkspaceAccount()) {
                FzRequestedFriendListFragment.newInstance()
            } else {
                FzFriendListFragment.newInstance()
            }
            3 -> FzRequestedFriendListFragment.newInstance()
            else -> {
                FzBlankFragment.newInstance()
            }
        }
    }
}
