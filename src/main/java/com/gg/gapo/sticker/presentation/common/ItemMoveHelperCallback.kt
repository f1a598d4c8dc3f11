/*
 * Lets a RecyclerView reorder its rows by dragging and passes each gesture step to a Listener.
 * onMove checks that a move is valid, and the Listener's onRowMoved decides whether it is
 * accepted. The Listener also hears when the gesture settles back to idle and when a row's view is
 * cleared. Long-press dragging and the swipe threshold come from constructor arguments.
 */
package com.gg.gapo.sticker.presentation.common

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemMoveHelperCallback(
    private val isLongPressDragEnabled: Boolean,
    private val swipeThreshold: Float? = null,
    private val listener: Listener
) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        val swipeFlags = (ItemTouchHelper.START or ItemTouchHelper.END)
        // all four directions are used as drag directions; swiping stays disabled
        return makeMovementFlags(dragFlags or swipeFlags, 0)
    }

    /**
     * The move is only offered to the listener when both rows share a view type and both still
     * have adapter positions. The listener's Boolean is returned as is, and ItemTouchHelper treats
     * true as a completed move.
     */
    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val sourceIndex = viewHolder.bindingAdapterPosition
        val targetIndex = target.bindingAdapterPosition

        if (viewHolder.itemViewType == target.itemViewType && sourceIndex != RecyclerView.NO_POSITION && targetIndex != RecyclerView.NO_POSITION) {
            return listener.onRowMoved(sourceIndex, targetIndex)
        }
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Only the return to ACTION_STATE_IDLE is forwarded, so the listener hears when a gesture ends
     * rather than when it starts.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            listener.onRowSelected(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        listener.onRowClear(viewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isLongPressDragEnabled
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A null swipeThreshold keeps ItemTouchHelper's default threshold.
        return swipeThreshold ?: super.getSwipeThreshold(viewHolder)
    }

    /**
     * onRowSelected and onRowClear have empty default bodies, so an implementation only has to
     * provide onRowMoved.
     */
    interface Listener {

        fun onRowSelected(viewHolder: RecyclerView.ViewHolder?) {

        }

        fun onRowClear(viewHolder: RecyclerView.ViewHolder) {

        }

        fun onRowMoved(fromPosition: Int, toPosition: Int): Boolean
    }
}
