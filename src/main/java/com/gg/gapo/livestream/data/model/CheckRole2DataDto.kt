/*
 * Holds the data block of a CheckRole2ResponseDto: a status flag, a tag, a message and a nested
 * rule, all nullable.
 */
package com.gg.gapo.livestream.data.model

import com.google.gson.annotations.SerializedName

data class CheckRole2DataDto(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("rule")
    val rule: CheckRole2DataRuleDto?
)
