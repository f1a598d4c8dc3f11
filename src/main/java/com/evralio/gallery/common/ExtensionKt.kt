@file:JvmName("ExtensionKt")

package com.evralio.gallery.common

import androidx.fragment.app.Fragment

/**
 * Returns the parentFragment of current [Fragment] if it has else search for the activity
 *
 * @return Reified type
 */
inline fun <reified T> Fragment.parentAs(): T? {
    // A parent fragment takes precedence; if it is not a T, null is returned and the activity is
    // not tried.
    return (parentFragment ?: activity) as? T
}
