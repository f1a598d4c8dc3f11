/*
 * Insets every item with an adapter position by 15dp on all four sides and draws the theme's list
 * divider, tinted, along the bottom of each visible child. The constructor resolves the spacing
 * and the drawable once. The offsets from getItemOffsets are what getDecoratedBoundsWithMargins
 * later reports, so each divider sits at the outer edge of the bottom 15dp gap, not against the
 * item itself. Horizontally the line is inset 15dp from both sides, and also from the list padding
 * when the list clips to padding.
 */
package com.gg.gapo.page.presentation.admin.post.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.page.R

internal class PageAdminPostDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {
    private val space15dp: Int
    /**
     * Scratch rect reused for every child so onDraw allocates nothing per frame.
     */
    private val bounds = Rect()
    private val divider: Drawable

    init {
        space15dp = context.resources.getDimensionPixelSize(R.dimen._15dp)
        val array = context.obtainStyledAttributes(
            intArrayOf(android.R.attr.listDivider)
        )
        // Construction fails here if the theme lacks listDivider, so drawVertical can use the
        // drawable without null checks.
        divider = array.getDrawable(0)
            ?: throw IllegalArgumentException(
                "@android:attr/listDivider was not set in the theme " +
                        "used for this DividerItemDecoration."
            )

        // The TypedArray must not be read after recycle, so the drawable is taken out first.
        array.recycle()

        divider.setTint(
            ContextCompat.getColor(
                context, R.color.page_black_alpha_20
            )
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(canvas, parent)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views that have no adapter position, such as items being removed, get no inset.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
            return
        }
        outRect.top = space15dp
        outRect.left = space15dp
        outRect.right = space15dp
        outRect.bottom = space15dp
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // Example: width 1080, no padding and 15dp = 45px give a line from x 45 to 1035. With
        // clipToPadding the padding is also subtracted, and the clip keeps dividers out of the
        // padding area.
        if (parent
                .clipToPadding
        ) {
            left = parent.paddingLeft + space15dp
            right = parent.width - parent.paddingRight - space15dp
            canvas.clipRect(
                left, parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = space15dp
            right = parent.width - space15dp
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (child == null) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding the rounded translationY makes the divider follow items while they animate.
            val bottom = bounds.bottom + Math.rint(child.translationY.toDouble()).toInt()
            // The divider fills the last intrinsic-height pixels above the decorated bottom,
            // inside the bottom gap.
            val top = bottom - divider.getIntrinsicHeight()
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        // Restore undoes the clipRect so later drawing on this canvas is not clipped.
        canvas.restore()
    }
}
