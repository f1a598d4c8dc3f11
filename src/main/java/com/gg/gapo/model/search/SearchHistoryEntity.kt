/*
 * Has exactly the same five fields and types as SearchHistory.
 */
package com.gg.gapo.model.search

data class SearchHistoryEntity(
    val id: Long,
    val keyword: String,
    val dataSource: Int,
    val createTime: Long,
    val updateTime: Long
)
