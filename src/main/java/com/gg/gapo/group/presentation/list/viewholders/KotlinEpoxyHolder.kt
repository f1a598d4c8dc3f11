package com.gg.gapo.group.presentation.list.viewholders

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Epoxy holder whose views are looked up by id on first use, e.g.
 * `val name by bind<TextView>(R.id.name)`.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        this.view = itemView
    }

    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        return Lazy { thisRef, property ->
            thisRef.view.findViewById(id) ?: throw IllegalStateException(
                "View ID $id for '${property.name}' not found.")
        }
    }

    private class Lazy<out V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V)
        : ReadOnlyProperty<KotlinEpoxyHolder, V> {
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
