/*
 * Exchange body. The quantity defaults to 0 but may also be null.
 */
package com.gg.gapo.remote.inventory.request

data class ProductRequest(val product_id: String, val quantity: Int? = 0)
