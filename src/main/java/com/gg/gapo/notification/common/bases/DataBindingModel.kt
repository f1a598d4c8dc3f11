/*
 * Base for Epoxy models whose item views use data binding. Epoxy's holder-based bind and unbind
 * calls are turned into calls that subclasses implement with their own binding class.
 */
package com.gg.gapo.notification.common.bases

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class DataBindingModel<out T : ViewDataBinding> : EpoxyModelWithHolder<DataBindingEpoxyHolder>() {

    override fun bind(holder: DataBindingEpoxyHolder) {
        val bindingCtx = holder.binding as? T ?: return
        val context = bindingCtx.root.context
        bind(bindingCtx, context)
    }

    override fun unbind(holder: DataBindingEpoxyHolder) {
        val bindingCtx = holder.binding as? T ?: return
        unbind(bindingCtx)
    }

    /**
     * Subclasses fill their views here. The context is taken from the binding's root view.
     */
    abstract fun bind(binding: @UnsafeVariance T, context: Context)

    abstract fun unbind(binding: @UnsafeVariance T)
}
