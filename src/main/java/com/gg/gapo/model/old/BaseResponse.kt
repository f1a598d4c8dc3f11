/*
 * Generic reply with a typed data payload, code and message; out T lets BaseResponse<Sub> serve as
 * BaseResponse<Super>.
 */
package com.gg.gapo.model.old

data class BaseResponse<out T>(
    val data: T,
    val code: Int,
    val message: String
)
