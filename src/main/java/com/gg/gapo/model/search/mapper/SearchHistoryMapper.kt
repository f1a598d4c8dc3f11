/*
 * Extension functions that turn stored search-history entities into SearchHistory domain objects,
 * copying id, keyword, data source and both timestamps one to one; the list form maps each element
 * in order.
 */
package com.gg.gapo.model.search.mapper

import com.gg.gapo.model.search.SearchHistory
import com.gg.gapo.model.search.SearchHistoryEntity

fun SearchHistoryEntity.toSearchHistory(): SearchHistory{
        return SearchHistory(
                id= this.id,
                keyword= keyword,
                dataSource = this.dataSource,
                createTime= this.createTime,
                updateTime= this.updateTime
        )
}
fun List<SearchHistoryEntity>.toSearchHistories(): List<SearchHistory>{
        return map { it.toSearchHistory() }
}
