/*
 * Shows one chat identity in a data-bound list row: its name, avatar, a check mark when it is the
 * selected one, and a verified badge. Taps on the row are passed to a callback from the caller.
 * The companion's create inflates the row layout and wraps it in a holder, and bind sets a new
 * click listener each time a row is reused.
 */
package com.gg.gapo.messenger.presentation.features.roles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.databinding.ItemRoleChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.StatusVerify

class PageInfoViewHolder(private val binding: ItemRoleChatBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        userChat: ChatUser,
        listener: (ChatUser) -> Unit,
        showCheck: Boolean
    ) {
        binding.pageAvatar = MutableLiveData(userChat.avatar)
        binding.pageTitle = userChat.name
        // GONE, unlike INVISIBLE, takes the check indicator out of the layout, so it leaves no
        // empty space.
        binding.viewVisible = if (showCheck) View.VISIBLE else View.GONE
        binding.kolVisibility = MutableLiveData<Int>().apply {
            value = if (userChat.statusVerify == StatusVerify.VERIFIED)
                View.VISIBLE else View.GONE
        }
        // Applies the bound values now instead of on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings()
        itemView.setOnClickListener {
            listener.invoke(userChat)
        }
    }

    companion object Companion {
        fun create(parent: ViewGroup): PageInfoViewHolder {
            // Passing false for attachToParent leaves the RecyclerView to add the row itself.
            val binding = ItemRoleChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return PageInfoViewHolder(binding)
        }
    }
}
