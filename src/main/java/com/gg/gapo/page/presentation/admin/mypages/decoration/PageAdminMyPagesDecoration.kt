package com.gg.gapo.page.presentation.admin.mypages.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.page.R

/**
 * Spaces every page row by 15dp and draws a tinted list divider at the bottom of each.
 */
class PageAdminMyPagesDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen._15dp)
    private val divider: Drawable
    private val bounds = Rect()

    init {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attrs.getDrawable(0)
            ?: throw IllegalArgumentException("@android:attr/listDivider was not set in the theme used for this DividerItemDecoration.")
        divider.setTint(ContextCompat.getColor(context, R.color.page_black_alpha_20))
        attrs.recycle()
    }

    private fun isRow(parent: RecyclerView, position: Int): Boolean {
        return position != RecyclerView.NO_POSITION
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = space
        outRect.left = space
        outRect.right = space
        if (isRow(parent, position)) outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val left = parent.paddingLeft + space
        val right = parent.width - parent.paddingRight - space
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            if (!isRow(parent, parent.getChildAdapterPosition(child))) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // translationY keeps the divider on a row that is animating.
            val bottom = bounds.bottom + Math.rint(child.translationY.toDouble()).toInt()
            divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }
}
