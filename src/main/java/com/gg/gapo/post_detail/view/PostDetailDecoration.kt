/*
 * Draws a copy of the nearest header row pinned over the top of a RecyclerView and turns presses
 * on it into header clicks. On each draw, onDrawOver takes the first attached child and walks back
 * to the header above it. getHeaderViewForItem then builds, binds, measures and caches a separate
 * ViewHolder in currentHeader. That cache is dropped when the adapter reports a full change or the
 * list lays out again. The setup and teardown callbacks fire only when isStickyShowing flips, and
 * presses are taken only while it is true.
 */
package com.gg.gapo.post_detail.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.recyclerview.StickyHeaderCallbacks

class PostDetailDecoration(
    parent: RecyclerView,
    private val stickyHeaderCallbacks: StickyHeaderCallbacks
) : RecyclerView.ItemDecoration() {

    /**
     * Position and holder of the header last built; reused while both still match, cleared by the
     * listeners in init.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null
    /**
     * True from the setupStickyHeaderView call until the matching teardownStickyHeaderView call.
     */
    private var isStickyShowing = false
    var isEnableStickyHeader = true

    init {
        // Only registered if an adapter is already set when this decoration is made; an adapter
        // set later gets no observer.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })

        // clear header on layout change
        parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> currentHeader = null }

        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    val pair: Pair<Int?, RecyclerView.ViewHolder?>? = currentHeader
                    val position: Int? = pair?.first
                    // Only a press that starts inside the drawn header is taken. The header is
                    // laid out at 0,0 and drawn below the list's top padding, so its drawn bottom
                    // is its measured height plus that padding. Other presses fall through to the
                    // list.
                    if (isStickyShowing && position != null && motionEvent.y <= (currentHeader?.second?.itemView?.bottom
                            ?: 0) + recyclerView.paddingTop
                    ) {
                        // The flag is off only while the click callback runs, so a draw pass
                        // reached during it draws no header; the old value is then put back.
                        val oldValue = isEnableStickyHeader
                        isEnableStickyHeader = false
                        stickyHeaderCallbacks.onClickStickyHeaderView(position)
                        isEnableStickyHeader = oldValue
                        // Returning true claims the gesture so the list underneath does not also
                        // handle this press.
                        return true
                    }
                }
                return super.onInterceptTouchEvent(recyclerView, motionEvent)
            }
        })
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (!isEnableStickyHeader) return
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val currentHeader = getHeaderViewForItem(topChildPosition, parent)
        // No header at or above the top item, so leave the sticky state.
        if (currentHeader == null) {
            teardownSticky()
            return
        }
        // The header is laid out at 0,0, so its bottom is its height; adding the top padding gives
        // the y of its drawn lower edge.
        val contactPoint = currentHeader.bottom + parent.paddingTop
        val childInContact = getChild(parent, contactPoint)
        // If the row under that edge is itself a header, the pinned one is pushed up instead of
        // drawn in place, and the setup check below is skipped.
        if (childInContact != null && stickyHeaderCallbacks.isStickyHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, currentHeader, childInContact, parent.paddingTop)
            return
        }

        if (!isStickyShowing) {
            isStickyShowing = true
            stickyHeaderCallbacks.setupStickyHeaderView()
        }

        canvas.save()
        canvas.translate(0f, parent.paddingTop.toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun teardownSticky() {
        if (isStickyShowing) {
            isStickyShowing = false
            stickyHeaderCallbacks.teardownStickyHeaderView()
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {

        parent.adapter ?: return null

        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == -1) {
            return null
        }

        parent.adapter?.let { adaterW ->
            val layoutResId = adaterW.getItemViewType(headerPosition)

            // Reuse the cached view only when both position and view type match; any other header
            // gets a newly created and bound holder.
            if (this.currentHeader != null && this.currentHeader?.first == headerPosition && this.currentHeader?.second?.itemViewType == layoutResId) {
                return this.currentHeader?.second?.itemView
            }

            val header = parent.adapter?.createViewHolder(parent, layoutResId)
            if (header != null) {
                val headerAdapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
                headerAdapter?.onBindViewHolder(header, headerPosition)
                fixLayoutSize(parent, header.itemView)
                this.currentHeader = Pair(headerPosition, header)
            }
            return header?.itemView
        } ?: return null
    }

    /**
     * Example: header height 100, top padding 20, next header's top at 90. The shift is 90 - 100 =
     * -10, so the header spans -10..90, and the clip to 20..120 hides the part above the padding.
     */
    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        canvas.save()
        canvas.clipRect(0, paddingTop, canvas.width, paddingTop + currentHeader.height)
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the first child whose decorated bounds, margins included, contain the y; a point
     * exactly on a bottom edge belongs to the row below.
     */
    private fun getChild(parent: RecyclerView, point: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val childBounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, childBounds)
            if (childBounds.bottom > point) {
                if (childBounds.top <= point) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * Width is bounded by the list width less its side padding; height is unspecified so the
     * header takes its full wanted height. Laying it out at 0,0 is what the contact point and
     * touch check assume.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Specs for parent –– RV
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for the inflated children view
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Walks back until isStickyHeader matches. Example: with headers at 2 and 7, item 5 checks 5,
     * 4, 3, 2 and returns 2; with no header at or before the item, the result is NO_POSITION.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Move upwards to look for index
        var headerPosition = itemPosition

        do {
            if (stickyHeaderCallbacks.isStickyHeader(headerPosition)) {
                return headerPosition
            }
            headerPosition -= 1
        } while (headerPosition >= 0)

        return RecyclerView.NO_POSITION
    }
}
