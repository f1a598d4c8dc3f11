/*
 * Payment card kinds whose type string matches each constant's Gson serialized name.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class CardType(val type: String) {
  @SerializedName("LocalATM")
  LOCAL_ATM("LocalATM"),

  @SerializedName("InternationalPayment")
  INTERNATIONAL_PAYMENT("InternationalPayment"),

  @SerializedName("eWallet")
  E_WALLET("eWallet")
}
