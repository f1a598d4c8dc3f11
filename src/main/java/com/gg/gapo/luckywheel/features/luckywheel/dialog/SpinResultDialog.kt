/*
 * Shows the result of one wheel spin in a dialog built from values that newInstance packs into the
 * arguments bundle. onCreateView inflates the layout and makes the window background transparent.
 * onViewCreated wires both buttons and fills the views from the bundle. onStart then sizes the
 * window to the screen width minus a margin on each side. The main button either asks the
 * activity-shared LuckyWheelViewModel to roll again before closing, or just closes, depending on
 * the just-dismiss flag.
 */
package com.gg.gapo.luckywheel.features.luckywheel.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.LayoutSpinResultDialogBinding
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SpinResultDialog : AppCompatDialogFragment(), View.OnClickListener {
    private var binding: LayoutSpinResultDialogBinding by autoCleared()
    private val luckyWheelViewModel: LuckyWheelViewModel by sharedViewModel()
    /**
     * Set only through newInstance; onDismiss calls dismiss() on it so the caller's dialog closes
     * along with this one.
     */
    private var dismissListener: DialogInterface? = null

    companion object {
        private const val ARGS_LABEL = "ARGS_LABEL"
        private const val ARGS_ICON_URL = "ARGS_ICON_URL"
        private const val ARGS_ICON_RESOURCE = "ARGS_ICON_RESOURCE"
        private const val ARGS_NAME = "ARGS_NAME"
        private const val ARGS_DES = "ARGS_DES"
        private const val ARGS_HIDE_BTN_BUY = "ARGS_HIDE_BTN_BUY"
        private const val ARGS_IS_LOST_TURN = "ARGS_IS_LOST_TURN"
        private const val ARGS_MAIN_BUTTON_TEXT = "ARGS_MAIN_BUTTON_TEXT"
        private const val ARGS_JUST_DISMISS = "ARGS_JUST_DISMISS"

        fun newInstance(
            label: String,
            iconUrl: String? = null,
            iconResource: Int? = null,
            name: String,
            des: String,
            hideBtnBuy: Boolean = false,
            isLostTurn: Boolean = false,
            mainButtonText: String? = null,
            justDismiss: Boolean? = null,
            dismissListener: DialogInterface? = null
        ): SpinResultDialog {
            val dialog = SpinResultDialog()
            val args = Bundle()
            args.putString(ARGS_LABEL, label)
            // Optional values are stored only when non-null, so initView's defaults ("" for the
            // URL, -1 for the resource, null for the button text) mean "not given".
            iconUrl?.let { args.putString(ARGS_ICON_URL, iconUrl) }
            iconResource?.let { args.putInt(ARGS_ICON_RESOURCE, iconResource) }
            args.putString(ARGS_NAME, name)
            args.putString(ARGS_DES, des)
            args.putBoolean(ARGS_HIDE_BTN_BUY, hideBtnBuy)
            args.putBoolean(ARGS_IS_LOST_TURN, isLostTurn)
            mainButtonText?.let { args.putString(ARGS_MAIN_BUTTON_TEXT, it) }
            // When justDismiss is null no key is written, and onClick's getBoolean then returns
            // false, so null behaves like false and the button rolls again.
            justDismiss?.let { args.putBoolean(ARGS_JUST_DISMISS, it) }
            dialog.arguments = args

            dismissListener?.let {
                dialog.dismissListener = dismissListener
            }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSpinResultDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Forwarded before super so that every dismissal path reaches the outer listener: either
        // button, back press, or a touch outside, since the dialog is cancelable.
        dismissListener?.dismiss()
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // spin
            R.id.btn_spin_more -> {
                // True only when newInstance got justDismiss = true; then the button closes the
                // dialog without starting a spin.
                if (arguments?.getBoolean(ARGS_JUST_DISMISS) == true) {
                    dismiss()
                } else {
                    // The view model is shared with the host, so the new roll keeps running in its
                    // scope after this dialog is gone.
                    luckyWheelViewModel.roll()
                    dismiss()
                }
            }

            R.id.btn_close -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Full screen width minus two size_8dp margins; for example, 1080 px wide with size_8dp at
        // 24 px gives 1080 − 48 = 1032 px.
        val width =
            resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(
                R.dimen.size_8dp
            ) * 2
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    private fun setOnClick() {
        binding.btnSpinMore.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    private fun initView() {
        arguments?.let {
            val isLostTurn = it.getBoolean(ARGS_IS_LOST_TURN, false)
            binding.label.text = it.getString(ARGS_LABEL, "")
            // A non-empty URL takes precedence over ARGS_ICON_RESOURCE. Glide shows the lost-turn
            // or default-gift drawable while loading and on error.
            if (it.getString(ARGS_ICON_URL, "").isNotEmpty()) {
                GlideApp.with(binding.root.context)
                    .load(it.getString(ARGS_ICON_URL, ""))
                    .apply(
                        RequestOptions
                            .noTransformation()
                            .placeholder(if (isLostTurn) R.drawable.ic_run_out_of_spin_turn else R.drawable.ic_default_gift_spin)
                            .error(if (isLostTurn) R.drawable.ic_run_out_of_spin_turn else R.drawable.ic_default_gift_spin)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    )
                    .into(binding.icon)
            } else {
                // -1 is the absence sentinel. If neither a URL nor a resource was passed, the icon
                // keeps whatever the layout defines.
                if (it.getInt(ARGS_ICON_RESOURCE, -1) != -1) {
                    binding.icon.setImageResource(it.getInt(ARGS_ICON_RESOURCE, -1))
                }
            }
            binding.name.text = it.getString(ARGS_NAME, "")
            binding.des.text = it.getString(ARGS_DES, "")
            // Hiding the buy button also hides the description, so only the label, icon, name and
            // close button remain.
            if (it.getBoolean(ARGS_HIDE_BTN_BUY, false)) {
                binding.btnSpinMore.visibility = View.GONE
                binding.des.visibility = View.GONE
            }
            // Without a custom text, the button keeps the text set in the layout.
            if (it.getString(ARGS_MAIN_BUTTON_TEXT) != null) {
                binding.btnSpinMore.text = it.getString(ARGS_MAIN_BUTTON_TEXT)
            }
        }
    }
}
