/*
 * Wraps a payload list with a status code and message.
 */
package com.gg.gapo.messenger.data.sources.models.bases

data class BaseListEntity<T>(val code: Int, val message: String, val data: List<T>)
