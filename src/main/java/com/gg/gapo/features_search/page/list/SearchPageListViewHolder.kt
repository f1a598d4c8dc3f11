/*
 * Inflates one search-result row with data binding and supplies its data. create builds the
 * binding together with a new SearchPageViewModel that carries the listener. bind later pushes a
 * SearchPage and that view model into the layout.
 */
package com.gg.gapo.features_search.page.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.PageItemListBinding
import com.gg.gapo.features_search.page.SearchPageListViewHolderListener
import com.gg.gapo.features_search.page.SearchPageViewModel
import com.gg.gapo.model.search.SearchPage

class SearchPageListViewHolder(
    private val binding: PageItemListBinding,
    private val viewModel: SearchPageViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: SearchPageListViewHolderListener
        ): SearchPageListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: PageItemListBinding =
                DataBindingUtil.inflate(inflater, R.layout.page_item_list, parent, false)
            // Each holder builds its own view model instead of sharing one instance across all
            // rows.
            val viewModel = SearchPageViewModel().apply { setListener(listener) }
            return SearchPageListViewHolder(binding, viewModel)
        }
    }

    fun bind(searchPage: SearchPage, position: Int) {
        binding.searchPage = searchPage
        binding.viewModel = viewModel
        // The item and its adapter position are passed again on every bind, because a recycled
        // holder receives new data each time.
        viewModel.bind(searchPage, position)
    }
}
