/*
 * Sets the spacing between the rows of a page's admin team list and draws a thin tinted divider
 * under each participant row. getItemOffsets and drawVertical both compare adapter view types
 * against the header and participant layout ids to tell rows apart. The last row gets a 50dp
 * bottom offset, so drawVertical lifts that row's divider back by the same amount.
 */
package com.gg.gapo.page.presentation.admin.team.list.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.page.R

/**
 * Decoration for Admin Team of Page
 */
class PageAdminTeamDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes are read once here, so offsets and drawing share the same values.
     */
    private val space50dp = context.resources.getDimensionPixelSize(R.dimen._50dp)
    private val space15dp = context.resources.getDimensionPixelSize(R.dimen._15dp)
    private val space5dp = context.resources.getDimensionPixelSize(R.dimen._5dp)

    private val divider: Drawable
    private val bounds = Rect()

    /**
     * The divider is the theme's listDivider, tinted to a 20% black. Construction throws if the
     * theme does not define it. The typed array is recycled once the drawable has been taken from
     * it.
     */
    init {
        val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = typedArray.getDrawable(0)
            ?: throw java.lang.IllegalArgumentException("@android:attr/listDivider was not set in the theme used for this DividerItemDecoration.")
        divider.setTint(ContextCompat.getColor(context, R.color.page_black_alpha_20))
        typedArray.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(c, parent)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        val previousType =
            if (itemPosition - 1 >= 0) adapter.getItemViewType(itemPosition - 1) else RecyclerView.NO_POSITION
        val currentType = adapter.getItemViewType(itemPosition)
        // The top gap shrinks to 5dp only when a non-header row follows a participant. A
        // participant after a participant gets 5dp, while a header after a participant gets 15dp.
        // The first row has no previous type, so it also gets 15dp.
        outRect.top =
            if (R.layout.item_page_admin_team_participant == previousType && R.layout.item_page_admin_team_header != currentType) {
                space5dp
            } else {
                space15dp
            }
        outRect.left = space15dp
        outRect.right = space15dp
        // The extra 50dp under the final row leaves empty space at the end of the list.
        outRect.bottom = if (itemPosition == adapter.itemCount - 1) space50dp else space5dp
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val adapter = parent.adapter ?: return
        canvas.save()
        val left: Int
        val right: Int

        // When the list clips to its padding, the canvas is clipped the same way so dividers stay
        // out of the padded edges.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + space15dp
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = space15dp
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i) ?: continue
            val position = parent.getChildAdapterPosition(child)
            val itemType = adapter.getItemViewType(position)
            if (R.layout.item_page_admin_team_participant == itemType) {
                // The divider starts under the name view, offset by that view's left inside the
                // row, or at 0 if the row has no such view.
                val leftName = child.findViewById<View>(R.id.layout_name)?.left ?: 0
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider attached to rows that are animating.
                var bottom = bounds.bottom +
                        Math.rint(child.translationY.toDouble()).toInt()

                // The last row's bounds include the 50dp gap, so 45dp is taken off. For example,
                // if 5dp is 15px and 50dp is 150px, a bottom of 900 becomes 765, which is the same
                // place as a normal 5dp gap.
                bottom = if (position == adapter.itemCount - 1) {
                    bottom - space50dp + space5dp
                } else {
                    bottom
                }
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(leftName + left, top, right, bottom)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

}
