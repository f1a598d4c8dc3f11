/*
 * Backs a reorderable list of the user's sticker packages. Each row is inflated with data binding
 * and gets the Glide requests. A row's drag handle reports a press back through
 * OnStartDragListener. New lists are diffed on the default dispatcher's executor before the rows
 * update. Row images are cleared when a row is recycled.
 */
package com.gg.gapo.sticker.presentation.pack.store.sort.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.StickerMyPackSortItemBinding
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData

import kotlinx.coroutines.asExecutor

class StickerMyPackSortAdapter(

    context: Context,

    private val lifecycleOwner: LifecycleOwner,

    private val glideRequests: GlideRequests,

    appDispatchers: AppDispatchers,

    private val onStartDragListener: OnStartDragListener

) : ListAdapter<StickerMyPackViewData.Package, StickerMyPackSortAdapter.StickerPackageViewHolder>(
    AsyncDifferConfig.Builder(StickerMyPackViewData.Package.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    private val layoutInflater = LayoutInflater.from(context)

    init {
        // Stable ids come from getItemId, which returns each package's id. Ids must therefore be
        // unique across the list for RecyclerView to track rows correctly as they move.
        setHasStableIds(true)
        // Restored scroll state is held back until the list has items, so a saved position is not
        // applied to an empty list.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only a LinearLayoutManager has recycleChildrenOnDetach, so other layout managers are
        // left unchanged. With it set, rows are recycled when the RecyclerView detaches, which
        // runs onViewRecycled and clears their images.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPackageViewHolder {
        return StickerPackageViewHolder(
            StickerMyPackSortItemBinding.inflate(layoutInflater, parent, false).apply {
                // With a lifecycle owner set, LiveData used in the row layout updates while that
                // owner is active.
                this.lifecycleOwner = this@StickerMyPackSortAdapter.lifecycleOwner
                setVariable(BR.glideRequests, glideRequests)
            },
            glideRequests,
            onStartDragListener
        )
    }

    override fun onBindViewHolder(holder: StickerPackageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun onViewRecycled(holder: StickerPackageViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    class StickerPackageViewHolder(

        private val binding: StickerMyPackSortItemBinding,

        private val glideRequests: GlideRequests,

        private val onStartDragListener: OnStartDragListener

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StickerMyPackViewData) {
            // Touching the drag handle starts dragging this row
            binding.buttonDrag.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The holder is passed on so the listener knows which row to drag. Returning
                    // true consumes the press, and every other event returns false.
                    onStartDragListener.onStartDrag(this)
                    true
                } else {
                    false
                }
            }
            binding.setVariable(BR.item, item)
            // Applies the new item at once rather than on the next frame, so a reused row does not
            // show the previous package.
            binding.executePendingBindings()
        }

        fun onViewRecycle() {
            // Cancels any pending avatar load for this view, so a late result cannot land in a row
            // that now shows another package.
            glideRequests.clear(binding.imageAvatar)
        }
    }

    /**
     * Called with the holder whose drag handle was pressed.
     */
    interface OnStartDragListener {
        fun onStartDrag(holder: StickerPackageViewHolder)
    }
}
