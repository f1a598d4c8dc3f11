/*
 * Spaces and separates the invitation list's rows. getItemOffsets gives every row a top, left and
 * right inset of the same size, and only invitation rows also get it at the bottom. onDraw draws
 * the theme's list divider, tinted, along the bottom edge of each visible invitation row, inset
 * horizontally by that same space, and draws nothing for the header. Both paths look up the row's
 * type through the adapter and skip children that have no adapter position.
 */
package com.gg.gapo.page.presentation.admin.invitations.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.page.R

class PageAdminMyInvitationsDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Theme's listDivider drawable, tinted once in init and reused for every row.
     */
    private val divider: Drawable

    private val space: Int
    /**
     * Reused buffer for each child's decorated bounds, so drawing allocates no Rect per row.
     */
    private val bounds = Rect()

    init {
        space = context.resources.getDimensionPixelSize(R.dimen._15dp)

        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        // Construction fails if the theme defines no listDivider.
        divider = attrs.getDrawable(0)
            ?: throw IllegalArgumentException("@android:attr/listDivider was not set in the theme used for this DividerItemDecoration.")
        divider.setTint(ContextCompat.getColor(context, R.color.page_black_alpha_20))
        attrs.recycle()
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

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val currentViewType = adapter.getItemViewType(position)
        outRect.top = space
        outRect.left = space
        outRect.right = space
        // Only invitation rows get a bottom gap; the header keeps its bottom flush with the next
        // row.
        if (currentViewType == R.layout.item_page_admin_my_invitation) {
            outRect.bottom = space
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val adapter = parent.adapter ?: return
        canvas.save()
        val left: Int
        val right: Int
        // When the list clips to its padding, the divider is also clipped to the padded area; for
        // example, with a width of 1080, no padding and space resolving to 45px, it spans x 45 to
        // 1035.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + space
            right = (parent.width - parent.paddingRight) - space
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = space
            right = parent.width - space
        }
        var currentView: View?
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            currentView = parent.getChildAt(i)
            if (currentView != null) {
                val position = parent.getChildAdapterPosition(currentView)
                // Children being removed during animations have no adapter position
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                val currentViewType = adapter.getItemViewType(position)
                if (currentViewType != R.layout.item_page_admin_my_invitation) {
                    continue
                }

                parent.getDecoratedBoundsWithMargins(currentView, bounds)
                val bottom =
                    bounds.bottom + Math.rint(currentView.translationY.toDouble()).toInt()
                // The divider is drawn inside the bottom of the row's bounds and takes up its
                // intrinsic height.
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }
}
