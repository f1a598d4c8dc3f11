/*
 * Makes each subclass report its screen through trackingScreenName every time the fragment
 * resumes.
 */
package com.gg.gapo.common.base

import androidx.fragment.app.Fragment

abstract class AbsFragment : Fragment() {
    override fun onResume() {
        super.onResume()
        trackingScreenName()
    }

    abstract fun trackingScreenName()
}
