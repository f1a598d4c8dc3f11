package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

/**
 * State of a coin purchase. Unlisted status strings deserialize to null through Gson.
 */
enum class PurchaseStatus(val status: String) {
  @SerializedName("pending") PENDING("pending"),

  @SerializedName("canceled") CANCELED("canceled"),

  @SerializedName("failed") FAILED("failed"),

  @SerializedName("reversed") REVERSED("reversed"),

  @SerializedName("succeeded") SUCCEEDED("succeeded")
}
