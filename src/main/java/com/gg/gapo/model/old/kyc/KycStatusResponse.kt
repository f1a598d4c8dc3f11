/*
 * Wraps name and code with optional KycStatusData; callers must handle null data.
 */
package com.gg.gapo.model.old.kyc

data class KycStatusResponse(

    val name: String,

    val code: Int,

    val data: KycStatusData?
)
