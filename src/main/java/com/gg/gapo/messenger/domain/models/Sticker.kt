/*
 * Sticker data filled by Gson, where createAt and updateAt are Any, so they hold whatever JSON
 * type arrives.
 */
package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sticker(
    val id: Int,
    val createAt: Any,
    val updateAt: Any,
    val description: String,
    @Expose
    @SerializedName("package_id")
    val packageId: Int,
    val title: String,
    val url: String
)
