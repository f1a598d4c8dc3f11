/*
 * Serves a fixed, prebuilt list of fragments to ViewPager2, one page for each triple. Only the
 * first element of each triple is used here.
 */
package com.gg.gapo.sticker.presentation.picker

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StickerEmojiPickerFragmentStateAdapter(
    parentFragment: Fragment,
    private val data: List<Triple<Fragment, Int, Int>>
) : FragmentStateAdapter(parentFragment) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        return data[position].first
    }
}
