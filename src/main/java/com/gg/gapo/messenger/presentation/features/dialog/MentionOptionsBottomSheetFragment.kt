/*
 * Shows a bottom sheet with actions for a mentioned user: open that user's profile, or start a
 * chat with them. The companion show() stores the User in the fragment arguments and adds the
 * fragment. onCreateView reads the User back, hides the title when there is no name, and hides the
 * chat row when the mentioned user is the signed-in user. Each action navigates first and then
 * dismisses the sheet.
 */
package com.gg.gapo.messenger.presentation.features.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.fragment.app.FragmentManager

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.FragmentChatMentionOptionsBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.model.newnewsfeed.ScreenName

import org.koin.android.ext.android.inject

class MentionOptionsBottomSheetFragment : BottomSheetDialogFragment() {
    private var binding by autoCleared<FragmentChatMentionOptionsBinding>()

    private val userManager: UserChatManager by inject()

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container that BottomSheetBehavior
        // controls. The view is attached to the dialog by onStart, and expanding it here opens the
        // sheet fully instead of at its peek height.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatMentionOptionsBinding.inflate(inflater, container, false)
        // The safe cast gives null when the argument is missing or has another type. In that case
        // the title is hidden and both click handlers do nothing.
        val user = arguments?.getSerializable(ARGUMENT_USER) as? User
        // A null user and an empty name both end up as "", which fails takeIf. The run branch then
        // hides the title together with its divider, so no empty header is left.
        user?.name.orEmpty().takeIf { it.isNotEmpty() }?.let {
            binding.textTitle.text = it
        } ?: kotlin.run {
            binding.textTitle.visibility = View.GONE
            binding.viewDivider1.visibility = View.GONE
        }
        binding.blockViewProfile.setDebouncedOnClickListener { view ->
            user?.let {
                NavigationUtils.goToProfile(view.context, it.id, ScreenName.SCREEN_CHAT)
                dismissAllowingStateLoss()
            }
        }
        // No chat option when the mentioned user is the current user
        if (user?.id == userManager.id) {
            // The divider below the chat row is hidden with it, so no line is left hanging.
            binding.blockChat.visibility = View.GONE
            binding.viewDivider2.visibility = View.GONE
        }
        binding.blockChat.setDebouncedOnClickListener { view ->
            user?.let {
                // The ChatUser is built from the mentioned user's id and name, and its avatar is
                // derived from the id.
                ChatActivity.start(
                    view.context, ChatUser().also { u ->
                        u.userId = it.id
                        u.name = it.name
                        u.avatar = CommonUtils.getAvatar(it.id)
                    }
                )
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    companion object {

        private const val ARGUMENT_USER = "ARGUMENT_USER"

        /**
         * commitAllowingStateLoss does not throw when the host state is already saved, but the
         * added sheet may then be lost when the state is restored.
         */
        fun show(manager: FragmentManager, user: User) {
            manager.beginTransaction().apply {
                add(
                    MentionOptionsBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(ARGUMENT_USER, user)
                        }
                    },
                    "MentionOptionsBottomSheetFragment"
                )
            }.commitAllowingStateLoss()
        }
    }
}
