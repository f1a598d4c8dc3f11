/*
 * Holds one step setting, a tag with an on or off flag, and prints itself as its own Gson JSON.
 */
package com.gg.gapo.model.config.domain

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NruUserInfoStepConfigModel(
    @SerializedName("tag")
    val tag: String,
    @SerializedName("isOn")
    val isOn: Boolean
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
