/*
 * Carries the one required navigation argument, a PageInfoModel, to and from a Bundle under the
 * key "pageInfo". toBundle chooses putParcelable or putSerializable by checking at run time which
 * interface the model class implements. fromBundle reads the same key back and throws when the key
 * is missing or its value is null. Both methods must use the same key string for a round trip to
 * work.
 */
package com.gg.gapo.page.presentation.admin.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gg.gapo.model.pages.PageInfoModel
import java.io.Serializable

data class PageAdminPostFragmentArgs(
    val pageInfo: PageInfoModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model class that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PageInfoModel::class.java)) {
            result.putParcelable("pageInfo", this.pageInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageInfoModel::class.java)) {
            result.putSerializable("pageInfo", this.pageInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PageInfoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PageAdminPostFragmentArgs {

		    // The bundle's class loader is set before reading so that the model class can be found
		    // when the stored value is unparcelled.
		    bundle.classLoader = PageAdminPostFragmentArgs::class.java.classLoader
            val __pageInfo : PageInfoModel?
            if (bundle.containsKey("pageInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PageInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PageInfoModel::class.java)) {
                    __pageInfo = bundle.get("pageInfo") as PageInfoModel?
                } else {
                    throw UnsupportedOperationException(PageInfoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pageInfo == null) {
				    throw IllegalArgumentException("Argument \"pageInfo\" is marked as non-null but was passed a null value.")
			    }
            } else {
                throw IllegalArgumentException("Required argument \"pageInfo\" is missing and does not have an android:defaultValue")
            }
            return PageAdminPostFragmentArgs(__pageInfo)
        }
    }

}
