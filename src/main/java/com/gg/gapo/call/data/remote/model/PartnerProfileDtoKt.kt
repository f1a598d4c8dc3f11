/*
 * Copies a partner profile DTO into its domain model by position, keeping nullable fields null.
 */
@file:JvmName("PartnerProfileDtoKt")

package com.gg.gapo.call.data.remote.model

import com.gg.gapo.call.domain.model.PartnerProfileModel

fun PartnerProfileDto.mapToDomain(): PartnerProfileModel {
    return PartnerProfileModel(partnerId, partnerName, partnerAvatar, partnerAvatarThumbPattern)
}
