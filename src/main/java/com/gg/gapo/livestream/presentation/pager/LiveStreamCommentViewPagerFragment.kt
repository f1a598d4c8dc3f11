/*
 * Hosts a two-page swipeable pager whose first page shows the live-stream comments and whose
 * second page is blank, and tells a listener whether the comments are on screen. newInstance packs
 * the post id, the optional post, the target and the page id into arguments. onCreate reads them
 * back, and onCreateView passes them to the page adapter. Each page change calls the registered
 * callback with true only for page 0, and showCommentFragment moves the pager back to that page.
 */
package com.gg.gapo.livestream.presentation.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.livestream.databinding.FragmentCommentViewPagerBinding
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveStreamCommentViewPagerFragment : BaseFragment() {

    companion object {
        private const val ARGUMENT_POST_ID = "ARGUMENT_POST_ID"
        private const val ARGUMENT_POST = "ARGUMENT_POST"
        private const val ARGUMENT_TARGET = "ARGUMENT_TARGET"
        private const val ARGUMENT_PAGE_ID = "ARGUMENT_PAGE_ID"

        fun newInstance(
            postId: String,
            post: PostModel?,
            target: String = "",
            pageId: String = ""
        ): LiveStreamCommentViewPagerFragment {
            val fragment = LiveStreamCommentViewPagerFragment()
            Bundle().apply {
                putString(ARGUMENT_POST_ID, postId)
                // The post is optional; when it is null the key is left out, and onCreate reads it
                // back as null.
                if (post != null) {
                    putParcelable(ARGUMENT_POST, post)
                }
                putString(ARGUMENT_PAGE_ID, pageId)
                putString(ARGUMENT_TARGET, target)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    private val liveStreamViewModel: LiveStreamCommentViewPagerViewModel by viewModel()
    private var postId = ""
    private var pageId = ""
    private var target = ""
    private var post: PostModel? = null
    private var binding: FragmentCommentViewPagerBinding? = null
    private var liveStreamVisibleCommentCallback: LiveStreamVisibleCommentCallback? = null

    override val viewModel: BaseViewModel get() = liveStreamViewModel

    override fun trackingScreenName() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing strings fall back to empty, which matches the defaults in newInstance.
        postId = arguments?.getString(ARGUMENT_POST_ID) ?: ""
        post = arguments?.getParcelable(ARGUMENT_POST) as? PostModel
        target = arguments?.getString(ARGUMENT_TARGET) ?: ""
        pageId = arguments?.getString(ARGUMENT_PAGE_ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentViewPagerBinding.inflate(inflater, container, false)
        binding?.viewModel = liveStreamViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        binding?.viewPager?.adapter =
            LiveStreamCommentViewPagerAdapter(childFragmentManager, postId, post, target, pageId)

        // Only page selection matters here, so the scroll callbacks are left empty.
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // For example, a swipe to page 1 reports false and a swipe back to page 0 reports
                // true; nothing is reported if no callback has been set.
                liveStreamVisibleCommentCallback?.onCommentVisible(position == 0)
                DebugLog.logD("position $position")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        DebugLog.logD("onCreateView comment ")
        return binding?.root
    }

    /**
     * Only one callback is held, so a later call replaces the earlier one, and page changes made
     * before it is set go unreported.
     */
    fun setLiveStreamVisibleCommentCallback(liveStreamVisibleCommentCallback: LiveStreamVisibleCommentCallback) {
        this.liveStreamVisibleCommentCallback = liveStreamVisibleCommentCallback
    }

    fun showCommentFragment() {
        // Does nothing when the fragment is not attached, or when the binding has not been created
        // yet.
        if (isAdded) {
            binding?.viewPager?.currentItem = 0
        }
    }
}
