/*
 * Backs a two-tab ViewPager for one hashtag. Each tab is a PostsResultFragment for the same tag,
 * and the tabs differ only in the boolean passed to newInstance. Every fragment gets the same
 * ViewPager, and the page the pager makes primary is exposed through currentFragment.
 */
package com.gg.gapo.features.post.list

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.R

class HashTagPagerAdapter(
  context: Activity,
  fm: FragmentManager,
  private val tag: String,
  private val viewPager: ViewPager
) :
    FragmentStatePagerAdapter(fm) {

  /**
   * Order matters: index 0 is the popular title and the page built with true, and getCount uses
   * this array's length, so there are two pages.
   */
  private val titleTabs = arrayOf(
      context.getString(R.string.tab_popular),
      context.getString(R.string.tab_recently)
  )

  var currentFragment: Fragment? = null
    private set

  override fun getItem(position: Int): Fragment {
    return if (position == 0) {
      PostsResultFragment.newInstance(tag, true).apply {
        setViewPager(this@HashTagPagerAdapter.viewPager)
      }
    } else {
      PostsResultFragment.newInstance(tag, false).apply {
        setViewPager(this@HashTagPagerAdapter.viewPager)
      }
    }
  }

  override fun getCount() = titleTabs.size

  override fun getPageTitle(position: Int): CharSequence = titleTabs[position]

  /**
   * The pager calls this with the visible page, and the identity check replaces currentFragment
   * only when a different fragment becomes primary.
   */
  override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
    if (currentFragment !== item) {
      currentFragment = item as Fragment
    }
    super.setPrimaryItem(container, position, item)
  }
}
