/*
 * A base Epoxy holder that stores the item view when bound and offers bind(id), a property
 * delegate that finds a child view by ID on first read and then caches it. Subclasses declare view
 * properties with it. A missing ID raises an error naming the property.
 */
package com.gg.gapo.userprofile.common.component

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    override fun bindView(itemView: View) {
        this.view = itemView
    }

    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        return Lazy { holder: KotlinEpoxyHolder, property ->
            holder.view.findViewById<V>(id)
                ?: error("View ID $id for '${property.name}' not found.")
        }
    }

    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {

        /**
         * The private EMPTY marker means "not yet looked up", so the lookup runs once per
         * delegate, then returns the cached view.
         */
        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }

        private object EMPTY
    }
}
