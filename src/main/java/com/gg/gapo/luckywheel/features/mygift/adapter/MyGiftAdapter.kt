/*
 * Supplies a two-page pager: position 0 shows the gift box fragment and position 1 the wheel
 * history, each with a title read from string resources through the held context.
 */
package com.gg.gapo.luckywheel.features.mygift.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.GiftBoxFragment
import com.gg.gapo.luckywheel.features.history.HistoryWheelFragment

class MyGiftAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 2
    }

    /**
     * Each call creates a new fragment; any position past 1 falls back to the history page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GiftBoxFragment.newInstance()
            1 -> HistoryWheelFragment.newInstance()
            else -> HistoryWheelFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.lbl_my_gift)
            1 -> context.getString(R.string.history_wheel)
            else -> context.getString(R.string.lbl_my_gift)
        }
    }
}
