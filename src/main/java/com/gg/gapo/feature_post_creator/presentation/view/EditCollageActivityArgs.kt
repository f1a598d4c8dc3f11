/*
 * Carries the collage list into EditCollageActivity: intent() puts it in the launching Intent
 * under EXTRA_COLLAGE_DATA and deserializeFrom reads it back.
 */
package com.gg.gapo.feature_post_creator.presentation.view

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

private const val EXTRA_COLLAGE_DATA = "EXTRA_COLLAGE_DATA"

class EditCollageActivityArgs(val collageData: ArrayList<CollageData>) : ActivityArgs {
    override fun intent(activity: Context): Intent {
        return Intent(activity, EditCollageActivity::class.java)
            .putExtra(EXTRA_COLLAGE_DATA, collageData)
    }

    companion object {
        /**
         * A missing extra gives an empty list, so collageData is never null.
         */
        fun deserializeFrom(intent: Intent): EditCollageActivityArgs {
            return EditCollageActivityArgs(
                intent.getParcelableArrayListExtra(
                    EXTRA_COLLAGE_DATA
                ) ?: ArrayList()
            )
        }
    }
}
