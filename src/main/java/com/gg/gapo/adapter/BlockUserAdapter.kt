/*
 * Lists blocked users with an avatar, a name and an unblock button. Any of the three reports an
 * unblock through OnBlockUserListener. Loading goes through updateUsers. After an unblock
 * succeeds, the caller can call removeUserFromList, then isEmptyDataList to decide whether to show
 * an empty state.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.databinding.ItemBlockUserBinding
import com.gg.gapo.model.User

class BlockUserAdapter : RecyclerView.Adapter<BlockUserAdapter.ViewHolder>() {
    private val dataSet = mutableListOf<User>()
    private var onBlockUserListener: OnBlockUserListener? = null

    interface OnBlockUserListener {
        fun onUnblockUser(userId: String, userDisplayName: String?)
    }

    fun setOnBlockUserListener(onBlockUserListener: OnBlockUserListener) {
        this.onBlockUserListener = onBlockUserListener
    }

    inner class ViewHolder(private val binding: ItemBlockUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User) {
            binding.ivUserAvatar.setImageURI(user.avatar)
            binding.tvUserName.text = user.displayName

            // All three views send the same unblock request, and each click is debounced through
            // setDebouncedOnClickListener.
            binding.ivUserAvatar.setDebouncedOnClickListener { unblockUser(user) }
            binding.tvUserName.setDebouncedOnClickListener { unblockUser(user) }
            binding.btnUnblock.setDebouncedOnClickListener { unblockUser(user) }
        }

        private fun unblockUser(user: User) {
            // Nothing happens if no listener has been set.
            onBlockUserListener?.onUnblockUser(
                userId = user.id,
                userDisplayName = user.displayName,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlockUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    fun updateUsers(users: List<User>) {
        // Appends to the current data. Calling clearData first makes this a full replace.
        dataSet.addAll(users)
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun removeUserFromList(userId: String) {
        if (dataSet.isNotEmpty()) {
            val size = dataSet.size
            for (i in 0 until size) {
                // Ids match without regard to case, and only the first match is removed. Returning
                // right after removeAt ends the loop before any index past the shortened list is
                // read.
                if (dataSet[i].id.equals(other = userId, ignoreCase = true)) {
                    dataSet.removeAt(i)
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * An empty list right after a removal means the last blocked user was unblocked.
     */
    fun isEmptyDataList(): Boolean {
        return dataSet.isEmpty()
    }

}
