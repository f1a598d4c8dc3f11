/*
 * Carries the categoryType navigation argument under the "category_type" bundle key, so toBundle
 * and fromBundle round-trip it.
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupWatchAllFragmentArgs(
    val categoryType: Int = 1
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("category_type", this@GroupWatchAllFragmentArgs.categoryType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupWatchAllFragmentArgs {
            bundle.classLoader = GroupWatchAllFragmentArgs::class.java.classLoader
            val __categoryType : Int
            // A missing key yields 1, the same as the constructor default.
            if (bundle.containsKey("category_type")) {
                __categoryType = bundle.getInt("category_type")
            } else {
                __categoryType = 1
            }
            return GroupWatchAllFragmentArgs(__categoryType)
        }
    }
}
