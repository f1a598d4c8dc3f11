/*
 * Sign-up request body that Gson writes as JSON: a password plus an optional ref_id, which is null
 * by default.
 */
package com.gg.gapo.authentication.data.model.remote

import com.google.gson.annotations.SerializedName

class SignUpUserInfoRequestDto(
    @SerializedName("password")
    val password: String,
    @SerializedName("ref_id")
    val refId: String? = null
)
