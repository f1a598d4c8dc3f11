/*
 * Shows sticker pack search results in a RecyclerView and diffs each new result list on the app's
 * default coroutine dispatcher instead of the main thread. Each row is a data-bound layout. It
 * gets the shared Glide requests, view model and lifecycle owner once, when the row is created,
 * and only the item on each bind. Row ids come from each item's id. When a row is recycled, its
 * avatar image is cleared through Glide.
 */
package com.gg.gapo.sticker.presentation.pack.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.StickerPackSearchResultItemBinding
import com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData
import kotlinx.coroutines.asExecutor

class StickerPackSearchAdapter(
  context: Context,
  private val lifecycleOwner: LifecycleOwner,
  private val glideRequests: GlideRequests,
  private val stickerPackageSearchViewModel: StickerPackageSearchViewModel,
  appDispatchers: AppDispatchers
) : ListAdapter<StickerPackStoreViewData, StickerPackSearchAdapter.StickerPackageViewHolder>(
  AsyncDifferConfig.Builder(StickerPackStoreViewData.DiffCallback)
    .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
    .build()
) {
  private val layoutInflater = LayoutInflater.from(context)

  init {
    // Stable ids depend on getItemId, so two packs with the same id in one list would be treated
    // as the same row.
    setHasStableIds(true)
    // Saved scroll state is held back until a non-empty list has been submitted, so it is not
    // consumed while results are still loading.
    stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    if (recyclerView.layoutManager is LinearLayoutManager) {
      (recyclerView.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPackageViewHolder {
    val binding = StickerPackSearchResultItemBinding.inflate(layoutInflater, parent, false)
    // Lets LiveData used in the layout's binding expressions update the row while the owner is
    // active.
    binding.lifecycleOwner = lifecycleOwner
    binding.setVariable(BR.glideRequests, glideRequests)
    binding.setVariable(BR.stickerPackageSearchViewModel, stickerPackageSearchViewModel)
    return StickerPackageViewHolder(binding, glideRequests)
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
    private val binding: StickerPackSearchResultItemBinding,
    private val glideRequests: GlideRequests
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: StickerPackStoreViewData) {
      binding.setVariable(BR.item, item)
      // Applies the new item at once, so the row shows its content before it is measured instead
      // of a frame later.
      binding.executePendingBindings()
    }

    fun onViewRecycle() {
      // Cancels any pending avatar load and drops its image, so a reused row cannot show the
      // previous pack's avatar.
      glideRequests.clear(binding.imageAvatar)
    }
  }
}
