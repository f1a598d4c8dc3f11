/*
 * Builds a snackbar whose content is a CustomSnackBarView rather than the standard layout. make
 * finds a parent for the given view, inflates the custom layout, and fills in the message,
 * optional action, icon, icon tint, background and description. It then wraps the view in this
 * class with the requested duration. The init block removes the default background and padding
 * from the bar's view, so only the custom layout's own styling shows. Any failure inside the try
 * block makes make return null, but a missing parent throws instead.
 */
package com.gg.gapo.common.widget

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.gg.gapo.common.R
import com.gg.gapo.common.extension.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * content is passed as both the bar's view and its ContentViewCallback, so CustomSnackBarView has
 * to serve as both.
 */
class SimpleCustomSnackBar(parent: ViewGroup, content: CustomSnackBarView) :
    BaseTransientBottomBar<SimpleCustomSnackBar>(parent, content, content) {

    init {
        getView().setBackgroundColor(
            ContextCompat.getColor(
                getView().context,
                android.R.color.transparent
            )
        )
        getView().setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(
            view: View,
            message: String,
            duretion: Int,
            listener: View.OnClickListener?,
            icon: Int?,
            colorIcon: Int?,
            modeFillColor: PorterDuff.Mode?,
            action_lable: String?,
            bg_color: Int?,
            des: String?
        ): SimpleCustomSnackBar? {

            // This runs outside the try block, so callers get an IllegalArgumentException here
            // rather than null.
            val parent = view.findSuitableParent() ?: kotlin.run {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }
            try {
                // If the layout's root is not a CustomSnackBarView, the cast throws. The catch
                // below turns that into a null result.
                val customView = LayoutInflater.from(view.context).inflate(
                    R.layout.custom_snack_bar_inflation,
                    parent,
                    false
                ) as CustomSnackBarView

                customView.tvMsg.text = message
                // Without a label, the action view keeps its text from the layout and gets no
                // click listener. With a label but a null listener, tapping it does nothing.
                if (action_lable != null) {
                    customView.tvAction.text = action_lable
                    customView.tvAction.setOnClickListener {
                        listener?.onClick(customView.tvAction)
                    }
                }
                if (icon == null) {
                    customView.imLeft.visibility = View.GONE
                } else {
                    customView.imLeft.visibility = View.VISIBLE
                    customView.imLeft.setImageResource(icon)
                }

                // A tint is applied only when a color is given. A null mode uses ImageView's
                // single-argument setColorFilter and its default blend mode.
                if (colorIcon != null) {
                    if (modeFillColor == null) {
                        customView.imLeft.setColorFilter(colorIcon)
                    } else {
                        customView.imLeft.setColorFilter(colorIcon, modeFillColor);
                    }
                }

                bg_color?.let {
                    customView.layRoot.setBackgroundColor(it)
                }

                // Both a null and an empty description hide that line, so the bar shows only the
                // message.
                if (des.isNullOrEmpty()) {
                    customView.tvDes.visibility = View.GONE
                } else {
                    customView.tvDes.visibility = View.VISIBLE
                    customView.tvDes.text = des
                }

                // duretion is passed to setDuration unchanged.
                return SimpleCustomSnackBar(parent, customView).setDuration(duretion)
            } catch (e: Exception) {
                return null
            }
        }
    }
}
