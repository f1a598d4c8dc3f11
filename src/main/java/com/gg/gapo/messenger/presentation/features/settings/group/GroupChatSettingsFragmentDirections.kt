/*
 * Builds the navigation actions that lead away from the group chat settings screen. Each action is
 * a NavDirections value that pairs an action id with a Bundle of arguments. Callers use only the
 * companion's factory functions, which construct one of the private data classes and return it
 * typed as NavDirections, so the concrete types stay hidden. Each arguments getter builds a fresh
 * Bundle from the stored properties on every read. Because the actions are data classes, two
 * directions with equal arguments compare equal.
 */
package com.gg.gapo.messenger.presentation.features.settings.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.GroupLevel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * the outer class is ever made.
 */
class GroupChatSettingsFragmentDirections private constructor() {
  /**
   * Carries the thread id and privacy level to the privacy screen. The threadId default is the
   * two-character text of a pair of double quotes, so an omitted id arrives as that text rather
   * than as an empty string.
   */
  private data class ActionSettingsToGroupChatSettingsPrivacyFragment(
    val threadId: String = "\"\"",
    val currentPrivacy: GroupLevel = GroupLevel.PRIVATE
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_groupChatSettingsPrivacyFragment

    override val arguments: Bundle
      /**
       * The annotation silences a warning for the casts below, whose success the static type of
       * GroupLevel cannot show.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        // The branch is chosen at run time from GroupLevel's class, and Parcelable is checked
        // first. If GroupLevel implements both interfaces, the Parcelable form is stored. If it
        // implements neither, no currentPrivacy key is written at all.
        if (Parcelable::class.java.isAssignableFrom(GroupLevel::class.java)) {
          result.putParcelable("currentPrivacy", this.currentPrivacy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupLevel::class.java)) {
          result.putSerializable("currentPrivacy", this.currentPrivacy as Serializable)
        }
        return result
      }
  }

  /**
   * All three values are nullable and default to the quote-pair text. A null passed in is still
   * stored under its key as a null string entry.
   */
  private data class ActionSettingsToGroupChatSettingsBioFragment(
    val threadId: String? = "\"\"", val bio: String? = "\"\"", val groupName: String? = "\"\""
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_groupChatSettingsBioFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        result.putString("bio", this.bio)
        result.putString("groupName", this.groupName)
        return result
      }
  }

  /**
   * The thread id may be null, which is also its default, and it is written under the threadId key
   * either way.
   */
  private data class ActionSettingsToCreateGroupFragment(
    val threadId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_createGroupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
      }
  }

  private data class ActionSettingsToGroupChatMembersFragment(
    val threadId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_groupChatMembersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
      }
  }

  private data class ActionSettingsToGroupChatSettingsBanListFragment(
    val threadId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_groupChatSettingsBanListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
      }
  }

  /**
   * Unlike the thread-based actions, these list screens take non-null strings that default to
   * empty, keyed by conversation, pass code and page.
   */
  private data class ActionSettingsToChatLinkListFragment2(
    val conversationId: String = "",
    val passCode: String = "",
    val pageId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_chatLinkListFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        return result
      }
  }

  /**
   * type defaults to "image", so a caller who omits it opens the media list with that value.
   */
  private data class ActionSettingsToChatMediaListFragment2(
    val conversationId: String = "",
    val passCode: String = "",
    val type: String = "image",
    val pageId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_chatMediaListFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("type", this.type)
        result.putString("pageId", this.pageId)
        return result
      }
  }

  private data class ActionSettingsToChatFileListFragment2(
    val conversationId: String = "",
    val passCode: String = "",
    val pageId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_to_chatFileListFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        return result
      }
  }

  /**
   * Each factory repeats its class's defaults, so calling it with no arguments yields the same
   * Bundle as the class defaults would.
   */
  companion object {
    fun actionSettingsToGroupChatSettingsPrivacyFragment(threadId: String = "\"\"",
        currentPrivacy: GroupLevel = GroupLevel.PRIVATE): NavDirections =
        ActionSettingsToGroupChatSettingsPrivacyFragment(threadId, currentPrivacy)

    fun actionSettingsToGroupChatSettingsBioFragment(threadId: String? = "\"\"", bio: String? =
        "\"\"", groupName: String? = "\"\""): NavDirections =
        ActionSettingsToGroupChatSettingsBioFragment(threadId, bio, groupName)

    fun actionSettingsToCreateGroupFragment(threadId: String? = null): NavDirections =
        ActionSettingsToCreateGroupFragment(threadId)

    fun actionSettingsToGroupChatMembersFragment(threadId: String? = null): NavDirections =
        ActionSettingsToGroupChatMembersFragment(threadId)

    fun actionSettingsToGroupChatSettingsBanListFragment(threadId: String? = null): NavDirections =
        ActionSettingsToGroupChatSettingsBanListFragment(threadId)

    fun actionSettingsToChatLinkListFragment2(conversationId: String = "", passCode: String = "",
        pageId: String = ""): NavDirections =
        ActionSettingsToChatLinkListFragment2(conversationId, passCode, pageId)

    /**
     * Arguments are passed by position in declaration order. Reordering the class's constructor
     * parameters without updating this call would silently swap values, since all four share the
     * String type.
     */
    fun actionSettingsToChatMediaListFragment2(conversationId: String = "",
        passCode: String = "", type: String = "image", pageId: String = ""): NavDirections =
        ActionSettingsToChatMediaListFragment2(conversationId, passCode, type, pageId)

    fun actionSettingsToChatFileListFragment2(conversationId: String = "", passCode: String = "",
        pageId: String = ""): NavDirections =
        ActionSettingsToChatFileListFragment2(conversationId, passCode, pageId)
  }
}
