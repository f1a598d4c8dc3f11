/*
 * Builds the navigation directions for the "see all by category" action, carrying a category type
 * that defaults to 1.
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.group.R

class GroupCategoryListFragmentDirections private constructor() {
  private data class ActionSeeAllByCategory(
    val categoryType: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionSeeAllByCategory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the value under this key, so it must match the argument name it
        // expects.
        result.putInt("category_type", this.categoryType)
        return result
      }
  }

  companion object {
    fun actionSeeAllByCategory(categoryType: Int = 1): NavDirections =
        ActionSeeAllByCategory(categoryType)
  }
}
