/*
 * Supplies the two tabs of a page screen: posts at position 0 and intro at position 1, with titles
 * from string resources. Both fragments are built once, from the same page model, when the adapter
 * is created. getItem then returns those same instances.
 */
package com.gg.gapo.page.presentation.details

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R

class PagePagerAdapter(
    private val page: PageInfoModel,
    private val context: Context,
    fm: FragmentManager,
    storyListener: PagePostFragment.StoryListener
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = arrayListOf<Fragment>(
        PagePostFragment.newInstance(page, storyListener),
        PageIntroFragment.newInstance(page)
    )

    /**
     * Positions beyond the two tabs get a blank Fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                fragments[0]
            }
            1 -> {
                fragments[1]
            }
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.page_tab_home)
        1 -> context.getString(R.string.page_tab_intro)
        else -> ""
    }

    override fun getCount(): Int = 2

}
