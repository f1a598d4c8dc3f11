package com.gg.gapo.page.presentation.admin.team.add.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.databinding.ItemPageAdminAddParticipantSearchBinding
import com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData
import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel
import kotlinx.coroutines.asExecutor

/**
 * Search results of the add-participant popup; a tap goes to the view model's onSelectParticipant
 * through the row's binding. Diffing runs on the default dispatcher's executor.
 */
class PageAdminAddParticipantSearchAdapter(
    context: Context,
    private val adminAddParticipantViewModel: PageAdminAddParticipantViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<ParticipantViewData, PageAdminAddParticipantSearchAdapter.ParticipantViewHolder>(
    AsyncDifferConfig.Builder(ParticipantViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = ItemPageAdminAddParticipantSearchBinding.inflate(layoutInflater, parent, false)
        binding.setAdminAddParticipantViewModel(adminAddParticipantViewModel)
        binding.setGlideRequests(glideRequests)
        return ParticipantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: ParticipantViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    inner class ParticipantViewHolder(private val binding: ItemPageAdminAddParticipantSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParticipantViewData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }

        fun viewRecycled() {
            glideRequests.clear(binding.imageAvatar)
        }
    }
}
