/*
 * Shows a bottom sheet of actions a group member can take on another chosen member, and forwards
 * the chosen action to a listener. onCreateView inflates the layout and closes the sheet at once
 * when no listener was passed. Otherwise setUpView first wires every row's clicks and then hides
 * the rows and dividers that the viewer's role may not use on the chosen member's role. It decides
 * this with GroupACL permission sets and role checks. Each click passes the chosen member's id,
 * name, role or avatar to the listener and then dismisses the sheet.
 */
package com.gg.gapo.group.presentation.dialog.groupmember

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.gg.gapo.common.Constants.GroupMemberRole
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupMemberAdminBottomSheetBinding
import com.gg.gapo.group.presentation.managers.GroupACL
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. A fragment manager recreating the sheet goes through that constructor and gets a
 * null listener and UNKNOWN roles. That is the case onCreateView checks for.
 */
class GroupMemberBottomSheetFragment(private val onRequestGroupMemberBottomSheetListener: OnRequestGroupMemberBottomSheetListener? = null,
                                     private val currentUserRole: GroupMemberRole = GroupMemberRole.UNKNOWN,
                                     private val chosenUserRole: GroupMemberRole = GroupMemberRole.UNKNOWN,
                                     private val chosenUserName: String = "",
                                     private val chosenUserId: String = "",
                                     private val chosenUserAvatar: String = "") :
    BottomSheetDialogFragment() {
    companion object {
        const val TAG = "GroupMemberBottomSheetFragment"

        /**
         * Passes the values straight to the constructor and writes nothing into the fragment's
         * arguments Bundle. The member data therefore lives only in this instance and is not
         * restored after recreation.
         */
        fun newInstance(onRequestGroupMemberBottomSheetListener: OnRequestGroupMemberBottomSheetListener,
                        currentUserRole: GroupMemberRole,
                        chosenUserRole: GroupMemberRole,
                        chosenUserName: String,
                        chosenUserId: String,
                        chosenUserAvatar: String): GroupMemberBottomSheetFragment {
            return GroupMemberBottomSheetFragment(onRequestGroupMemberBottomSheetListener,
                currentUserRole,
                chosenUserRole,
                chosenUserName,
                chosenUserId,
                chosenUserAvatar)
        }
    }

    /**
     * Holds the seven click subscriptions made in handleClickListerner through disposedBy.
     */
    private val bag = DisposeBag(this)
    /**
     * Assigned in onCreateView before setUpView reads it. setVisibilityView and
     * handleClickListerner both depend on it being set first.
     */
    private var binding: FragmentGroupMemberAdminBottomSheetBinding by autoCleared()

    /**
     * Has one callback per action row. The sheet calls a callback once per accepted click and then
     * dismisses itself, so the receiver handles any follow-up screens.
     */
    interface OnRequestGroupMemberBottomSheetListener {
        fun onSetRemoveAdminRole(
            chosenUserId: String,
            chosenUserName: String,
            chosenUserRole: GroupMemberRole,
        )

        fun onSetRemoveModeratorRole(
            chosenUserId: String,
            chosenUserName: String,
            chosenUserRole: GroupMemberRole,
        )

        fun onSetOwnerRole(
            chosenUserId: String,
            chosenUserName: String,
            chosenUserRole: GroupMemberRole,
        )

        fun viewUserProfile(
            chosenUserId: String
        )

        fun onRemoveMember(
            chosenUserId: String,
            chosenUserName: String,
        )

        fun onBlockMember(
            chosenUserId: String,
            chosenUserName: String,
        )

        fun getMessageWithMember(
            chosenUserId: String,
            chosenUserName: String,
            chosenUserAvatar: String,
        )
    }


    /**
     * The white navigation bar is applied only on API 27 (O_MR1) and above; older versions keep
     * the default dialog styling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGroupMemberAdminBottomSheetBinding.inflate(inflater,
            container,
            false)
        // Ties the binding's lifecycle to the fragment's view rather than the fragment, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Restored by the fragment manager (rotation, process death), the sheet has lost its member
        // and listener, so it closes; the screen shows a new one when the member is tapped again.
        onRequestGroupMemberBottomSheetListener ?: return binding.root.also { dismissAllowingStateLoss() }
        // Runs only when a listener is present, so click wiring and role-based visibility are
        // skipped for a sheet that is closing.
        setUpView()
        return binding.root
    }

    /**
     * Clicks are wired for every row, including ones setVisibilityView then hides. A row set to
     * GONE cannot be tapped, so its subscription never fires.
     */
    private fun setUpView() {
        handleClickListerner()
        setVisibilityView()
    }

    /**
     * With an UNKNOWN viewer role, every management row and its divider is hidden, leaving only
     * the message and profile rows. Otherwise the admin, moderator, owner, block and remove rows
     * are each checked on their own. A row is hidden together with the divider that belongs to it.
     */
    private fun setVisibilityView() {
        val currentRolePermissions = GroupACL.getPermissionByCurrentRole(currentUserRole.role)

        if (currentUserRole == GroupMemberRole.UNKNOWN) {
            with(binding) {
                tvBlockMember.visibility = View.GONE
                tvRemoveMember.visibility = View.GONE
                tvSetOwnerRole.visibility = View.GONE
                tvSetRemoveAdminRole.visibility = View.GONE
                tvSetRemoveModeratorRole.visibility = View.GONE
                viewDivider1.visibility = View.GONE
                viewDivider2.visibility = View.GONE
                viewDivider3.visibility = View.GONE
                viewDividerModerator.visibility = View.GONE
                viewDividerOwner.visibility = View.GONE
            }
        } else {
            // Needs both the assign-admin and remove-admin permissions. The same row then toggles:
            // for a chosen admin it shows the remove icon and label, otherwise the star icon and
            // set-admin label. One callback, onSetRemoveAdminRole, serves both cases, and the
            // receiver decides from chosenUserRole.
            if (currentRolePermissions.contains(GroupPermission.OWNER_REMOVE_ADMINS) &&
                currentRolePermissions.contains(GroupPermission.OWNER_ASSIGN_ADMIN)
            ) {
                binding.tvSetRemoveAdminRole.text =
                    if (GroupACL.isAdmin(chosenUserRole.role)) {
                        binding.tvSetRemoveAdminRole
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_circle_remove,
                                0,
                                0,
                                0)
                        getString(R.string.group_member_bottom_sheet_remove_admin_role)
                    } else {
                        binding.tvSetRemoveAdminRole
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_circle_star,
                                0,
                                0,
                                0)
                        getString(R.string.group_member_bottom_sheet_set_admin_role)
                    }

            } else {
                binding.tvSetRemoveAdminRole.visibility = View.GONE
                binding.viewDivider1.visibility = View.GONE
            }

            // Besides both moderator permissions, the viewer must be the owner, or an admin acting
            // on someone who is neither admin nor owner. Example: an admin opening the sheet for
            // another admin fails the last part, so the moderator row is hidden.
            if (currentRolePermissions.contains(GroupPermission.ADMIN_REMOVE_MODER) &&
                currentRolePermissions.contains(GroupPermission.ADMIN_ASSIGN_MODER)
                && (GroupACL.isOwner(currentUserRole.role) || (
                        GroupACL.isAdmin(currentUserRole.role)
                                && !GroupACL.isAdmin(chosenUserRole.role)
                                && !GroupACL.isOwner(chosenUserRole.role)
                        ))
            ) {
                // The label and icon toggle on whether the chosen member is already a moderator.
                if (GroupACL.isModerator(chosenUserRole.role)) {
                    binding.tvSetRemoveModeratorRole
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_circle_remove,
                            0,
                            0,
                            0)
                    binding.tvSetRemoveModeratorRole.text =
                        getString(R.string.group_member_bottom_sheet_remove_moderator_role)
                } else {
                    binding.tvSetRemoveModeratorRole
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_circle_accept,
                            0,
                            0,
                            0)
                    binding.tvSetRemoveModeratorRole.text =
                        getString(R.string.group_member_bottom_sheet_set_moderator_role)
                }
            } else {
                binding.tvSetRemoveModeratorRole.visibility = View.GONE
                binding.viewDividerModerator.visibility = View.GONE
            }

            // The owner row stays visible only when the viewer is the owner and the chosen member
            // is an admin. An owner looking at a plain member or a moderator does not see it. Its
            // text is not changed here.
            if (!GroupACL.isOwner(currentUserRole.role) ||
                !GroupACL.isAdmin(chosenUserRole.role)) {
                binding.tvSetOwnerRole.visibility = View.GONE
                binding.viewDividerOwner.visibility = View.GONE
            }

            // Block is hidden when the viewer lacks the ban permission, or when the target ranks
            // at or above the viewer. An admin cannot block an owner or admin, and a moderator
            // cannot block an owner, admin or moderator. Example: a moderator viewing a plain
            // member keeps the row only if the moderator's permission set includes the ban
            // permission.
            if (!currentRolePermissions.contains(GroupPermission.MANAGE_MEMBER_BAN_MEMBER)
                || (GroupACL.isAdmin(currentUserRole.role) &&
                        (GroupACL.isOwner(chosenUserRole.role) || GroupACL.isAdmin(chosenUserRole.role))
                        ) || (
                        GroupACL.isModerator(currentUserRole.role) &&
                        (GroupACL.isOwner(chosenUserRole.role) || GroupACL.isAdmin(chosenUserRole.role) || GroupACL.isModerator(
                            chosenUserRole.role)
                                )
                        )
            ) {
                binding.tvBlockMember.visibility = View.GONE
                binding.viewDivider3.visibility = View.GONE
            }


            // Uses the same rank rule as block but checks the remove-member permission, so the two
            // rows can differ only through the permission sets.
            if (!currentRolePermissions.contains(GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER)
                || (GroupACL.isAdmin(currentUserRole.role) &&
                        (GroupACL.isOwner(chosenUserRole.role) || GroupACL.isAdmin(chosenUserRole.role))
                        ) || (
                        GroupACL.isModerator(currentUserRole.role) &&
                        (GroupACL.isOwner(chosenUserRole.role) || GroupACL.isAdmin(chosenUserRole.role) || GroupACL.isModerator(
                            chosenUserRole.role)
                                )
                        )
            ) {
                binding.tvRemoveMember.visibility = View.GONE
                binding.viewDivider2.visibility = View.GONE
            }
        }
    }

    /**
     * Each row accepts only the first click in any 1000 ms window, so a double tap gives one
     * callback and one dismiss. The listener is called with a safe call, so a null listener just
     * closes the sheet.
     */
    private fun handleClickListerner() {
        with(binding) {
            tvSetRemoveAdminRole.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.onSetRemoveAdminRole(chosenUserId,
                    chosenUserName,
                    chosenUserRole)
                dismiss()
            }.disposedBy(bag)
            tvSetRemoveModeratorRole.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    onRequestGroupMemberBottomSheetListener?.onSetRemoveModeratorRole(chosenUserId,
                        chosenUserName,
                        chosenUserRole)
                    dismiss()
                }.disposedBy(bag)
            tvSetOwnerRole.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.onSetOwnerRole(chosenUserId,
                    chosenUserName,
                    chosenUserRole)
                dismiss()
            }.disposedBy(bag)
            tvRemoveMember.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.onRemoveMember(chosenUserId, chosenUserName)
                dismiss()
            }.disposedBy(bag)
            tvBlockMember.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.onBlockMember(chosenUserId, chosenUserName)
                dismiss()
            }.disposedBy(bag)
            tvGetMessage.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.getMessageWithMember(chosenUserId,
                    chosenUserName,
                    chosenUserAvatar)
                dismiss()
            }.disposedBy(bag)
            tvViewProfile.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onRequestGroupMemberBottomSheetListener?.viewUserProfile(chosenUserId)
                dismiss()
            }.disposedBy(bag)
        }
    }


    /**
     * The transaction is committed with commitAllowingStateLoss, so the sheet can still be added
     * after the host has saved its state. If that add would be lost on recreation, the
     * empty-listener check in onCreateView closes the restored sheet. An IllegalStateException
     * from the transaction is caught, and the sheet is then simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
            // Showing the sheet is best effort; a failed transaction is dropped.
        }
    }


}
