package com.gg.gapo.model.base.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

/**
 * A response that carries a single value.
 */
data class DataModel<T>(
    val data: T
) : Model {
    override fun toLocalDto(): Dto = TODO("not implemented")

    override fun toRemoteDto(): Dto = TODO("not implemented")
}
