/*
 * Carries the six arguments of the participant change-role screen and converts them to and from an
 * Android Bundle. toBundle writes each property under a key equal to its name, and fromBundle
 * reads the same keys back, so the key strings in both methods must stay identical. Both
 * ManagerRole values are stored as Parcelable or Serializable, chosen at runtime by checking which
 * interface the ManagerRole class implements. fromBundle rejects any missing key, and rejects a
 * null value for every key except avatar.
 */
package com.gg.gapo.page.presentation.admin.team.changerole

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gg.gapo.model.pages.ManagerRole
import java.io.Serializable

/**
 * avatar is the only nullable property; myRole and role share the ManagerRole type and go through
 * the same Parcelable-or-Serializable handling.
 */
data class PageAdminParticipantChangeRoleFragmentArgs(
  val pageId: String,
  val myRole: ManagerRole,
  val userId: String,
  val displayName: String,
  val avatar: String?,
  val role: ManagerRole
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageId", this.pageId)
    // The check inspects the ManagerRole class rather than the instance, so every value takes the
    // same branch; Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java)) {
      result.putParcelable("myRole", this.myRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
      result.putSerializable("myRole", this.myRole as Serializable)
    } else {
      // pageId has already been put into the bundle when this throws, but the partial bundle is
      // never returned.
      throw UnsupportedOperationException(ManagerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("userId", this.userId)
    result.putString("displayName", this.displayName)
    // A null avatar is still written, so the key exists and fromBundle's presence check for avatar
    // passes.
    result.putString("avatar", this.avatar)
    if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java)) {
      result.putParcelable("role", this.role as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
      result.putSerializable("role", this.role as Serializable)
    } else {
      throw UnsupportedOperationException(ManagerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PageAdminParticipantChangeRoleFragmentArgs {
      // The class loader must be set before any read so the bundle can rebuild ManagerRole objects
      // from their parceled or serialized form.
      bundle.classLoader = PageAdminParticipantChangeRoleFragmentArgs::class.java.classLoader
      val __pageId : String?
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getString("pageId")
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
      }
      val __myRole : ManagerRole?
      if (bundle.containsKey("myRole")) {
        if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
          // get returns whatever Parcelable or Serializable was stored; the nullable cast lets a
          // stored null reach the null check below instead of failing in the cast.
          __myRole = bundle.get("myRole") as ManagerRole?
        } else {
          throw UnsupportedOperationException(ManagerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__myRole == null) {
          throw IllegalArgumentException("Argument \"myRole\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myRole\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __displayName : String?
      if (bundle.containsKey("displayName")) {
        __displayName = bundle.getString("displayName")
        if (__displayName == null) {
          throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
      }
      val __avatar : String?
      if (bundle.containsKey("avatar")) {
        // Unlike the other strings, a null avatar is accepted here, matching toBundle, which
        // writes null avatars. The key itself is still required.
        __avatar = bundle.getString("avatar")
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __role : ManagerRole?
      if (bundle.containsKey("role")) {
        if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
          // Same lookup as for myRole, with its own null check, so role cannot silently default.
          __role = bundle.get("role") as ManagerRole?
        } else {
          throw UnsupportedOperationException(ManagerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      // Argument order follows the constructor's property order, so myRole and role, which share a
      // type, must not be swapped.
      return PageAdminParticipantChangeRoleFragmentArgs(__pageId, __myRole, __userId, __displayName,
          __avatar, __role)
    }
  }
}
