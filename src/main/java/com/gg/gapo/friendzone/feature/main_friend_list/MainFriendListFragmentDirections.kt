/*
 * Builds the navigation directions out of the main friend list; two targets need only an action
 * ID, while the contact target also carries a friend count.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.friendzone.R

class MainFriendListFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only as NavDirections through the factory below.
   */
  private data class ActionMainFriendListFragmentToFzMainFriendContactFragment(
    val ARGSNUMBERFRIEND: Int = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_mainFriendListFragment_to_fzMainFriendContactFragment

    /**
     * Builds a fresh Bundle on each read, e.g. a count of 5 gives ARGS_NUMBER_FRIEND = 5.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARGS_NUMBER_FRIEND", this.ARGSNUMBERFRIEND)
        return result
      }
  }

  companion object {
    fun actionMainFriendListFragmentToFzAllInvitationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFriendListFragment_to_fzAllInvitationFragment)

    /**
     * Omitting the argument sends -1.
     */
    fun actionMainFriendListFragmentToFzMainFriendContactFragment(argsNumberFriend: Int = -1):
        NavDirections = ActionMainFriendListFragmentToFzMainFriendContactFragment(argsNumberFriend)

    fun actionMainFriendListFragmentToFzAskContactPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFriendListFragment_to_fzAskContactPermissionFragment)
  }
}
