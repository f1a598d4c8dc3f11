/*
 * Binder given to bound clients; it holds the outgoing call service only weakly.
 */
package com.gg.gapo.call.service.outgoing

import android.os.Binder
import java.lang.ref.WeakReference

class CallOutgoingServiceBinder(internal val service: WeakReference<CallOutgoingService>) : Binder()
