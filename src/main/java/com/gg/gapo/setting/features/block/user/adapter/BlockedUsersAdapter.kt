/*
 * Keeps an in-memory list of users and shows each one as a RecyclerView row with an avatar and a
 * name. Rows are built with ItemBlockedUserBinding. A click on the avatar, the name or the unblock
 * button passes that user's id and display name to the listener given to setOnBlockUserListener.
 * The list changes only through updateUsers, clearData and removeUserFromList, and each of these
 * redraws the whole list with notifyDataSetChanged.
 */
package com.gg.gapo.setting.features.block.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.setting.data.remote.api.User
import com.gg.gapo.setting.databinding.ItemBlockedUserBinding

class BlockedUsersAdapter(

) : RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder>() {
    private val dataSet: MutableList<User> = mutableListOf()

    /**
     * Stays null until setOnBlockUserListener is called, so clicks made before then do nothing.
     */
    private var onBlockUserListener: OnBlockUserListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlockedUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataSet[position]
        holder.bind(model)
    }

    /**
     * Appends to the list rather than replacing it, so successive pages add up; call clearData
     * first to start from an empty list.
     */
    internal fun updateUsers(users: List<User>) {
        dataSet.addAll(users)
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Removes only the first user whose id matches, ignoring case, and then stops. If no id
     * matches, the list stays as it is and nothing is redrawn.
     */
    fun removeUserFromList(userId: String) {
        if (dataSet.isNotEmpty()) {
            for (i in dataSet.indices) {
                if (dataSet[i].id.equals(userId, ignoreCase = true)) {
                    dataSet.removeAt(i)
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    fun isEmptyDataList(): Boolean {
        return dataSet.isEmpty()
    }


    inner class ViewHolder(private val binding: ItemBlockedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listeners are set again on every bind, so a recycled row always reports the
         * user it now shows.
         */
        internal fun bind(model: User) {
            val avatar = ThumbUtils.getThumbAvatarProfile(
                model.avatarThumbPattern,
                model.avatar
            )
            binding.ivUserAvatar.setImageURI(avatar)
            binding.tvUserName.text = model.displayName

            binding.ivUserAvatar.setDebouncedOnClickListener {
                unblockUser(model)
            }

            binding.tvUserName.setDebouncedOnClickListener {
                unblockUser(model)
            }

            binding.btnUnblock.setDebouncedOnClickListener {
                unblockUser(model)
            }
        }

        private fun unblockUser(model: User) {
            onBlockUserListener?.onUnblockUser(model.id, model.displayName)
        }
    }

    interface OnBlockUserListener {
        fun onUnblockUser(userId: String, userDisplayName: String?)
    }

    fun setOnBlockUserListener(onBlockUserListener: OnBlockUserListener) {
        this.onBlockUserListener = onBlockUserListener
    }
}
