@file:JvmName("ViewerMediaActivityKt")

package com.gg.gapo.common.features.viewer

import android.annotation.SuppressLint
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.full.superclasses

private const val MIN_SCALE = 0.65f

/**
 * Looks up the fragment created for [position] in the adapter's private
 * fragment cache via reflection; returns null if it isn't there.
 */
@SuppressLint("RestrictedApi")
@Suppress("UNCHECKED_CAST")
fun FragmentStateAdapter.getItem(position: Int): Fragment? {
    // Only a direct subclass of FragmentStateAdapter is matched; deeper subclasses yield null.
    val kc = this::class.superclasses.firstOrNull { FragmentStateAdapter::class == it }
    val field = kc?.java?.getDeclaredField("mFragments")?.apply {
        isAccessible = true
    }
    val fragmentArray = if (field != null) field.get(this) as LongSparseArray<Fragment> else null
    // The private cache is keyed by item id, not by position.
    return fragmentArray?.get(getItemId(position))
}
