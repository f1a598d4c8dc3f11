package com.gg.gapo.page.presentation.admin.mypages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.databinding.ItemPageAdminMyPageBinding
import com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData
import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel
import kotlinx.coroutines.asExecutor

/**
 * The admin's own pages; a tap goes to the view model's onClickPageItem through the row's binding.
 * Diffing runs on the default dispatcher's executor.
 */
class PageAdminMyPagesAdapter(
    context: Context,
    private val adminMyPagesViewModel: PageAdminMyPagesViewModel,
    private val myGlide: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<PageMyPageViewData, PageAdminMyPagesAdapter.MyPageViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPageViewHolder {
        val binding = ItemPageAdminMyPageBinding.inflate(layoutInflater, parent, false)
        binding.setAdminMyPagesViewModel(adminMyPagesViewModel)
        binding.setGlideRequests(myGlide)
        return MyPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyPageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: MyPageViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    inner class MyPageViewHolder(private val binding: ItemPageAdminMyPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PageMyPageViewData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }

        fun viewRecycled() {
            myGlide.clear(binding.imageAvatar)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<PageMyPageViewData>() {
        override fun areItemsTheSame(oldItem: PageMyPageViewData, newItem: PageMyPageViewData): Boolean {
            return oldItem.pageId == newItem.pageId
        }

        override fun areContentsTheSame(oldItem: PageMyPageViewData, newItem: PageMyPageViewData): Boolean {
            return oldItem == newItem
        }
    }
}
