/*
 * Shows the details of one wallet transaction, loaded by the ID from the fragment's navigation
 * arguments, and turns the view model's link-click events into navigation. The view model's fetch
 * starts in onCreate, and the bound layout reads the view model through data binding.
 * Swipe-to-refresh and the toolbar back icon call back into the view model. Each link event stream
 * is debounced and observed on the view lifecycle, then opens a live stream, chat, group or
 * profile screen.
 */
package com.gg.gapo.donate.presentation.transaction.detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.donate.R
import com.gg.gapo.donate.databinding.FragmentTransactionDetailBinding
import com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel
import com.gg.gapo.navigation.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WalletTransactionDetailFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    override fun trackingScreenName() {
    }

    private val transactionDetailViewModel by viewModel<WalletTransactionDetailViewModel>()

    override val viewModel: BaseViewModel get() = transactionDetailViewModel

    private val args: WalletTransactionDetailFragmentArgs by navArgs()

    private var binding: FragmentTransactionDetailBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than onCreateView, so the request runs once per fragment
        // instance and not again each time the view is recreated from the back stack.
        transactionDetailViewModel.fetchTransactionDetail(args.transactionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned before initViews, because initViews reads it for the
        // data-binding variables, the refresh listener and the toolbar.
        binding = FragmentTransactionDetailBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicate observers. Each navigation is wrapped so that a
        // bad URI or a failed launch is only logged.
        transactionDetailViewModel.onClickLinkLiveStreamLiveData.debounce().observe(viewLifecycleOwner, EventObserver { uri ->
            try {
                NavigationByDeepLink.goToViewerLiveStream(requireContext(), Uri.parse(uri))
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
        transactionDetailViewModel.onClickLinkChatLiveData.debounce().observe(viewLifecycleOwner, EventObserver { chatUri ->
            try {
                // navChatDetails may return no intent, and in that case nothing is started.
                NavigationManager.navChatDetails(chatUri)?.let {
                    startActivity(it)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
        transactionDetailViewModel.onClickLinkGroupLiveData.debounce().observe(viewLifecycleOwner, EventObserver { groupId ->
            try {
                NavigationByDeepLink.goToGroupDetail(requireContext(), groupId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
        transactionDetailViewModel.onClickLinkUserIdLiveData.debounce().observe(viewLifecycleOwner, EventObserver { userId ->
            try {
                NavigationByDeepLink.goToProfile(requireContext(), userId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the white status bar comes back after returning from any
        // screen opened through the links above.
        changeStatusBarColor()
    }

    override fun onRefresh() {
        // A manual refresh uses the same fetch as onCreate, with the loading state set first.
        transactionDetailViewModel.showLoading()
        transactionDetailViewModel.fetchTransactionDetail(args.transactionId)
    }

    private fun initViews() {
        // Lets the layout's data-binding expressions observe LiveData on the view model set on the
        // next line.
        binding.lifecycleOwner = this
        binding.transactionDetailViewModel = transactionDetailViewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.title = ""
        toolbar.setNavigationIcon(R.drawable.all_ic_back_black_14dp)
        toolbar.setNavigationOnClickListener {
            transactionDetailViewModel.navigateBack()
        }
    }

    private fun changeStatusBarColor() {
        requireActivity().window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
    }
}
