/*
 * Shows the lucky wheel spin history as a paged list with pull-to-refresh, driven by
 * HistoryWheelViewModel. The view model publishes each fetched page through listHistory. updateUI
 * then either replaces the controller's data, when the shared isReload flag is set, or appends the
 * page. Scrolling down near the end asks for the next page, and swipe-to-refresh sets isReload and
 * starts again from the first page. The controller must exist before the RecyclerView is set up,
 * and the list observer is attached only once the view exists.
 */
package com.gg.gapo.luckywheel.features.history

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentHistoryWheelBinding
import com.gg.gapo.luckywheel.features.history.controller.HistoryController
import com.gg.gapo.model.wheel.HistoryWheel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryWheelFragment : BaseFragment() {

    companion object {
        fun newInstance(): HistoryWheelFragment {
            return HistoryWheelFragment()
        }
    }


    /**
     * Snapshot from the last downward scroll: first visible adapter position, attached child count
     * and total item count, used only by handleLogicWhenScrollDown.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var progressBar: Dialog? = null

    private var binding: FragmentHistoryWheelBinding by autoCleared()
    private val historyViewModel: HistoryWheelViewModel by viewModel()

    override val viewModel: BaseViewModel get() = historyViewModel

    override fun trackingScreenName() {

    }

    private var controller: HistoryController by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHistoryWheelBinding.inflate(inflater, container, false)
        // Lets the data-bound views follow historyViewModel's LiveData only while this view is
        // alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.historyWheelViewModel = historyViewModel
        progressBar = requireContext().createProgressDialog()
        // Must run before initRecyclerView, which reads controller.adapter.
        initNewsFeedController()
        initRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleCallback()
        handelClick()
        setUpUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initNewsFeedController() {

        controller = HistoryController()
        // Epoxy then removes models that repeat an id instead of failing on them.
        controller.setFilterDuplicates(true)
    }

    private fun initRecyclerView() {

        // Lets Epoxy models get visibility callbacks as rows scroll in and out.
        EpoxyVisibilityTracker().attach(binding.rvHistory)
        val llmLinearLayoutManager = LinearLayoutManager(context)

        val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        // Without a context or the drawable, the decoration keeps its default divider.
        context?.let { context ->
            val dividerDrawable =ContextCompat.getDrawable(context, R.drawable.divider_grey_200)
            dividerDrawable?.let { dividerItemDecoration.setDrawable(it) }
        }

        binding.rvHistory.layoutManager = llmLinearLayoutManager
        binding.rvHistory.adapter = controller.adapter
        binding.rvHistory.addItemDecoration(dividerItemDecoration)

        // The layout manager is captured here so the scroll check can read item positions.
        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleLogicWhenScrollDown(dy, llmLinearLayoutManager)
            }
        })

    }

    private fun handleLogicWhenScrollDown(
        dy: Int,
        llmLinearLayoutManager: LinearLayoutManager
    ) {
        // Only downward scrolls can reach the end, so upward scrolls and a zero dy are ignored.
        if (dy > 0) {
            visibleItemCount = binding.rvHistory.childCount
            totalItemCount = llmLinearLayoutManager.itemCount
            pastVisiblesItems = llmLinearLayoutManager.findFirstVisibleItemPosition()
            // Loads when the last visible row is within 10 of the end. For example, 5 children
            // with the first visible at 20 and a total of 34 gives 5 + 20 + 10 = 35 >= 34.
            // isLoadMore is false while a request runs, so repeated scroll events do not start a
            // second request.
            if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount && historyViewModel.isLoadMore) {
                historyViewModel.loadListHistory()
            }
        }
    }

    private fun setUpUI() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener {
                reloadQuestion()

            }
        }
    }

    private fun reloadQuestion() {
        // A page still on its way is dropped, so it cannot land after the first page.
        historyViewModel.disposables.clear()
        // Makes the view model ask for the first page and makes updateUI replace the list instead
        // of appending to it.
        historyViewModel.isReload = true
        // Keeps the swipe spinner shown until the request succeeds or fails, since both outcomes
        // set it back to false.
        historyViewModel.isRefreshing.value = true
        historyViewModel.loadListHistory()
    }

    private fun handleCallback() {
        // A recreated view starts with an empty controller, so the first page is loaded again
        // and the page still held by the live data is not appended to it.
        val heldList = historyViewModel.listHistory.value
        if (heldList != null) reloadQuestion()
        // LiveData replays its current value to a new observer; when that replay is the held page,
        // it is skipped.
        historyViewModel.listHistory.observe(viewLifecycleOwner) { listHistory ->
            if (heldList != null && listHistory === heldList) return@observe
            updateUI(listHistory)
        }
    }

    private fun updateUI(listHistory: ArrayList<HistoryWheel>) {
        // isReload is cleared only here, when a page arrives, so after a failed refresh the next
        // request is again a first-page reload.
        if (historyViewModel.isReload) {
            historyViewModel.isReload = false
            controller.reloadDataSet(listHistory)
            // A replaced list starts at the top instead of keeping the old scroll offset.
            binding.rvHistory.scrollToPosition(0)
        } else {
            // listHistory carries only the newest page, so pages accumulate in the controller.
            controller.addDataSet(listHistory)
        }
    }

    private fun handelClick() {


    }
}
