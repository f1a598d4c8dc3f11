/*
 * Backs a view pager with a list of fragments that only grows: appending fragments adds pages, and
 * notifyDataSetChanged makes the pager re-read the count.
 */
package com.gg.gapo.story.presentation.story.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    val data = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment = data[position]

    override fun getCount(): Int = data.size

    fun addAllFragment(fragments: List<Fragment>) {
        data.addAll(fragments)
        notifyDataSetChanged()
    }

    /**
     * Reporting every page as unchanged means a data-set change never moves or recreates pages
     * that already exist, so appending stays cheap.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_UNCHANGED
    }

}
