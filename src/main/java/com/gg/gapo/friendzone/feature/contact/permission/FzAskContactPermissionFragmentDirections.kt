/*
 * Typed navigation directions for the action to the main friend-contact screen. The companion
 * factory wraps the friend count in a private data class, whose arguments bundle carries it under
 * ARGS_NUMBER_FRIEND with -1 when no count is passed. The private constructor means the class is
 * used only through the factory.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.friendzone.R

class FzAskContactPermissionFragmentDirections private constructor() {
  private data class ActionToFzMainFriendContactFragment(
    val ARGSNUMBERFRIEND: Int = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_to_fzMainFriendContactFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARGS_NUMBER_FRIEND", this.ARGSNUMBERFRIEND)
        return result
      }
  }

  companion object {
    fun actionToFzMainFriendContactFragment(argsNumberFriend: Int = -1): NavDirections =
        ActionToFzMainFriendContactFragment(argsNumberFriend)
  }
}
