/*
 * Shows a bottom sheet of group actions for the current user. The notification row's icon and
 * label come from the subscription state. Action rows whose permissions the user's role lacks are
 * hidden, and a member-request count badge is set. Each row's clicks go to one listener method and
 * then close the sheet. All of this runs once in onCreateView, after the binding is assigned,
 * using only values passed to the constructor.
 */
package com.gg.gapo.group.presentation.dialog.groupdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupDetailGroupInfoBottomSheetBinding
import com.gg.gapo.group.presentation.managers.GroupACL
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * The state and the host callback are held in constructor fields rather than an arguments Bundle,
 * and nothing here changes them after construction.
 */
class GroupInfoBottomSheetFragment(
    private var isSubscribed: Boolean,
    private var currentUserRole: String,
    private val memberRequestCount: String,
    private var onRequestGroupDetailBottomSheetListener: OnRequestGroupDetailBottomSheetListener,
) : BottomSheetDialogFragment() {

    private var binding by autoCleared<FragmentGroupDetailGroupInfoBottomSheetBinding>()
    /**
     * Holds every click subscription made in handleClickListerner; when they are released is
     * decided by DisposeBag, which is given this fragment.
     */
    private val bag = DisposeBag(this)

    companion object {

        // Adds no logic of its own; it forwards all four values unchanged to the constructor.
        fun newInstance(
            isSubscribed: Boolean, currentUserRole: String,
            memberRequestCount: String, onRequestGroupDetailBottomSheetListener: OnRequestGroupDetailBottomSheetListener
        ): GroupInfoBottomSheetFragment {
            return GroupInfoBottomSheetFragment(
                isSubscribed,
                currentUserRole,
                memberRequestCount,
                onRequestGroupDetailBottomSheetListener
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner is used so binding observers follow the view rather than the
        // fragment.
        binding = FragmentGroupDetailGroupInfoBottomSheetBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        // Must come after the assignment above, since every helper it calls reads binding.
        setUpView()
        return binding.root
    }

    private fun setUpView() {
        setViewContent()
        setVisibilityView()
        handleClickListerner()
    }

    private fun setViewContent() {
        binding.tvNotification.apply {
            // The label names the action a click will take, matching the branch at the
            // notification click handler: subscribed shows "turn off", unsubscribed shows "turn
            // on".
            if (isSubscribed) {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification_off_group, 0, 0, 0)
                setText(R.string.lbl_turn_off_notification)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification_on_group, 0, 0, 0)
                setText(R.string.lbl_turn_on_notification)
            }
        }
    }

    private fun setVisibilityView() {
        // The role string is turned into a permission collection, which each check below queries
        // with contains.
        val currentRoleAcl = GroupACL.getPermissionByCurrentRole(currentUserRole)

        // A row is hidden only when the role has none of the listed permissions; holding any one
        // of them keeps it. Nothing here sets a row visible, so otherwise it keeps the layout's
        // own visibility. Each row is hidden together with its divider.
        if (!currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER) &&
            !currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_REQUEST_DENY_MEMBER) &&
            !currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_REQUEST_TURN_ON_MEMBER_APPROVAL)) {
            binding.tvRequestJoinGoup.isVisible = false
            binding.viewDivider1.isVisible = false
        }

        if (!currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_BAN_MEMBER) &&
            !currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER) &&
            !currentRoleAcl.contains(GroupPermission.MANAGE_MEMBER_MUTE_MEMBER)) {
            binding.tvListBlockMember.isVisible = false
            binding.viewDivider3.isVisible = false
        }

        if (!currentRoleAcl.contains(GroupPermission.MANAGE_GROUP_NAME)) {
            binding.tvEditGroupName.isVisible = false
            binding.viewDivider4.isVisible = false
        }

        if (!currentRoleAcl.contains(GroupPermission.MANAGE_GROUP_DESCRIPTION)) {
            binding.tvEditAbout.isVisible = false
            binding.viewDivider5.isVisible = false
        }

        // The badge is shown only for a non-empty value other than "0". For example, "" and "0"
        // hide it, while "12" shows the text "12". The value is displayed as given, without being
        // parsed as a number.
        if (memberRequestCount.isNotEmpty() && !memberRequestCount.equals("0", true)) {
            binding.tvActionSheetMemberRequestCount.text = memberRequestCount
            binding.tvActionSheetMemberRequestCount.isVisible = true
        } else {
            binding.tvActionSheetMemberRequestCount.isVisible = false
        }
    }

    private fun handleClickListerner() {
        // throttleFirst lets the first click through and drops further clicks for the next 1000
        // ms, so a double tap calls the listener once. Every row follows this pattern, calling its
        // listener method and then dismiss.
        binding.tvRequestJoinGoup.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.onRequestJoinGroup()
            dismiss()
        }.disposedBy(bag)
        binding.tvMember.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.viewMemberGroup()
            dismiss()
        }.disposedBy(bag)
        binding.tvListBlockMember.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.viewMemberBan()
            dismiss()
        }.disposedBy(bag)
        binding.tvGroupPinnedFeeds.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.viewPinnedFeeds()
            dismiss()
        }.disposedBy(bag)
        binding.tvEditGroupName.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.changeGroupName()
            dismiss()
        }.disposedBy(bag)
        binding.tvEditAbout.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.editAboutGroup()
            dismiss()
        }.disposedBy(bag)
        binding.tvNotification.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Uses the isSubscribed value the sheet was built with, so the action always matches
            // the label set in setViewContent.
            if (isSubscribed) onRequestGroupDetailBottomSheetListener.turnOffNotification() else onRequestGroupDetailBottomSheetListener.turnOnNotification()
            dismiss()
        }.disposedBy(bag)
        binding.tvLeaveGroup.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.leaveGroup()
            dismiss()
        }.disposedBy(bag)
        binding.tvReportGroup.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onRequestGroupDetailBottomSheetListener.reportGroup()
            dismiss()
        }.disposedBy(bag)
    }

    /**
     * Implemented by the host. Each method matches one row; only the notification row chooses
     * between two methods.
     */
    interface OnRequestGroupDetailBottomSheetListener {
        fun changeGroupName()
        fun editAboutGroup()
        fun turnOnNotification()
        fun turnOffNotification()
        fun viewMemberGroup()
        fun viewMemberBan()
        fun viewPinnedFeeds()
        fun leaveGroup()
        fun reportGroup()
        fun onRequestJoinGroup()
    }

    /**
     * The sheet is added with commitAllowingStateLoss, so it can be shown even after the manager
     * has saved its state. An IllegalStateException is caught and ignored, which means the sheet
     * is then simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
