/*
 * Read-only name, message and numeric code, each declared non-nullable.
 */
package com.gg.gapo.model.old.kyc

data class KycResponse(

    val name: String,

    val message: String,

    val code: Int

)
