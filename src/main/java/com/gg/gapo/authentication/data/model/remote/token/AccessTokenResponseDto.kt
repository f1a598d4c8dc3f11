/*
 * Receives the token reply that Gson parses from JSON, with every field nullable, and converts it
 * to a domain model whose fields are non-null. The conversion happens only when mapToDomainModel
 * is called.
 */
package com.gg.gapo.authentication.data.model.remote.token

import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class AccessTokenResponseDto(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("access_token_expires_at")
    val accessTokenExpiresAt: Long?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("trusted_device")
    val trustedDevice: Boolean?,
    @SerializedName("workspace_account")
    val workspaceAccount: Int?,
    @SerializedName("workspace_id")
    val workspaceId: String?,
    @SerializedName("created")
    val created: Boolean?
) : Dto {
    /**
     * Each null falls back to a default of empty string, 0L, false or 0, so an absent access_token
     * yields "" and an absent expiry yields 0.
     */
    override fun mapToDomainModel(): AccessTokenResponseModel {
        return AccessTokenResponseModel(
            userId ?: "",
            accessToken ?: "",
            accessTokenExpiresAt ?: 0L,
            refreshToken ?: "",
            trustedDevice ?: false,
            workspaceAccount ?: 0,
            workspaceId ?: "",
            created ?: false
        )
    }
}
