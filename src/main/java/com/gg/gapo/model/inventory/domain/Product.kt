/*
 * One product line, whose nullable quantity and value default to zero.
 */
package com.gg.gapo.model.inventory.domain

data class Product(
    val id: String,
    val quantity: Int? = 0,
    val value: Long? = 0,
)
