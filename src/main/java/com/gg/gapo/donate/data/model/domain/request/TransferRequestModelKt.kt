/*
 * Maps a transfer request to its remote DTO, copying each field unchanged.
 */
@file:JvmName("TransferRequestModelKt")

package com.gg.gapo.donate.data.model.domain.request

import com.gg.gapo.donate.data.model.remote.request.TransferRequestDto

fun TransferRequestModel.toRemoteDto(): TransferRequestDto {
    // Arguments are passed by position, so their order must match TransferRequestDto's constructor
    // parameters.
    return TransferRequestDto(
        walletBalance,
        walletCurrency,
        contextServiceType,
        targetUserId,
        targetPageId,
        contextObjectId,
        message
    )
}
