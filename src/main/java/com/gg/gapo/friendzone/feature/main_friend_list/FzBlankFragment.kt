package com.gg.gapo.friendzone.feature.main_friend_list

import androidx.fragment.app.Fragment

/**
 * The page of a tab position that has no screen of its own: empty.
 */
class FzBlankFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FzBlankFragment()
    }
}
