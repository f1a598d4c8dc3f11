/*
 * Gson fills keyword from the "content" key and the other timestamp and source fields from
 * snake_case keys; id keeps its own name.
 */
package com.gg.gapo.model.search

import com.google.gson.annotations.SerializedName

class SearchHistoryResponse(
    val id: Long,
    @SerializedName("content")
    val keyword: String,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("create_time")
    val createTime: Long,
    @SerializedName("update_time")
    val updateTime: Long
)
