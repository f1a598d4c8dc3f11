// Stand-in for android-reactions' ReactionPopup (library not served): a popup window above the
// touched view showing the reactions in a row. The touch events handed to onTouch open it, mark
// the reaction under the finger (enlarged, with its text) and pick it on release; a reaction can
// also be tapped while the popup stays open. The listener gets the picked position and returns
// whether the popup closes.
package com.github.pgreze.reactions

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

class ReactionPopup @JvmOverloads constructor(
    context: Context,
    private val config: ReactionsConfig,
    private var reactionSelectedListener: ((Int) -> Boolean)? = null
) : PopupWindow(context), View.OnTouchListener {

    private val density = context.resources.displayMetrics.density
    private val label = TextView(context).apply {
        setTextColor(config.textColor)
        background = config.textBackground
        setPadding(dp(8), dp(2), dp(8), dp(2))
        visibility = View.INVISIBLE
    }
    private val row = LinearLayout(context).apply {
        background = GradientDrawable().apply {
            setColor(config.popupColor)
            cornerRadius = dp(24).toFloat()
        }
        setPadding(dp(8), dp(4), dp(8), dp(4))
    }
    private var hovered = -1

    init {
        config.reactions.forEachIndexed { index, reaction ->
            row.addView(ImageView(context).apply {
                setImageResource(reaction.image)
                setPadding(dp(4), dp(4), dp(4), dp(4))
                setOnClickListener { select(index) }
            }, LinearLayout.LayoutParams(dp(48), dp(48)))
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { addView(label) })
            addView(row)
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(0))
        if (config.currentPositionSelected in config.reactions.indices) mark(config.currentPositionSelected)
    }

    fun setReactionSelectedListener(listener: (Int) -> Boolean) {
        reactionSelectedListener = listener
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (!isShowing) showAbove(v)
            MotionEvent.ACTION_MOVE -> {
                if (!isShowing) showAbove(v)
                mark(reactionAt(event.rawX.toInt(), event.rawY.toInt()))
            }
            MotionEvent.ACTION_UP -> {
                val index = reactionAt(event.rawX.toInt(), event.rawY.toInt())
                if (index >= 0) select(index)
            }
            MotionEvent.ACTION_CANCEL -> mark(-1)
        }
        return true
    }

    private fun showAbove(anchor: View) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val y = (location[1] - contentView.measuredHeight).coerceAtLeast(0)
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
    }

    /** The reaction whose column holds the point on screen, or -1. */
    private fun reactionAt(x: Int, y: Int): Int {
        val rect = Rect()
        val rowRect = Rect()
        if (!row.getGlobalVisibleRect(rowRect)) return -1
        for (i in 0 until row.childCount) {
            row.getChildAt(i).getGlobalVisibleRect(rect)
            if (x >= rect.left && x < rect.right && y >= rowRect.top - rowRect.height() && y <= rowRect.bottom + rowRect.height()) return i
        }
        return -1
    }

    private fun mark(index: Int) {
        if (index == hovered) return
        hovered = index
        for (i in 0 until row.childCount) {
            val scale = if (i == index) 1.3f else 1f
            row.getChildAt(i).animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        }
        val text = if (index >= 0) config.reactionText(index) else null
        label.text = text
        label.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        if (index >= 0) label.translationX = (row.paddingLeft + dp(48) * index).toFloat()
    }

    private fun select(index: Int) {
        mark(-1)
        if (reactionSelectedListener?.invoke(index) != false) dismiss()
    }

    private fun dp(value: Int) = (value * density).toInt()
}
