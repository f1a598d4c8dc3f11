/*
 * Builds the navigation actions that leave the page admin team list: one to the add-member screen
 * and one to the change-role screen for a chosen participant. Callers use the two companion
 * factories, which wrap the values in private data classes so only a NavDirections escapes. Each
 * action packs its values into a new Bundle when arguments is read. The key names used there must
 * match the argument names the destination screens read.
 */
package com.gg.gapo.page.presentation.admin.team.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import java.io.Serializable

class PageAdminTeamFragmentDirections private constructor() {
  private data class ActionGoToPageAdminAddMemberFragment(
    val pageId: String
  ) : NavDirections {
    /**
     * The navigation graph action this direction triggers; navigating with it needs a graph that
     * defines this id.
     */
    override val actionId: Int = R.id.action_go_to_pageAdminAddMemberFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned one does not affect the
        // action.
        val result = Bundle()
        result.putString("pageId", this.pageId)
        return result
      }
  }

  private data class ActionGoToPageAdminParticipantChangeRoleFragment(
    val pageId: String,
    val myRole: ManagerRole,
    val userId: String,
    val displayName: String,
    val avatar: String?,
    val role: ManagerRole
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_pageAdminParticipantChangeRoleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pageId", this.pageId)
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. A Java enum is always Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java)) {
          result.putParcelable("myRole", this.myRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
          result.putSerializable("myRole", this.myRole as Serializable)
        } else {
          // Reached only if ManagerRole is neither, in which case reading arguments throws instead
          // of navigating.
          throw UnsupportedOperationException(ManagerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        result.putString("displayName", this.displayName)
        // The avatar may be null; the key is still written, holding null.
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
  }

  companion object {
    fun actionGoToPageAdminAddMemberFragment(pageId: String): NavDirections =
        ActionGoToPageAdminAddMemberFragment(pageId)

    fun actionGoToPageAdminParticipantChangeRoleFragment(
      pageId: String,
      myRole: ManagerRole,
      userId: String,
      displayName: String,
      avatar: String?,
      role: ManagerRole
    ): NavDirections = ActionGoToPageAdminParticipantChangeRoleFragment(pageId, myRole, userId,
        displayName, avatar, role)
  }
}
