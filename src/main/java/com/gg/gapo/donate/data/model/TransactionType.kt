/*
 * Transaction kinds whose type string matches each constant's Gson serialized name exactly.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class TransactionType(val type: String) {
  @SerializedName("transfer") TRANSFER("transfer"),

  @SerializedName("purchase") PURCHASE("purchase"),

  @SerializedName("lucky_spin_purchase") LUCKY_SPIN_PURCHASE("lucky_spin_purchase")
}
