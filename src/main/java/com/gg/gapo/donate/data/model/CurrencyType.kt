/*
 * Supported fiat currency, with one constant serialized as its type string.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class CurrencyType(val type: String) {
  @SerializedName("VND") VND("VND")
}
