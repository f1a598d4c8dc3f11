/*
 * Holds the data binding that Epoxy models read for each item view.
 */
package com.gg.gapo.notification.common.bases

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder

class DataBindingEpoxyHolder : EpoxyHolder() {
    lateinit var binding: ViewDataBinding

    override fun bindView(itemView: View) {
        // The !! throws when the item layout is not a data-binding layout.
        binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }
}
