/*
 * Registers a Koin module that builds the four search view models with no-argument constructors,
 * so search screens can get them through Koin's viewModel injection.
 */
package com.gg.gapo.features_search.di

import com.gg.gapo.features_search.group.SearchGroupViewModel
import com.gg.gapo.features_search.group.list.SearchGroupListViewModel
import com.gg.gapo.features_search.page.SearchPageViewModel
import com.gg.gapo.features_search.page.list.SearchPageListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val featureSearch: Module = module {
    viewModel { SearchGroupViewModel() }
    viewModel { SearchPageViewModel() }
    viewModel { SearchPageListViewModel() }
    viewModel { SearchGroupListViewModel() }
}
