/*
 * Shows a paged, refreshable news list: the view model fetches pages and emits set and add events,
 * which the fragment hands to the adapter. Scrolling down to the end asks for the next page while
 * the view model allows more, and pull-to-refresh clears the adapter and reloads from page 1. The
 * first load runs from onActivityCreated or when the fragment becomes visible, and only if the
 * adapter is empty. Between onViewCreated and onDestroyView it is registered on the default
 * EventBus for a scroll-to-top tag, and the search button posts a search tag. Article taps go to
 * the listener given to newInstance.
 */
package com.gg.gapo.hit.news.presentation.list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.databinding.FragmentHitNewsBinding
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.presentation.adapter.HitNewsAdapter
import com.gg.gapo.hit.news.presentation.main.BaseFragment
import com.gg.gapo.hit.news.view.recyclerview.PreCacheLinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@Suppress("EmptyMethod")
class HitNewsFragment : BaseFragment(),
    HitNewsAdapter.HitNewsAdapterListener {

    private val viewModel by viewModel<HitNewsViewModel>()

    private var binding: FragmentHitNewsBinding by autoCleared()

    /**
     * Cleared along with the view, and its progress observable is disposed at that point.
     */
    private var hitNewsAdapter by autoCleared<HitNewsAdapter> { it.getProgressObservable().dispose() }

    /**
     * Last page requested; it is reset to 1 on each reload and incremented on each load-more.
     */
    private var page = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var params = ""

    override fun trackingScreenName() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHitNewsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        hitNewsAdapter = HitNewsAdapter(this)

        binding.fragmentHitNewsRvMain.apply {
            setHasFixedSize(true)
            layoutManager = PreCacheLinearLayoutManager(context).apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }
            adapter = hitNewsAdapter

            addOnScrollListener(@SuppressLint("RestrictedApi")
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The refresh gesture is only enabled while the first item is fully visible,
                    // so pulling down mid-list scrolls instead.
                    binding.fragmentHitNewsSwipeContainer.isEnabled =
                        (layoutManager as PreCacheLinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    if (dy > 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisiblesItems =
                            (layoutManager as PreCacheLinearLayoutManager).findFirstVisibleItemPosition()

                        // When the first visible position plus the attached child count reaches
                        // the item total (for example 10 + 5 >= 15), the end of the list is on
                        // screen and the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount && viewModel.isLoadMore) {
                            page++
                            viewModel.getHitNews(
                                page,
                                PAGE_SIZE,
                                getParamsUserTemp(context)
                            )
                        }
                    }
                }
            })
        }

        binding.fragmentHitNewsSwipeContainer.apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            setOnRefreshListener {
                hitNewsAdapter.clearData()
                initOrReloadData()
            }
        }

        binding.fragmentHitNewsBtnSearch.setOnClickListener {
            EventBus.getDefault()
                .post(0, "GO_TO_SEARCH")
        }

        viewModel.tracking.observe(viewLifecycleOwner) {
            GAPOAnalytics.getInstance(requireContext()).logEventForceRefresh(it, "hitnews")
        }

        viewModel.addArticlesEventLiveData.observe(viewLifecycleOwner, EventObserver {
            hitNewsAdapter.addData(it)
        })

        viewModel.setArticlesEventLiveData.observe(viewLifecycleOwner, EventObserver {
            hitNewsAdapter.setData(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOrReloadData()
    }

    private fun initOrReloadData() {
        // Returns early when the adapter already holds data, so visibility changes don't refetch;
        // the refresh listener clears the adapter first so that it passes this check.
        if (!hitNewsAdapter.isCleared())
            return
        page = 1
        viewModel.setRefreshData(true)
        viewModel.getHitNews(
            page,
            PAGE_SIZE,
            getParamsUserTemp(context)
        )
    }

    override fun goToArticleDetail(article: Article) {
        listener?.goToArticleDetail(article)
    }

    interface HitNewsFragmentListener {
        fun goToArticleDetail(article: Article)
    }

    /**
     * Set only through newInstance; while it is null, article taps do nothing.
     */
    private var listener: HitNewsFragmentListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Invoked by EventBus for events with this tag while the fragment is registered; the event
     * value is unused, and the scroll starts 200 ms later.
     */
    @Subscriber(tag = "SCROLL_TO_TOP_HIT_NEWS")
    private fun scrollToTop(ev: Int) {
        binding.fragmentHitNewsRvMain.postDelayed(
            {
                binding.fragmentHitNewsRvMain.smoothScrollToPosition(0)
            },
            200
        )
    }

    // Builds the "?ids[]=..&" query from the temporary profile ids once and caches it
    private fun getParamsUserTemp(context: Context?): String {
        if (!TextUtils.isEmpty(params))
            return params
        params = "?"
        context?.let {
            // With ids a and b the result is "?ids[]=a&ids[]=b&"; a null context leaves just "?",
            // which is then cached as well.
            it.resources.getStringArray(R.array.profile_ids_temp).forEach { id ->
                params += "ids[]=$id&"
            }
        }
        return params
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check stops a load before onCreateView, when the binding and adapter are not
        // yet set.
        if (isVisibleToUser && view != null) {
            initOrReloadData()
        }
    }

    companion object {
        const val PAGE_SIZE = 15

        @JvmStatic
        val TAG = "javaClass"

        /**
         * The listener is kept in a field rather than in the fragment arguments.
         */
        fun newInstance(listener: HitNewsFragmentListener?) =
            HitNewsFragment().apply { this.listener = listener }
    }
}
