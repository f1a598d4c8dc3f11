/*
 * Shows the users who liked something in a RecyclerView, appending each page of results after the
 * rows already shown. Every row is bound with its item and the adapter's current screen value, and
 * tapping a row opens that user's profile when both the user and its id are present. clear empties
 * the list so a fresh load can start.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.databinding.UserLikedItemBinding
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.reponse.UserLike
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.vm.post.UserLikeViewModel

class UserLikesAdapter : RecyclerView.Adapter<UserLikesAdapter.ViewHolder>() {
    private val dataSet = mutableListOf<UserLike>()
    /**
     * Read on each bind, so a change only reaches rows bound afterwards.
     */
    var screen: Int? = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserLikedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], screen)
    }

    override fun getItemCount(): Int = dataSet.size

    fun getItem(position: Int): UserLike = dataSet[position]

    fun updateUserLikeList(pages: List<UserLike>) {
        val currentLength = dataSet.size
        dataSet.addAll(pages)
        // Only the appended range is announced: with 10 rows shown and 5 new ones, positions 10 to
        // 14 are inserted.
        notifyItemRangeInserted(currentLength, pages.size)
    }

    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: UserLikedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, rebound with new data each time the holder is reused.
         */
        private val viewModel = UserLikeViewModel(binding.root.context)
        private var screen: Int? = 1

        fun bind(userLike: UserLike, screen: Int?) {
            this.screen = screen
            viewModel.bind(userLike, screen)
            binding.viewModel = viewModel
            binding.user = userLike
            binding.layoutRoot.setOnClickListener {
                userLike.user?.let { user ->
                    user.id?.let {
                        NavigationUtils.goToProfile(binding.root.context, it, ScreenName.SCREEN_USER_LIKE)
                    }
                }
            }
        }
    }
}
