/*
 * Builds an InfoDto that carries one profile section taken from a full InfoDataModel, chosen by an
 * InfoType code, with every other field null. The model's remote DTOs are cast to their concrete
 * types.
 */
@file:JvmName("InfoDtoKt")

package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.model.userprofile.domain.InfoDataModel

fun getInfoByType(input:InfoDataModel, type : Int) : InfoDto{
    // any type not matched above is treated as work
    return when (type) {
        InfoType.WEB.type -> InfoDto(input.website, null, null, null, null, null)
        InfoType.BIO.type -> InfoDto(null, input.bio, null, null, null, null)
        // The current address goes in AddressDto's second argument and the hometown in its first.
        // In each case the other slot is left null.
        InfoType.CURRENT_ADDRESS.type-> InfoDto(null, null, AddressDto(null, input.addressDataModel.currentAddressDataModel.toRemoteDto() as SubAddressDto), null, null, null)
        InfoType.HOME_TOWN.type->InfoDto(null, null, AddressDto(input.addressDataModel.hometownAddressDataModel.toRemoteDto() as SubAddressDto, null), null, null, null)
        InfoType.RELATIONSHIP.type->InfoDto(null, null, null, input.relationshipDataModel.toRemoteDto() as RelationshipDto, null, null)
        // For type 5, every education entry is converted; the list is never null here, though it
        // may be empty.
        InfoType.EDUCATION.type-> InfoDto(null, null, null, null, input.educationDataModel.map {
            it.toRemoteDto() as EducationDto
        }.toMutableList(), null)
        else ->InfoDto(null, null, null, null, null, input.workDataModel.map {
            it.toRemoteDto() as WorkDto
        }.toMutableList())
    }
}
