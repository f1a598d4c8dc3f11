/*
 * Pairs a load state with its optional data and error message.
 */
package com.gg.gapo.messenger.helper.extensions

data class Resource<out T>(
    val state: ResourceState,
    val data: T? = null,
    val message: String? = null,
)
