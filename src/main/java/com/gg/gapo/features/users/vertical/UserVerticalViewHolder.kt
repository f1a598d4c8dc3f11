/*
 * Binds a User into a vertical list row: the holder keeps one UserViewModel for its whole life,
 * rebinds it to each new user with the search screen name, and hands the view model, user and
 * position to the data binding.
 */
package com.gg.gapo.features.users.vertical

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.databinding.UserVerticalItemBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.features.users.UserViewModel
import com.gg.gapo.model.ScreenName

/**
 * A [RecyclerView.ViewHolder] that displays a [User].
 */
class UserVerticalViewHolder(
    private val binding: UserVerticalItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val viewModel = UserViewModel(binding.root.context)

    fun bind(position: Int, user: User) {
        user.let { user ->
            viewModel.bind(user, ScreenName.SCREEN_SEARCH)
            binding.viewModel = viewModel
            binding.user = user
            binding.position = position
            // A null source sets an empty label, so a recycled row does not keep the previous
            // user's text.
            binding.tvMutualFriend.text = user.source ?: ""
            // Type 1 marks a user found through the contacts.
            binding.iconContacts.visibility =
                if (user.type == 1) View.VISIBLE else View.GONE
        }
    }
}
