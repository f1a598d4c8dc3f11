/*
 * Shows search-result groups in a RecyclerView and changes each group's membership status locally
 * when its view holder reports an update. updateGroup adds rows and clear removes them, each
 * followed by a full refresh. The listener made for each view holder finds its group by position
 * in the shared list, rewrites currentUserStatus, and redraws only that row.
 */
package com.gg.gapo.features_search.group.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.features_search.group.SearchGroupListViewHolderListener
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.search.SearchGroup

class SearchGroupListAdapter : RecyclerView.Adapter<SearchGroupListViewHolder>() {
    private val searchGroups = mutableListOf<SearchGroup>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupListViewHolder {
        return SearchGroupListViewHolder.create(parent, object : SearchGroupListViewHolderListener {
            // Toggles the status value: requested-to-join goes back to guest, and a guest becomes
            // joined when approveRequest equals the auto mode, otherwise requested-to-join. For
            // example, a guest in an auto-approve group ends up JOINED.
            override fun onViewHolderUpdated(position: Int) {
                val group: SearchGroup = searchGroups[position]
                val currentUserStatus = group.currentUserStatus
                when {
                    currentUserStatus == CurrentUserStatus.REQUESTED_TO_JOIN.value -> {
                        // Cancel request to join group
                        group.currentUserStatus = CurrentUserStatus.GUEST.value
                    }
                    currentUserStatus == CurrentUserStatus.GUEST.value -> {
                        // In case group set permission request to join is auto, user will join group
                        if (GroupApproveRequestMode.AUTO.value == group.approveRequest) {
                            group.currentUserStatus = CurrentUserStatus.JOINED.value
                        } else {
                            // User request to join group
                            group.currentUserStatus = CurrentUserStatus.REQUESTED_TO_JOIN.value
                        }
                    }
                    // Any other status, joined included, is handled like guest.
                    GroupApproveRequestMode.AUTO.value == group.approveRequest -> {
                        group.currentUserStatus = CurrentUserStatus.JOINED.value
                    }
                    else -> {
                        group.currentUserStatus = CurrentUserStatus.REQUESTED_TO_JOIN.value
                    }
                }
                notifyItemChanged(position)
            }
        })
    }

    override fun onBindViewHolder(holder: SearchGroupListViewHolder, position: Int) {
        holder.bind(searchGroups[position], position)
    }

    override fun getItemCount(): Int {
        return searchGroups.size
    }

    fun updateGroup(searchGroups: List<SearchGroup>) {
        // Appends rather than replaces, so a new result set must follow clear() or it lands after
        // the old rows.
        this.searchGroups.addAll(searchGroups)
        notifyDataSetChanged()
    }

    fun clear() {
        searchGroups.clear()
        notifyDataSetChanged()
    }
}
