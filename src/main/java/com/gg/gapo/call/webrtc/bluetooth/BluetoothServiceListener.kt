/*
 * Forwards headset profile proxy connect and disconnect events to a weakly held callback. It drops
 * events for other profiles and any events that arrive while the callback reports UNINITIALIZED.
 */
package com.gg.gapo.call.webrtc.bluetooth

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import java.lang.ref.WeakReference

internal class BluetoothServiceListener(private val callback: WeakReference<Callback>): BluetoothProfile.ServiceListener {

    interface Callback {
        val state: RTCBluetoothManager.State
        fun onServiceConnected(bluetoothHeadset: BluetoothHeadset?)
        fun onServiceDisconnected()
    }

    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
        if (profile == BluetoothProfile.HEADSET) {
            // If the callback has been collected, get() yields null and this comparison is true.
            // The safe call on the next line then does nothing.
            if (callback.get()?.state != RTCBluetoothManager.State.UNINITIALIZED)
                callback.get()?.onServiceConnected(proxy as? BluetoothHeadset)
        }
    }

    override fun onServiceDisconnected(profile: Int) {
        if (profile == BluetoothProfile.HEADSET) {
            if (callback.get()?.state != RTCBluetoothManager.State.UNINITIALIZED)
                callback.get()?.onServiceDisconnected()
        }
    }
}
