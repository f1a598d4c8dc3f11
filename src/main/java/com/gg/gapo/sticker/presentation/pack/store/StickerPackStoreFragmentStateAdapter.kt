/*
 * Feeds ViewPager2 a fixed list of fragments that were already created, one page per pair; the
 * adapter ignores the Int label.
 */
package com.gg.gapo.sticker.presentation.pack.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StickerPackStoreFragmentStateAdapter(
  fragmentActivity: FragmentActivity,
  private val data: List<Pair<Fragment, Int>>
) : FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int {
    return data.size
  }

  override fun createFragment(position: Int): Fragment {
    // Hands back the same stored instance each time instead of building a new fragment.
    return data[position].first
  }
}
