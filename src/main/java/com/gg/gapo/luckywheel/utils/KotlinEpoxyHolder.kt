package com.gg.gapo.luckywheel.utils

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var view: View
    /**
     * Must run before any bind delegate is read, since view is lateinit.
     */
    override fun bindView(itemView: View) {
        this.view = itemView
    }

    /**
     * [bind] creates a delegate to get a view from the holder's view ID. The
     * returned view will be cached to prevent additional lookups.
     *
     * Eg. val bodyTextView by bind<TextView>(R.id.bodyText)
     */
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        return Lazy { thisRef, property ->
            thisRef.view.findViewById(id) ?: throw IllegalStateException(
                "View ID $id for '${property.name}' not found.")
        }
    }

    /**
     * Caches per delegate, so findViewById runs once per holder field, on its first read.
     */
    private class Lazy<out V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V)
        : ReadOnlyProperty<KotlinEpoxyHolder, V> {
        /**
         * Sentinel for "not looked up yet". It can never equal a found view.
         */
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
