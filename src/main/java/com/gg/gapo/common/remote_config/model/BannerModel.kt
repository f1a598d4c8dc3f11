/*
 * Holds one banner's background and url, each nullable and empty when omitted.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("background")
    val background: String? = "",
    @SerializedName("url")
    val url: String? = ""

)
