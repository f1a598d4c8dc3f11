/*
 * Extension helpers for an AppCompatActivity. One swaps a fragment into a container inside a
 * committed transaction. The other installs a Toolbar as the action bar and then runs a
 * configuration block on it.
 */
package com.gg.gapo.utils.extension

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    // The block runs only when supportActionBar is non-null after setSupportActionBar; otherwise
    // it is silently skipped.
    supportActionBar?.run {
        action()
    }
}

private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // The caller's block only queues operations on the transaction, and commit() is called once
    // after the block has finished.
    beginTransaction().apply {
        action()
    }.commit()
}
