package com.gg.gapo.model.base.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

/**
 * A response that carries a whole list.
 */
data class BaseResponseListDataModel<M : Model>(
    val data: MutableList<M>,
    val status: Boolean,
    val code: Int,
    val message: String
) : Model {
    override fun toLocalDto(): Dto = TODO("not implemented")

    override fun toRemoteDto(): Dto = TODO("not implemented")
}
