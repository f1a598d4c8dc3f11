/*
 * Holds the contact name nested in a banner's data object.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.google.gson.annotations.SerializedName

data class BannerDataDto(
    @SerializedName("contact_name")
    var contactName: String?
)
