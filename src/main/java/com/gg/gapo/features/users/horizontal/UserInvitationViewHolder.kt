/*
 * Binds one invitation row: each holder builds a single UserViewModel from its row's context, and
 * every bind refreshes that model with the user and screen name before handing both to the layout.
 */
package com.gg.gapo.features.users.horizontal

import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.databinding.UserItemInvitationBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.features.users.UserViewModel
import com.gg.gapo.model.ScreenName

class UserInvitationViewHolder(private val binding: UserItemInvitationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewModel = UserViewModel(binding.root.context)

    fun bind(user: User, screenName: ScreenName) {
        viewModel.bind(user, screenName)
        binding.user = user
        binding.viewModel = viewModel
    }
}
