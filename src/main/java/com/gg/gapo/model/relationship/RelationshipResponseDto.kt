/*
 * Holds a relationship response's name, message and numeric code together.
 */
package com.gg.gapo.model.relationship

data class RelationshipResponseDto(val name: String, val message: String, val code: Int)
