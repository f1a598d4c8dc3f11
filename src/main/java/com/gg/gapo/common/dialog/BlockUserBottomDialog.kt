/*
 * Asks the user to confirm blocking another user in a bottom sheet. Its texts come from string
 * resources formatted with userName, and confirming passes userId to blockUserListener before
 * closing. onCreateView needs the listener; without it the sheet closes itself at once. show adds
 * the sheet through a commit that tolerates state loss, and the navigation bar is made white on
 * API 27 and up.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.DialogBlockUserBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BlockUserBottomDialog(
    var userId: String = "",
    var userName: String = "",
    @StringRes var titleRes: Int = 0,
    @StringRes var headerRes: Int = 0,
    @StringRes var positiveButtonTextRes: Int = 0,
    var isHiddenHint: Boolean = false,
    var blockUserListener: OnBlockUserListener? = null,
) : BottomSheetDialogFragment() {
    
    companion object {
        val TAG: String = BlockUserBottomDialog::class.java.simpleName
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DialogBlockUserBinding.inflate(inflater, container, false)
        // Restored by the fragment manager (rotation, process death), the sheet has lost its
        // texts and listener, so it closes; the screen shows a new one when asked again.
        val blockUserListener = blockUserListener ?: return viewBinding.root.also { dismissAllowingStateLoss() }
        viewBinding.apply {
            // titleRes and headerRes must point to real strings, since getString with 0 throws;
            // userName fills their first format argument.
            tvTitleBlock.text = getString(titleRes, userName)
            tvContentHeader.text = getString(headerRes, userName)
            // The hint shows unless isHiddenHint is true.
            tvContentHint.isVisible = isHiddenHint.not()
            btnBlock.setText(positiveButtonTextRes)
            btnBlock.setOnClickListener {
                // The non-null local copy is captured here, so a later change to the field does
                // not affect this click.
                blockUserListener.block(userId)
                dismiss()
            }
            // Skipping only closes the sheet; the listener is not told.
            btnSkip.setOnClickListener {
                dismiss()
            }
        }
        return viewBinding.root
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setWhiteNavigationBar()
        }
    }
    
    override fun show(manager: FragmentManager, tag: String?) {
        // If the transaction throws IllegalStateException, it is caught and the sheet is not
        // shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
