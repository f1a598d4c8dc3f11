package com.gg.gapo.authentication.data.model.remote.forgot_password

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequestDto(
    @SerializedName("password")
    val password: String
)
