/*
 * Shows a group's rules and lets the user accept them before joining. The group id from the
 * arguments is given to both view models, which then load the group info and the rules, and the
 * controller renders them in the list. A checked change reported to onCheckedChanged turns the
 * accept button on or off. Accepting opens the fee purchase sheet for premium groups and requests
 * a join for any other group. A join response posts the "RefreshGroupFeed" event and finishes the
 * activity, and closeRuleScreen also finishes the activity whenever that tagged event arrives.
 */
package com.gg.gapo.group.presentation.rule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentRequestAcceptGroupRuleBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.dialog.group_fee.GroupFeePurchaseBottomSheetFragment
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.model.GroupPremiumStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * This class uses to show request accept group rules before member joins a group
 */
class RequestAcceptGroupRuleFragment :
    BaseFragment(), CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Creates new instance of this fragment
         *
         * @return New instance of this fragment.
         */
        fun newInstance(): RequestAcceptGroupRuleFragment = RequestAcceptGroupRuleFragment()
    }

    /**
     * Supplies the group info, which decides between the premium and plain join paths, and sends
     * the join request.
     */
    private val groupDetailViewModel: GroupDetailViewModel by viewModel()
    private val groupRuleViewModel: GroupRuleViewModel by viewModel()

    private var binding: FragmentRequestAcceptGroupRuleBinding by autoCleared()
    /**
     * Built in setupView with this fragment, which implements
     * CompoundButton.OnCheckedChangeListener.
     */
    private var controller: RequestAcceptController by autoCleared()

    /**
     * Created in setupView, which must run before setupObserver, because the isWaitingUpdateData
     * observer shows and dismisses it.
     */
    private lateinit var progressBar: Dialog

    /**
     * Reloads group information and rules on pull to refresh
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        getGroupInfoAndRules()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestAcceptGroupRuleBinding.inflate(inflater, container, false)
        binding.viewModel = groupRuleViewModel
        // Paired with the unregister in onDestroy, so closeRuleScreen can receive events until the
        // fragment itself is destroyed.
        EventBus.getDefault().register(this)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the key is absent, the ids on both view models are left as they were before the
            // fetch runs.
            if (it.containsKey("groupId")) {
                // A key that maps to null yields the "" default instead of null.
                val groupId = it.getString("groupId", "")

                // Set argument for viewModels
                groupRuleViewModel.groupId = groupId
                groupDetailViewModel.groupId = groupId
            }
        }
        // Order matters: the controller and progressBar must exist before observers can fire, and
        // the fetch comes last so its results have listeners.
        setupView()
        setupObserver()
        getGroupInfoAndRules()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This method uses to init view
     */
    private fun setupView() {
        progressBar = requireActivity().createProgressDialog()

        controller = RequestAcceptController(requireActivity(), this)

        with(binding.groupRuleMainView.rcvGroupDataList) {
            // Set layout manager and controller
            layoutManager = LinearLayoutManager(this.context)
            setController(controller)
        }

        binding.groupRuleMainView.srlGroupDataListRefresh.setOnRefreshListener(onRefreshListener)

        binding.btnAcceptRules.setOnClickListener {
            context?.let { context ->
                if (CommonUtils.isOnline(requireActivity())) {
                    // Until the group info has loaded, a tap on accept does nothing.
                    groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
                        // Premium groups require purchasing the group fee before joining
                        if (GroupPremiumStatus.PREMIUM.value == it.premiumStatus) {
                            // This path does not request the join; when the group has no id, an
                            // empty string is passed.
                            GroupFeePurchaseBottomSheetFragment.show(childFragmentManager, it.id ?: "")
                        } else {
                            groupDetailViewModel.requestJoinGroup(context)
                        }
                    }
                } else {
                    ToastUtils.show(requireActivity(), R.string.notice_network_not_connected)
                }
            }
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * This method uses to observe viewmodel data
     */
    private fun setupObserver() {
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner, Observer {
            it?.groupInfo?.let { groupInfo ->
                controller.setGroupInfo(groupInfo)
            }
        })

        // Any emission counts as success here, whatever its value.
        groupDetailViewModel.requestJoinGroupResponse.observe(viewLifecycleOwner, Observer {
            // The tag matches the @Subscriber on closeRuleScreen, which ignores the 0 payload.
            EventBus.getDefault().post(0, "RefreshGroupFeed")
            requireActivity().finish()
        })

        groupRuleViewModel.getGroupRulesResponse.observe(viewLifecycleOwner, Observer {
            // check data list is not empty
            if (!it.isNullOrEmpty()) {
                controller.setDatas(it)
            }
            groupRuleViewModel.mainViewVisibility().value = View.VISIBLE
        })

        groupRuleViewModel.isWaitingUpdateData.observe(viewLifecycleOwner, Observer {
            if (it) progressBar.show()
            else progressBar.dismiss()
        })

        groupRuleViewModel.loadingViewVisibility().observe(viewLifecycleOwner, Observer {
            // Every emission stops the pull-to-refresh spinner, whatever the visibility value is.
            binding.groupRuleMainView.srlGroupDataListRefresh.isRefreshing = false
        })

        groupRuleViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun trackingScreenName() {

    }

    /**
     * This method uses to get view model
     */
    override val viewModel: BaseViewModel get() = groupRuleViewModel

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The accept button stays in step with the checkbox: a checked box enables it and an
        // unchecked one disables it.
        binding.btnAcceptRules.isEnabled = isChecked
    }

    /**
     * Get group information and group rules
     */
    private fun getGroupInfoAndRules() {
        val groupId = groupRuleViewModel.groupId
        // Both requests use the same group id, so a refresh reloads the info and the rules
        // together.
        groupDetailViewModel.getGroupInfoForGroupManager(groupId, requireActivity())
        groupRuleViewModel.getGroupRules(groupRuleViewModel.groupId)
    }

    /**
     * Finishes the activity when the group feed refresh event is received, so this screen
     * does not stay in the activity stack.
     */
    @Subscriber(tag = "RefreshGroupFeed")
    private fun closeRuleScreen(value: Int){
        requireActivity().finish()
    }

}
