/*
 * Gson envelope pairing a response code and message with a typed data payload.
 */
package com.gg.gapo.story.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
  @SerializedName("code")
  val code: Int,
  @SerializedName("data")
  val data: T,
  @SerializedName("message")
  val message: String
)
