/*
 * Shows the wallet transaction history screen: onCreateView inflates the binding, wires the view
 * model into the layout, and sets up the toolbar and an endlessly scrolling list. Because
 * initViews runs inside onCreateView, the adapter already exists when onViewCreated registers the
 * observers that use it. View model LiveData drives navigation to purchase or transaction details,
 * switches the adapter's loading state and empties the list when a first-page fetch is signalled.
 * onResume and the swipe gesture both call onRefresh, so the wallet is refetched on every return
 * to the screen.
 */
package com.gg.gapo.donate.presentation.transaction.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.donate.R
import com.gg.gapo.donate.databinding.FragmentTransactionsHistoryBinding
import com.gg.gapo.donate.presentation.purchase.WalletPurchaseActivity
import com.gg.gapo.donate.presentation.transaction.history.adapter.TransactionsHistoryAdapter
import com.gg.gapo.donate.presentation.transaction.history.decoration.TransactionsHistoryDecoration
import com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletTransactionsHistoryFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val appDispatchers: AppDispatchers by inject()

    internal val transactionsHistoryViewModel by viewModel<WalletTransactionsHistoryViewModel>()

    /**
     * The base class gets the same Koin-provided instance this fragment uses, so both share one
     * view model.
     */
    override val viewModel: BaseViewModel get() {
        return transactionsHistoryViewModel
    }

    private var binding: FragmentTransactionsHistoryBinding by autoCleared()

    /**
     * Assigned in setupTransactionsRecyclerView during onCreateView, before any observer below can
     * reach it.
     */
    private var transactionHistoryAdapter by autoCleared<TransactionsHistoryAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTransactionsHistoryBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed and
        // adds them again when it is recreated.
        transactionsHistoryViewModel.purchaseActivityTargetLiveData.debounce().observe(viewLifecycleOwner, EventObserver {
            navigatePurchaseActivity()
        })

        transactionsHistoryViewModel.onClickTransactionDetailLiveData.debounce().observe(viewLifecycleOwner, EventObserver { transactionId ->
            navigateTransactionDetails(transactionId)
        })

        // This same LiveData is read by isDataLoading in the scroll listener, so while it is true
        // no further page is requested; a null value is ignored.
        transactionsHistoryViewModel.isLoadMoreRunningLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading == null) return@observe

            if (loading) {
                transactionHistoryAdapter.dataStartedLoading()
            } else {
                transactionHistoryAdapter.dataFinishedLoading()
            }
        }
        // Empties the adapter whenever the view model signals a first-page fetch.
        transactionsHistoryViewModel.onFetchFirstPageTransactionEventLiveData.observe(viewLifecycleOwner, EventObserver {
            transactionHistoryAdapter.submitList(null)
        })
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor()
        // Reloads on every resume, including a return from WalletPurchaseActivity.
        onRefresh()
    }

    override fun trackingScreenName() {
    }

    override fun onRefresh() {
        transactionsHistoryViewModel.fetchGCoinWallet()
    }

    private fun initViews() {
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.transactionsHistoryViewModel = transactionsHistoryViewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setupToolbar()
        setupTransactionsRecyclerView()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            title = ""
            setNavigationIcon(R.drawable.all_ic_back_white_14dp)
            setNavigationOnClickListener {
                // Back closes the whole host activity rather than popping back within navigation.
                requireActivity().finish()
            }
        }
    }

    private fun setupTransactionsRecyclerView() {
        transactionHistoryAdapter = TransactionsHistoryAdapter(transactionsHistoryViewModel, appDispatchers)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // A null loading value counts as not loading, so a load more can start before the LiveData
        // is first set.
        val infiniteScrollListener = object : InfiniteScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                transactionsHistoryViewModel.loadMoreTransactions()
            }

            override fun isDataLoading(): Boolean {
                return transactionsHistoryViewModel.isLoadMoreRunningLiveData.value ?: false
            }
        }
        binding.listTransactions.apply {
            layoutManager = linearLayoutManager
            // With no animator, list updates appear without item animations.
            itemAnimator = null
            addItemDecoration(TransactionsHistoryDecoration(requireContext()))
            // Declares that the list's own size does not depend on the adapter's contents.
            setHasFixedSize(true)
            addOnScrollListener(infiniteScrollListener)
            adapter = transactionHistoryAdapter
        }
    }

    private fun navigatePurchaseActivity() {
        startActivity(Intent(requireActivity(), WalletPurchaseActivity::class.java))
    }

    private fun navigateTransactionDetails(transactionId: String) {
        // Navigation goes through the view model, carrying the clicked transaction id as the
        // argument.
        transactionsHistoryViewModel.navigate(WalletTransactionsHistoryFragmentDirections.actionGoToTransactionHistoryFragment(transactionId))
    }

    private fun changeStatusBarColor() {
        // change status bar color
        requireActivity().window?.apply {
            // Reapplied on every resume, so the colour is set again whenever the screen returns to
            // the foreground.
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.light_green_600)
        }
    }

    companion object {
        private const val PURCHASE_REQUEST_CODE = 9119
    }
}
