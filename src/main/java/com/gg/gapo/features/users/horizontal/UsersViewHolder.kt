/*
 * Holds the horizontal users section of a list: a titled block whose inner RecyclerView is driven
 * by a UsersViewModel. create inflates the layout and configures the inner list once. The holder
 * then keeps one view model for its whole life. Each bind points the layout at that view model,
 * sets the query, and passes the users, query and screen name to it, which fills its adapter.
 */
package com.gg.gapo.features.users.horizontal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.databinding.FragmentSearchResultUsersBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.model.ScreenName

class UsersViewHolder(
    private val context: Context,
    private val binding: FragmentSearchResultUsersBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = UsersViewModel()

    fun bind(users: List<User>, query: String, screenName: ScreenName) {
        binding.viewModel = viewModel
        binding.query = query
        viewModel.bind(users, query, screenName)
    }

    companion object {
        fun create(parent: ViewGroup, recyclerViewPool: RecyclerView.RecycledViewPool): UsersViewHolder {
            val binding = DataBindingUtil.inflate<FragmentSearchResultUsersBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_search_result_users, parent, false
            )

            binding.recyclerUsers.also {
                it.layoutManager =
                    LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                // Declares that adapter changes do not change the inner list's own size, so item
                // updates need no relayout of its bounds.
                it.setHasFixedSize(true)

                // With change animations off, rows updated by the diff do not cross-fade. The type
                // check is needed because the animator may be of another kind or null.
                if (it.itemAnimator is SimpleItemAnimator) {
                    (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Logs a profile-scan event each time a drag starts, so one swipe gesture
                        // logs once rather than on every scroll step.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            recyclerView.context?.let { context ->
                                GAPOAnalytics.getInstance(context).logEventScanProfile(
                                    screenName = ""
                                )
                            }
                        }
                    }
                })
            }
            return UsersViewHolder(parent.context, binding)
        }
    }
}
