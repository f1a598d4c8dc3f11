package com.gg.gapo.common.common.extensions

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * Replaces whatever occupies frameId without adding to the back stack.
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact { replace(frameId, fragment) }
}

@JvmName("replaceFragmentInActivityOf")
fun replaceFragmentInActivity(activity: AppCompatActivity, fragment: Fragment, frameId: Int) =
    activity.replaceFragmentInActivity(fragment, frameId)

/**
 * Same as [replaceFragmentInActivity], in this fragment's child fragment manager.
 */
fun Fragment.replaceFragmentInFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.transact { replace(frameId, fragment) }
}

@JvmName("replaceFragmentInFragmentOf")
fun replaceFragmentInFragment(parent: Fragment, fragment: Fragment, frameId: Int) =
    parent.replaceFragmentInFragment(fragment, frameId)

fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.run { action() }
}

/**
 * True once the fragment is no longer attached or its lifecycle has ended, so results arriving
 * late are dropped.
 */
fun Fragment.isDestroyed(): Boolean =
    !isAdded || activity == null || lifecycle.currentState == Lifecycle.State.DESTROYED

@get:JvmName("getIsDestroyed")
val Fragment.isDestroyed: Boolean get() = isDestroyed()

private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply { action() }.commit()
}
