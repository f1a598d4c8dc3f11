/*
 * Shows a group's settings as a RecyclerView list built by GroupSettingController and fed by five
 * Koin view models that share the group id set on groupDetailViewModel. onStart reads the id,
 * builds the controller and observers once per view, then starts all fetches, whose LiveData
 * results are pushed into the controller by the observers. Clicks come back through the listener
 * methods, which either open a group manager screen, open a radio bottom sheet whose choice is
 * sent as a JSON update, or call a view model directly. A successful edit triggers a reload of
 * group info and EventBus broadcasts. The fragment is registered on EventBus between onCreateView
 * and onDestroyView so its tagged subscribers can refresh data or close the screen.
 */
package com.gg.gapo.group.presentation.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.dialog.ChooseFollowModeBottomDialog
import com.gg.gapo.common.dialog.ChooseModeResultCallback
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.RadioChooseBottomSheetFragment
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupSettingBinding
import com.gg.gapo.group.presentation.detail.GroupDetailFragment
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.GroupDiscoverabilityType
import com.gg.gapo.model.group.GroupPrivacyType
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.user.FollowMode
import com.google.gson.JsonObject

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts as the controller's click listener and as the follow-mode dialog's listener, so user
 * choices from both end up in this class.
 */
class GroupSettingFragment : BaseFragment(), GroupSettingController.OnGroupSettingListener, ChooseFollowModeBottomDialog.ChooseModeListener {

    private var binding: FragmentGroupSettingBinding by autoCleared()
    /**
     * Created only in initControllerAndRecyclerView, which onStart calls, so the observers and
     * listener methods depend on onStart having found a non-null "groupId" argument.
     */
    private var controller: GroupSettingController by autoCleared()

    /**
     * Public, unlike the other view models; groupDetailViewModel also holds the group id that
     * every request below reads.
     */
    val groupDetailViewModel: GroupDetailViewModel by viewModel()
    val editGroupViewModel: EditGroupViewModel by viewModel()
    private val groupFeeViewModel: GroupFeeViewModel by viewModel()
    private val groupRuleViewModel: GroupRuleViewModel by viewModel()
    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()
    /**
     * Overwritten from the arguments in onStart; only reportGroup reads this field, while every
     * other call reads groupDetailViewModel.groupId.
     */
    private var groupId: String? = ""
    /**
     * Holds the most recently shown follow dialog so that the follow-status result observed in
     * handleCallback can be passed back to it.
     */
    private var chooseModeResultCallback: ChooseModeResultCallback? = null
    /**
     * Keeps the controller and observers from being built twice across stop/start cycles; it is
     * cleared in onDestroyView so a recreated view gets its own controller and observers.
     */
    private var viewSetUp = false

    override fun trackingScreenName() {

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupSettingBinding.inflate(inflater, container, false)
        // Ties data-binding LiveData observation to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        // Paired with the unregister in onDestroyView, so the tagged subscribers only receive
        // events while a view exists.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, the next onStart after the view is recreated would skip setup and
        // leave the new view without a controller or observers.
        viewSetUp = false
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once, so returning to this screen refetches all group data;
        // the controller and observers are set up once per view. Nothing is set up if the
        // "groupId" key is missing or holds null.
        arguments?.let {
            if (it.containsKey("groupId")) {
                groupId = it.getString("groupId")
                groupId?.let { groupId ->
                    groupDetailViewModel.groupId = groupId
                    if (!viewSetUp) {
                        initControllerAndRecyclerView()
                        handleCallback()
                        viewSetUp = true
                    }
                    reloadGroupInfos()
                }
            }
        }
    }

    /**
     * Exposes groupDetailViewModel as the view model BaseFragment works with.
     */
    override val viewModel: BaseViewModel get() {
        return groupDetailViewModel
    }

