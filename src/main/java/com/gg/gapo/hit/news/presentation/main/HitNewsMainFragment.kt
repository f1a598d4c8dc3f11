/*
 * Hosts the article list and the article detail in one child container inside a swipe-to-refresh
 * layout. Each swipe refresh puts a brand-new list fragment in place instead of reloading the old
 * one. Opening an article swaps in the detail fragment. Going back pops the child back stack.
 * currentFragment follows whichever child is shown, so the visibility hint can be passed on to the
 * list.
 */
package com.gg.gapo.hit.news.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.databinding.FragmentHitNewsMainBinding
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailFragment
import com.gg.gapo.hit.news.presentation.list.HitNewsFragment

class HitNewsMainFragment : BaseFragment(), HitNewsFragment.HitNewsFragmentListener,
    HitNewsDetailFragment.HitNewsDetailFragmentListener {

    private var binding: FragmentHitNewsMainBinding by autoCleared()
    /**
     * Set on each replace and reset after a pop, so setUserVisibleHint reaches the child now on
     * screen.
     */
    private var currentFragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHitNewsMainBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, a new list is shown, built with this fragment as its
        // listener.
        replaceFragment(HitNewsFragment.newInstance(this))

        binding.fragmentHitNewsMainSwipeContainer.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        )
        binding.fragmentHitNewsMainSwipeContainer.isRefreshing = false

        binding.fragmentHitNewsMainSwipeContainer.setOnRefreshListener {
            replaceFragment(HitNewsFragment.newInstance(this))
        }
    }

    /**
     * Stops the spinner and disables the swipe before swapping; only the failure path turns the
     * swipe back on and shows a short toast.
     */
    private fun replaceFragment(fragment: Fragment?) {
        try {
            binding.fragmentHitNewsMainSwipeContainer.isRefreshing = false
            binding.fragmentHitNewsMainSwipeContainer.isEnabled = false

            currentFragment = fragment

            // Every swap, detail included, is pushed onto the back stack under
            // HitNewsFragment.TAG, so a pop returns to the child shown before.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_hit_news_main_container,
                    fragment!!
                )
                .addToBackStack(HitNewsFragment.TAG)
                .commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Toast.makeText(requireContext(), "Không tìm thấy bài báo vui lòng thử lại", Toast.LENGTH_SHORT)
                .show()
            binding.fragmentHitNewsMainSwipeContainer.isRefreshing = false
            binding.fragmentHitNewsMainSwipeContainer.isEnabled = true
        }
    }

    override fun goToArticleDetail(article: Article) {
        replaceFragment(HitNewsDetailFragment.newInstance(article, this))
    }

    override fun onHitNewsDetailBack() {
        // The pop runs at once, so findFragmentById on the next line already sees the restored
        // child.
        childFragmentManager.popBackStackImmediate()
        currentFragment = childFragmentManager.findFragmentById(R.id.fragment_hit_news_main_container)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The list fragment receives the value that arrived. The detail fragment gets
        // no hint at all.
        currentFragment?.let {
            if (it is HitNewsFragment) {
                (it as? HitNewsFragment)?.setUserVisibleHint(isVisibleToUser)
            }
        }
    }

    override fun trackingScreenName() {

    }

    companion object {
        fun newInstance(): HitNewsMainFragment {
            return HitNewsMainFragment()
        }
    }

}
