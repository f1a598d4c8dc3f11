/*
 * Holds the navigation arguments for the link list: conversationId, passCode and pageId, each a
 * string that defaults to empty. toBundle writes each value under its own name, and fromBundle
 * reads the same keys back.
 */
package com.gg.gapo.messenger.presentation.features.settings.links

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatLinkListFragmentArgs(
  val conversationId: String = "",
  val passCode: String = "",
  val pageId: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("passCode", this.passCode)
    result.putString("pageId", this.pageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatLinkListFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(ChatLinkListFragmentArgs::class.java.classLoader)
      val __conversationId : String
      // If a key is missing, the default empty string is used. If the key is present but holds
      // null, an IllegalArgumentException is thrown. For example, a bundle without "passCode"
      // gives passCode "", while a bundle where "passCode" maps to null fails.
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId") ?: throw
            IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
      } else {
        __conversationId = ""
      }
      val __passCode : String
      if (bundle.containsKey("passCode")) {
        __passCode = bundle.getString("passCode") ?: throw
            IllegalArgumentException("Argument \"passCode\" is marked as non-null but was passed a null value.")
      } else {
        __passCode = ""
      }
      val __pageId : String
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getString("pageId") ?: throw
            IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
      } else {
        __pageId = ""
      }
      return ChatLinkListFragmentArgs(__conversationId, __passCode, __pageId)
    }
  }
}
