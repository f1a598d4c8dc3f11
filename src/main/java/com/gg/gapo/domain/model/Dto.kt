/*
 * Converts a data transfer object into its domain Model counterpart.
 */
package com.gg.gapo.domain.model

interface Dto {
  fun mapToDomainModel(): Model
}
