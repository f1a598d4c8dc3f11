/*
 * Holds the data binding that DataBindingUtil attaches to an Epoxy item view, throwing when none
 * comes back.
 */
package com.gg.gapo.messenger.presentation.bases

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder

class DataBindingEpoxyHolder: EpoxyHolder() {

	lateinit var binding: ViewDataBinding

	override fun bindView(itemView: View) {
		binding = DataBindingUtil.bind(itemView)!!
	}
}
