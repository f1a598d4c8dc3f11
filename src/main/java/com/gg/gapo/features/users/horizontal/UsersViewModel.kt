/*
 * Prepares one users section: it picks the title string from whether a query is present, builds
 * the row list and sets the section's visibility. The blank User added for a logged-in user with
 * no query always sits at position zero, ahead of the given users. The adapter is created once
 * here and shared with the layout through the view model.
 */
package com.gg.gapo.features.users.horizontal

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.R
import com.gg.gapo.features.search.model.User
import com.gg.gapo.model.ScreenName
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils

class UsersViewModel : ViewModel() {

    val adapter = UserAdapter()

    val emptyState = MutableLiveData<Int>()

    val textUserTitle = MutableLiveData<Int>()

    fun bind(users: List<User>, query: String, screenName: ScreenName) {
        val userList = mutableListOf<User>()
        if (query.isNotEmpty()) {
            textUserTitle.value = R.string.search_result_text_user_title
        } else {
            textUserTitle.value = R.string.suggest_user_text_title
            // Empty user placeholder rendered as the invitation item
            if (Utils.isLogin()) {
                userList.add(User())
            }
        }
        userList.addAll(users)
        // Visibility follows the passed users, not userList, so a list holding only the
        // placeholder hides the section and leaves the adapter's earlier rows untouched.
        if (users.isEmpty()) {
            emptyState.value = View.GONE
        } else {
            emptyState.value = View.VISIBLE
            adapter.updateUsers(userList)
        }
        // Set last; the adapter reads it when rows are bound, not when the list is diffed.
        adapter.updateScreenName(screenName)
    }

    fun deleteItem(user: User) {
        adapter.deleteItem(user)
    }

    fun onClickAllUsers(context: Context, query: String) {
        NavigationUtils.goToUsers(context, query)
    }

}
