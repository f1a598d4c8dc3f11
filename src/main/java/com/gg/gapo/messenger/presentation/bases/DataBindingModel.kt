/*
 * Base Epoxy model that takes the holder's binding and passes it, with its root view's context, to
 * typed bind and unbind methods that subclasses supply.
 */
package com.gg.gapo.messenger.presentation.bases

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class DataBindingModel<T: ViewDataBinding>: EpoxyModelWithHolder<DataBindingEpoxyHolder>() {

	abstract fun bind(binding: T, context: Context)

	abstract fun unbind(binding: T)

	@Suppress("UNCHECKED_CAST")
	override fun bind(holder: DataBindingEpoxyHolder) {
		// T is erased, so this cast does not return null for a set binding; a wrong binding type
		// fails later, in the subclass call.
		val binding = holder.binding as? T ?: return
		val context = binding.root.context
		bind(binding, context)
	}

	@Suppress("UNCHECKED_CAST")
	override fun unbind(holder: DataBindingEpoxyHolder) {
		val binding = holder.binding as? T ?: return
		unbind(binding)
	}
}
