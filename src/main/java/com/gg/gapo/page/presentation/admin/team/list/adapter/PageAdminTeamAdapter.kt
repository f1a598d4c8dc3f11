/*
 * Shows the page manager list in a RecyclerView, with list diffs computed on the default
 * dispatcher's executor rather than the main thread. Each item supplies its own layout resource,
 * which serves both as the view type and as the layout inflated for it. Values shared by every row
 * (view model, Glide requests, current user id) are bound once when a holder is created. Only the
 * item is rebound per position. When a participant row is recycled, its avatar load is cleared.
 */
package com.gg.gapo.page.presentation.admin.team.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.BR
import com.gg.gapo.page.databinding.ItemPageAdminTeamParticipantBinding
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItemDiffCallback
import com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel
import kotlinx.coroutines.asExecutor

class PageAdminTeamAdapter(
    private val myId: String,
    private val adminTeamViewModel: PageAdminTeamViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<PageManagerItem, PageAdminTeamAdapter.AdminTeamViewHolder>(
    AsyncDifferConfig.Builder(PageManagerItemDiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    init {
        // Stable ids let RecyclerView keep row views matched to items across updates; getItemId
        // derives them from each item's id.
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // When the RecyclerView is detached, its children go to the recycle pool, so
        // onViewRecycled runs and pending avatar loads are cleared.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager)
                .setRecycleChildrenOnDetach(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminTeamViewHolder {
        // The view type is the item's layout resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ).apply {
            // These values are the same for every row, so they are set once per holder instead of
            // on each bind.
            setVariable(BR.adminTeamViewModel, adminTeamViewModel)
            setVariable(BR.glideRequests, glideRequests)
            setVariable(BR.myId, myId)
        }
        return AdminTeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdminTeamViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long {
        val participantItem = getItem(position)
        // The id's hashCode is widened to Long, so two items whose ids hash alike would get the
        // same stable id.
        return participantItem.id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder inflates this value directly, so each item type must return a real
        // layout resource.
        return getItem(position).getLayoutRes()
    }

    override fun onViewRecycled(holder: AdminTeamViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    inner class AdminTeamViewHolder(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PageManagerItem) {
            binding.apply {
                setVariable(BR.item, item)
                // Applies the new item now, in this layout pass, rather than on the next frame, so
                // a reused row does not show old content.
                executePendingBindings()
            }
        }

        fun viewRecycled() {
            // Only the participant layout has an avatar image; other row layouts have no load to
            // cancel.
            if (binding is ItemPageAdminTeamParticipantBinding) {
                glideRequests.clear(binding.imageAvatar)
            }
        }
    }
}
