/*
 * Holds a single secret key string as an immutable value.
 */
package com.gg.gapo.model.old

data class SecretKey(val secretKey : String)
