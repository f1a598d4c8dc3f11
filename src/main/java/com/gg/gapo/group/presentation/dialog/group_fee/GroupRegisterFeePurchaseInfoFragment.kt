/*
 * Shows one chosen group fee plan with its name and price, and lets the user confirm payment, pick
 * another plan or top up coins. The plan, order id and callback arrive through the constructor;
 * onViewCreated sets the group id, wires the buttons in setupView, then subscribes to view-model
 * results in setupObservers. A confirm click asks GroupFeeViewModel to buy, and its LiveData
 * results either post a feed-refresh event and report success, or switch the screen into top-up
 * mode. In renewal stage no purchase is requested, and both buttons end in onAddMoreInWallet.
 */
package com.gg.gapo.group.presentation.dialog.group_fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ItemGroupFeePurchaseInfoBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.group.remote.GroupFeePlan

import org.koin.android.ext.android.inject
import org.simple.eventbus.EventBus

/**
 * These values exist only as constructor properties and are not written to a Bundle, so a fragment
 * the system recreates gets the defaults and a null callback.
 */
class GroupRegisterFeePurchaseInfoFragment(
    val groupId: String = "", private val groupPlan: GroupFeePlan = GroupFeePlan(), private val orderId: String = "",
    val callback: PurchaseCallback? = null, private val isRenewalStage: Boolean = false
) : Fragment() {

    companion object {
        fun newInstance(groupId: String, groupPlan: GroupFeePlan, orderId: String, callback: PurchaseCallback, isRenewalStage: Boolean = false): GroupRegisterFeePurchaseInfoFragment {
            return GroupRegisterFeePurchaseInfoFragment(groupId, groupPlan, orderId, callback, isRenewalStage)
        }
    }

    private var binding: ItemGroupFeePurchaseInfoBinding by autoCleared()
    private val groupFeeViewModel: GroupFeeViewModel by inject()
    private val groupDetailViewModel: GroupDetailViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemGroupFeePurchaseInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the fragment manager (rotation, process death), the screen has lost its plan
        // and callback, so it shows nothing; the sheet puts a new screen in its place.
        callback ?: return
        // The detail view model receives the group id before any views are wired; nothing else in
        // this class reads that model.
        groupDetailViewModel.groupId = groupId
        setupView()
        setupObservers()
    }

    fun setupView() {
        binding.run {
            // Renewal stage replaces the confirm flow: the positive button opens the coin top-up
            // deep link and notifies the callback, while the negative button only notifies it.
            if (isRenewalStage) {
                tvPurchaseDescription.text = requireActivity().getString(R.string.group_fee_renewal_add_more_coin_hint)
                btnGroupPurchasePositive.text = requireActivity().getString(R.string.group_fee_choose_register_package_buy_more_gcoin)
                btnGroupPurchasePositive.setDebouncedOnClickListener {
                    NavigationByDeepLink.goToDonatePurchase(requireActivity())
                    callback?.onAddMoreInWallet()
                }
                btnGroupPurchaseNegative.text = requireActivity().getString(R.string.group_member_popup_dismiss_button)
                btnGroupPurchaseNegative.setDebouncedOnClickListener {
                    this@GroupRegisterFeePurchaseInfoFragment.callback?.onAddMoreInWallet()
                }
            } else {
                // The package title from GroupUtils.getPackageTitle fills the hint's placeholder
                // and is computed again below for the package name.
                tvPurchaseDescription.text = String.format(
                    requireActivity().getString(R.string.group_fee_choose_register_package_success_hint),
                    GroupUtils.getPackageTitle(groupPlan.period, groupPlan.duration)
                )
                btnGroupPurchasePositive.setDebouncedOnClickListener {
                    // The click changes no UI itself; the outcome arrives asynchronously through
                    // the two LiveData observed in setupObservers.
                    groupFeeViewModel.purchaseGroupPremiumFee(
                        requireActivity(),
                        groupId,
                        groupPlan.id,
                        orderId
                    )
                }
                btnGroupPurchaseNegative.setDebouncedOnClickListener {
                    this@GroupRegisterFeePurchaseInfoFragment.callback?.onChoosePackageAgain()
                }
            }
            tvPackageName.text = GroupUtils.getPackageTitle(groupPlan.period, groupPlan.duration)
            tvPackagePrice.text =
                NumberUtils.convertToCurrency(groupPlan.amount.toLong())
        }
    }

    fun setupObservers() {
        groupFeeViewModel.purchaseGroupPremiumFeeResponse.observe(
            viewLifecycleOwner
        ) { purchaseSuccess ->
            if (purchaseSuccess) {
                // The event is posted under the RefreshGroupFeed tag so subscribers to that tag
                // can reload the feed before the callback hears of the success.
                EventBus.getDefault().post(0, "RefreshGroupFeed")
                callback?.purchasedSuccessful()
            }
        }
        groupFeeViewModel.notEnoughCoinToPurchaseResponse.observe(
            viewLifecycleOwner
        ) { notEnoughCoin ->
            if (notEnoughCoin) {
                // A not-enough-coin result rewrites the description and reuses the positive
                // button, replacing its purchase listener with a top-up one; the negative button
                // keeps its choose-again action.
                binding.tvPurchaseDescription.text =
                    requireActivity().getString(R.string.group_fee_choose_register_package_add_more_coin_hint)
                binding.btnGroupPurchasePositive.text =
                    requireActivity().getString(R.string.group_fee_choose_register_package_buy_more_gcoin)
                binding.btnGroupPurchasePositive.setDebouncedOnClickListener {
                    NavigationByDeepLink.goToDonatePurchase(requireActivity())
                    this@GroupRegisterFeePurchaseInfoFragment.callback?.onAddMoreInWallet()
                }
            }
        }
    }
}
