package com.gg.gapo.model.base.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

/**
 * next holds the query of the next page ("" on the last page).
 */
data class PagingLinksModel(
    val next: String = "",
    val total: Int = 0,
    val totalPages: Int = 0,
    val totalItems: Int = 0
) : Model {
    override fun toLocalDto(): Dto = TODO("not implemented")

    override fun toRemoteDto(): Dto = TODO("not implemented")
}

/**
 * The query of the next page: oldQuery with each key=value pair of the next link put over it.
 */
fun handleNextData(nextUrlAware: String, oldQuery: Map<String, String>): MutableMap<String, String> {
    val query = oldQuery.toMutableMap()
    nextUrlAware.split("&").forEach {
        val pair = it.split("=")
        if (pair.size >= 2) {
            query[pair[0]] = pair[1]
        }
    }
    return query
}

@JvmName("handleNextDataOf")
fun String.handleNextData(oldQuery: Map<String, String>) = handleNextData(this, oldQuery)
