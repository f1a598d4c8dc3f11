/*
 * Binder that holds the incoming call service only through a weak reference.
 */
package com.gg.gapo.call.service.incoming

import android.os.Binder
import java.lang.ref.WeakReference

internal class CallIncomingServiceBinder(internal val service: WeakReference<CallIncomingService>) : Binder()
