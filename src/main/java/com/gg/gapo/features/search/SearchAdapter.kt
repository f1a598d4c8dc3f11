/*
 * Feeds the search results list, where each row is a whole category section (users, pages, posts
 * or groups) wrapping its own list. Callers fill dataSet through the add and init methods and set
 * query, which every bind passes on to the row's view holder. getItemViewType maps each model
 * class to a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * the item back to that model, so the three must stay in step.
 */
package com.gg.gapo.features.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.gg.gapo.features.search.model.SearchPosts
import com.gg.gapo.features.search.model.SearchUsers
import com.gg.gapo.features.search.post.SearchResultPostsViewHolder
import com.gg.gapo.features.users.horizontal.UsersViewHolder
import com.gg.gapo.features_search.group.SearchGroupsViewHolder
import com.gg.gapo.features_search.group.SearchGroupsViewModel
import com.gg.gapo.features_search.model.SearchGroups
import com.gg.gapo.features_search.model.SearchPages
import com.gg.gapo.features_search.page.SearchPagesViewHolder
import com.gg.gapo.features_search.page.SearchPagesViewModel
import com.gg.gapo.model.ScreenName
import com.gg.gapo.utils.DebugLog

class SearchAdapter(private val searchPagesViewModel: SearchPagesViewModel,
                    private val searchGroupsViewModel: SearchGroupsViewModel) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds SearchUsers, SearchPages, SearchPosts or SearchGroups objects; any other type makes
     * getItemViewType throw.
     */
    private val dataSet = mutableListOf<Any>()
    /**
     * Passed to the user, page and post holders so their nested lists can share recycled views;
     * the group holder is created without it.
     */
    private var viewPool = RecyclerView.RecycledViewPool()
    /**
     * Read at bind time, so it should be set before the data change that triggers rebinding.
     */
    var query = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
                ITEM_SEARCH_USER -> UsersViewHolder.create(parent, viewPool)
                ITEM_SEARCH_PAGE -> SearchPagesViewHolder.create(parent, viewPool)
                ITEM_SEARCH_POST -> SearchResultPostsViewHolder.create(parent, viewPool)
                ITEM_SEARCH_GROUP -> SearchGroupsViewHolder.create(parent)
                else -> throw IllegalArgumentException("Invalid view type")
            }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]

        when (holder) {
            is UsersViewHolder -> {
                holder.bind((item as SearchUsers).users, query, ScreenName.SCREEN_SEARCH)
            }
            is SearchPagesViewHolder -> {
                holder.bind((item as SearchPages).pages, searchPagesViewModel, query)
            }
            is SearchResultPostsViewHolder -> {
                holder.bind((item as SearchPosts).posts, query)
            }
            is SearchGroupsViewHolder -> {
                holder.bind((item as SearchGroups).groups, searchGroupsViewModel, query)
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data " + position)
            }
        }
    }

    /**
     * Replaces everything with a single users row; an empty list leaves the current rows and
     * display unchanged.
     */
    fun addUsers(searchUsers: SearchUsers) {
        if (searchUsers.users.isNotEmpty()) {
            dataSet.clear()
            dataSet.add(searchUsers)
            notifyDataSetChanged()
        }
    }

    fun addPosts(searchPosts: SearchPosts) {
        if (searchPosts.posts.isNotEmpty()) {
            dataSet.clear()
            dataSet.add(searchPosts)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends rather than replaces, so two calls with nonempty pages produce two page rows.
     */
    fun addPages(searchPages: SearchPages) {
        if (searchPages.pages.isNotEmpty()) {
            dataSet.add(searchPages)
            notifyDataSetChanged()
        }
    }

    /**
     * Rows always come out as users, groups, pages; for example 0 users, 2 groups and 5 pages
     * gives two rows, groups then pages.
     */
    fun initUsersPagesAndGroups(searchUsers: SearchUsers, searchPages: SearchPages, searchGroups: SearchGroups) {
        dataSet.clear()
        if (searchUsers.users.isNotEmpty()) {
            dataSet.add(searchUsers)
        }
        if (searchGroups.groups.isNotEmpty()) {
            dataSet.add(searchGroups)
        }
        if (searchPages.pages.isNotEmpty()) {
            dataSet.add(searchPages)
        }
        notifyDataSetChanged()
    }

    fun initUsersAndGroups(searchUsers: SearchUsers, searchGroups: SearchGroups) {
        dataSet.clear()
        if (searchUsers.users.isNotEmpty()) {
            dataSet.add(searchUsers)
        }
        if (searchGroups.groups.isNotEmpty()) {
            dataSet.add(searchGroups)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        dataSet.clear()
        DebugLog.logD("CLEAR DATA")

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (dataSet[position]) {
        is SearchUsers -> ITEM_SEARCH_USER
        is SearchPages -> ITEM_SEARCH_PAGE
        is SearchPosts -> ITEM_SEARCH_POST
        is SearchGroups -> ITEM_SEARCH_GROUP
        else -> throw IllegalArgumentException("Invalid type of data " + position)
    }


    /**
     * Callback contract for reaching the end of the list, carrying an id string as fromId.
     */
    interface OnBottomReachedListener {
        fun onBottomReached(fromId: String)
    }

    /**
     * View type ids; only their distinctness matters, as they are just matched between
     * getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val ITEM_SEARCH_USER = 0
        private const val ITEM_SEARCH_PAGE = 1
        private const val ITEM_SEARCH_POST = 2
        private const val ITEM_SEARCH_GROUP = 3
    }
}
