/*
 * Shows a coin alert dialog with back, close and buy-coin buttons. The binding is inflated in
 * onCreateView, click handlers are wired in onViewCreated, and the window is sized in onStart, so
 * the later two steps rely on the binding already existing. Back and close only dismiss, while
 * buy-coin opens the donate-purchase deep link and then dismisses.
 */
package com.gg.gapo.luckywheel.features.spinturn

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialogFragment
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.LayoutTotalGcoinAlertDialogBinding

class TotalGCoinAlertDialog : AppCompatDialogFragment(), View.OnClickListener {
    private var binding: LayoutTotalGcoinAlertDialogBinding by autoCleared()

    companion object {
        fun newInstance(): TotalGCoinAlertDialog {
            return TotalGCoinAlertDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LayoutTotalGcoinAlertDialogBinding.inflate(inflater, container, false)

        // The dialog already exists here because DialogFragment creates it before the view. A
        // transparent window background leaves only the inflated layout visible.
        getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getDialog()?.setCancelable(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_back) {
            dismiss()
        } else if (view?.id == R.id.btn_buy_coin) {
            // If the fragment has no context, the navigation is skipped, but the dialog is still
            // dismissed.
            context?.let { NavigationByDeepLink.goToDonatePurchase(it) }
            dismiss()
        } else if (view?.id == R.id.btn_close) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is the screen width minus a size_8dp margin on each side. For example, a 1080 px
        // screen with 24 px margins gives 1032 px, and the height wraps the content.
        val width: Int =
            (resources.displayMetrics.widthPixels - (2 * binding.root.context.resources.getDimensionPixelSize(R.dimen.size_8dp)))
        getDialog()?.getWindow()
            ?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun setOnClick() {
        binding.apply {
            // All three buttons share this fragment as their listener, so onClick tells them apart
            // by view id.
            binding.btnBack.setOnClickListener(this@TotalGCoinAlertDialog)
            binding.btnBuyCoin.setOnClickListener(this@TotalGCoinAlertDialog)
            binding.btnClose.setOnClickListener(this@TotalGCoinAlertDialog)
        }
    }
}
