/*
 * Wraps the product list as the body of the claim call.
 */
package com.gg.gapo.remote.inventory.request

import com.gg.gapo.model.inventory.domain.Product

data class ProductsRequest(val products: List<Product>)
