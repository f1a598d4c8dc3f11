/*
 * Gson wrapper whose "data" key holds an untyped list of items.
 */
package com.gg.gapo.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationJson (
    @SerializedName("data")
    val data: List<Any>
)
