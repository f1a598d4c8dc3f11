/*
 * Shows one news article: reads the Article from the arguments, asks the ViewModel for its detail
 * by id and listens for the result. On success it fills the content list and header; on failure or
 * a null detail it toasts and asks the host to go back. Video playback in the list follows the
 * fragment's resume and pause, and "TogglePlayer" events from EventBus. The host listener comes
 * from newInstance, or from onAttach when the fragment is created another way.
 */
package com.gg.gapo.hit.news.presentation.detail

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.arthurivanets.arvi.widget.PlayableItemsContainer
import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.databinding.FragmentHitNewsDetailBinding
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.model.ArticleDetail
import com.gg.gapo.hit.news.presentation.adapter.HitNewsDetailAdapter
import com.gg.gapo.hit.news.presentation.main.BaseFragment
import com.gg.gapo.hit.news.utils.DateTimeUtils
import com.gg.gapo.hit.news.utils.WebViewHelper
import org.chromium.customtabsclient.CustomTabsActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment

class HitNewsDetailFragment : BaseFragment(), HitNewsDetailViewModel.HitNewsDetailViewModelListener {

    interface HitNewsDetailFragmentListener {
        fun onHitNewsDetailBack()
    }

    companion object {
        const val ARTICLE = "article"
        fun newInstance(
            article: Article,
            hitNewsDetailListener: HitNewsDetailFragmentListener?
        ): HitNewsDetailFragment {
            val hitNewsDetailFragment = HitNewsDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARTICLE,article)
            hitNewsDetailFragment.arguments = bundle
            // This listener lives only on this instance, so a fragment recreated by the framework
            // gets its listener again in onAttach.
            hitNewsDetailFragment.listener = hitNewsDetailListener
            return hitNewsDetailFragment
        }
    }

    private var listener: HitNewsDetailFragmentListener? = null
    /**
     * The Koin ViewModel outlives the view, so setListener in onViewCreated re-points it at the
     * current fragment each time.
     */
    private val viewModel: HitNewsDetailViewModel by viewModel()
    /**
     * The lambda given to autoCleared calls recyclerView.onDestroy() on the binding it clears,
     * releasing the list's players.
     */
    private var binding: FragmentHitNewsDetailBinding by autoCleared{ it.recyclerView.onDestroy() }
    private var hitNewsDetailAdapter: HitNewsDetailAdapter by autoCleared()
    private var article: Article? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made without newInstance (HitNewsDetailActivity's own launch) or restored by the fragment
        // manager, the fragment has no listener yet: its host is the one.
        if (listener == null) listener = (parentFragment ?: context) as? HitNewsDetailFragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHitNewsDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so bindings stop updating once the view is destroyed rather
        // than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hitNewsDetailAdapter = HitNewsDetailAdapter()
        article = arguments?.getParcelable(ARTICLE)
        // Reads the id of the Article put in the arguments by newInstance or by the activity's
        // extras.
        viewModel.getArticleDetail(article?.id!!)
        binding.fragmentHitNewsDetailBtnBack.setOnClickListener {
            listener?.onHitNewsDetailBack()
        }
        val videoViewManager = binding.recyclerView
        videoViewManager.adapter = hitNewsDetailAdapter
        // Playback starts only while the list is idle or being dragged.
        videoViewManager.setPlaybackTriggeringStates(
            PlayableItemsContainer.PlaybackTriggeringState.IDLING,
            PlayableItemsContainer.PlaybackTriggeringState.DRAGGING
        )
        val mLayoutManager = PreCacheLinearLayoutManager(requireContext())
        mLayoutManager.isItemPrefetchEnabled = true
        videoViewManager.layoutManager = mLayoutManager
        viewModel.setListener(this)
    }

    override fun onLoadDetailSuccess(articleDetail: ArticleDetail?) {
        // This runs before the null check, so a null detail leaves the list empty.
        hitNewsDetailAdapter.setData(articleDetail?.contents ?: listOf())
        if (articleDetail == null) {
            showError()
            listener?.onHitNewsDetailBack()
            return
        }
        // Name and avatar come from the Article in the arguments, not from the loaded detail.
        binding.fragmentHitNewsDetailTvName.text = article?.user?.displayName
        binding.fragmentHitNewsDetailImAvatar.setImageURI(article?.user?.avatar)
        articleDetail.postedTime?.let {
            binding.fragmentHitNewsDetailTvPostedTime.text = DateTimeUtils.getRelativeTimePost(it).toString()
        }
        binding.fragmentHitNewsDetailTvEditor.text = "Theo: ${articleDetail.publisherName}"
        // Skipped when the fragment is detached, because the span colors need a context.
        context?.let {
            val spanny = Spanny()
            spanny.append(
                resources.getString(R.string.news_main_src), StyleSpan(Typeface.NORMAL), null,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), android.R.color.black))
            )
            // The caption is the source label in black followed by "Link" in the link color.
            spanny.append("Link", StyleSpan(Typeface.NORMAL), null, ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.link)))
            binding.fragmentHitNewsDetailTvLink.text = spanny
            binding.fragmentHitNewsDetailTvLink.setOnClickListener {
                // TextUtils.isEmpty is true for null too, so a missing URL makes the tap do
                // nothing.
                if (!TextUtils.isEmpty(articleDetail.postedUrl)){
                    // Opens the URL in a Custom Tab, with the accent-colored toolbar and a hiding
                    // URL bar. webFallback opens it in WebViewHelper when no Custom Tabs provider
                    // is available.
                    CustomTabsHelperFragment.open(
                        activity, CustomTabsIntent.Builder()
                            .enableUrlBarHiding()
                            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                            .setShowTitle(true)
                            .build(),
                        Uri.parse(articleDetail.postedUrl), webFallback
                    )
                }
            }
        }
    }

    /**
     * A property, so it is already set by the time the click lambda above runs.
     */
    private val webFallback = CustomTabsActivityHelper.CustomTabsFallback { activity, uri -> WebViewHelper.start(activity, uri.toString()) }

    override fun onLoadDetailFailed(err: Throwable) {
        showError()
        listener?.onHitNewsDetailBack()
    }

    /**
     * Shared by the failed-load and null-detail paths; both then call back to the host.
     */
    private fun showError(){
        Toast.makeText(context,"Xin lỗi!! Không tải được bài",Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the list's player container before nudging it to pick a video.
        binding.recyclerView.onResume()
        triggerAutoPlayVideo()
    }

    override fun trackingScreenName() {
        activity
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerView.onPause()
    }

    private fun pausePlayer(){
        binding.recyclerView.pausePlayback()
    }

    private fun resumePlayer(){
        binding.recyclerView.startPlayback()
        triggerAutoPlayVideo()
    }

    // Nudges the list by one pixel so the player picks up the visible video
    private fun triggerAutoPlayVideo() {
        val scrollAmount = 1
        // Runs 200 ms later. The scroll of 1 px and the scroll of -1 px cancel out, so the list
        // ends where it began.
        binding.recyclerView.postDelayed({
            binding.recyclerView.smoothScrollBy(0, scrollAmount)
            binding.recyclerView.smoothScrollBy(0, -scrollAmount)
        }, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops "TogglePlayer" events once the view is gone, so togglePlayer no longer reaches the
        // cleared binding.
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "TogglePlayer")
    private fun togglePlayer(position: Int){
        // Only the value 2 resumes playback; every other position pauses it.
        when (position) {
            2 -> resumePlayer()
            else -> pausePlayer()
        }
    }
}
