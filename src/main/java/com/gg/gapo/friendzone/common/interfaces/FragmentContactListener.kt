/*
 * Callback a fragment implements to react when contact permission changes.
 */
package com.gg.gapo.friendzone.common.interfaces

interface FragmentContactListener {
    fun onContactPermissionChange()
}
