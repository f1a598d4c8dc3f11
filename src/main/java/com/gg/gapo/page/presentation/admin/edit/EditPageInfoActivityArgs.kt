/*
 * Carries the optional page id to EditPageInfoActivity in an Intent extra. intent() writes the id
 * under EXTRA_PAGE_ID, and deserializeFrom reads it back from the same key.
 */
package com.gg.gapo.page.presentation.admin.edit

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

private const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"

data class EditPageInfoActivityArgs(
    val pageId: String?
) : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent): EditPageInfoActivityArgs {
            // A missing extra gives a null pageId, and the activity then skips its fetch.
            return EditPageInfoActivityArgs(intent.getStringExtra(EXTRA_PAGE_ID))
        }
    }

    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, EditPageInfoActivity::class.java).apply {
            putExtra(EXTRA_PAGE_ID, pageId)
        }
        return intent
    }
}
