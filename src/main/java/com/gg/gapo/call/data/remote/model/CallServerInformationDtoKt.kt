/*
 * Converts call server DTOs into domain models, turning each null string into an empty string and
 * each null server list into an empty list, so the domain side never holds nulls from these
 * fields.
 */
@file:JvmName("CallServerInformationDtoKt")

package com.gg.gapo.call.data.remote.model

import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.StunServer
import com.gg.gapo.call.domain.model.TurnServer

/**
 * When a list is null, ?. skips the mapping helper and orEmpty then yields an empty list.
 */
fun CallServerInformationDto.mapToDomain(): CallServerInformationModel {
    return CallServerInformationModel(
        serverUri = serverUri.orEmpty(),
        serverId = serverId.orEmpty(),
        token = token.orEmpty(),
        userId = userId.orEmpty(),
        stunServers = stunServers?.mapToStunSvDomain().orEmpty(),
        turnServers = turnServers?.mapToTurnSvDomain().orEmpty()
    )
}

fun StunServerDto.mapToDomain(): StunServer = StunServer(
    uri = uri.orEmpty(),
    port = port.orEmpty()
)

fun List<StunServerDto>.mapToStunSvDomain(): List<StunServer> = map { it.mapToDomain() }

/**
 * The DTO's type value goes unchanged into the domain udp field.
 */
fun TurnServerDto.mapToDomain(): TurnServer = TurnServer(
    uri = uri.orEmpty(),
    port = port.orEmpty(),
    udp = type.orEmpty(),
    user = user.orEmpty(),
    pwd = pwd.orEmpty()
)

fun List<TurnServerDto>.mapToTurnSvDomain(): List<TurnServer> = map { it.mapToDomain() }
