/*
 * Renders UpdateFeature items as rows, each showing text plus an icon loaded through Glide. Items
 * are kept in dataSet: updateItems appends to it and clear empties it, and both then redraw the
 * whole list.
 */
package com.gg.gapo.features.forceupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.databinding.ItemVersionBinding
import com.gg.gapo.features.forceupdate.model.UpdateFeature

class VersionAdapter : RecyclerView.Adapter<VersionAdapter.VersionViewHolder>() {
  private val dataSet: MutableList<UpdateFeature> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
    val binding =
        ItemVersionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    return VersionViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return dataSet.size
  }

  override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
    // position is always below dataSet.size, as reported by getItemCount.
    holder.bind(dataSet[position])
  }

  fun updateItems(features: List<UpdateFeature>) {
    // Appends to the current items, so callers must call clear first to replace the list rather
    // than extend it.
    dataSet.addAll(features)
    notifyDataSetChanged()
  }

  fun clear() {
    dataSet.clear()
    notifyDataSetChanged()
  }

  class VersionViewHolder(private val binding: ItemVersionBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(updateFeature: UpdateFeature) {
      binding.tvContent.text = updateFeature.text
      // Loading into the same view clears any earlier request on it, so recycled rows do not show
      // a stale icon.
      GlideApp.with(binding.root.context)
          .load(updateFeature.icon)
          .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
          .into(binding.tvIcon)
    }
  }
}
