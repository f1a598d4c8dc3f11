/*
 * Shows the weekly referral leaderboard in a pull-to-refresh list backed by
 * WeeklyRankingViewModel. The view model is shared at activity scope through Koin, so its rank
 * list outlives this fragment's view. On start the fragment either requests the first page or
 * redraws the cached list, and later pages load as the list scrolls. Each successful
 * topRankResponse event advances the view model's paging query and stored list before the
 * controller redraws, while loadingData drives both spinners.
 */
package com.gg.gapo.referral.feature.ranking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.FragmentWeeklyLeaderBoardBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class WeeklyRankingFragment : BaseFragment() {
    private val weeklyViewModel by sharedViewModel<WeeklyRankingViewModel>()

    override val viewModel: BaseViewModel get() {
        return weeklyViewModel
    }

    private var binding by autoCleared<FragmentWeeklyLeaderBoardBinding>()
    private var controller by autoCleared<WeeklyLeaderBoardController>()

    companion object {
        @JvmStatic
        fun newInstance(): WeeklyRankingFragment {
            return WeeklyRankingFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWeeklyLeaderBoardBinding.inflate(inflater, container, false)
            .apply {
                this.lifecycleOwner = viewLifecycleOwner
                this.executePendingBindings()
            }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // An empty cached list means nothing has loaded yet; otherwise the fragment redraws what
        // the shared view model kept, without sending a new request.
        if (weeklyViewModel.getListRank().isEmpty()) {
            weeklyViewModel.getTopRanking(true)
        } else {
            controller.setData(
                true,
                weeklyViewModel.getListRank(),
                weeklyViewModel.rangeDay
            )
        }
        subscribeEvent()
    }

    override fun trackingScreenName() {
    }

    private fun initView() {
        // The controller and list are set up only while a context is available, and the controller
        // holds that context through a WeakReference.
        context?.let {
            controller = WeeklyLeaderBoardController(WeakReference(it))
            initList(it)
        }
        binding.refresh.setOnRefreshListener {
            // A pull while a request is already running only stops the spinner, so requests don't
            // overlap.
            if (weeklyViewModel.loadingData.value == true) {
                binding.refresh.isRefreshing = false
            } else {
                weeklyViewModel.getTopRanking(true)
            }
        }
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
    }

    private fun initList(context: Context) {
        val layoutManager = LinearLayoutManager(context)
        with(binding.list) {
            this.layoutManager = layoutManager
            this.setController(controller)
            // Scrolling near the end asks for the next page with refresh false, and the listener
            // gets the view model's loading flag, with null treated as not loading.
            addOnScrollListener(object : InfiniteScrollListener(layoutManager, 5) {
                override fun onLoadMore() {
                    weeklyViewModel.getTopRanking(false)
                }

                override fun isDataLoading(): Boolean {
                    return weeklyViewModel.loadingData.value ?: false
                }
            })
        }
    }

    private fun subscribeEvent() {
        weeklyViewModel.topRankResponse.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { onDrop ->
                if (onDrop.second.status == Resource.Status.SUCCESS) {
                    // onDrop.first is passed as the same flag to all three calls. The next link is
                    // stored before the list is updated so the following load-more continues after
                    // this page. Results that are not a success are not shown here.
                    onDrop.second.data?.let {
                        weeklyViewModel.updateCurrentQueryMap(onDrop.first, it.link.next)
                        weeklyViewModel.updateListRank(onDrop.first, it.data)
                        controller.setData(onDrop.first, it.data, weeklyViewModel.rangeDay)
                    }
                }
            }
        }
        weeklyViewModel.loadingData.observe(viewLifecycleOwner) {
            // When loading ends, both indicators hide. When loading starts, the bottom progress
            // shows only if no pull-to-refresh is running, so it doesn't appear beside the pull
            // spinner.
            if (it == false) {
                binding.refresh.isRefreshing = false
                binding.loadMoreProgress.visibility = View.GONE
            } else if (!binding.refresh.isRefreshing) {
                binding.loadMoreProgress.visibility = View.VISIBLE
            }
        }
    }
}
