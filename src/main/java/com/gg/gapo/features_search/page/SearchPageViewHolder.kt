/*
 * Holds one search page row and binds both the page and a per-holder SearchPageViewModel into the
 * data-binding layout.
 */
package com.gg.gapo.features_search.page

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.PageItemBinding
import com.gg.gapo.model.search.SearchPage

class SearchPageViewHolder(private val binding: PageItemBinding, private val viewModel: SearchPageViewModel) : RecyclerView.ViewHolder(binding.root) {
    fun bind(searchPage: SearchPage, position: Int) {
        binding.searchPage = searchPage
        binding.viewModel = viewModel
        // The same view model is reused across binds, so each bind hands it the current page and
        // position.
        viewModel.bind(searchPage, position)
    }

    companion object {
        fun create(parent: ViewGroup, listener: SearchPageListViewHolderListener): SearchPageViewHolder {
            return SearchPageViewHolder(
                DataBindingUtil.inflate<PageItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_item,
                    parent,
                    false,
                ),
                SearchPageViewModel().also {
                    it.setListener(listener)
                },
            )
        }
    }
}