    override fun showMemberRequests() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER, groupDetailViewModel.groupId, "")
    }

    override fun showMemberList() {
        // Does nothing until group info has loaded or while the current member's role is null; the
        // role's value goes along as the extra argument.
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val memberRole = it.groupInfo?.currentMember?.role ?: return
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER, groupDetailViewModel.groupId, memberRole.value)
        }
    }

    override fun showPinnedList() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.POST_PIN, groupDetailViewModel.groupId, "")
    }

    override fun showPendingPosts() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.POST_PENDING, groupDetailViewModel.groupId, "")
    }

    override fun showBannedList() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_MEMBER_BAN_MEMBER, groupDetailViewModel.groupId, "")
    }

    override fun showEditGroupInfo() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val groupInfo = it.groupInfo ?: return
            // Passes the current name and description so the edit screen can start from them.
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_GROUP_NAME, groupDetailViewModel.groupId, groupInfo.name, groupInfo.description)
        }
    }

    override fun showEditGroupLink() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val groupInfo = it.groupInfo ?: return
            // The non-null assertion throws if the loaded group has no alias.
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_GROUP_LINK, groupDetailViewModel.groupId, groupInfo.alias!!)
        }
    }

    override fun showGroupTypeMenu() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val dialog = RadioChooseBottomSheetFragment(
                    titleRes = R.string.lbl_group_setting_group_type,
                    layoutRes = R.layout.layout_group_type_sheet,
                    rootLayoutId = R.id.radio_group_container,
                    selectedButtonId = if (Constants.GroupType.CLOSED.value.equals(it.groupInfo?.privacy, ignoreCase = true) || Constants.GroupType.SECRET.value.equals(it.groupInfo?.privacy, ignoreCase = true)) {
                        R.id.crb_group_type_private
                    } else {
                        R.id.crb_group_type_public
                    },
                    radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                        override fun onClick(checkedView: View) {
                            val dataSend = JsonObject()
                            when (checkedView.id) {
                                // Choosing public also makes the group visible, while choosing
                                // private sends only the privacy field and leaves discoverability
                                // as it was.
                                R.id.crb_group_type_public -> {
                                    dataSend.addProperty("privacy", GroupPrivacyType.PUBLIC.value)
                                    dataSend.addProperty("discoverability", GroupDiscoverabilityType.VISIBLE.value)
                                }
                                R.id.crb_group_type_private -> {
                                    dataSend.addProperty("privacy", GroupPrivacyType.CLOSED.value)
                                }
                            }
                            // Privacy goes through its own update call, unlike the other sheets,
                            // which use updateGroupInfo with a field name.
                            editGroupViewModel.updateGroupPrivacy(groupDetailViewModel.groupId, dataSend)
                        }
                    }
            )
            dialog.show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
        }
    }

    override fun showGroupModeMenu() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            // The mode sheet opens only when privacy is not public (ignoring case); a null privacy
            // counts as not public, so the sheet opens.
            if (!Constants.GroupType.PUBLIC.value.equals(it.groupInfo?.privacy, ignoreCase = true)) {
                val dialog = RadioChooseBottomSheetFragment(
                        titleRes = R.string.lbl_group_setting_group_mode,
                        layoutRes = R.layout.layout_group_mode_sheet,
                        rootLayoutId = R.id.radio_group_container,
                        selectedButtonId = if (Constants.GroupMode.VISIBLE.value.equals(it.groupInfo?.discoverability, ignoreCase = true)) {
                            R.id.crb_group_mode_seen
                        } else {
                            R.id.crb_group_mode_unseen
                        },
                        radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                            override fun onClick(checkedView: View) {
                                val dataSend = JsonObject()
                                when (checkedView.id) {
                                    R.id.crb_group_mode_seen -> dataSend.addProperty("discoverability", GroupDiscoverabilityType.VISIBLE.value)
                                    R.id.crb_group_mode_unseen -> dataSend.addProperty("discoverability", GroupDiscoverabilityType.HIDDEN.value)
                                }
                                // The second argument names the changed field and matches the JSON
                                // key sent.
                                editGroupViewModel.updateGroupInfo(groupDetailViewModel.groupId, "discoverability", dataSend)
                            }
                        }
                )
                dialog.show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
            }
        }
    }

    override fun showGroupNotifyMenu() {
        groupDetailViewModel.groupNotificationResponse.value?.let {
            val dialog = RadioChooseBottomSheetFragment(
                    titleRes = R.string.lbl_group_setting_notification_mode,
                    layoutRes = R.layout.layout_group_notify_sheet,
                    rootLayoutId = R.id.radio_group_container,
                    selectedButtonId = when (it.level) {
                        Constants.GroupNotification.NONE.type -> R.id.crb_group_notify_turn_off
                        Constants.GroupNotification.ONLY_FRIEND.type -> R.id.crb_group_notify_only_friend
                        else -> R.id.crb_group_notify_show_all
                    },
                    radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                        override fun onClick(checkedView: View) {
                            // The else branch covers the turn-off button, so any id other than the
                            // first two subscribes with NONE.
                            when (checkedView.id) {
                                R.id.crb_group_notify_show_all -> {
                                    groupDetailViewModel.subscribeGroup(requireActivity(), groupDetailViewModel.groupId, Constants.GroupNotification.DEFAULT)
                                }
                                R.id.crb_group_notify_only_friend -> {
                                    groupDetailViewModel.subscribeGroup(requireActivity(), groupDetailViewModel.groupId, Constants.GroupNotification.ONLY_FRIEND)
                                }
                                else -> {
                                    groupDetailViewModel.subscribeGroup(requireActivity(), groupDetailViewModel.groupId, Constants.GroupNotification.NONE)
                                }
                            }
                        }
                    }
            )
            dialog.show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
        }
    }

    override fun showGroupFollowMenu() {
        groupDetailViewModel.groupFollowStatusResponse.value?.let {
            // Maps the current status to the preselected mode: following with seeFirst equal to
            // ACTIVE gives SEE_FIRST, following with seeFirst null or any other value gives
            // DEFAULT, and anything but FOLLOWING gives UNFOLLOW.
            if (it.followStatus == FollowStatus.FOLLOWING) {
                if (it.seeFirst != null && it.seeFirst == SeeFirst.ACTIVE.type) {
                    initAndShowFollowDialog(FollowMode.SEE_FIRST)
                } else {
                    initAndShowFollowDialog(FollowMode.DEFAULT)
                }
            } else {
                initAndShowFollowDialog(FollowMode.UNFOLLOW)
            }
        }
    }

    override fun showApproveRequestMenu() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val groupInfo = it.groupInfo ?: return
            val dialog = RadioChooseBottomSheetFragment(
                    titleRes = R.string.lbl_accept_member,
                    layoutRes = R.layout.layout_group_approve_request_sheet,
                    rootLayoutId = R.id.radio_group_container,
                    selectedButtonId = if (GroupApproveRequestMode.MANAGERS.value.equals(groupInfo.approveRequests, ignoreCase = true)) {
                        R.id.crb_manager_approve
                    } else {
                        R.id.crb_auto_approved
                    },
                    radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                        override fun onClick(checkedView: View) {
                            val dataSend = JsonObject()
                            when (checkedView.id) {
                                R.id.crb_manager_approve -> dataSend.addProperty("approve_requests", GroupApproveRequestMode.MANAGERS.value)
                                R.id.crb_auto_approved -> dataSend.addProperty("approve_requests", GroupApproveRequestMode.AUTO.value)
                            }
                            editGroupViewModel.updateGroupInfo(groupDetailViewModel.groupId, "approve_requests", dataSend)
                        }
                    }
            )
            dialog.show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
        }
    }

    override fun showGroupRule(adminMode: Boolean) {
        // The extra string is "admin" in admin mode and empty otherwise.
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.OPEN_GROUP_RULE, groupDetailViewModel.groupId, if (adminMode) "admin" else "")
    }

    override fun changePendingPostMode(isEnabled: Boolean) {
        val dataSend = JsonObject()
        // Sent as a JSON boolean under the same key that names the field.
        dataSend.addProperty("post_need_approve", isEnabled)
        editGroupViewModel.updateGroupInfo(groupDetailViewModel.groupId, "post_need_approve", dataSend)
    }

    override fun changeHiddenAdminInfoMode(isHidden: Boolean) {
        val dataSend = JsonObject()
        dataSend.addProperty("hidden_managers", isHidden)
        editGroupViewModel.updateGroupInfo(groupDetailViewModel.groupId, "hidden_managers", dataSend)
    }

    override fun reportGroup() {
        // Does nothing when the fragment has no context or the groupId field is null.
        context?.let {
            groupId?.let { groupId ->
                NavigationUtils.goToReport(it, groupId, ReportType.REPORT_GROUP)
            }
        }
    }

    override fun leaveGroup() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            GroupPopupDialog.newInstance("", R.string.group_detail_popup_leave_group_title, R.string.group_detail_popup_leave_group_content, R.string.group_member_popup_ok_button, R.string.group_member_popup_close_button, { dialogInterface, _ ->
                val currentMember = it.groupInfo?.currentMember
                // A null current member makes the confirm button do nothing. An owner gets a toast
                // and the dialog stays open. Any other member sends the leave request and closes
                // the dialog; the result arrives through leaveGroupResponse.
                if (currentMember != null) {
                    if (currentMember.role == MemberRole.OWNER) {
                        Toast.makeText(requireActivity(), getString(R.string.toast_group_member_owner_cannot_leave_group), Toast.LENGTH_LONG).show()
                    } else {
                        getGroupUsersViewModel.leaveGroup(groupDetailViewModel.groupId)
                        dialogInterface.dismiss()
                    }
                }
            }).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
        }
    }

    override fun showGroupSubscriptions() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            val groupInfo = it.groupInfo ?: return
            // The group's premium status is passed as the extra argument.
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.OWNER_CHANGE_GROUP_FEE_PACKAGE, groupDetailViewModel.groupId, groupInfo.premiumStatus)
        }
    }

    override fun showGroupTransactions() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            // Only checks that group info exists; no field of it is passed on.
            it.groupInfo ?: return
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.OWNER_SHOW_TRANSACTION_LIST, groupDetailViewModel.groupId, "")
        }
    }

    override fun showGroupRenewalPage() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            it.groupInfo ?: return
            GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_GROUP_PREMIUM_INFO, groupDetailViewModel.groupId, "")
        }
    }

    private fun initControllerAndRecyclerView() {
        // The controller reads from groupDetailViewModel, and registering this fragment as its
        // listener routes its clicks to the show and change methods above.
        controller = GroupSettingController(requireActivity(), groupDetailViewModel)
        controller.setFilterDuplicates(true)
        controller.setOnGroupSettingListener(this)
        val recyclerView = binding.rcvGroupSetting
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = controller.adapter
    }

    private fun reloadGroupInfos() {
        // Each of these fetches answers through a LiveData observed in handleCallback; onStart
        // registers those observers before the first reload, so the first results are not missed.
        groupDetailViewModel.getGroupInfoForGroupManager(groupDetailViewModel.groupId, requireActivity())
        groupDetailViewModel.getGroupFollowStatus(requireActivity())
        groupDetailViewModel.checkGroupNotificationStatus(groupDetailViewModel.groupId)
        groupRuleViewModel.getGroupRules(groupDetailViewModel.groupId)
        getGroupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
    }

    override fun onChosenMode(followMode: FollowMode) {
        when (followMode) {
            // DEFAULT and SEE_FIRST both follow the group and differ only in the SeeFirst value;
            // UNFOLLOW calls the separate unfollow request.
            FollowMode.DEFAULT -> groupDetailViewModel.followingGroup(requireActivity(), SeeFirst.DEFAULT)
            FollowMode.SEE_FIRST -> groupDetailViewModel.followingGroup(requireActivity(), SeeFirst.ACTIVE)
            FollowMode.UNFOLLOW -> groupDetailViewModel.unfollowGroup(requireActivity())
        }
    }

    private fun handleCallback() {
        // Each group info emission is passed to the controller. The subscription is then fetched
        // only when the current member has a non-null role other than OWNER, and its response
        // reaches the controller through the observer below.
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner) {
            controller.addGroupInfo(it.groupInfo)
            val groupInfo = it.groupInfo
            if (groupInfo?.currentMember != null && groupInfo.currentMember!!.role != null && MemberRole.OWNER != groupInfo.currentMember!!.role) {
                groupFeeViewModel.getCurrentSubscription(groupDetailViewModel.groupId)
            }
        }
        groupDetailViewModel.changeFollowStatusSuccess.observe(viewLifecycleOwner) {
            // Passes the result to the last follow dialog shown, if there is one.
            chooseModeResultCallback?.onResult(it)
        }
        groupFeeViewModel.getCurrentSubscriptionResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                controller.addGroupSubscription(it)
            }
        }
        groupRuleViewModel.getGroupRulesResponse.observe(viewLifecycleOwner) {
            // Member-facing rules are shown only for a non-empty list; a null or empty list hides
            // them.
            if (it != null && it.isNotEmpty()) {
                controller.setShowGroupRulesForMember(true)
            } else {
                controller.setShowGroupRulesForMember(false)
            }
        }
        getGroupUsersViewModel.getGroupStatisticResponse.observe(viewLifecycleOwner) {
            controller.updateMemberRequestCount(it.memberRequestCount)
            controller.updatePendingPostCount(it.pendingPostCount)
        }
        // After any successful edit, group info is fetched again so the list shows the change. The
        // RefreshGroupFeed post is also received by this fragment's refreshStatistics, which
        // fetches statistics again.
        editGroupViewModel.updateGroupJsonObjectSuccess.observe(viewLifecycleOwner) {
            groupDetailViewModel.getGroupInfoForGroupManager(groupDetailViewModel.groupId, requireActivity())
            EventBus.getDefault().post(0, "RefreshGroupFeed")
        }
        getGroupUsersViewModel.leaveGroupResponse.observe(viewLifecycleOwner) {
            // On success, the group list and feed are told to refresh before the activity closes;
            // on failure, the user stays on the screen and sees a toast.
            if (it) {
                EventBus.getDefault().post(true, "refresh_group_list")
                EventBus.getDefault().post(0, "RefreshGroupFeed")
                requireActivity().finish()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.toast_group_member_leave_group_failure), Toast.LENGTH_LONG).show()
            }
        }

        groupDetailViewModel.groupFollowStatusResponse.observe(viewLifecycleOwner){
            if(it != null){
                controller.updateFollowMode(it)
            }
        }

        groupDetailViewModel.groupNotificationResponse.observe(viewLifecycleOwner){
            if(it != null){
                // Levels other than these three are ignored, so the controller keeps its previous
                // notification mode.
                when(it.level){
                    Constants.GroupNotification.DEFAULT.type -> controller.updateNotificationMode(Constants.GroupNotification.DEFAULT)
                    Constants.GroupNotification.ONLY_FRIEND.type -> controller.updateNotificationMode(Constants.GroupNotification.ONLY_FRIEND)
                    Constants.GroupNotification.NONE.type -> controller.updateNotificationMode(Constants.GroupNotification.NONE)
                }
            }
        }
    }


    /**
     * Receives the RefreshGroupFeed posts made in handleCallback, among others; the posted value
     * is ignored and only the member statistics are fetched again.
     */
    @Subscriber(tag = "RefreshGroupFeed")
    private fun refreshStatistics(int: Int) {
        getGroupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
    }

    @Subscriber(tag = "RefreshGroupInfo")
    private fun refreshGroupInfo(pair: Pair<String, String>) {
        groupDetailViewModel.getGroupInfoForGroupManager(groupDetailViewModel.groupId, requireActivity())
    }

    @Subscriber(tag = "BackToGroupDetail")
    private fun backToGroupDetail(boolean: Boolean) {
        requireActivity().finish()
    }

    private fun initAndShowFollowDialog(followMode: FollowMode) {
        // The dialog is stored as the result callback before it is shown; opening another one
        // replaces it, so results only reach the newest dialog.
        ChooseFollowModeBottomDialog(this, followMode).also {
            chooseModeResultCallback = it
        }.show(childFragmentManager, "PostGroupBottomSheetFragment")
    }

    companion object {
        /**
         * Sets no arguments, so the caller must supply a "groupId" string in the arguments;
         * without it onStart builds nothing and loads nothing.
         */
        fun newInstance(): GroupSettingFragment {
            return GroupSettingFragment()
        }
    }
}
