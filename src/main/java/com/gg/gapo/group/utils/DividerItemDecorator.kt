/*
 * Draws the given drawable as a horizontal divider under each attached child except the last. Each
 * divider is inset 12dp on the left and right. It is drawn in onDraw, so it sits beneath the item
 * views.
 */
package com.gg.gapo.group.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.group.R

class DividerItemDecorator(private var mDivider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var dividerTop: Int
        var dividerBottom: Int
        val dividerLeft = parent.context.getDimensionRes(R.dimen.size_12dp).toInt()
        // The right edge mirrors the left inset, which keeps the line centered.
        val dividerRight = parent.width - dividerLeft

        // No divider is drawn below the last child
        val childCount = parent.childCount
        // With 0 or 1 children the range is empty, so nothing is drawn. childCount counts attached
        // views only, so "last" means the last visible child, not necessarily the last adapter
        // item.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            dividerTop = child.bottom + params.bottomMargin
            // The top includes the child's bottom margin, and the line is as tall as the
            // drawable's intrinsic height.
            dividerBottom = dividerTop + mDivider.intrinsicHeight

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            mDivider.draw(c)
        }
    }
}
