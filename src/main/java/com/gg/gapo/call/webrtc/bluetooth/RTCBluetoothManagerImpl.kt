/*
 * Tracks a Bluetooth headset through a state machine and drives SCO audio routing. start()
 * requests a headset profile proxy through BluetoothServiceListener and registers a receiver for
 * connection and audio broadcasts; stop() undoes both and returns to UNINITIALIZED.
 * startScoAudio() moves HEADSET_AVAILABLE to SCO_CONNECTING and arms a timeout. An audio-connected
 * broadcast or bluetoothTimeout() settles that attempt, and most events end by asking the callback
 * to update audio device state.
 */
package com.gg.gapo.call.webrtc.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class RTCBluetoothManagerImpl(
    private val context: Context,
    private val callback: RTCBluetoothManager.Callback
): RTCBluetoothManager, BluetoothServiceListener.Callback {

    companion object {
        /**
         * Caps SCO attempts until a headset connects or SCO succeeds; with 2, a third
         * startScoAudio() returns false.
         */
        private const val MAX_SCO_CONNECTION_ATTEMPTS = 2
        /**
         * Delay after startScoAudio() before bluetoothTimeout() checks whether SCO audio really
         * connected.
         */
        private const val BLUETOOTH_SCO_TIMEOUT_MS: Long = 4000
    }

    private val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)
    private val bluetoothHeadsetReceiver = BluetoothHeadsetBroadcastReceiver()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothHeadset: BluetoothHeadset? = null
    private var bluetoothServiceListener: BluetoothServiceListener? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var scoConnectionAttempts = 0
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single instance lets cancelTimer() remove exactly the callback that startTimer() posted.
     */
    private val bluetoothTimeoutRunnable = Runnable { bluetoothTimeout() }
    private var bluetoothState = RTCBluetoothManager.State.UNINITIALIZED
    override val state: RTCBluetoothManager.State get() = bluetoothState

    override fun start() {
        // A second start() while running does nothing. Each early return below leaves the state
        // UNINITIALIZED, so stop() then skips unregistering a receiver that was never registered.
        if (bluetoothState != RTCBluetoothManager.State.UNINITIALIZED) return
        bluetoothHeadset = null
        bluetoothDevice = null
        scoConnectionAttempts = 0
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) return
        if (audioManager?.isBluetoothScoAvailableOffCall == false) return
        bluetoothServiceListener = null
        bluetoothServiceListener = BluetoothServiceListener(WeakReference(this))
        if (bluetoothAdapter?.getProfileProxy(context, bluetoothServiceListener, BluetoothProfile.HEADSET) == false) return
        val bluetoothHeadsetFilter = IntentFilter().apply {
            addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
        }
        context.registerReceiver(bluetoothHeadsetReceiver, bluetoothHeadsetFilter)
        // The state stays HEADSET_UNAVAILABLE until the proxy arrives and updateDevice() finds a
        // connected device.
        bluetoothState = RTCBluetoothManager.State.HEADSET_UNAVAILABLE
    }

    override fun stop() {
        // This runs before the UNINITIALIZED check, but it acts only in SCO states, which a failed
        // start() never reaches.
        stopScoAudio()
        if (bluetoothState == RTCBluetoothManager.State.UNINITIALIZED) return
        context.unregisterReceiver(bluetoothHeadsetReceiver)
        cancelTimer()
        // Returns the proxy received in onServiceConnected, which is still null if the service
        // never connected.
        bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset)
        bluetoothAdapter = null
        bluetoothDevice = null
        bluetoothHeadset = null
        bluetoothServiceListener = null
        bluetoothState = RTCBluetoothManager.State.UNINITIALIZED
    }

    override fun startScoAudio(): Boolean {
        // The limit is checked first, and the count rises only when a connection attempt actually
        // begins.
        if (scoConnectionAttempts >= MAX_SCO_CONNECTION_ATTEMPTS) return false
        if (bluetoothState != RTCBluetoothManager.State.HEADSET_AVAILABLE) return false
        bluetoothState = RTCBluetoothManager.State.SCO_CONNECTING
        audioManager?.startBluetoothSco()
        // Starting SCO is asynchronous; the timer started below bounds how long SCO_CONNECTING can
        // last without a broadcast.
        audioManager?.isBluetoothScoOn = true
        scoConnectionAttempts++
        startTimer()
        return true
    }

    override fun stopScoAudio() {
        // Only SCO_CONNECTING or SCO_CONNECTED are torn down, so repeat calls do nothing. The
        // state ends in SCO_DISCONNECTING until updateDevice() recomputes it.
        if (bluetoothState != RTCBluetoothManager.State.SCO_CONNECTING &&
            bluetoothState != RTCBluetoothManager.State.SCO_CONNECTED)
                return
        cancelTimer()
        audioManager?.stopBluetoothSco()
        audioManager?.isBluetoothScoOn = false
        bluetoothState = RTCBluetoothManager.State.SCO_DISCONNECTING
    }

    override fun updateDevice() {
        if (bluetoothState == RTCBluetoothManager.State.UNINITIALIZED || bluetoothHeadset == null)
            return
        // Only the first connected device is used; an empty list makes the headset unavailable.
        bluetoothDevice = bluetoothHeadset?.connectedDevices?.firstOrNull()
        bluetoothState = if (bluetoothDevice == null) {
            RTCBluetoothManager.State.HEADSET_UNAVAILABLE
        } else {
            RTCBluetoothManager.State.HEADSET_AVAILABLE
        }
    }

    override fun onServiceConnected(bluetoothHeadset: BluetoothHeadset?) {
        // The proxy is stored without changing the state; availability is recomputed only by
        // updateDevice().
        this.bluetoothHeadset = bluetoothHeadset
        callback.updateAudioDeviceState()
    }

    override fun onServiceDisconnected() {
        // SCO is stopped first, while the state still shows an SCO state, so the audio route is
        // released before the proxy is cleared.
        stopScoAudio()
        bluetoothHeadset = null
        bluetoothDevice = null
        bluetoothState = RTCBluetoothManager.State.HEADSET_UNAVAILABLE
        callback.updateAudioDeviceState()
    }

    private fun startTimer() {
        mainHandler.postDelayed(bluetoothTimeoutRunnable, BLUETOOTH_SCO_TIMEOUT_MS)
    }

    private fun cancelTimer() {
        mainHandler.removeCallbacks(bluetoothTimeoutRunnable)
    }

    private fun bluetoothTimeout() {
        // Returns if the timeout runs after stop() or after the proxy was lost.
        if (bluetoothState == RTCBluetoothManager.State.UNINITIALIZED || bluetoothHeadset == null)
            return
        // If an audio broadcast already settled the attempt, the state has left SCO_CONNECTING and
        // nothing is done.
        if (bluetoothState != RTCBluetoothManager.State.SCO_CONNECTING) return
        var scoConnected = false
        val devices = bluetoothHeadset?.connectedDevices
        bluetoothDevice = if (devices?.isNotEmpty() == true) devices[0] else null
        if (bluetoothDevice != null) {
            // Queries the first connected device directly, which covers the case where no
            // audio-connected broadcast arrived.
            if (bluetoothHeadset?.isAudioConnected(bluetoothDevice) == true)
                scoConnected = true
        }
        if (scoConnected) {
            bluetoothState = RTCBluetoothManager.State.SCO_CONNECTED
            scoConnectionAttempts = 0
        } else {
            // On failure the state drops to SCO_DISCONNECTING and the attempt count is kept, so
            // later retries reach the limit.
            stopScoAudio()
        }
        callback.updateAudioDeviceState()
    }

    private inner class BluetoothHeadsetBroadcastReceiver: BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            if (bluetoothState == RTCBluetoothManager.State.UNINITIALIZED ||
                intent == null)
                    return
            when (intent.action) {
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    // A missing extra defaults to disconnected, so a broadcast without EXTRA_STATE
                    // is handled as a disconnect.
                    when (intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED)) {
                        BluetoothHeadset.STATE_CONNECTED -> {
                            // A newly connected headset gets a fresh set of SCO attempts.
                            scoConnectionAttempts = 0
                            callback.updateAudioDeviceState()
                        }
                        BluetoothHeadset.STATE_DISCONNECTED -> {
                            stopScoAudio()
                            callback.updateAudioDeviceState()
                        }
                    }
                }
                BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED -> {
                    when (intent.getIntExtra(
                        BluetoothHeadset.EXTRA_STATE,
                        BluetoothHeadset.STATE_AUDIO_DISCONNECTED
                    )) {
                        BluetoothHeadset.STATE_AUDIO_CONNECTED -> {
                            // The timer is cancelled on any audio-connected broadcast, so the
                            // timeout check does not run afterwards.
                            cancelTimer()
                            if (bluetoothState == RTCBluetoothManager.State.SCO_CONNECTING) {
                                bluetoothState = RTCBluetoothManager.State.SCO_CONNECTED
                                scoConnectionAttempts = 0
                                callback.updateAudioDeviceState()
                            }
                        }
                        BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> {
                            // Skips the sticky broadcast replayed at registration, which reports
                            // an earlier audio state rather than a new change.
                            if (isInitialStickyBroadcast) return
                            callback.updateAudioDeviceState()
                        }
                    }
                }
            }
        }
    }
}
