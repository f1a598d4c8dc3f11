/*
 * Defines a two-way conversion between a stored entity and its transfer object.
 */
package com.gg.gapo.messenger.data.base

interface EntityMapper<Entity, Dto> {
    fun mapFromEntity(): Dto
    fun mapToEntity(): Entity
}
