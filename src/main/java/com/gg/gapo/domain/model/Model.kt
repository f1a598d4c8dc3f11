/*
 * Converts a domain model into local and remote Dto forms.
 */
package com.gg.gapo.domain.model

interface Model {
  fun toLocalDto(): Dto
  fun toRemoteDto(): Dto
}
