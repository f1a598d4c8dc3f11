/*
 * Carries the two required string arguments, groupId and description, to and from a Bundle.
 * toBundle writes both under their property names. fromBundle reads them back and throws
 * IllegalArgumentException if either key is absent or holds null.
 */
package com.gg.gapo.group.presentation.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditGroupDescriptionFragmentArgs(
  val groupId: String,
  val description: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    result.putString("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditGroupDescriptionFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = EditGroupDescriptionFragmentArgs::class.java.classLoader
      val __groupId : String
      // An absent key and a key holding null fail with different messages, and there is no default
      // to fall back to.
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
            ?: throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __description : String
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
            ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return EditGroupDescriptionFragmentArgs(__groupId, __description)
    }
  }
}
