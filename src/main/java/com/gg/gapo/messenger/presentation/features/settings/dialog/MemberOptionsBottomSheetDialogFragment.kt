/*
 * Shows a bottom sheet of actions for one chat member: view profile, chat, remove, or block and
 * remove. The companion show() puts the User into the fragment's arguments as a Serializable, sets
 * the listener and adds the fragment under a tag. onCreateView reads that User back, puts its name
 * in the title and links each option to the matching listener callback, followed by a dismiss.
 * onStart opens the sheet fully expanded rather than peeking.
 */
package com.gg.gapo.messenger.presentation.features.settings.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsMemberOptionsBinding
import com.gg.gapo.messenger.domain.models.User
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.FragmentManager

class MemberOptionsBottomSheetDialogFragment : BottomSheetDialogFragment() {
    var binding by autoCleared<FragmentGroupChatSettingsMemberOptionsBinding>()
        private set
    private var bottomSheetDialogListener: MemberOptionsBottomSheetDialogListener? = null

    override fun onStart() {
        super.onStart()
        // By onStart the view is attached, and its parent is the sheet container that holds the
        // BottomSheetBehavior.
        val parent = requireView().parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChatSettingsMemberOptionsBinding.inflate(
            inflater,
            container,
            false
        )
        // A missing argument yields null, which gives an empty title and makes every option a
        // no-op.
        val user = arguments?.getSerializable(ARGUMENT_USER) as User?

        binding.textTitle.text = user?.name.orEmpty()
        // For each option, a null user means the tap is ignored and the sheet stays open.
        // Otherwise the callback gets the view's context, and the sheet is dismissed even when no
        // listener is set. dismissAllowingStateLoss avoids an IllegalStateException if the state
        // has already been saved.
        binding.blockViewProfile.setDebouncedOnClickListener {
            if (user != null) {
                bottomSheetDialogListener?.onViewProfile(binding.root.context, user)
                dismissAllowingStateLoss()
            }
        }
        binding.blockChat.setDebouncedOnClickListener {
            if (user != null) {
                bottomSheetDialogListener?.onChat(binding.root.context, user)
                dismissAllowingStateLoss()
            }
        }
        binding.blockRemove.setDebouncedOnClickListener {
            if (user != null) {
                bottomSheetDialogListener?.onRemoveUser(binding.root.context, user)
                dismissAllowingStateLoss()
            }
        }
        binding.blockRemoveAndBlock.setDebouncedOnClickListener {
            if (user != null) {
                bottomSheetDialogListener?.onBlockAndRemoveUser(binding.root.context, user)
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    /**
     * The listener is kept only in this field, while the user travels in the arguments Bundle.
     */
    fun setOnMemberOptionsBottomSheetListener(bottomSheetDialogListener: MemberOptionsBottomSheetDialogListener) {
        this.bottomSheetDialogListener = bottomSheetDialogListener
    }

    interface MemberOptionsBottomSheetDialogListener {
        fun onViewProfile(context: Context, user: User)
        fun onChat(context: Context, user: User)
        fun onRemoveUser(context: Context, user: User)
        fun onBlockAndRemoveUser(context: Context, user: User)
    }

    companion object {
        const val ARGUMENT_USER = "ARGUMENT_USER"

        fun show(
            manager: FragmentManager,
            user: User,
            listener: MemberOptionsBottomSheetDialogListener
        ) {
            val ft = manager.beginTransaction()
            val dialog = MemberOptionsBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_USER, user)
            dialog.arguments = bundle
            dialog.setOnMemberOptionsBottomSheetListener(listener)
            // The fragment is added without a container, so only its dialog shows. The tag is the
            // class's simple name.
            ft.add(dialog, MemberOptionsBottomSheetDialogFragment::class.java.simpleName)
            // A state-loss commit lets show() run after the host has saved its state without
            // throwing.
            ft.commitAllowingStateLoss()
        }
    }
}
