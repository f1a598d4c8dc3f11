/*
 * Transaction states read from or sent to the server; each constant's status string equals its
 * Gson serialized name, so both give the same wire value.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class TransactionStatus(val status: String) {
  @SerializedName("processing") PROCESSING("processing"),

  @SerializedName("pending") PENDING("pending"),

  @SerializedName("canceled") CANCELED("canceled"),

  @SerializedName("failed") FAILED("failed"),

  @SerializedName("reversed") REVERSED("reversed"),

  @SerializedName("success") SUCCESS("success")
}
