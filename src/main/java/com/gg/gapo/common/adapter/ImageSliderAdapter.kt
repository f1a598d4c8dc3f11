/*
 * Feeds a ViewPager2 with one ImageSliderFragment per Tutorial, passing only that tutorial's image
 * URL. The page count is the list size, so an empty list gives no pages.
 */
package com.gg.gapo.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gg.gapo.common.views.ImageSliderFragment
import com.gg.gapo.model.nru_mission.domain.Tutorial

class ImageSliderAdapter(activity: FragmentActivity, private val tutorials: List<Tutorial>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return tutorials.size
    }

    override fun createFragment(position: Int): Fragment {
        val imageUrl = tutorials[position].image
        return ImageSliderFragment.newInstance(imageUrl)

    }
}
