/*
 * Gives Epoxy holders property delegates that find child views by ID in the item view stored by
 * bindView. Each delegate looks its view up on first read and caches it, so delegates must be read
 * only after bindView has set the lateinit view.
 */
package com.gg.gapo.feature_ask.utils

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {

    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /**
     * A failed lookup throws IllegalStateException naming the ID and property.
     */
    protected fun <V : View> bind(@IdRes idRes: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy<V> { thisRef, property ->
            thisRef.view.findViewById(idRes) as V?
                ?: throw IllegalStateException("View ID $idRes for '${property.name}' not found.")
        }

    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        /**
         * EMPTY marks a value not yet looked up; once set it is never cleared, so later bindView
         * calls don't refresh it.
         */
        private var value: Any? = EMPTY

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            return value as V
        }

        private object EMPTY
    }
}
