/*
 * Bottom sheet asking whether to pin a post, with a checkbox to notify everyone. Pin passes the
 * checkbox state to OnPinPostListener, then dismisses; Ignore only dismisses. show is overridden
 * to add the sheet with commitAllowingStateLoss and to swallow an IllegalStateException.
 * onCreateDialog turns the navigation bar white from API 27 on.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.DialogFragmentPinPostBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PinPostBottomDialog(var onPinPostListener: OnPinPostListener) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for recreation by the fragment manager; its listener ignores clicks,
     * so a restored sheet pins nothing.
     */
    constructor() : this(object : OnPinPostListener {
        override fun onClickPinPost(notifyAll: Boolean) {}
    })

    private var binding: DialogFragmentPinPostBinding by autoCleared()

    companion object {
        const val TAG = "PostGroupBottomSheetFragment"

        // The instance is returned even if the overridden show swallowed an IllegalStateException
        // and never added it.
        fun show(fragmentManager: FragmentManager, onPinPostListener: OnPinPostListener): PinPostBottomDialog {
            val dialog = PinPostBottomDialog(onPinPostListener)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // O_MR1 is API level 27; older versions keep the default navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentPinPostBinding.inflate(inflater, container, false)
        handleClickListerner(binding)
        return binding.root
    }

    private fun handleClickListerner(binding: DialogFragmentPinPostBinding) {
        binding.btnPinPost.setOnClickListener {
            onPinPostListener.onClickPinPost(binding.cbNotifyAll.isChecked)
            dismiss()
        }
        binding.btnIgnore.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Committing with state loss allowed lets the sheet be added after the host saved its state,
     * where a plain commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().run {
                add(this@PinPostBottomDialog, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
        }
    }

    interface OnPinPostListener {
        fun onClickPinPost(notifyAll: Boolean)
    }
}
