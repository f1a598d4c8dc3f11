/*
 * Binds one user row: the holder owns a single UserViewModel reused across binds, which is updated
 * with the user and screen name before both go to the data binding.
 */
package com.gg.gapo.features.users

import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.databinding.UserItemBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.model.ScreenName

class UserViewHolder(private val binding: UserItemBinding) : RecyclerView.ViewHolder(binding.root) {
    private val viewModel = UserViewModel(binding.root.context)

    fun bind(user: User, screenName: ScreenName) {
        viewModel.bind(user, screenName)
        binding.user = user
        binding.viewModel = viewModel
    }
}
