/*
 * Carries a token response's fields, which Gson reads from JSON under the snake_case names given
 * in each annotation.
 */
package com.gg.gapo.authentication.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin's null checks, so a missing user_id or token leaves null in a non-null
 * property. A missing "created" reads as false.
 */
data class AccessTokenResponseModel(

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("access_token_expires_at")
    val accessTokenExpiresAt: Long,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("trusted_device")
    val trustedDevice: Boolean,

    @SerializedName("workspace_account")
    val workspaceAccount: Int?,

    @SerializedName("workspace_id")
    val workspaceId: String?,

    @SerializedName("created")
    val created: Boolean = false
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
