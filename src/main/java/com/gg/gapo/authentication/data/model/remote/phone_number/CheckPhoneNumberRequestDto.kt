package com.gg.gapo.authentication.data.model.remote.phone_number

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberRequestDto(
    @SerializedName("phone_number")
    val phoneNumber: String
)
