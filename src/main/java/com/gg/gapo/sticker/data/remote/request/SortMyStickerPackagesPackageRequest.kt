/*
 * Gson request body that serializes an ordered list of strings under the JSON key order.
 */
package com.gg.gapo.sticker.data.remote.request

import com.google.gson.annotations.SerializedName

data class SortMyStickerPackagesPackageRequest(
    @SerializedName("order")
    val order: List<String>
)
