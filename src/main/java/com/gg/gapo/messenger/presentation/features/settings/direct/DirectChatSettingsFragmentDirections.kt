/*
 * Builds the navigation actions that lead from the direct chat settings screen to the link, media
 * and file list screens. Each private data class pairs a fixed action id with a Bundle that is
 * rebuilt from its constructor values every time arguments is read. The companion factories are
 * the only way to create these classes, and they return them as NavDirections. Any argument a
 * caller leaves out becomes an empty string, and the media type falls back to "image".
 */
package com.gg.gapo.messenger.presentation.features.settings.direct

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.messenger.R

class DirectChatSettingsFragmentDirections private constructor() {
  /**
   * The Bundle keys are the names the destination looks its arguments up by, so renaming a key
   * here breaks the hand-off.
   */
  private data class ActionDirectChatSettingsFragmentToChatLinkListFragment(
    public val conversationId: String = "",
    public val passCode: String = "",
    public val pageId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_directChatSettingsFragment_to_chatLinkListFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so a caller that edits it leaves this object's
        // values unchanged.
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        return result
      }
  }

  /**
   * This is the only action that carries a fourth argument, type, and type is passed through
   * without any check.
   */
  private data class ActionDirectChatSettingsFragmentToChatMediaListFragment(
    public val conversationId: String = "",
    public val passCode: String = "",
    public val pageId: String = "",
    public val type: String = "image"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_directChatSettingsFragment_to_chatMediaListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * This class takes the same three arguments as the link list action and differs from it only in
   * its action id.
   */
  private data class ActionDirectChatSettingsFragmentToChatFileListFragment(
    public val conversationId: String = "",
    public val passCode: String = "",
    public val pageId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_directChatSettingsFragment_to_chatFileListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        return result
      }
  }

  /**
   * Because the classes are data classes, two actions built with equal arguments compare equal.
   */
  public companion object {
    public fun actionDirectChatSettingsFragmentToChatLinkListFragment(
      conversationId: String = "",
      passCode: String = "",
      pageId: String = ""
    ): NavDirections = ActionDirectChatSettingsFragmentToChatLinkListFragment(conversationId,
        passCode, pageId)

    public
        /**
         * For example, calling this with "42" gives conversationId "42", an empty passCode and
         * pageId, and type "image".
         */
        fun actionDirectChatSettingsFragmentToChatMediaListFragment(conversationId: String = "",
        passCode: String = "", pageId: String = "", type: String = "image"): NavDirections =
        ActionDirectChatSettingsFragmentToChatMediaListFragment(conversationId, passCode, pageId,
        type)

    public
        fun actionDirectChatSettingsFragmentToChatFileListFragment(conversationId: String = "",
        passCode: String = "", pageId: String = ""): NavDirections =
        ActionDirectChatSettingsFragmentToChatFileListFragment(conversationId, passCode, pageId)
  }
}
