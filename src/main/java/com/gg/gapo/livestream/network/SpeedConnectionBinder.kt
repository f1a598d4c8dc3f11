/*
 * Empty Binder subclass that the speed service creates in onCreate and returns from onBind.
 */
package com.gg.gapo.livestream.network

import android.os.Binder

class SpeedConnectionBinder : Binder()
