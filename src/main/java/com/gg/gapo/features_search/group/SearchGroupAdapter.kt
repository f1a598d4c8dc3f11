/*
 * Shows search-result groups in a RecyclerView and updates each group's join status locally. Every
 * view holder gets a listener from this adapter. When a row reports its position, the adapter
 * moves that group's currentUserStatus to the next state and redraws the row. New result lists
 * arrive through updateGroup, which diffs them against the held list before replacing it.
 */
package com.gg.gapo.features_search.group

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.search.SearchGroup

class SearchGroupAdapter : RecyclerView.Adapter<SearchGroupViewHolder>() {

    /**
     * The adapter owns this list. updateGroup refills it in place, and the status changes below
     * mutate its items directly.
     */
    private val searchGroups: MutableList<SearchGroup> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupViewHolder {
        return SearchGroupViewHolder.create(parent, object : SearchGroupListViewHolderListener {
            override fun onViewHolderUpdated(position: Int) {
                // A state cycle: REQUESTED_TO_JOIN goes back to GUEST. GUEST becomes JOINED when
                // approveRequest is AUTO, else REQUESTED_TO_JOIN. JOINED and BANNED stay
                // unchanged. Any other status is treated like GUEST.
                searchGroups[position].also { searchGroup ->
                    when {
                        searchGroup.currentUserStatus == CurrentUserStatus.REQUESTED_TO_JOIN.value -> {
                            searchGroup.currentUserStatus = CurrentUserStatus.GUEST.value
                        }
                        searchGroup.currentUserStatus == CurrentUserStatus.GUEST.value -> {
                            if (GroupApproveRequestMode.AUTO.value == searchGroup.approveRequest) {
                                searchGroup.currentUserStatus = CurrentUserStatus.JOINED.value
                            } else {
                                searchGroup.currentUserStatus =
                                    CurrentUserStatus.REQUESTED_TO_JOIN.value
                            }
                        }
                        searchGroup.currentUserStatus == CurrentUserStatus.JOINED.value -> {
                            // do nothing when joined
                        }
                        searchGroup.currentUserStatus == CurrentUserStatus.BANNED.value -> {
                            // do nothing when banned
                        }
                        else -> {
                            if (GroupApproveRequestMode.AUTO.value == searchGroup.approveRequest) {
                                searchGroup.currentUserStatus = CurrentUserStatus.JOINED.value
                            } else {
                                searchGroup.currentUserStatus =
                                    CurrentUserStatus.REQUESTED_TO_JOIN.value
                            }
                        }
                    }
                    // Runs for every branch, so JOINED and BANNED rows are rebound too.
                    notifyItemChanged(position)
                }
            }
        })
    }

    override fun onBindViewHolder(holder: SearchGroupViewHolder, position: Int) {
        // The position is handed to the view model so it can report it back through the listener.
        holder.bind(searchGroups[position], position)
    }

    override fun getItemCount() = searchGroups.size

    fun updateGroup(searchGroups: List<SearchGroup>) {
        DebugLog.logD("TOTAL : ${searchGroups.size}")
        // The callback holds this.searchGroups by reference, so the diff must be computed before
        // the list is cleared. Otherwise the old side would be empty.
        val result = DiffUtil.calculateDiff(
            SearchGroupItemDiffCallback(
                this.searchGroups,
                searchGroups
            )
        )
        this.searchGroups.clear()
        this.searchGroups.addAll(searchGroups)
        // Dispatched after the refill, so the notified rows read the new items.
        result.dispatchUpdatesTo(this)
    }

    fun clear() {
        searchGroups.clear()
        // Notifies the whole data set, so no per-item animations run.
        notifyDataSetChanged()
    }
}
