/*
 * Creates the two pages of the comment pager on demand: position 0 is the live-stream comment list
 * for the given post, and any other position is a blank page.
 */
package com.gg.gapo.livestream.presentation.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentFragment
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class LiveStreamCommentViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    val postId: String,
    val post: PostModel?,
    val target: String,
    var pageId: String = ""
) : FragmentPagerAdapter(
    supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, // 1
) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment =
        when (position) {
            // The adapter reads pageId when it creates this page, so changing it later only
            // affects a page that has not been created yet.
            0 -> LiveStreamCommentFragment.newInstance(postId, post, target, pageId)
            else -> LiveStreamCommentFakeFragment.newInstance()
        }
}
