/*
 * A search history entry with a keyword, a numeric data source and two Long timestamps.
 */
package com.gg.gapo.model.search

data class SearchHistory(
    val id: Long,
    val keyword: String,
    val dataSource: Int,
    val createTime: Long,
    val updateTime: Long
)
