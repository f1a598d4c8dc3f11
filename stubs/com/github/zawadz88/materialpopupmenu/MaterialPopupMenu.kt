// Stand-in for material-popup-menu's MaterialPopupMenu (library not served): shows the built
// sections in a popup window at the anchor view (offsets and background from the menu's style,
// when it gives them), and on a click runs the item's callback and the menu's item listener.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

class MaterialPopupMenu internal constructor(
    private val style: Int,
    private val sections: List<List<MaterialPopupMenuBuilder.ItemHolder>>,
    private val onItemClicked: ((Int) -> Unit)?,
    private val dismissOnSelect: Boolean,
    private val dismissOnCancel: Boolean
) {
    private var window: PopupWindow? = null

    fun show(context: Context, anchor: View) {
        val attrs = intArrayOf(
            android.R.attr.popupBackground,
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset
        )
        val a = context.obtainStyledAttributes(null, attrs, 0, style)
        val background = a.getDrawable(0) ?: ColorDrawable(Color.WHITE)
        val offsetX = a.getDimensionPixelOffset(1, 0)
        val offsetY = a.getDimensionPixelOffset(2, 0)
        a.recycle()
        val padding = dp(context, 12)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            this.background = background
        }
        var position = 0
        sections.forEach { items ->
            items.forEach { item ->
                val index = position++
                column.addView(row(context, item, padding).apply {
                    setOnClickListener {
                        item.callback()
                        onItemClicked?.invoke(index)
                        if (dismissOnSelect) dismiss()
                    }
                })
            }
        }
        window = PopupWindow(column, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = dismissOnCancel
            isFocusable = dismissOnCancel
            elevation = dp(context, 8).toFloat()
            showAsDropDown(anchor, offsetX, offsetY, Gravity.TOP or Gravity.START)
        }
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }

    private fun row(context: Context, item: MaterialPopupMenuBuilder.ItemHolder, padding: Int) =
        LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding * 2, padding)
            val icon = item.iconDrawable ?: if (item.icon != 0) ContextCompat.getDrawable(context, item.icon) else null
            if (icon != null) addView(ImageView(context).apply {
                setImageDrawable(icon)
                if (item.iconColor != 0) imageTintList = ColorStateList.valueOf(item.iconColor)
                setPadding(0, 0, padding, 0)
            })
            addView(TextView(context).apply {
                text = item.label
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                if (item.labelColor != 0) setTextColor(item.labelColor)
            })
        }

    private fun dp(context: Context, value: Int) = (value * context.resources.displayMetrics.density).toInt()
}
