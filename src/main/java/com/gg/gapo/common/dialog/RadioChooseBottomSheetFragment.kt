/*
 * Shows a titled bottom sheet that wraps a radio-group layout supplied by the caller, preselects
 * one option, hides others and forwards option clicks to a listener. All setup is held in
 * constructor properties rather than fragment arguments, so it must be set before show and is gone
 * after the fragment manager recreates the sheet. The fragment registers itself as the group's
 * dismiss listener, and dismissDialog closes the sheet only when dismissOnSelect is true.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.FragmentRadioChooseBottomSheetBinding
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RadioChooseBottomSheetFragment(
        var titleRes: Int = 0,
        var layoutRes: Int = 0,
        var rootLayoutId: Int = 0,
        var selectedButtonId: Int = View.NO_ID,
        var hiddenOptionIds: List<Int> = listOf(),
        var dismissOnSelect: Boolean = false,
        var radioGroupListener: CustomRadioGroup.OnCustomRadioButtonClickListener? = null

) : BottomSheetDialogFragment(), DismissDialogListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The white navigation bar is applied only on API 27 (O_MR1) and above; older versions
            // keep the dialog's default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                it.setWhiteNavigationBar()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentRadioChooseBottomSheetBinding.inflate(inflater, container, false)
        // Restored by the fragment manager (rotation, process death), the sheet has lost its
        // options and listener, so it closes; the screen shows a new one when asked again.
        val radioGroupListener = radioGroupListener ?: return binding.root.also { dismissAllowingStateLoss() }
        // Precondition: layoutRes must inflate a layout that contains a CustomRadioGroup with the
        // id rootLayoutId.
        val view = inflater.inflate(layoutRes, container, false)
        view.findViewById<CustomRadioGroup>(rootLayoutId).let { radioGroup ->
            radioGroup.setOnCustomRadioButtonListener(radioGroupListener)
            radioGroup.setOnDismissDialogListener(this)
            // View.NO_ID is the default and means no option is preselected.
            if (selectedButtonId != View.NO_ID)
                radioGroup.setSelectButtonById(selectedButtonId)
            // Each id in hiddenOptionIds is hidden after the preselection is applied; an empty
            // list hides nothing.
            hiddenOptionIds.forEach { radioGroup.hideView(it) }
        }

        // titleRes must be a valid string resource, because setText with the default 0 throws
        // Resources.NotFoundException.
        binding.title.setText(titleRes)

        binding.containerView.addView(view)
        return binding.root
    }

    override fun dismissDialog() {
        if (dismissOnSelect) dismiss()
    }

    /**
     * The commit allows state loss, so show can still run after the host has saved its state. An
     * IllegalStateException is caught, and the sheet is then simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    companion object {
        val TAG = "GroupRadioChooseBottomSheetFragment"
    }
}
