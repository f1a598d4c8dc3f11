/*
 * Carries this screen's two required navigation arguments, the page id and the caller's manager
 * role, and converts them to and from a Bundle. The keys "pageId" and "myRole" must match between
 * toBundle and fromBundle. The role is stored as a Parcelable or a Serializable, chosen at runtime
 * by checking which interface ManagerRole implements. fromBundle throws if either key is missing
 * or holds null.
 */
package com.gg.gapo.page.presentation.admin.team.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gg.gapo.model.pages.ManagerRole
import java.io.Serializable

data class PageAdminTeamFragmentArgs(
    val pageId: String,
    val myRole: ManagerRole
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageId", this.pageId)
        // Parcelable is checked first. A type that implements neither interface fails here with
        // UnsupportedOperationException instead of being stored.
        if (Parcelable::class.java.isAssignableFrom(ManagerRole::class.java)) {
            result.putParcelable("myRole", this.myRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
            result.putSerializable("myRole", this.myRole as Serializable)
        } else {
            throw UnsupportedOperationException("${ManagerRole::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PageAdminTeamFragmentArgs {
            // The class loader is set so that a Parcelable or Serializable role can be rebuilt
            // when the bundle is read.
            bundle.classLoader = PageAdminTeamFragmentArgs::class.java.classLoader
            val pageId: String?
            if (bundle.containsKey("pageId")) {
                pageId = bundle.getString("pageId")
                if (pageId == null) {
                    throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
            }
            val myRole: ManagerRole?
            if (bundle.containsKey("myRole")) {
                if (!Parcelable::class.java.isAssignableFrom(ManagerRole::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ManagerRole::class.java)) {
                    throw UnsupportedOperationException("${ManagerRole::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the role however it was stored, Parcelable or Serializable,
                // so one cast covers both cases.
                myRole = bundle.get("myRole") as ManagerRole?
                if (myRole == null) {
                    throw IllegalArgumentException("Argument \"myRole\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myRole\" is missing and does not have an android:defaultValue")
            }
            return PageAdminTeamFragmentArgs(pageId, myRole)
        }
    }
}
