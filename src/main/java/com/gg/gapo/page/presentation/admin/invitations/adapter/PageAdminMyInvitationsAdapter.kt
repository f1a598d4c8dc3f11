/*
 * Shows the pages the user has been invited to manage as a RecyclerView list of a header row and
 * invitation rows, computing list diffs on a background executor. Each row's layout resource
 * doubles as its view type, so the item decides what gets inflated and the holder binds through
 * generic data-binding variables. The view model and Glide requests are set once per holder, the
 * item is set on every bind, and pending avatar loads are cleared when an invitation row is
 * recycled.
 */
package com.gg.gapo.page.presentation.admin.invitations.adapter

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
import com.gg.gapo.page.databinding.ItemPageAdminMyInvitationBinding
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationDiffCallback
import com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel
import kotlinx.coroutines.asExecutor

internal class PageAdminMyInvitationsAdapter(
    private val adminInvitationViewModel: PageAdminInvitationViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<AdminMyInvitation, PageAdminMyInvitationsAdapter.PageAdminInvitationViewHolder>(
    AsyncDifferConfig.Builder(AdminMyInvitationDiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    init {
        // Ids come from getItemId, so each row's pageId must stay stable and distinct for
        // animations to track rows correctly.
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any other layout manager is left unchanged; with a LinearLayoutManager, child views are
        // recycled into the pool when the list is detached from the window.
        when (recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageAdminInvitationViewHolder {
        // viewType is the item's layoutRes, so it is inflated directly as a layout resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        binding.setVariable(BR.adminInvitationViewModel, adminInvitationViewModel)
        binding.setVariable(BR.glideRequests, glideRequests)
        return PageAdminInvitationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageAdminInvitationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).pageId.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    override fun onViewRecycled(holder: PageAdminInvitationViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    inner class PageAdminInvitationViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdminMyInvitation) {
            binding.setVariable(BR.item, item)
            // Applies the binding now rather than on the next frame, so the row has its content
            // before it is measured.
            binding.executePendingBindings()
        }

        fun viewRecycled() {
            // Only invitation rows have an avatar image to clear; header bindings need nothing
            // here.
            when (binding) {
                is ItemPageAdminMyInvitationBinding -> {
                    glideRequests.clear(binding.imageAvatar)
                }
            }
        }
    }
}
