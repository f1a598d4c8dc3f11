/*
 * Packs three optional target ids into a Bundle and reads them back out. Both directions use the
 * same string keys, so fromBundle(toBundle()) gives back an equal object.
 */
package com.gg.gapo.donate.presentation.transfer.donate

import android.os.Bundle
import androidx.navigation.NavArgs

data class DonateFragmentArgs(
    val targetUserId: String? = null,
    val targetPageId: String? = null,
    val targetPostId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null ids are still written, so every key is present even when its value is null.
        result.putString("targetUserId", this.targetUserId)
        result.putString("targetPageId", this.targetPageId)
        result.putString("targetPostId", this.targetPostId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonateFragmentArgs {
            bundle.classLoader = DonateFragmentArgs::class.java.classLoader
            return DonateFragmentArgs(
                if (bundle.containsKey("targetUserId")) bundle.getString("targetUserId") else null,
                if (bundle.containsKey("targetPageId")) bundle.getString("targetPageId") else null,
                if (bundle.containsKey("targetPostId")) bundle.getString("targetPostId") else null
            )
        }
    }
}
