package com.gg.gapo.livestream.presentation.user_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.livestream.databinding.BottomSheetDialogReplyFriendRequestBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Answers a friend request the viewed user sent: accept or decline, then the sheet closes. */
class ReplyRequestBottomSheetDialogFragment : BottomSheetDialogFragment(), ReplyFriendRequestActionListener {

    private var binding by autoCleared<BottomSheetDialogReplyFriendRequestBinding>()
    private var onAcceptCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogReplyFriendRequestBinding.inflate(inflater, container, false)
        binding.listener = this
        return binding.root
    }

    fun setOnAcceptCallback(callback: () -> Unit) {
        onAcceptCallback = callback
    }

    fun setOnCancelCallback(callback: () -> Unit) {
        onCancelCallback = callback
    }

    override fun onAccept() {
        onAcceptCallback?.invoke()
        dismiss()
    }

    override fun onCancel() {
        onCancelCallback?.invoke()
        dismiss()
    }

    companion object {
        fun newInstance() = ReplyRequestBottomSheetDialogFragment()
    }
}
