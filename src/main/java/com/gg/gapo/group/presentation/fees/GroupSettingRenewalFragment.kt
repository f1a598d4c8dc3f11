/*
 * Shows a group's current fee subscription and lets a manager choose a plan to renew it. On view
 * creation it copies the group id from the arguments into both view models, builds the plan list
 * controller, then requests the plan list, the current subscription and the group info. LiveData
 * observers fill the UI as each result arrives. Picking a plan through the controller callback
 * enables the pay button, which sends the stored subscription id and the selected plan id for
 * renewal. On success the activity is closed; when coins are short, a purchase bottom sheet opens
 * for the selected plan.
 */
package com.gg.gapo.group.presentation.fees

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.databinding.FragmentGroupSettingRenewalBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.dialog.group_fee.GroupFeePurchaseBottomSheetFragment
import com.gg.gapo.group.presentation.fees.controller.GroupRenewalController
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.GroupPlanTitle

import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupSettingRenewalFragment : BaseFragment(), GroupRenewalController.GroupRenewalCallback {
    companion object {
        fun newInstance() = GroupSettingRenewalFragment()
    }

    // view
    private var progressBar: Dialog? = null

    // binding and model
    private var binding: FragmentGroupSettingRenewalBinding by autoCleared()
    /**
     * Assigned in setupView; onSelectedPlan, the pay button and the observers all read it, so they
     * depend on setupView having run first.
     */
    private var controller: GroupRenewalController by autoCleared()
    private val groupDetailViewModel: GroupDetailViewModel by viewModel()
    private val groupFeeViewModel: GroupFeeViewModel by viewModel()

    // variables
    private var currentSubscriptionId = ""

    //region override and callback functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentGroupSettingRenewalBinding.inflate(inflater, container, false)
        // The layout binds to groupFeeViewModel, and the lifecycle owner is set so its LiveData
        // expressions refresh with the view's lifecycle.
        view.viewModel = groupFeeViewModel
        binding = view
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the group id must be in both view models before the requests below use
        // it, and the controller and binding must be ready before observers touch them.
        getDataFromArguments()
        setupView()
        setupObservers()

        // The three requests are started here and run independently; their results come back only
        // through the observers in setupObservers.
        groupFeeViewModel.getListPlan(
            requireActivity(),
            groupFeeViewModel.groupId
        )
        groupFeeViewModel.getCurrentSubscription(
            groupFeeViewModel.groupId
        )
        groupDetailViewModel.getGroupInfoForGroupManager(
            groupDetailViewModel.groupId,
            requireActivity()
        )
    }

    override fun onSelectedPlan(planId: String) {
        // The button starts disabled in setupView and is enabled only here, so a renewal cannot be
        // sent before a plan is chosen.
        binding.btnPayFee.isEnabled = true
        controller.changeSelectedPlans(planId)
    }
    //endregion

    override val viewModel: BaseViewModel get() = groupFeeViewModel

    private fun getDataFromArguments() {
        // Without a "groupId" key both view models keep their current groupId. If the key maps to
        // null, getString falls back to "".
        arguments?.takeIf {
            it.containsKey("groupId")
        }?.let {
            val groupId: String = it.getString("groupId", "")
            groupFeeViewModel.groupId = groupId
            groupDetailViewModel.groupId = groupId
        }
    }

    // region initialize view and data
    private fun setupView() {
        progressBar = requireContext().createProgressDialog()

        controller = GroupRenewalController(
            requireContext(),
            this
        )

        binding.rcvGroupPlan.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        )
        binding.rcvGroupPlan.setController(controller)

        binding.btnPayFee.isEnabled = false
        binding.btnPayFee.setDebouncedOnClickListener {
            // Sends whatever currentSubscriptionId the subscription observer last stored, together
            // with the controller's current selection.
            groupFeeViewModel.renewalSubscription(
                requireContext(),
                groupFeeViewModel.groupId,
                currentSubscriptionId,
                controller.selectedId
            )
        }
    }

    private fun setupObservers() {
        groupFeeViewModel.getListPlanResponse.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the controller keeps its previous plans.
            if (!it.isNullOrEmpty()) {
                controller.setData(it)
            }
        }
        groupFeeViewModel.renewalSubscriptionResponse.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.show(requireActivity(), "Gia hạn thành công")
                requireActivity().finish()
            }
        }
        groupFeeViewModel.notEnoughCoinToPurchaseResponse.observe(viewLifecycleOwner) {
            if (it) {
                // The bottom sheet opens only if the controller still has a selected plan;
                // otherwise nothing happens.
                controller.getSelectedPlan()?.let { plan ->
                    GroupFeePurchaseBottomSheetFragment.showInRenewalStage(
                        childFragmentManager,
                        groupFeeViewModel.groupId,
                        plan
                    )
                }
            }
        }
        groupFeeViewModel.getCurrentSubscriptionResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                currentSubscriptionId = it.id
                // A plan counts as lifetime when the title derived from its period and duration
                // matches LIFETIME. Such plans show only the lifetime summary and hide the payment
                // and renewal sections.
                if (GroupPlanTitle.LIFETIME.value == GroupUtils.getPackageTitle(
                        it.plan.period,
                        it.plan.duration
                    )
                ) {
                    binding.llLifeTimeContainer.visibility = View.VISIBLE
                    binding.llGroupPackagesContainer.visibility = View.GONE
                    binding.llPayPackageContainer.visibility = View.GONE
                    binding.llRenewalPackagesContainer.visibility = View.GONE

                    // startAt is a string converted to a Long and shown as day/month/year.
                    binding.tvLifeTimeRegisterDate.text =
                        DateTimeUtils.format(it.startAt.toLong(), "dd/MM/yyyy")
                    binding.tvLifeTimeCurrentFee.text =
                        NumberUtils.convertToCurrency(it.plan.amount.toInt())

                } else {
                    // Non-lifetime plans show the current package, its fee, the register and
                    // expiry dates, and the renewal plan list.
                    binding.llLifeTimeContainer.visibility = View.GONE
                    binding.llGroupPackagesContainer.visibility = View.VISIBLE
                    binding.llPayPackageContainer.visibility = View.VISIBLE
                    binding.llRenewalPackagesContainer.visibility = View.VISIBLE

                    binding.tvCurrentFee.text =
                        NumberUtils.convertToCurrency(it.plan.amount.toInt())
                    binding.tvCurrentPackageName.text =
                        GroupUtils.getPackageTitle(it.plan.period, it.plan.duration)
                    binding.tvRegisterDate.text = DateTimeUtils.format(it.startAt.toLong(), "dd/MM/yyyy")
                    binding.tvExpiredDate.text =
                        DateTimeUtils.format(it.expiredAt.toLong(), "dd/MM/yyyy")
                }
            }
        }
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner) {
            // A response without groupInfo leaves the name and avatar as they were.
            it.groupInfo?.let { groupInfo ->
                binding.tvGroupName.text = groupInfo.name
                // The avatar URL is built from the cover thumbnail pattern and the cover value.
                Utils.loadGroupImageByGlide(
                    binding.ivGroupAvatar,
                    ThumbUtils.getThumbAvatarAll(
                        groupInfo.coverThumbPattern,
                        groupInfo.cover
                    )
                )
            }
        }
    }

    /**
     * Left empty, so this screen reports no tracking name.
     */
    override fun trackingScreenName() {}
    //endregion
}
