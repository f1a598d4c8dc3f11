package com.gg.gapo.common.common.databinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value tied to the fragment's view: it is cleared, after [onDestroy] has run on it, when the
 * view is destroyed. Reading it while cleared throws.
 */
class AutoClearedValue<T : Any>(
    val fragment: Fragment,
    private val onDestroy: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value?.let { onDestroy?.invoke(it) }
                            value = null
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] associated with this fragment.
 */
fun <T : Any> Fragment.autoCleared(onDestroy: ((T) -> Unit)? = null) =
    AutoClearedValue(this, onDestroy)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment, onDestroy: ((T) -> Unit)? = null) =
    AutoClearedValue(fragment, onDestroy)
