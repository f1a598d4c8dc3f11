/*
 * Declares two-way conversion, with E as the DTO side and D as the model side.
 */
package com.gg.gapo.model.newsfeed.mapper

interface Mapper<E, D> {
    fun mapFromDto(type: E): D
    fun mapToDto(type: D): E
}
