/*
 * Lets Epoxy models work on a typed data binding, taking it from the shared holder and passing it,
 * with its context, to the subclass.
 */
package com.gg.gapo.comment.common.bases

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class DataBindingModel<T : ViewDataBinding> : EpoxyModelWithHolder<DataBindingEpoxyHolder>() {

    override fun bind(holder: DataBindingEpoxyHolder) {
        // The context comes from the binding's root view, so subclasses need not look it up.
        val binding = holder.binding as? T ?: return
        val context = binding.root.context
        bind(binding, context)
    }

    override fun unbind(holder: DataBindingEpoxyHolder) {
        val binding = holder.binding as? T ?: return
        unbind(binding)
    }

    abstract fun bind(binding: T, context: Context)
    abstract fun unbind(binding: T)
}
