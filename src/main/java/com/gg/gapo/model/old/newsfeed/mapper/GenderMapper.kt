/*
 * Normalizes gender codes. Both directions apply the same rule: the FEMALE, MALE and LGBT codes
 * are kept, and any other integer collapses to the OTHER code.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.profile.Gender

class GenderMapper : Mapper<Int, Int> {
    override fun mapFromDto(type: Int): Int {
        return when {
            type == Gender.FEMALE.type -> Gender.FEMALE.type
            type == Gender.MALE.type -> Gender.MALE.type
            type == Gender.LGBT.type -> Gender.LGBT.type
            else -> Gender.OTHER.type
        }
    }

    /**
     * Identical to mapFromDto, so a round trip never changes a known code.
     */
    override fun mapToDto(type: Int): Int {
        return when {
            type == Gender.FEMALE.type -> Gender.FEMALE.type
            type == Gender.MALE.type -> Gender.MALE.type
            type == Gender.LGBT.type -> Gender.LGBT.type
            else -> Gender.OTHER.type
        }
    }
}
