/*
 * Draws a sticky header over a RecyclerView. On each draw pass it finds the nearest header at or
 * above the first visible item, then binds and measures a private view holder for it. It paints
 * that view at the top and slides it up when the next header reaches it. The cached header is
 * cleared on a full adapter change or a layout change so it gets rebuilt. A touch listener turns a
 * press inside the drawn header into a callback with that header's adapter position, and setup and
 * teardown callbacks fire only when the sticky state flips.
 */
package com.gg.gapo.comment.presentation

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.recyclerview.StickyHeaderCallbacks

class CommentItemDecoration(
    parent: RecyclerView,
    private val stickyHeaderCallbacks: StickyHeaderCallbacks
) : RecyclerView.ItemDecoration() {

    /**
     * When false, onDrawOver draws nothing and leaves isStickyShowing as it was.
     */
    var isEnableStickyHeader: Boolean = true
    /**
     * Adapter position of the drawn header and the holder bound for it. It is reused across frames
     * while the position and view type match, and the touch listener reads it to find the press
     * area.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null
    /**
     * True between a setupStickyHeaderView call and its matching teardown, so each callback fires
     * once per show or hide.
     */
    private var isStickyShowing = false

    init {
        // Registered only if an adapter is already attached when the decoration is built, and only
        // the full onChanged signal clears the cache, not range notifications.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        // Any layout change of the list drops the cached holder, so the next frame measures a
        // fresh one against the new size.
        parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            currentHeader = null
        }

        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only a press starts the check, and returning true for ACTION_DOWN intercepts the
                // gesture so it does not reach the rows under the header.
                return if (e.action == MotionEvent.ACTION_DOWN) {
                    val headerPosition = currentHeader?.first
                    // The press area runs from the top down to the header view's bottom, which
                    // equals its measured height because fixLayoutSize lays it out at top 0. With
                    // no cached holder the bound falls back to 0.
                    if (isStickyShowing && headerPosition != null && e.y <= (currentHeader?.second?.itemView?.bottom ?: 0)) {
                        val isStickyHeaderEnable = isEnableStickyHeader
                        // Drawing is switched off while the callback runs, and the previous flag
                        // is put back afterwards.
                        isEnableStickyHeader = false
                        stickyHeaderCallbacks.onClickStickyHeaderView(headerPosition)
                        isEnableStickyHeader = isStickyHeaderEnable
                        return true
                    }
                    false
                } else {
                    false
                }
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
        // At adapter position 0 with its top edge still below the list top, the first header sits
        // in place, so no overlay is drawn and the sticky state is torn down.
        if (currentHeader != null && (topChildPosition != 0 || topChild.top > 0)) {
            // The contact line is the header's bottom shifted by the top padding, and the row
            // crossing that line decides whether the header is being pushed.
            val childInContact =
                getChild(parent, currentHeader.bottom + parent.paddingTop)

            // When the row touching the header's bottom edge is itself a header, the current one
            // is drawn shifted up instead of fixed. Setup is not triggered on this path.
            if (childInContact != null && stickyHeaderCallbacks.isStickyHeader(parent.getChildAdapterPosition(childInContact))) {
                moveHeader(canvas, currentHeader, childInContact, parent.paddingTop)
            } else {
                if (!isStickyShowing) {
                    isStickyShowing = true
                    stickyHeaderCallbacks.setupStickyHeaderView()
                }
                currentHeader.draw(canvas)
            }
        } else if (isStickyShowing) {
            isStickyShowing = false
            stickyHeaderCallbacks.teardownStickyHeaderView()
        }
    }

    /**
     * Returns null when there is no adapter or no header at or above the item. Otherwise it reuses
     * the cached holder when position and view type match, or creates one. It rebinds and lays out
     * the holder on every call, then caches it.
     */
    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return null

        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == -1) {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        val headerAdapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        headerAdapter?.let {
            val headerType = headerAdapter.getItemViewType(headerPosition)
            val recycledHeader = currentHeader
            val headerHolder: RecyclerView.ViewHolder
            if (recycledHeader != null
                && recycledHeader.first == headerPosition
                && recycledHeader.second != null
                && recycledHeader.second!!.itemViewType == headerType
            ) {
                headerHolder = recycledHeader.second!!
            } else {
                headerHolder = headerAdapter.createViewHolder(parent, headerType)
                if (headerHolder == null) return null
            }
            // Rebinding on every frame keeps the drawn header in step with current data even when
            // the holder is reused.
            headerAdapter.onBindViewHolder(headerHolder, headerPosition)
            fixLayoutSize(parent, headerHolder.itemView)
            currentHeader = Pair(headerPosition, headerHolder)
            return headerHolder.itemView
        }
        return null
    }

    private fun moveHeader(
        canvas: Canvas,
        currentHeader: View,
        nextHeader: View,
        paddingTop: Int
    ) {
        canvas.save()
        canvas.clipRect(0, paddingTop, canvas.width, currentHeader.height + paddingTop)
        // The offset is the next header's top minus this header's height. For example, with height
        // 100 and the next header at top 60, the header is drawn at -40, so its bottom meets the
        // next header and the clip hides the rest.
        canvas.translate(0f, nextHeader.top.toFloat() - currentHeader.height)
        currentHeader.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the first child whose decorated bounds, margins included, contain contactPoint, with
     * the top inclusive and the bottom exclusive, or null if none does. For example, bounds
     * 80..180 contain 100.
     */
    private fun getChild(parent: RecyclerView, contactPoint: Int): View? {
        val childCount = parent.childCount
        var childInContact: View? = null
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val mBounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            if (mBounds.bottom > contactPoint) {
                if (mBounds.top <= contactPoint) {
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * Measures the detached view as if it were a child of parent: exact parent width and
     * unspecified height, minus padding, with the view's layout params giving the final specs. It
     * is then laid out at the origin so draw has a size.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Scans backward from itemPosition itself down to 0 and returns the first position the
     * callback marks as a header, or NO_POSITION when there is none. For example, with headers at
     * 0 and 5, item 7 gives 5.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        do {
            if (stickyHeaderCallbacks.isStickyHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }
}
