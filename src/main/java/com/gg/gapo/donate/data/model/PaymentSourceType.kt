/*
 * Payment sources, each serialized by Gson as the same string as its type.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class PaymentSourceType(val type: String) {
  @SerializedName("vnpay") VNPAY("vnpay"),

  @SerializedName("android-in-app-purchase") IAP("android-in-app-purchase")
}
