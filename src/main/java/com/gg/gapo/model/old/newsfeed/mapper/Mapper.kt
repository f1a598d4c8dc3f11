/*
 * Declares a two-way conversion between DTO type E and model type D.
 */
package com.gg.gapo.model.old.newsfeed.mapper

interface Mapper<E, D> {
    fun mapFromDto(type: E): D
    fun mapToDto(type: D): E
}
