/*
 * Reasons attached to a transaction; each constant's reason string equals its Gson serialized
 * name, so both give the same wire value.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class TransactionReason(val reason: String) {
  @SerializedName("REJECTION") REJECTION("REJECTION"),

  @SerializedName("ACCEPTANCE") ACCEPTANCE("ACCEPTANCE"),

  @SerializedName("JOIN") JOIN("JOIN"),

  @SerializedName("RENEWAL") RENEWAL("RENEWAL"),

  @SerializedName("REFUND") REFUND("REFUND")
}
