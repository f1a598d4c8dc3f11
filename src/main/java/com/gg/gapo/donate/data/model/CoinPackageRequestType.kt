/*
 * Coin package request kinds; the type string of each constant equals its Gson serialized name, so
 * either gives the same wire value.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class CoinPackageRequestType(val type: String) {
  @SerializedName("purchase-android") PURCHASE("purchase-android"),

  @SerializedName("transfer") TRANSFER("transfer"),

  @SerializedName("transfer-chat") TRANSFER_CHAT("transfer-chat"),

  @SerializedName("spin_time") SPIN_TIME("spin_time")
}
