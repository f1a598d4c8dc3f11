package com.gg.gapo.common.base.epoxy

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A base model class that works with android data binding.
 * The layout must be a data binding `<layout>`.
 */
abstract class DataBindingModel<T: ViewDataBinding> : EpoxyModelWithHolder<DataBindingEpoxyHolder>() {
    override fun bind(holder: DataBindingEpoxyHolder) {
        val binding = holder.binding ?: return
        // Unchecked cast: T must match the binding class generated for this model's layout, or a
        // ClassCastException follows.
        bind(binding as T, binding.root.context)
    }
    override fun unbind(holder: DataBindingEpoxyHolder) {
        val binding = holder.binding ?: return
        unbind(binding as T)
    }

    abstract fun bind(binding: T, context: Context)
    abstract fun unbind(binding: T)
}
