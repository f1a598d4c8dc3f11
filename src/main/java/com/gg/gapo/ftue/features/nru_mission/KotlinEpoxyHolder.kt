/*
 * Base holder that keeps the row view Epoxy passes to bindView. Its bind delegate finds a child
 * view by ID on first read and caches it. bindView must run before any bound property is read, or
 * the lateinit view throws.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView;
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        KotlinEpoxyHolder.Lazy<V>({ holder, property ->
            holder.view.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        })

    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        // Sentinel for the unloaded state, distinct from any looked-up view.
        private object EMPTY

        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
