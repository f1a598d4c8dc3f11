/*
 * Holds a success flag and a message, and either one may be null.
 */
package com.gg.gapo.model.search

class Response(
    val success: Boolean?,
    val message: String?
)
