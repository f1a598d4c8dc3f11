/*
 * Service contexts a request comes from; each constant's type string equals its Gson serialized
 * name, so JSON and the type field give the same wire value.
 */
package com.gg.gapo.donate.data.model

import com.google.gson.annotations.SerializedName

enum class ContextServiceType(val type: String) {
  @SerializedName("normal") NORMAL("normal"),

  @SerializedName("livestream") LIVE_STREAM("livestream"),

  @SerializedName("chat") CHAT("chat"),

  @SerializedName("lucky_spin") LUCKY_SPIN("lucky_spin"),

  @SerializedName("group") GROUP("group"),

  @SerializedName("confetti") CONFETTI("confetti")
}
