/*
 * Wraps a list of search pages as a single value.
 */
package com.gg.gapo.features_search.model

import com.gg.gapo.model.search.SearchPage

class SearchPages(
    val pages: List<SearchPage>,
)
