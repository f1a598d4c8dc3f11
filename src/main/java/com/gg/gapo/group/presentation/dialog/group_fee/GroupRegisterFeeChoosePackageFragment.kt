/*
 * Shows a group's fee plans in a list and lets the user pick one and pay for it. On view creation
 * it gives the detail view model the group id, sets up the plan controller and the pay button,
 * registers both observers and then requests the plan list. Picking a plan enables the pay button,
 * which calls requestJoinGroup. When a non-empty pending request id comes back, the selected plan
 * and that id go to the callback.
 */
package com.gg.gapo.group.presentation.dialog.group_fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.group.databinding.ItemGroupFeeChoosePackageBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.fees.controller.GroupRenewalController
import com.gg.gapo.group.presentation.fees.controller.GroupRenewalController.GroupRenewalCallback
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import org.koin.android.ext.android.inject

/**
 * Both values live only in constructor properties, so an instance the framework re-creates gets
 * the empty id and a null callback.
 */
class GroupRegisterFeeChoosePackageFragment(
    val groupId: String = "",
    val callback: PurchaseCallback? = null,
) : Fragment(), GroupRenewalCallback {

    companion object {
        fun newInstance(
            groupId: String,
            callback: PurchaseCallback
        ) =
            GroupRegisterFeeChoosePackageFragment(
                groupId,
                callback
            )
    }

    private var binding by autoCleared<ItemGroupFeeChoosePackageBinding>()
    private var controller by autoCleared<GroupRenewalController>()

    private val groupFeeViewModel by inject<GroupFeeViewModel>()
    private val groupDetailViewModel by inject<GroupDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemGroupFeeChoosePackageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the fragment manager (rotation, process death), the screen has lost its group
        // and callback, so it loads nothing; the sheet puts a new one in its place.
        callback ?: return
        // Set before setupView so the view model already has the group id when the pay button
        // calls requestJoinGroup.
        groupDetailViewModel.groupId = groupId
        setupView()
        setupObservers()

        // Called after the observers are registered, and its result arrives through
        // getListPlanResponse.
        groupFeeViewModel.getListPlan(requireActivity(), groupId)
    }

    override fun onSelectedPlan(planId: String) {
        // The controller calls this with the chosen plan id, which unlocks payment and records the
        // plan as selected.
        binding.btnPayFee.isEnabled = true
        controller.changeSelectedPlans(planId)
    }

    fun setupView() {
        // Must run before setupObservers, because both observers read controller.
        controller = GroupRenewalController(requireActivity(), this)
        binding.rcvGroupPlan.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcvGroupPlan.setController(controller)

        // Payment stays disabled until a plan is selected
        binding.btnPayFee.apply {
            isEnabled = false
            setDebouncedOnClickListener {
                groupDetailViewModel.requestJoinGroup(requireActivity())
            }
        }
    }

    fun setupObservers() {
        with(groupFeeViewModel) {
            getListPlanResponse.observe(viewLifecycleOwner) {
                // A null or empty list leaves the controller's current plans as they are.
                if (!it.isNullOrEmpty()) {
                    controller.setData(it)
                }
            }
        }

        with(groupDetailViewModel) {
            pendingRequestGroupIdResponse.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    // If no plan is selected this is null, so a pending id on its own never
                    // reaches the callback.
                    controller.getSelectedPlan()?.let { packet ->
                        callback?.goToConfirmPayPackage(packet, it, false)
                    }
                }
            }
        }
    }
}
