/*
 * Shows a confirmation dialog after a rating, and closing it is its only action. onCreateView
 * inflates the layout and gives the window a transparent background, so only the layout's own
 * shape shows. onViewCreated makes the negative button dismiss the dialog. onStart then sizes the
 * window, because the dialog and its window exist by then.
 */
package com.gg.gapo.features_report.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.features_report.R
import com.gg.gapo.features_report.databinding.DialogRatingAppSuccessBinding

class RatingSuccessDialog : AppCompatDialogFragment() {
    private var binding: DialogRatingAppSuccessBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View {
        binding = DialogRatingAppSuccessBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A back press can close the dialog as well as the button.
        dialog?.setCancelable(true)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Screen width minus an 8dp margin on each side
        val dialogWidth = resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(R.dimen.size_8dp)*2
        val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is sent back to the caller; the button only closes the dialog.
        binding.btnNegative.setDebouncedOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): RatingSuccessDialog {
            return RatingSuccessDialog()
        }
    }
}
