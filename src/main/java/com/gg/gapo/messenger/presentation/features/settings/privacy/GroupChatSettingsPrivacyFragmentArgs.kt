/*
 * Converts this screen's navigation arguments to and from a Bundle. toBundle writes threadId and
 * currentPrivacy under keys that match the property names. fromBundle reads them back, uses the
 * declared defaults when a key is missing, and throws when a key is present but holds null.
 */
package com.gg.gapo.messenger.presentation.features.settings.privacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gg.gapo.messenger.domain.models.GroupLevel
import java.io.Serializable

data class GroupChatSettingsPrivacyFragmentArgs(
  val threadId: String = "\"\"",
  val currentPrivacy: GroupLevel = GroupLevel.PRIVATE
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("threadId", this.threadId)
    // currentPrivacy is stored as Parcelable or as Serializable, depending on which of them
    // GroupLevel implements at runtime. If it implements neither, the key is left out, so
    // fromBundle later falls back to PRIVATE.
    if (Parcelable::class.java.isAssignableFrom(GroupLevel::class.java)) {
      __result.putParcelable("currentPrivacy", this.currentPrivacy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GroupLevel::class.java)) {
      __result.putSerializable("currentPrivacy", this.currentPrivacy as Serializable)
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupChatSettingsPrivacyFragmentArgs {
      // The class loader is set first so that the bundle can unpack GroupLevel values that were
      // stored through the Parcelable or Serializable paths.
      bundle.classLoader = GroupChatSettingsPrivacyFragmentArgs::class.java.classLoader
      val __threadId : String
      if (bundle.containsKey("threadId")) {
        __threadId = bundle.getString("threadId") ?:
            throw IllegalArgumentException("Argument \"threadId\" is marked as non-null but was passed a null value.")
      } else {
        __threadId = "\"\""
      }
      val __currentPrivacy : GroupLevel?
      if (bundle.containsKey("currentPrivacy")) {
        if (Parcelable::class.java.isAssignableFrom(GroupLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupLevel::class.java)) {
          __currentPrivacy = bundle.get("currentPrivacy") as GroupLevel?
        } else {
          throw UnsupportedOperationException(GroupLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__currentPrivacy == null) {
          throw IllegalArgumentException("Argument \"currentPrivacy\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currentPrivacy = GroupLevel.PRIVATE
      }
      return GroupChatSettingsPrivacyFragmentArgs(__threadId, __currentPrivacy)
    }
  }
}
