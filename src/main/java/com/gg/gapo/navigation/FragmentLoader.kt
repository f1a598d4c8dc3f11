package com.gg.gapo.navigation

import androidx.fragment.app.Fragment

/** Return null if fragment are not installed */
fun String.loadFragmentOrNull(): Fragment? {
    return try {
        loadClassOrNull()?.newInstance() as Fragment?
    } catch (e: ClassNotFoundException) {
        null
    }
}

/** Return null if class are not installed */
fun String.loadClassOrNull(): Class<*>? = try {
    Class.forName(this)
} catch (e: ClassNotFoundException) {
    null
}
