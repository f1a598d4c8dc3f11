/*
 * Feeds a horizontal RecyclerView from its own list of User items, choosing an invitation row or a
 * regular user row for each position. getItemViewType picks the row type from the item's id,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item and the shared screenName to whichever holder it gets. updateUsers diffs the old list
 * against the new one before swapping the contents, while deleteItem and clear redraw everything.
 * screenName is read only at bind time.
 */
package com.gg.gapo.features.users.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.R
import com.gg.gapo.databinding.UserItemBinding
import com.gg.gapo.databinding.UserItemInvitationBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.features.users.UserViewHolder
import com.gg.gapo.model.ScreenName

class UserAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_INVITATION = 0
        private const val TYPE_USER = 1
    }

    /**
     * Owned by the adapter: updateUsers copies the caller's elements in, so later changes to the
     * caller's list do not reach it.
     */
    private val users = mutableListOf<User>()

    private var screenName = ScreenName.SCREEN_NEWS_FEED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_INVITATION) {
            val binding = DataBindingUtil.inflate<UserItemInvitationBinding>(
                LayoutInflater.from(parent.context), R.layout.user_item_invitation, parent, false
            )
            UserInvitationViewHolder(binding)
        }else {
            val binding = DataBindingUtil.inflate<UserItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.user_item,
                parent,
                false
            )
            UserViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserViewHolder) {
            holder.bind(users[position], screenName)
        } else if (holder is UserInvitationViewHolder) {
            holder.bind(users[position], screenName)
        }
    }

    override fun getItemCount(): Int = users.size

    fun deleteItem(user: User) {
        // Removes only the first element equal to user; if none matches, the list stays the same
        // but the full redraw still runs.
        users.remove(user)
        notifyDataSetChanged()
    }

    fun updateScreenName(screenName: ScreenName) {
        this.screenName = screenName
    }

    fun updateUsers(users: List<User>) {
        // The diff must be computed before clear and addAll, because the callback holds this.users
        // itself and would otherwise compare the new list against itself.
        val diffResult = DiffUtil.calculateDiff(UserItemDiffCallback(this.users, users))
        this.users.clear()
        this.users.addAll(users)
        diffResult.dispatchUpdatesTo(this)
    }

    // A user with an empty id is the invitation placeholder
    override fun getItemViewType(position: Int): Int {
        return if (users[position].id != "") {
            TYPE_USER
        } else {
            TYPE_INVITATION
        }
    }

    fun clear() {
        users.clear()
        notifyDataSetChanged()
    }
}
