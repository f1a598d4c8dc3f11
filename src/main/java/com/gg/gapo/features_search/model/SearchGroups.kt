/*
 * Wraps a list of search groups as a single value.
 */
package com.gg.gapo.features_search.model

import com.gg.gapo.model.search.SearchGroup

class SearchGroups(
    val groups: List<SearchGroup>,
)
