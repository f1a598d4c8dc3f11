/*
 * Shows the user's gifts in a dialog and closes the hosting activity whenever the dialog goes
 * away. onCreateView inflates the binding on a transparent window. onViewCreated then sets up the
 * list, the observers and the buttons in that order before asking GiftBoxViewModel for the gifts,
 * and onStart sizes the window. Gift lists flow from the giftsOfUser LiveData into
 * GiftItemController, while error and alert events become snackbars. Both onDismiss and onCancel
 * finish the activity, so either button also ends the host screen.
 */
package com.gg.gapo.luckywheel.features.mygift

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.DialogGiftFromWebBinding
import com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel
import com.gg.gapo.luckywheel.features.mygift.controller.GiftItemController
import android.content.DialogInterface
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftFromWebDialogFragment : AppCompatDialogFragment() {

    companion object {

        fun newInstance(): GiftFromWebDialogFragment {
            return GiftFromWebDialogFragment()
        }

        const val TAG = "GiftFromWebDialogFragment"
    }

    private var binding by autoCleared<DialogGiftFromWebBinding>()
    private val viewModel: GiftBoxViewModel by viewModel()

    private var controller by autoCleared<GiftItemController>()


    /**
     * The width is the screen width minus twice size_12dp. For example, a 1080px screen with a
     * 36px dimen gives 1008px. The height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val width: Int =
            resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(
                R.dimen.size_12dp
            ) * 2
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogGiftFromWebBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
        initListener()
        viewModel.getGiftOfUser()
    }

    private fun initView() {
        // The controller must exist before setControllerAndBuildModels below. It holds the context
        // only through a WeakReference.
        controller = GiftItemController(WeakReference(requireContext()))
        val decoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The layout manager and divider are only attached when a context is present.
        context?.let { context ->
            decoration.setDrawable(
                ContextCompat.getDrawable(context, R.drawable.divider)!!
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.addItemDecoration(decoration)
        }
        binding.recyclerView.setControllerAndBuildModels(controller)
    }

    private fun initObservable() {
        viewModel.giftsOfUser.observe(viewLifecycleOwner) {
            // Null or empty lists are ignored, so the controller keeps whatever it showed before.
            if (it.isNullOrEmpty().not()) {
                controller.setData(it)
                // Asks the bottom sheet container to re-measure after new rows arrive. If that
                // view is not in this hierarchy, the lookup gives null and nothing happens.
                view?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()
            }
        }
        viewModel.snackBarError.observe(viewLifecycleOwner) {
            // A snackbar is shown only when contentIfNotHandled yields a non-null value.
            val error = it.contentIfNotHandled
            if (error != null)
                showSnackbarError(error)
        }
        viewModel.snackbarAlertMessageText.observe(viewLifecycleOwner) {
            val message = it.contentIfNotHandled
            if (message != null)
                showSnackBarNormal(message)
        }
    }

    private fun initListener() {
        binding.btnClose.setDebouncedOnClickListener {
            // Dismissing leads to onDismiss, which finishes the activity.
            dismissAllowingStateLoss()
        }
        binding.btnOk.setDebouncedOnClickListener {
            // Navigation starts before the dismiss, because the dismiss finishes the current
            // activity.
            NavigationUtils.goToMyGift(requireContext())
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }

    /**
     * Covers back presses and outside touches, since the dialog is cancelable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

}
