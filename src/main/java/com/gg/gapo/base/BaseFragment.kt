/*
 * Turns the visibility-hint callback into two overridable hooks, one called when the fragment
 * becomes visible to the user and one when it stops being visible.
 */
package com.gg.gapo.base

import com.gg.gapo.common.base.AbsFragment

abstract class BaseFragment : AbsFragment() {

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onBecameVisibleToUser()
        } else {
            onBecameInvisibleToUser()
        }
    }

    protected open fun onBecameVisibleToUser() {
    }

    protected open fun onBecameInvisibleToUser() {
    }

}
