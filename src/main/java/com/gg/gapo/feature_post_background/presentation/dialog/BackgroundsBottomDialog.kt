/*
 * A bottom sheet showing the full background grid, built by a MainBackgroundController over the
 * listener and list it is constructed with. show commits the add with commitAllowingStateLoss and
 * returns at once; onCreateView later clears the window dim, inflates the layout, wires the close
 * button and builds the grid. Every close, by the button or otherwise, runs onDismiss, which hands
 * the same list back through closeBackGroundList. updateBackground forwards a selection to the
 * controller, so it needs the view created and a non-empty list.
 */
package com.gg.gapo.feature_post_background.presentation.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.feature_post_background.databinding.DialogBackgroundsMainBinding
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.controller.MainBackgroundController
import com.gg.gapo.model.post.BackgroundDto
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BackgroundsBottomDialog(
    private var backGroundClickListener: BackGroundClickListener? = null,
    private var listBackground: ArrayList<BackgroundDto> = arrayListOf(),
) : BottomSheetDialogFragment() {
    private var binding by autoCleared<DialogBackgroundsMainBinding>()
    private var controller by autoCleared<MainBackgroundController>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before inflation; the dialog window already exists at this point, and a transparent
        // background with zero dim leaves the screen behind the sheet undimmed.
        removeBackgroundGrey()
        binding = DialogBackgroundsMainBinding.inflate(inflater, container, false)
        // Restored by the fragment manager (rotation, process death), the sheet has lost its list,
        // so it closes and, as on any close, its host activity shows its own picker again.
        if (backGroundClickListener == null) return binding.root.also {
            backGroundClickListener = activity as? BackGroundClickListener
            dismissAllowingStateLoss()
        }
        handleClickListerner()
        setUpListBackground()
        return binding.root
    }

    private fun removeBackgroundGrey() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
    }

    private fun setUpListBackground() {
        // The controller is only created for a non-empty list; otherwise the grid never gets an
        // adapter.
        if (listBackground.isNotEmpty()) {
            controller = MainBackgroundController(listBackground, backGroundClickListener).apply {
                // Four columns, scrolling vertically.
                binding.rcvBackgroundList.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                binding.rcvBackgroundList.adapter = adapter
                requestModelBuild()
            }
        }
    }

    private fun handleClickListerner() {
        binding.imvClose.setOnClickListener {
            this.dismiss()
        }
    }

    fun updateBackground(backgroundDto: BackgroundDto) {
        controller.updateBackground(backgroundDto)
    }

    companion object {
        private const val TAG = "BackgroundsBottomDialog"
        fun show(
            fragmentManager: FragmentManager,
            backGroundClickListener: BackGroundClickListener,
            listBackground: ArrayList<BackgroundDto>,
        ): BackgroundsBottomDialog {
            val dialog = BackgroundsBottomDialog(backGroundClickListener, listBackground).apply {
                // The commit is asynchronous, so onCreateView has not yet run when this dialog is
                // returned to the caller.
                show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        backGroundClickListener?.closeBackGroundList(listBackground)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction: FragmentTransaction = manager.beginTransaction()
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where a plain commit would throw.
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Ignored: the dialog is simply not shown
        }
    }
}
