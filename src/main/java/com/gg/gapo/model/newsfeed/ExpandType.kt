/*
 * Lists the kinds of item that can be expanded, each with its string key.
 */
package com.gg.gapo.model.newsfeed

enum class ExpandType (val type: String) {
  REPLY("reply"),
  POST("post"),
  USER("user")
}
