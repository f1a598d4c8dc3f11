/*
 * Gson-mapped group message record. Its id defaults to 0 when it is constructed in Kotlin without
 * one.
 */
package com.gg.gapo.model.fcm.messenger.local

import com.google.gson.annotations.SerializedName

data class FcmGroupEntity (
    @SerializedName("id") val id: Int = 0,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("message") val message: String
)
