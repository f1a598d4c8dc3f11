package com.gg.gapo.libraries_share_feed.utils.disposebag

import androidx.lifecycle.Lifecycle

/**
 * Read when a bag or disposedWith call omits event. Changing it affects only bags and calls made
 * afterwards.
 */
object DisposeBagPlugins {
    /**
     * Default lifecycle event to dispose disposables
     */
    @JvmStatic
    var defaultLifecycleDisposeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
}
