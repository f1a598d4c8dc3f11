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
