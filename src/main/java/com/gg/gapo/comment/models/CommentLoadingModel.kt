/*
 * Epoxy model that has no fields and no bind logic. It only inflates the loading row layout, so
 * every instance draws the same thing.
 */
package com.gg.gapo.comment.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.comment.R
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder

@EpoxyModelClass
abstract class CommentLoadingModel :
    EpoxyModelWithHolder<DataBindingEpoxyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_comment_loading_empty
    }
}
