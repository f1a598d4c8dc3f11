/*
 * Turns search-history responses into SearchHistoryEntity values, one at a time or as a list in
 * the same order.
 */
package com.gg.gapo.model.search.mapper

import com.gg.gapo.model.search.SearchHistoryEntity
import com.gg.gapo.model.search.SearchHistoryResponse
import java.util.Date

/* Map DTO to Entity*/
fun SearchHistoryResponse.toSearchHistoryEntity(): SearchHistoryEntity{
    // updateTime is not read from the response: it is set to the current epoch milliseconds at
    // mapping time, so each conversion stamps a fresh value.
    return SearchHistoryEntity(
            id= this.id,
            keyword= keyword,
            dataSource = this.dataSource,
            createTime= this.createTime,
            updateTime = Date().time
    )
}

fun List<SearchHistoryResponse>.toSearchHistoryEntities(): List<SearchHistoryEntity>{
    return map { it.toSearchHistoryEntity() }
}
