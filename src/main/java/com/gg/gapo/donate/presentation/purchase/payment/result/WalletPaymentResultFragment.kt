/*
 * Shows the result of a wallet purchase. It loads the purchase detail by the id from the
 * navigation arguments once on creation and again on each swipe-to-refresh. Both a back press and
 * the continue action go through the view model's onClickContinueButton. The debounced event that
 * follows finishes the host activity. The binding gets the view model and a lifecycle owner so the
 * layout can observe its data.
 */
package com.gg.gapo.donate.presentation.purchase.payment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.donate.databinding.FragmentPaymentResultBinding
import com.gg.gapo.donate.presentation.purchase.payment.result.viewmodel.WalletPaymentResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletPaymentResultFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val paymentResultViewModel by viewModel<WalletPaymentResultViewModel>()
    private val args by navArgs<WalletPaymentResultFragmentArgs>()
    private var binding by autoCleared<FragmentPaymentResultBinding>()
    /**
     * Created enabled, so while registered it takes over back presses and sends them down the same
     * continue path that ends the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            paymentResultViewModel.onClickContinueButton()
        }
    }

    override val viewModel: BaseViewModel get() {
        return paymentResultViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Fetching in onCreate rather than onCreateView requests once per fragment instance, not
        // on every view recreation.
        paymentResultViewModel.fetchPurchaseDetail(args.purchaseId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentResultBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentResultViewModel.onClickContinueButtonLiveData
            .debounce()
            .observe(viewLifecycleOwner, EventObserver {
                requireActivity().finish()
            })
    }

    override fun onRefresh() {
        // Loading is shown before the re-fetch, since a refresh requests the same purchase id
        // again.
        paymentResultViewModel.showLoading()
        paymentResultViewModel.fetchPurchaseDetail(args.purchaseId)
    }

    private fun initViews() {
        binding.lifecycleOwner = this
        binding.paymentSuccessViewModel = paymentResultViewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun trackingScreenName() {
    }
}
