package com.gg.gapo.authentication.data.model.remote.token

import com.google.gson.annotations.SerializedName

class RenewTokenRequestDto(
    @SerializedName("refresh_token")
    val refreshToken: String
)
