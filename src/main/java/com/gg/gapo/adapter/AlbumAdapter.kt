/*
 * Shows a list of album media items, opens the full-photo viewer when one is tapped, and signals
 * when the last row is bound so more can be loaded. Callers set the user id and the bottom-reached
 * listener, then fill the list with updateMediaDataList or extend it with addItems. Each bind
 * hands the holder its item plus the whole list. Binding the last position reports the user id and
 * that item's postId to the listener.
 */
package com.gg.gapo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.adapter.viewholder.ItemAlbumViewHolder
import com.gg.gapo.adapter.viewholder.OnItemAlbumClicked
import com.gg.gapo.common.toArrayList
import com.gg.gapo.databinding.ItemPictureAlbumBinding
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.utils.NavigationUtils

class AlbumAdapter : RecyclerView.Adapter<ItemAlbumViewHolder>(),
    OnItemAlbumClicked {
    /**
     * Backing list whose order defines the adapter positions, including the position handed to the
     * full-photo viewer.
     */
    private val listMediaData = mutableListOf<MediaData>()
    /**
     * Empty until setUserId is called, and sent both to the viewer and to the bottom-reached
     * callback.
     */
    private var userId: String = ""
    private var mOnBottomReachedListener: OnBottomReachedListener? = null

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setOnBottomReachedListener(onBottomReachedListener: OnBottomReachedListener) {
        mOnBottomReachedListener = onBottomReachedListener
    }

    fun removeBottomReachedListener() {
        mOnBottomReachedListener = null
    }

    inner class ViewHolder

    override fun onItemClicked(
        context: Context,
        position: Int
    ) {
        // Passes every loaded item with the tapped position, so the viewer opens on that item
        // within the whole album.
        NavigationUtils.viewFullPhoto(context, listMediaData.toArrayList(), position, userId)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAlbumViewHolder {
        // The adapter passes itself as the click callback, so a tap in any holder comes back to
        // onItemClicked.
        return ItemAlbumViewHolder(
            ItemPictureAlbumBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), this
        )
    }

    override fun onBindViewHolder(
        holder: ItemAlbumViewHolder,
        position: Int
    ) {
        // ArrayList(listMediaData) gives the holder a snapshot of the list, which later changes to
        // the adapter's list do not alter.
        holder.bind(listMediaData[position], ArrayList(listMediaData))

        // With 20 items this fires when position 19 is bound, and that item's postId becomes
        // fromId. A later rebind of the last row fires it again.
        if (itemCount - 1 == position && mOnBottomReachedListener != null) {
            val item = listMediaData[position]
            mOnBottomReachedListener?.onBottomReached(userId, item.postId)
        }
    }

    override fun getItemCount(): Int {
        return listMediaData.size
    }

    fun updateMediaDataList(listData: List<MediaData>) {
        listMediaData.clear()
        listMediaData.addAll(listData)
        notifyDataSetChanged()
    }

    fun clear() {
        listMediaData.clear()
        notifyDataSetChanged()
    }

    fun addItems(listData: List<MediaData>) {
        val size = listMediaData.size
        listMediaData.addAll(listData)
        // With 20 items and 10 new ones, this notifies an insert of 10 starting at position 20.
        notifyItemRangeInserted(size, listData.size)
    }

    interface OnBottomReachedListener {
        fun onBottomReached(userId: String, fromId: String)
    }
}
