/*
 * Binds one album picture to its row through a PictureViewModel and reports taps, with the row's
 * adapter position, to the OnItemAlbumClicked callback.
 */
package com.gg.gapo.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.databinding.ItemPictureAlbumBinding
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.vm.profile.PictureViewModel

class ItemAlbumViewHolder constructor(
    private val binding: ItemPictureAlbumBinding,
    private val onItemAlbumClicked: OnItemAlbumClicked
) : RecyclerView.ViewHolder(binding.root) {
    private val viewModel = PictureViewModel()

    fun bind(
        mediaData: MediaData,
        listData: ArrayList<MediaData>
    ) {
        viewModel.bind(mediaData)
        binding.viewModel = viewModel
        binding.root.setOnClickListener {
            // The position is read at tap time; it is RecyclerView.NO_POSITION when the item is no
            // longer in the adapter.
            onItemAlbumClicked.onItemClicked(binding.root.context, bindingAdapterPosition)
        }
    }
}
