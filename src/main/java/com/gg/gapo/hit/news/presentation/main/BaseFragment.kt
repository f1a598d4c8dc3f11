/*
 * Turns the visibility-hint callback into two hooks, onBecameVisibleToUser and
 * onBecameInvisibleToUser, that subclasses can override; both do nothing by default.
 */
package com.gg.gapo.hit.news.presentation.main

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
