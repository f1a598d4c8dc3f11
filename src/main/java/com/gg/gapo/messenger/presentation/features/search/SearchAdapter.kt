/*
 * Shows user search results as data-bound friend rows, each wired to a FriendItemHandler for its
 * click and formatting logic. Rows come from the adapter's own dataSet. updateFriendList appends
 * to it, clear empties it, and both trigger a full rebind. The DiffUtil comparator is handed to
 * ListAdapter.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemFriendVerticalBinding
import com.gg.gapo.messenger.domain.models.User

class SearchAdapter :
    ListAdapter<User, SearchAdapter.ViewHolder>(REPO_COMPARATOR) {
    private val dataSet = ArrayList<User>()

    class ViewHolder(private val binding: ItemFriendVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // One handler per holder, reused for every user the holder binds.
        private var friendItemHandler = FriendItemHandler()

        fun bind(user: User) {
            binding.user = user
            binding.handler = friendItemHandler
        }
    }

    /**
     * Holds only the binding of the most recently created row, while each holder keeps its own
     * reference.
     */
    private lateinit var binding: ItemFriendVerticalBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_friend_vertical,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index dataSet, so they stay valid only while getItemCount reports its size.
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Appends rather than replaces, so callers that want a fresh result set must call clear first.
     */
    fun updateFriendList(users: List<User>) {
        dataSet.addAll(users)
        notifyDataSetChanged()
    }

    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(
                oldItem: User,
                newItem: User
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: User,
                newItem: User
            ): Boolean = oldItem.id == newItem.id
                    && oldItem.avatar == newItem.avatar
                    && oldItem.displayName == newItem.displayName
        }
    }
}
