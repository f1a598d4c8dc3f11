/*
 * Layout-only Epoxy model for the initial loading row; it has no attributes, so it only inflates
 * its layout.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R

@EpoxyModelClass
abstract class LoadingFirstTimeModel : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_loading_first_time
}
