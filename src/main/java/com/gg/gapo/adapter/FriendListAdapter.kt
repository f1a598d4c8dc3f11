/*
 * Shows a filterable list of users in a RecyclerView, keeping every loaded user in dataSet and
 * only the rows matching currentSearch in filterDataSet, which is what the adapter counts and
 * binds. updateFriendList, updateSearch and updateItem each change the two lists and then send the
 * matching RecyclerView notification. setListener must be called before any row is bound, and
 * setMyFriends decides which relation changes remove a row. Each row's click opens chat with that
 * user or reports the user's id to the listener.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.databinding.FriendListItemBinding
import com.gg.gapo.model.User
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.vm.friend.FriendViewModel
import hari.bounceview.BounceView

class FriendListAdapter :
    ListAdapter<User, FriendListAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Items count as the same only when the two User objects are equal, while contents count
         * as the same only when all the listed fields match.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(
                oldItemPosition: User,
                newItemPosition: User
            ): Boolean = oldItemPosition == newItemPosition

            override fun areContentsTheSame(
                oldItemPosition: User,
                newItemPosition: User
            ): Boolean =
                oldItemPosition.id == newItemPosition.id &&
                        oldItemPosition.displayName == newItemPosition.displayName &&
                        oldItemPosition.userName == newItemPosition.userName &&
                        oldItemPosition.avatar == newItemPosition.avatar &&
                        oldItemPosition.avatarThumbPattern == newItemPosition.avatarThumbPattern &&
                        oldItemPosition.cover == newItemPosition.cover &&
                        oldItemPosition.coverThumbPattern == newItemPosition.coverThumbPattern &&
                        oldItemPosition.gender == newItemPosition.gender &&
                        oldItemPosition.birthday == newItemPosition.birthday &&
                        oldItemPosition.location == newItemPosition.location &&
                        oldItemPosition.phone == newItemPosition.phone &&
                        oldItemPosition.status == newItemPosition.status &&
                        oldItemPosition.postCount == newItemPosition.postCount &&
                        oldItemPosition.counts == newItemPosition.counts &&
                        oldItemPosition.statusText == newItemPosition.statusText &&
                        oldItemPosition.followTag == newItemPosition.followTag &&
                        oldItemPosition.createTime == newItemPosition.createTime &&
                        oldItemPosition.updateTime == newItemPosition.updateTime &&
                        oldItemPosition.dataSource == newItemPosition.dataSource &&
                        oldItemPosition.mutualFriend == newItemPosition.mutualFriend &&
                        oldItemPosition.relation == newItemPosition.relation &&
                        oldItemPosition.userInfo == newItemPosition.userInfo &&
                        oldItemPosition.userSettings == newItemPosition.userSettings &&
                        oldItemPosition.statusVerify == newItemPosition.statusVerify

        }
    }

    /**
     * Rows currently shown, always rebuilt from dataSet by the search filter, so positions here
     * are adapter positions.
     */
    private val filterDataSet = mutableListOf<User>()
    private val dataSet = mutableListOf<User>()
    /**
     * Set through setListener; binding a row before that throws, because onBindViewHolder reads
     * it.
     */
    private lateinit var listener: Listener
    private var isMyFriends = false
    private var currentSearch = ""

    /**
     * Appends users to the full list (or replaces it when isReload is true) and refilters
     * everything. When not reloading, the new rows are announced as an insertion at the old end.
     * For example, 5 shown rows plus 3 new users of whom 2 match gives notifyItemRangeInserted(5,
     * 2).
     */
    fun updateFriendList(users: List<User>, isReload: Boolean = false) {
        DebugLog.logD("check list user $users")
        if (isReload) {
            dataSet.clear()
        }
        // Taken before refiltering so the insertion range starts where the old visible list ended.
        val lastIndex = filterDataSet.size
        dataSet.addAll(users)
        filterDataSet.clear()
        // Case-sensitive substring match; users with a null searchName are never shown.
        filterDataSet.addAll(dataSet.filter {
            it.searchName?.contains(currentSearch) == true
        })
        if (isReload) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(lastIndex, filterDataSet.size - lastIndex)
        }
    }

    /**
     * Stores the query so later updateFriendList calls apply the same filter, then rebuilds the
     * visible list from all loaded users.
     */
    fun updateSearch(search: String) {
        currentSearch = search
        filterDataSet.clear()
        filterDataSet.addAll(dataSet.filter {
            it.searchName?.contains(currentSearch) == true
        })
        notifyDataSetChanged()
    }

    /**
     * Removes the user when, on the own-friends list, the new relation is anything but FRIEND, or,
     * on any other list, when it is BLOCK; other changes leave both lists untouched.
     */
    fun updateItem(id: String, relation: String) {
        if ((isMyFriends && relation != RelationType.FRIEND.type) || (!isMyFriends && relation == RelationType.BLOCK.type)) {
            dataSet.removeAll { it.id == id }
            val index = filterDataSet.indexOfFirst { it.id == id }
            // indexOfFirst gives -1 when the user is filtered out, so in that case only dataSet
            // changes and no notification is sent.
            if (index in 0 until filterDataSet.size) {
                filterDataSet.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the rows after the removed one, since their positions shifted down by
                // one.
                notifyItemRangeChanged(index, filterDataSet.size - index)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FriendListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val friend = filterDataSet[position]
        holder.bind(friend, isMyFriends, listener)
    }

    override fun getItemCount(): Int {
        return filterDataSet.size
    }

    class ViewHolder(private val binding: FriendListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps one view model and rebinds it to whichever user it currently shows.
         */
        private val viewModel = FriendViewModel()

        fun bind(friend: User, isMyFriends: Boolean, listener: Listener) {
            viewModel.bind(friend)
            binding.viewModel = viewModel
            BounceView.addAnimTo(binding.btnMessage)
            DebugLog.logD("isMyFriends $isMyFriends")
            // The signed-in user's own row hides the message button and mutual-friend text.
            if (friend.id != UserPreferencies.userId) {
                binding.btnMessage.visibility = View.VISIBLE
                binding.tvMutualFriend.visibility = View.VISIBLE
            } else {
                binding.btnMessage.visibility = View.GONE
                binding.tvMutualFriend.visibility = View.GONE
            }
            // Listeners are set again on every bind so the clicks use the user now bound, not one
            // from a recycled row.
            with(binding) {
                btnMessage.setOnClickListener {
                    NavigationUtils.goToChat(binding.root.context, friend)
                }
                cardRoot.setOnClickListener {
                    listener.goToProfile(friend.id)
                }
            }
        }
    }

    interface Listener {
        fun goToProfile(userId: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Sets no notification; it affects later updateItem calls and later binds.
     */
    fun setMyFriends(isMyFriends: Boolean) {
        this.isMyFriends = isMyFriends
    }

    /**
     * Empties only the visible rows; dataSet is kept, so a later updateSearch or updateFriendList
     * shows its users again.
     */
    fun clear() {
        filterDataSet.clear()
        notifyDataSetChanged()
    }
}
