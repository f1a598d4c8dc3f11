package com.gg.gapo.model

import com.squareup.moshi.JsonClass

/**
 * BaseResponseJsonAdapter serializes this class, and it rejects a missing or null code or message.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    val data: T?,
    val code: Int,
    val message: String
)
