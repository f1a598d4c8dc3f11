/*
 * Nullable popup settings from remote config; the JSON key deepLink fills deepLinkUri.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class PopupDataRemoteConfig(
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("deepLink")
    val deepLinkUri: String?
)
