package com.gg.gapo.common.base.epoxy

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * Sample epoxy holder for your [DataBindingModel]
 * You also an create your own extension of this.
 */
class DataBindingEpoxyHolder : EpoxyHolder() {

    /**
     * Set in bindView and null until then; the model skips bind and unbind while it is null.
     */
    var binding: ViewDataBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

}
