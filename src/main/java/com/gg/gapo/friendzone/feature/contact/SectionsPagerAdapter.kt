/*
 * Supplies the contact screen's ViewPager with its tabs: position 0 is the
 * friends-found-in-contacts fragment and position 1 is the contact list. Titles come from string
 * resources. Position 1 uses the sent-invitation title.
 */
package com.gg.gapo.friendzone.feature.contact

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.feature.contact.contact.FzMyContactListFragment
import com.gg.gapo.friendzone.feature.contact.friend.FzFriendFromContactFragment
import com.gg.gapo.friendzone.feature.main_friend_list.FzBlankFragment

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FzFriendFromContactFragment.newInstance()
            1 -> FzMyContactListFragment.newInstance()
            else -> FzBlankFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.fz_friend_contact)
            1 -> context.getString(R.string.fz_sent_invitation)
            else -> context.getString(R.string.fz_sent_invitation)
        }
    }

    override fun getCount(): Int {
        // The pager only asks for positions 0 and 1.
        return 2
    }
}
