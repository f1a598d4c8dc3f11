/*
 * Lets a group manager turn paid membership on or off and edit up to five fee packages, then saves
 * the changes when the screen is left. Plans already on the server come through
 * getListPlanResponse and go to the controller as disabled data. Packages added on this screen
 * live in planData. Both sets count toward the five-package cap, which planSizeLiveData tracks to
 * hide the add button. Controller callbacks edit planData in place and push it back to the
 * controller. onClickBack builds requests from the complete entries, asks for confirmation, and a
 * true update response posts a refresh event and closes the activity.
 */
package com.gg.gapo.group.presentation.fees

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.RadioChooseBottomSheetFragment
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupSettingSubscriptionBinding
import com.gg.gapo.group.presentation.create.controller.GroupFeePackageController
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.group.presentation.member.MemberFragment
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.GroupPlanPeriod
import com.gg.gapo.model.GroupPlanTitle
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupPlanRequest
import com.gg.gapo.model.group.remote.GroupFeePlan
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

/**
 * Acts as the fee-package list's callback target, receiving delete, duration and amount edits per
 * plan uid, and as the manager activity's back/done handler.
 */
class GroupSettingSubscriptionFragment : BaseFragment(),
    GroupFeePackageController.GroupFeePackageCallback,
    GroupManagerActivity.DoneButtonCallback {
    private var binding: FragmentGroupSettingSubscriptionBinding by autoCleared()
    /**
     * Created in setupView, which onViewCreated runs before setupObservers, because the plan-list
     * observer calls controller.setDisableData.
     */
    private var controller: GroupFeePackageController by autoCleared()
    private val groupFeeViewModel: GroupFeeViewModel by viewModel()
    /**
     * Pull-to-refresh reloads the server plans for the same groupId, which replaces the
     * controller's disabled data. Locally added packages in planData are not touched.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        groupFeeViewModel.getListPlan(
            requireActivity(),
            groupFeeViewModel.groupId
        )
    }
    /**
     * Set when the switch is toggled or a package is added. onClickBack shows the save dialog only
     * when this is true and otherwise just finishes.
     */
    private var needToUpdated = false
    /**
     * Assigned in setupView. It must exist before the waiting-view observer fires.
     */
    private lateinit var progressBar: Dialog
    /**
     * Holds only packages created on this screen. Server plans are kept in controller.disableData
     * and are never edited through this list.
     */
    private var planData: MutableList<GroupFeePlan> = mutableListOf()
    /**
     * Total package count, server plus local. For example, 3 server plans and 2 new ones give 5,
     * and the observer then hides the add button.
     */
    private val planSizeLiveData = MutableLiveData<Int>()

    companion object {
        fun newInstance() = GroupSettingSubscriptionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupSettingSubscriptionBinding.inflate(inflater, container, false)
        binding.viewModel = groupFeeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override val viewModel: BaseViewModel
        get() = groupFeeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key leaves the view model's current groupId or premiumStatus unchanged. A
        // present key with a null value falls back to an empty string.
        arguments?.run {
            if (containsKey("groupId")) {
                groupFeeViewModel.groupId = getString("groupId", "")
            }
            if (containsKey("extra_string")) {
                groupFeeViewModel.premiumStatus = getString("extra_string", "")
            }
        }
        setupView()
        setupObservers()
        groupFeeViewModel.getListPlan(
            requireActivity(),
            groupFeeViewModel.groupId
        )

    }

    private fun setupView() {
        progressBar = requireActivity().createProgressDialog()
        controller = GroupFeePackageController(requireContext(), this)
        binding.run {
            srlRefresh.setOnRefreshListener(onRefreshListener)
            swEnableGroupFee.apply {
                // The initial state is assigned before the listener is attached, so it does not
                // mark the screen as changed.
                isChecked = groupFeeViewModel.premiumStatus == GroupPremiumStatus.PREMIUM.value
                // Switching off makes premiumStatus FREE, disables adding, and asks the controller
                // to disable every row. Switching on reverses this. Either way the screen is
                // marked for saving.
                setOnCheckedChangeListener { _, selected ->
                    groupFeeViewModel.premiumStatus =
                        if (selected) GroupPremiumStatus.PREMIUM.value else GroupPremiumStatus.FREE.value
                    needToUpdated = true
                    btnAddMoreFeePackage.isEnabled = selected
                    tvAddMoreFeePackage.isEnabled = selected
                    controller.setForceDisableAllData(!selected)
                }
            }

            rcvGroupSubscriptions.run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                setController(controller)
            }

            btnAddMoreFeePackage.apply {
                isEnabled = GroupPremiumStatus.PREMIUM.value == groupFeeViewModel.premiumStatus
                setDebouncedOnClickListener {
                    // At most 5 fee packages in total
                    if (controller.disableData.size + planData.size < 5) {
                        planData.add(GroupFeePlan())
                        controller.setData(planData)
                        planSizeLiveData.value =
                            (controller.disableData.size + planData.size)
                        needToUpdated = true
                    }
                }
            }
            // Repeats the enabled state computed above, so the add button and its label both
            // follow premiumStatus at start.
            btnAddMoreFeePackage.isEnabled =
                GroupPremiumStatus.PREMIUM.value == groupFeeViewModel.premiumStatus
            tvAddMoreFeePackage.isEnabled =
                GroupPremiumStatus.PREMIUM.value == groupFeeViewModel.premiumStatus
        }
    }

    private fun setupObservers() {
        groupFeeViewModel.getListPlanResponse.observe(viewLifecycleOwner, {
            // A null or empty response leaves the disabled rows and the count as they were.
            if (!it.isNullOrEmpty()) {
                // Titles are derived from period and duration before the controller renders the
                // rows.
                it.forEach { groupFeePlan ->
                    groupFeePlan.title =
                        GroupUtils.getPackageTitle(groupFeePlan.period, groupFeePlan.duration)
                }
                controller.setDisableData(it)
                planSizeLiveData.value = it.size + planData.size
            }
        })
        groupFeeViewModel.isShowWaitingView().observe(viewLifecycleOwner, {
            if (it) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        })
        groupFeeViewModel.turnOnOffGroupFeeModeResponse.observe(viewLifecycleOwner, {
            if (it) {
                // Other screens listening on the "RefreshGroupInfo" tag reload group info before
                // this activity closes.
                EventBus.getDefault().post(Pair("", ""), "RefreshGroupInfo")
                requireActivity().finish()
            }
        })
        planSizeLiveData.observe(viewLifecycleOwner) {
            // Controls visibility only. Whether the button is enabled is still driven by the
            // switch.
            binding.btnAddMoreFeePackage.isVisible = it < 5
        }
    }

    override fun onDeleteItem(uid: String) {
        planData.forEachIndexed { index, groupFeePlan ->
            if (groupFeePlan.uid.equals(uid)) {
                // The return right after removeAt ends the iteration, so the list is not walked
                // again after it has changed.
                planData.removeAt(index)
                planSizeLiveData.value =
                    (controller.disableData.size + planData.size)
                controller.setData(planData)
                return
            }
        }
    }

    /**
     * Collects the package ids of every other plan, server and local, and passes them as hidden
     * options so two plans cannot share a period and duration. The plan being edited keeps its own
     * option visible. Plans whose id is -1 are skipped.
     */
    override fun onChangeDuration(uid: String, duration: Int, period: Int) {
        val chooseTypePackageSelected = ArrayList<Int>()
        val allPlans = ArrayList<GroupFeePlan>()
        allPlans.run {
            clear()
            addAll(controller.disableData)
            addAll(planData)
        }
        allPlans.run {
            forEach {
                val typePackage = GroupUtils.getGroupPackageId(it.period, it.duration)
                if (it.uid == uid || typePackage == -1) return@forEach
                chooseTypePackageSelected.add(typePackage)
            }
        }

        RadioChooseBottomSheetFragment(
            titleRes = R.string.create_group_fee_package_title,
            layoutRes = R.layout.layout_group_fee_packages_sheet,
            rootLayoutId = R.id.radio_group_container,
            selectedButtonId = GroupUtils.getGroupPackageId(period, duration),
            hiddenOptionIds = chooseTypePackageSelected,
            radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                override fun onClick(view: View) {
                    // If the clicked view matches no branch, the plan becomes one month with a
                    // NONE title.
                    var periodSelected = GroupPlanPeriod.MONTH.value
                    var durationSelected = 1
                    var groupPlanTitleSelected = GroupPlanTitle.NONE.value
                    when (view.id) {
                        R.id.crb_group_fee_lifetime -> {
                            periodSelected = GroupPlanPeriod.LIFETIME.value
                            groupPlanTitleSelected = GroupPlanTitle.LIFETIME.value
                        }
                        R.id.crb_group_fee_one_month -> {
                            periodSelected = GroupPlanPeriod.MONTH.value
                            groupPlanTitleSelected = GroupPlanTitle.ONE_MONTH.value
                        }
                        R.id.crb_group_fee_three_months -> {
                            periodSelected = GroupPlanPeriod.MONTH.value
                            durationSelected = 3
                            groupPlanTitleSelected = GroupPlanTitle.THREE_MONTHS.value
                        }
                        R.id.crb_group_fee_six_months -> {
                            periodSelected = GroupPlanPeriod.MONTH.value
                            durationSelected = 6
                            groupPlanTitleSelected = GroupPlanTitle.SIX_MONTHS.value
                        }
                        R.id.crb_group_fee_twelve_months -> {
                            periodSelected = GroupPlanPeriod.MONTH.value
                            durationSelected = 12
                            groupPlanTitleSelected = GroupPlanTitle.TWELVE_MONTHS.value
                        }
                    }
                    // Only planData is searched, so a uid belonging to a server plan changes
                    // nothing. The controller is refreshed only when a match is found.
                    planData.forEach { groupFeePlan ->
                        if (groupFeePlan.uid != uid) return@forEach
                        groupFeePlan.period = periodSelected
                        groupFeePlan.duration = durationSelected
                        groupFeePlan.title = groupPlanTitleSelected
                        controller.setData(planData)
                        return
                    }
                }
            }
        ).show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
    }

    /**
     * Only the model is updated here. setData is not called, so the list is not re-rendered on
     * each amount change.
     */
    override fun onChangeAmount(uid: String, amount: String) {
        planData.forEach { groupFeePlan ->
            if (groupFeePlan.uid.equals(uid)) {
                groupFeePlan.amount = amount
                return
            }
        }
    }

    override fun onClickBack() {
        if (needToUpdated) {
            val groupPlans = mutableListOf<GroupPlanRequest>()
            planData.forEach {
                // Plans with a zero period, a zero duration or a blank amount are dropped silently
                // and are not sent.
                if (it.period != 0 && it.duration != 0 && it.amount.isNotEmpty())
                    groupPlans.add(
                        GroupPlanRequest(
                            amount = it.amount,
                            duration = it.duration,
                            period = it.period
                        )
                    )
            }
            // This case means premium is on with no server plans and no complete local plans.
            if (controller.disableData.isNullOrEmpty()
                && groupPlans.isEmpty() && binding.swEnableGroupFee.isChecked
            ) {
                ToastUtils.show(
                    requireActivity(),
                    R.string.group_fee_at_least_one_package_to_enable_premium_mode
                )
                // Flipping the switch fires its listener, which sets premiumStatus to FREE and
                // disables the rows. The user then stays on the screen instead of leaving.
                binding.swEnableGroupFee.isChecked = !binding.swEnableGroupFee.isChecked
                return
            }
            // Confirming sends the switch state and the complete plans. The activity closes later,
            // when turnOnOffGroupFeeModeResponse emits true. Dismissing discards all edits and
            // closes at once.
            GroupPopupDialog.newInstance(
                username = "",
                titleRes = R.string.group_fee_change_packages_dialog_title,
                messageRes = R.string.group_fee_change_packages_dialog_content,
                positiveButtonTitleRes = R.string.group_member_popup_ok_button,
                negativeButtonTitleRes = R.string.group_member_popup_dismiss_button,
                positiveButtonClickListener = { dialog: DialogInterface, _ ->
                    groupFeeViewModel.updateGroupPlanList(
                        groupId = groupFeeViewModel.groupId,
                        isSelected = binding.swEnableGroupFee.isChecked,
                        validPlans = groupPlans
                    )
                    dialog.dismiss()
                },
                negativeButtonClickListener = { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    requireActivity().finish()
                }
            ).show(
                childFragmentManager,
                MemberFragment::class.java.simpleName
            )
        } else
            requireActivity().finish()
    }

    override fun onClickDone() {
    }

    override fun trackingScreenName() {

    }
}
