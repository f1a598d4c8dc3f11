/*
 * Shows a vertical list of User rows in a RecyclerView, each inflated from UserVerticalItemBinding
 * and filled by UserVerticalViewHolder. Rows come from the adapter's own users list, which
 * updateUsers appends to, deleteItem removes from and clear empties, each followed by a notify
 * call so the view redraws.
 */
package com.gg.gapo.features.users.vertical

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.gg.gapo.databinding.UserVerticalItemBinding
import com.gg.gapo.features.search.model.User

class UsersVerticalAdapter : ListAdapter<User, UserVerticalViewHolder>(REPO_COMPARATOR) {
    /**
     * Backing list for item count and binding, and every change to it needs a notify call so the
     * view does not read stale positions.
     */
    private val users: MutableList<User> = arrayListOf()

    companion object {
        // Items match when equal as a whole, and contents match only when every listed profile
        // field, from id to statusVerify, is equal.
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.chatId == newItem.chatId &&
                        oldItem.displayName == newItem.displayName &&
                        oldItem.userName == newItem.userName &&
                        oldItem.avatar == newItem.avatar &&
                        oldItem.avatarThumbPattern == newItem.avatarThumbPattern &&
                        oldItem.cover == newItem.cover &&
                        oldItem.phone == newItem.phone &&
                        oldItem.postCount == newItem.postCount &&
                        oldItem.updateTime == newItem.updateTime &&
                        oldItem.relation == newItem.relation &&
                        oldItem.statusVerify == newItem.statusVerify
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserVerticalViewHolder {
        val itemBinding = UserVerticalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserVerticalViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: UserVerticalViewHolder, position: Int) {
        holder.bind(position, users[position])
    }

    override fun getItemCount(): Int = users.size

    fun deleteItem(user: User) {
        // Only the first equal user is dropped; if none matches, the list is unchanged but still
        // fully redrawn.
        users.remove(user)
        notifyDataSetChanged()
    }

    fun updateUsers(users: List<User>) {
        // With 10 rows and 5 new users, an insert of 5 at position 10 is notified, but from 0 rows
        // everything is redrawn.
        val isItemsExists = this.users.isNotEmpty()
        // Position of the first appended item
        val positionStart = this.users.size
        this.users.addAll(users)
        if (isItemsExists) {
            notifyItemRangeInserted(positionStart, users.size)
        } else {
            notifyDataSetChanged()
        }
    }

    fun clear() {
        users.clear()
        notifyDataSetChanged()
    }
}
