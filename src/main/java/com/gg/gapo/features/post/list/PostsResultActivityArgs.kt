/*
 * Carries launch arguments for PostsResultActivity in an Intent: intent() writes both fields under
 * the private keys, and deserializeFrom reads them back with those same keys.
 */
package com.gg.gapo.features.post.list

import android.content.Context
import android.content.Intent
import com.gg.gapo.features.profile.ActivityArgs

private const val EXTRA_QUERY = "EXTRA_QUERY"
private const val EXTRA_FROM_SEARCH_SCREEN = "EXTRA_FROM_SEARCH_SCREEN"

data class PostsResultActivityArgs(
  val query: String?,
  val fromSearchScreen: Boolean = false
) : ActivityArgs {

  companion object {

    /**
     * A missing query extra gives null, and a missing flag gives false, the same as the
     * constructor default.
     */
    fun deserializeFrom(intent: Intent): PostsResultActivityArgs {
      return PostsResultActivityArgs(
          query = intent.getStringExtra(EXTRA_QUERY),
          fromSearchScreen = intent.getBooleanExtra(EXTRA_FROM_SEARCH_SCREEN, false)
      )
    }
  }

  override fun intent(activity: Context): Intent {
    return Intent(activity, PostsResultActivity::class.java).apply {
      putExtra(EXTRA_QUERY, query)
      putExtra(EXTRA_FROM_SEARCH_SCREEN, fromSearchScreen)
    }
  }
}
