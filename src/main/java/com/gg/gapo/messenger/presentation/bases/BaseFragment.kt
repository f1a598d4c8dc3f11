package com.gg.gapo.messenger.presentation.bases

import androidx.fragment.app.Fragment

/**
 * Base of the messenger's fragments: each resume reports the screen to analytics through
 * trackingScreenName, which does nothing unless overridden.
 */
abstract class BaseFragment : Fragment() {

    override fun onResume() {
        super.onResume()
        trackingScreenName()
    }

    open fun trackingScreenName() {
    }
}
