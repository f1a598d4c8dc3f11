package com.gg.gapo.model.base.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

/**
 * One page of a list, with the links to the next page.
 */
data class PagingDataResponseModel<M : Model>(
    val data: MutableList<M>,
    val links: PagingLinksModel,
    val code: Int,
    val message: String
) : Model {
    override fun toLocalDto(): Dto = TODO("not implemented")

    override fun toRemoteDto(): Dto = TODO("not implemented")
}
