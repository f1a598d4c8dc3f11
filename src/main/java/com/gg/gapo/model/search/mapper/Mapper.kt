package com.gg.gapo.model.search.mapper

/**
 * Converts between a data-layer type E and a domain type D.
 */
interface Mapper<E, D> {

    /**
     * Mapper which takes a data layer entity and converts it to a domain layer entity.
     */
    fun mapFromDto(type: E): D

    /* Mapper which take a domain layer entity and convert it to a data layer entity */
    fun mapToDto(type: D): E

}
