/*
 * Shows the referral top-ranking list with pull-to-refresh and paging on scroll, backed by a view
 * model shared with the host activity. Because that view model outlives the fragment's view,
 * onActivityCreated either requests the first page or replays the list already held. initView must
 * run before the replay and the observers, since it is the only place the controller is assigned.
 * Each successful response event first updates the view model's paging query and stored list, then
 * the controller. The loadingData flag decides whether the swipe spinner or the bottom progress
 * bar is shown.
 */
package com.gg.gapo.referral.feature.ranking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.Resource
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.FragmentRankingBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class RankingFragment : BaseFragment() {

    private var binding by autoCleared<FragmentRankingBinding>()

    private val rankingViewModel: RankingViewModel by sharedViewModel()

    private var controller by autoCleared<TopRankingController>()

    override val viewModel: BaseViewModel get() {
        return rankingViewModel
    }

    override fun trackingScreenName() {
        activity?.let { context ->
            GAPOAnalytics.getInstance(context).logScreenReferralTopList(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRankingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = rankingViewModel
            executePendingBindings()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DebugLog.logD("RankingFragment", "${rankingViewModel.hashCode()} ${activity?.hashCode()}")
        initView()
        // if no data, get now, else set data to UI
        if (rankingViewModel.getListRank().isEmpty()) {
            rankingViewModel.getTopRanking(true)
        } else {
            controller.setData(true, rankingViewModel.getListRank())
        }
        subscribeEvent()
    }

    private fun initView() {
        context?.let {
            controller = TopRankingController(WeakReference(it))
            initList(it)
        }
        binding.refresh.setOnRefreshListener {
            // While a request is already running, a swipe only hides the spinner, so a second
            // request does not overlap the current one.
            if (rankingViewModel.loadingData.value == true) {
                binding.refresh.isRefreshing = false
            } else {
                rankingViewModel.getTopRanking(true)
            }
        }
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
    }

    private fun initList(context: Context) {
        val layoutManager = LinearLayoutManager(context)
        val scrollListener =
            object : InfiniteScrollListener(layoutManager, 5) {
                override fun onLoadMore() {
                    rankingViewModel.getTopRanking(false)
                }

                override fun isDataLoading(): Boolean {
                    return rankingViewModel.loadingData.value ?: false
                }
            }

        binding.list.apply {
            this.layoutManager = layoutManager
            setController(controller)
            addOnScrollListener(scrollListener)
        }
    }

    private fun subscribeEvent() {
        rankingViewModel.topRankResponse.observe(viewLifecycleOwner) { event ->
            val (refresh, response) = event.contentIfNotHandled ?: return@observe
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.let { d ->
                    rankingViewModel.updateCurrentQueryMap(refresh, d.link.next)
                    rankingViewModel.updateListRank(refresh, d.data)
                    // update data in here
                    controller.setData(refresh, d.data)

                }
            }
        }
        // While a pull-to-refresh is running the swipe spinner is already visible. The bottom
        // progress bar therefore appears only for loads started by scrolling, and both indicators
        // are hidden when loading ends.
        rankingViewModel.loadingData.observe(viewLifecycleOwner) { b ->
            // make sure hide SwipeRefreshLayout when get response
            if (b == false) {
                binding.refresh.isRefreshing = false
                // loading more
                binding.loadMoreProgress.visibility = View.GONE
            } else {
                // loading more
                if (!binding.refresh.isRefreshing) {
                    binding.loadMoreProgress.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): RankingFragment {
            return RankingFragment()
        }
    }
}
