/*
 * Maps server purchase-limit codes to constants; Gson reads the code strings directly.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class IAPPurchaseCheckLimitCode(val code: String) {
  @SerializedName("0000") CAN_PURCHASE("0000"),

  @SerializedName("1001") LIMIT_PURCHASE_PER_DAY("1001"),

  @SerializedName("2001") LIMIT_TRANSFER_PER_DAY("2001");

  /**
   * True only for CAN_PURCHASE; both limit codes give false.
   */
  val canPurchase: Boolean
    get() = CAN_PURCHASE == this
}
