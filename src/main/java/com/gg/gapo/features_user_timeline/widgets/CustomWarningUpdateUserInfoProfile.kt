/*
 * Warning banner that inflates its layout binding into itself when constructed, with attachToRoot
 * set to true, so the child views exist before any setter runs. After construction, callers push
 * resource ids into the title, description, icon and background tint, and attach separate handlers
 * for a tap on the banner and for the close button, in any order.
 */
package com.gg.gapo.features_user_timeline.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gg.gapo.features_user_timeline.databinding.ViewWarningUpdateUserInfoAtProfileBinding

class CustomWarningUpdateUserInfoProfile @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewWarningUpdateUserInfoAtProfileBinding.inflate(
        LayoutInflater.from(context),this,true
    )

    fun setDes(@StringRes desId:Int) = binding.des.setText(desId)
    fun setTitle(@StringRes titleId:Int) = binding.title.setText(titleId)
    fun setIcon(@DrawableRes iconId:Int) = binding.icon.setImageResource(iconId)
    /**
     * Tints the existing root background rather than replacing it, so the drawable's shape is
     * kept, and the id must be a color resource.
     */
    fun setBackground(@ColorRes bgId:Int) {
        binding.root.backgroundTintList = ContextCompat.getColorStateList(context, bgId)
    }
    fun setOnClick(listener: OnClickListener) = binding.root.setOnClickListener(listener)
    /**
     * The close view has its own click listener, so it consumes its own tap and the root listener
     * set by setOnClick does not fire for it.
     */
    fun setOnClose(listener: OnClickListener) = binding.close.setOnClickListener(listener)
}
