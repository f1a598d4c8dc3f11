package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.common.databinding.CustomSnackBarLayoutBinding
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The content of [SimpleCustomSnackBar]: message, description, action and an icon on the left,
 * from custom_snack_bar_layout. It fades its content in and out with the bar.
 */
class CustomSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val binding = CustomSnackBarLayoutBinding.inflate(LayoutInflater.from(context), this)

    val layRoot: ConstraintLayout get() = binding.snackConstraint
    val tvMsg: AppCompatTextView get() = binding.tvMessage
    val tvDes: AppCompatTextView get() = binding.tvDes
    val tvAction: AppCompatTextView get() = binding.tvAction
    val imLeft: AppCompatImageView get() = binding.imActionLeft

    override fun animateContentIn(delay: Int, duration: Int) {
        layRoot.alpha = 0f
        layRoot.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        layRoot.alpha = 1f
        layRoot.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}
