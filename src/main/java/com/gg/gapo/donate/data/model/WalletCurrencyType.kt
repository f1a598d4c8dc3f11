/*
 * Wallet currency, with one constant serialized as its type string.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class WalletCurrencyType(val type: String) {
  @SerializedName("gcoin") G_COIN("gcoin")
}
