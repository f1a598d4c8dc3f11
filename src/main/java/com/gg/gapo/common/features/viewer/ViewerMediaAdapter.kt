/*
 * Turns each MediaData in the list into one pager page: a video fragment when its type ends in
 * "video", an image fragment otherwise.
 */
package com.gg.gapo.common.features.viewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gg.gapo.model.media.MediaData

class ViewerMediaAdapter(
    private val activity: FragmentActivity,
    private val mediaSrcList: List<MediaData>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = mediaSrcList.size

    /**
     * The test is a suffix match on type, so any type ending in "video" gets the video fragment.
     */
    override fun createFragment(position: Int): Fragment = if (mediaSrcList[position].type.endsWith("video")) {
        ViewerVideoFragment.newInstance(mediaSrcList[position].src, mediaSrcList[position].videoId)
    } else {
        ViewerImageFragment.newInstance(mediaSrcList[position].src)
    }
}
