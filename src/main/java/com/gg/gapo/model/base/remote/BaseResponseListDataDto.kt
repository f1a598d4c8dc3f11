/*
 * Holds a list response envelope whose fields may all be null, and turns it into a
 * BaseResponseListDataModel with every field filled in.
 */
package com.gg.gapo.model.base.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.google.gson.annotations.SerializedName

class BaseResponseListDataDto<D : Dto>(
    @SerializedName("data")
    val data: List<D>?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
) : Dto {

    override fun mapToDomainModel(): Model {
        // Each item is mapped through its own mapToDomainModel; a null list, status, code or
        // message falls back to an empty list, false, 0 or an empty message.
        return BaseResponseListDataModel(
            data = data?.map { it.mapToDomainModel() }?.toMutableList() ?: mutableListOf(),
            status = status ?: false,
            code = code ?: 0,
            message = message ?: ""
        )
    }

}
