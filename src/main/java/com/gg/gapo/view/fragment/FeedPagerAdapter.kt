/*
 * Supplies the feed pages of a ViewPager, building a NewNewsFeedFragment for each position.
 * getItem picks the feed index for a position, then wires the fragment to the pager it lives in
 * and, when the host is a MainActivity, to that activity's main pager. The page count and titles
 * both come from titleTabs, which is built once from isHideFeed. setPrimaryItem records the page
 * currently shown in currentFragment.
 */
package com.gg.gapo.view.fragment

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.utils.Utils
import com.gg.gapo.view.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Covers the deprecated FragmentStatePagerAdapter(fm) constructor and the userVisibleHint writes
 * below.
 */
@Suppress("DEPRECATION")
class FeedPagerAdapter(
    private val context: Activity,
    fm: FragmentManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig?,
    private val viewPager: ViewPager,
    private val isHideFeed: Boolean = false
) : FragmentStatePagerAdapter(fm) {
    /**
     * Built once at construction, so the page count cannot change for the adapter's lifetime;
     * getCount and getPageTitle both read it, keeping titles and pages the same length.
     */
    private val titleTabs = Utils.getTitleTabFeed(context, isHideFeed)
    var currentFragment: Fragment? = null
        private set

    override fun getItem(position: Int): Fragment {
        // Assigned inside each also block; also runs its lambda exactly once in place, which lets
        // the compiler accept the read at the return.
        var fragment: Fragment
        // With the feed hidden, every position gets the follow feed, and its index goes through
        // getValueFeedIndex instead of being passed as is.
        if (isHideFeed) {
            NewNewsFeedFragment.newInstance(
                com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index),
                firebaseRemoteConfig
            ).also {
                fragment = it
                it.setViewPager(viewPager)
                (context as? MainActivity)?.getMainViewPager()?.let { mvp ->
                    it.setMainViewPager(mvp)
                }
                it.userVisibleHint = true
            }
        } else {
            // Positions are matched against FEED_INDEX indices; any position that is neither
            // DISCOVER nor NEARBY gets the FOLLOW feed.
            when (position) {
                FEED_INDEX.DISCOVER.index -> {
                    NewNewsFeedFragment.newInstance(
                        FEED_INDEX.DISCOVER.index,
                        firebaseRemoteConfig
                    ).also {
                        fragment = it
                        it.setViewPager(viewPager)
                        (context as? MainActivity)?.getMainViewPager()?.let { mvp ->
                            it.setMainViewPager(mvp)
                        }
                        it.userVisibleHint = true
                    }
                }
                FEED_INDEX.NEARBY.index -> {
                    NewNewsFeedFragment.newInstance(
                        FEED_INDEX.NEARBY.index,
                        firebaseRemoteConfig
                    ).also {
                        fragment = it
                        it.setViewPager(viewPager)
                        (context as? MainActivity)?.getMainViewPager()?.let { mvp ->
                            it.setMainViewPager(mvp)
                        }
                        it.userVisibleHint = true
                    }
                }
                else -> {
                    NewNewsFeedFragment.newInstance(
                        FEED_INDEX.FOLLOW.index,
                        firebaseRemoteConfig
                    ).also {
                        fragment = it
                        it.setViewPager(viewPager)
                        (context as? MainActivity)?.getMainViewPager()?.let { mvp ->
                            it.setMainViewPager(mvp)
                        }
                        it.userVisibleHint = true
                    }
                }
            }
        }

        return fragment
    }

    /**
     * Delegates unchanged; the base adapter removes the page's fragment and keeps its saved state
     * for when the page is rebuilt.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // Reassigns only when the shown page changes; the as? cast leaves null for any item that
        // is not a Fragment.
        if (currentFragment != item) {
            currentFragment = item as? Fragment
        }
        super.setPrimaryItem(container, position, item)
    }

    override fun getCount(): Int = titleTabs.size

    /**
     * position stays below getCount, which is titleTabs.size, so the index is in range.
     */
    override fun getPageTitle(position: Int): CharSequence = titleTabs[position]
}
