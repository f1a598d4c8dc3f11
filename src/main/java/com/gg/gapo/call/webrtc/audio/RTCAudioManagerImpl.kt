package com.gg.gapo.call.webrtc.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.webrtc.audio.RTCAudioManager.AudioDevice
import com.gg.gapo.call.webrtc.audio.RTCAudioManager.AudioManagerState
import com.gg.gapo.call.webrtc.bluetooth.RTCBluetoothManager
import com.gg.gapo.call.webrtc.bluetooth.RTCBluetoothManagerImpl
import com.gg.gapo.call.webrtc.proximitysensor.RTCProximitySensor
import com.gg.gapo.call.webrtc.proximitysensor.RTCProximitySensorImpl

import java.util.LinkedHashSet

import org.greenrobot.eventbus.EventBus

/**
 * Owns the Bluetooth manager, the proximity sensor and the headset receiver. All three are started
 * in start and released in stop.
 */
class RTCAudioManagerImpl(
    private val context: Context,
    private val callback: RTCAudioManager.Callback
) : RTCAudioManager {

    companion object {
        /**
         * Values of the "state" extra in ACTION_HEADSET_PLUG.
         */
        private const val WIRED_HEADSET_STATE_UNPLUGGED = 0
        private const val WIRED_HEADSET_STATE_PLUGGED = 1
    }

    private val _isMicrophoneMuteLiveData = MutableLiveData<Boolean>()
    private val isMicrophoneMute: Boolean
        get() = _isMicrophoneMuteLiveData.value ?: false
    override val isMicrophoneMuteLiveData: LiveData<Boolean>
        get() = _isMicrophoneMuteLiveData

    private val _isExternalSpeakerOnLiveData = MutableLiveData<Boolean>()
    private val isExternalSpeakerOn: Boolean
        get() = _isExternalSpeakerOnLiveData.value ?: false
    override val isExternalSpeakerOnLiveData: LiveData<Boolean>
        get() = _isExternalSpeakerOnLiveData

    private val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)

    private val bluetoothManager: RTCBluetoothManager =
        RTCBluetoothManagerImpl(context, object : RTCBluetoothManager.Callback {
            override fun updateAudioDeviceState() {
                this@RTCAudioManagerImpl.updateAudioDeviceState()
            }
        })
    private val proximitySensor: RTCProximitySensor =
        RTCProximitySensorImpl(context, object : RTCProximitySensor.Callback {
            override fun onProximitySensorChangedState(isSensorNearState: Boolean) {
                // Proximity changes are only posted for audio calls that can use the earpiece and aren't on the speaker
                val isPhoneCall = audioDevices.contains(AudioDevice.EARPIECE) &&
                        audioDevices.contains(AudioDevice.SPEAKER_PHONE)
                // Both EARPIECE and SPEAKER_PHONE are present only with no wired headset on a
                // device with telephony. NEAR/FAR is posted only then, during an audio call with
                // the speaker off.
                if (isPhoneCall &&
                    callType?.isAudioCall() == true && !isExternalSpeakerOn){
                    if (isSensorNearState) {
                        EventBus.getDefault().post(RTCProximitySensor.Distance.NEAR)
                    } else {
                        EventBus.getDefault().post(RTCProximitySensor.Distance.FAR)
                    }
                }
            }
        })
    private var audioFocusChangeListener: OnAudioFocusChangeListener? = null
    /**
     * Insertion order is BLUETOOTH, then WIRED_HEADSET, or else SPEAKER_PHONE and then EARPIECE.
     */
    private val audioDevices: MutableSet<AudioDevice> = LinkedHashSet()
    private val wiredHeadsetReceiver = WiredHeadsetReceiver()

    // Default audio device when neither Bluetooth nor a wired headset is connected.
    private var defaultAudioDevice: AudioDevice? = AudioDevice.SPEAKER_PHONE

    // Contains the currently selected audio device.
    // This device is changed automatically using a certain scheme where e.g.
    // a wired headset "wins" over speaker phone.
    private var selectedAudioDevice: AudioDevice? = AudioDevice.NONE

    // Contains the user-selected audio device which overrides the predefined selection scheme.
    private var userSelectedAudioDevice: AudioDevice? = AudioDevice.NONE

    // AudioManager state.
    private var amState: AudioManagerState = AudioManagerState.UNINITIALIZED
    private var callType: LocalCallType? = null
    /**
     * MODE_INVALID until the first start saves the real mode.
     */
    private var savedAudioMode = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn = false
    private var savedIsMicrophoneMute = false
    private var hasWiredHeadset = false

    private val hasEarpiece: Boolean
        get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /**
     * The setters return early when the system already matches, so these calls may leave the
     * LiveData without a value. The private getters then read false.
     */
    init {
        setMicrophoneMute(false)
        setExternalSpeakerphoneOn(false)
    }

    override fun start(callType: LocalCallType) {
        // A second start while running is ignored, including one with a different callType.
        if (amState == AudioManagerState.RUNNING) {
            return
        }
        amState = AudioManagerState.RUNNING
        // Saved before anything is changed so stop can restore them. MODE_NORMAL is used when
        // there is no AudioManager.
        savedAudioMode = audioManager?.mode ?: AudioManager.MODE_NORMAL
        savedIsSpeakerPhoneOn = audioManager?.isSpeakerphoneOn ?: false
        savedIsMicrophoneMute = audioManager?.isMicrophoneMute ?: false
        this.callType = callType

        if (this.callType!!.isVideoCall()) {
            // Speaker is now on by default
            setExternalSpeakerphoneOn(true)
        } else {
            // Speaker is now off by default
            setExternalSpeakerphoneOn(false)
        }

        // Check if any headset is connected
        hasWiredHeadset = hasWiredHeadset()

        // Request audio focus
        audioFocusChangeListener =
            OnAudioFocusChangeListener { focusChange ->
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                    || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
                ) {
                    // On regaining focus, reapply the values this class last published.
                    audioManager?.isSpeakerphoneOn = isExternalSpeakerOn
                    audioManager?.isMicrophoneMute = isMicrophoneMute
                }
                callback.onAudioFocusChange(focusChange)
            }
        // Focus is requested as transient on the voice call stream, and the result is not checked.
        audioManager?.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )

        // Start by setting MODE_IN_COMMUNICATION as default audio mode.
        // It is required to be in this mode when playout and/or recording starts for processing algorithms such as echo cancellation to work
        // properly.
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION

        // Reset the selection and empty the set so the first updateAudioDeviceState always sees a
        // changed set. The new set always holds SPEAKER_PHONE or WIRED_HEADSET, so
        // setAudioDeviceInternal runs and the callback fires once per start.
        userSelectedAudioDevice = AudioDevice.NONE
        selectedAudioDevice = AudioDevice.NONE
        audioDevices.clear()

        // Initialize and start Bluetooth ( if it is available )
        bluetoothManager.start()
        proximitySensor.start()
        updateAudioDeviceState()

        // Register receiver for broadcast intents related to adding/removing a wired headset.
        context.registerReceiver(wiredHeadsetReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    override fun stop() {
        if (amState != AudioManagerState.RUNNING) {
            return
        }
        // The state flips first, so a repeated stop returns immediately.
        amState = AudioManagerState.UNINITIALIZED

        // Unregister receiver for broadcast intents related to adding/removing a wired headset
        context.unregisterReceiver(wiredHeadsetReceiver)

        // Stop Bluetooth and the proximity sensor, then restore the saved settings
        bluetoothManager.stop()
        proximitySensor.stop()
        // These are written directly rather than through the setters, so the LiveData keeps the
        // call's last values. Mode is restored last.
        audioManager?.isSpeakerphoneOn = savedIsSpeakerPhoneOn
        audioManager?.isMicrophoneMute = savedIsMicrophoneMute
        audioManager?.mode = savedAudioMode

        // Abandon audio focus.
        audioManager?.abandonAudioFocus(audioFocusChangeListener)
        audioFocusChangeListener = null
        // With no callType, later device updates only record the selection, and proximity changes
        // are no longer posted.
        callType = null
    }

    override fun setExternalSpeakerphoneOn(on: Boolean) {
        // Skips the LiveData update when the system already matches, so the LiveData can lag a
        // change made outside this class.
        if (audioManager?.isSpeakerphoneOn == on) return
        audioManager?.isSpeakerphoneOn = on
        // isCurrentThread needs API 23; older versions compare threads instead. On the main thread
        // the value is set at once. Elsewhere it is posted, and only the latest posted value
        // reaches observers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Looper.getMainLooper().isCurrentThread) _isExternalSpeakerOnLiveData.value =
                on else _isExternalSpeakerOnLiveData.postValue(
                on
            )
        } else {
            if (Thread.currentThread() === Looper.getMainLooper().thread) _isExternalSpeakerOnLiveData.value =
                on else _isExternalSpeakerOnLiveData.postValue(
                on
            )
        }
    }

    override fun setMicrophoneMute(on: Boolean) {
        if (audioManager?.isMicrophoneMute == on) return
        audioManager?.isMicrophoneMute = on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Looper.getMainLooper().isCurrentThread) _isMicrophoneMuteLiveData.value =
                on else _isMicrophoneMuteLiveData.postValue(
                on
            )
        } else {
            if (Thread.currentThread() === Looper.getMainLooper().thread) _isMicrophoneMuteLiveData.value =
                on else _isMicrophoneMuteLiveData.postValue(
                on
            )
        }
    }

    override fun updateAudioDeviceState() {
        // The device is refreshed only while no SCO connection is active or being set up.
        if (bluetoothManager.state == RTCBluetoothManager.State.HEADSET_AVAILABLE ||
            bluetoothManager.state == RTCBluetoothManager.State.HEADSET_UNAVAILABLE ||
            bluetoothManager.state == RTCBluetoothManager.State.SCO_DISCONNECTING
        ) {
            bluetoothManager.updateDevice()
        }
        // Update the set of available audio devices.
        val newAudioDevices: MutableSet<AudioDevice> = LinkedHashSet()
        if (bluetoothManager.state == RTCBluetoothManager.State.SCO_CONNECTED ||
            bluetoothManager.state == RTCBluetoothManager.State.SCO_CONNECTING ||
            bluetoothManager.state == RTCBluetoothManager.State.HEADSET_AVAILABLE
        ) {
            newAudioDevices.add(AudioDevice.BLUETOOTH)
        }
        if (hasWiredHeadset) {
            // If a wired headset is connected, then it is the only possible option.
            newAudioDevices.add(AudioDevice.WIRED_HEADSET)
        } else {
            // No wired headset, hence the speaker phone is available,
            // plus the earpiece on devices with telephony.
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE)
            if (hasEarpiece) {
                newAudioDevices.add(AudioDevice.EARPIECE)
            }
        }

        // Store state which is set to true if the device list has changed.
        var audioDeviceSetUpdated = audioDevices != newAudioDevices
        // Update the existing audio device set.
        audioDevices.clear()
        audioDevices.addAll(newAudioDevices)
        // Correct user selected audio devices if needed.
        if (bluetoothManager.state == RTCBluetoothManager.State.HEADSET_UNAVAILABLE &&
            userSelectedAudioDevice == AudioDevice.BLUETOOTH
        ) {
            // If BT is not available, it can´t be the user selection.
            userSelectedAudioDevice = AudioDevice.NONE
        }
        if (hasWiredHeadset && userSelectedAudioDevice == AudioDevice.SPEAKER_PHONE) {
            // If user selected speaker phone, but then plugged wired headset then make wired headset as user selected device.
            userSelectedAudioDevice = AudioDevice.WIRED_HEADSET
        }
        if (!hasWiredHeadset && userSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            // If user selected wired headset, but then unplugged wired headset then make speaker phone as user selected device.
            userSelectedAudioDevice = AudioDevice.SPEAKER_PHONE
        }

        // Need to start Bluetooth if it is available and user either selected it explicitly or user did not select any output device.
        val needBluetoothAudioStart = bluetoothManager.state == RTCBluetoothManager.State.HEADSET_AVAILABLE &&
                (userSelectedAudioDevice == AudioDevice.NONE || userSelectedAudioDevice == AudioDevice.BLUETOOTH)

        // Need to stop Bluetooth audio if user selected different device and Bluetooth SCO connection is established or in the
        // process.
        val needBluetoothAudioStop =
            (bluetoothManager.state == RTCBluetoothManager.State.SCO_CONNECTED ||
                    bluetoothManager.state == RTCBluetoothManager.State.SCO_CONNECTING) &&
                    (userSelectedAudioDevice != AudioDevice.NONE && userSelectedAudioDevice != AudioDevice.BLUETOOTH)
        if (needBluetoothAudioStop) {
            bluetoothManager.stopScoAudio()
            bluetoothManager.updateDevice()
        }

        // Start Bluetooth audio SCO connection if it is needed and not being stopped.
        if (needBluetoothAudioStart && !needBluetoothAudioStop) {
            // Start BT SCO channel.
            if (!bluetoothManager.startScoAudio()) {
                // Remove BLUETOOTH from list of available devices since SCO failed.
                audioDevices.remove(AudioDevice.BLUETOOTH)
                audioDeviceSetUpdated = true
            }
        }

        // Update selected audio device.
        var newAudioDevice = selectedAudioDevice
        // Priority is Bluetooth SCO connected, then wired headset, then defaultAudioDevice.
        // userSelectedAudioDevice only decides whether SCO is started or stopped. Example: with a
        // wired headset plugged in and SCO connected, BLUETOOTH wins.
        if (bluetoothManager.state == RTCBluetoothManager.State.SCO_CONNECTED) {
            // If a Bluetooth is connected, then it should be used as output audio device.
            newAudioDevice = AudioDevice.BLUETOOTH
        } else if (hasWiredHeadset) {
            // If a wired headset is connected, but Bluetooth is not, then wired headset is used as audio device.
            newAudioDevice = AudioDevice.WIRED_HEADSET
        } else {
            // No wired headset and no Bluetooth, hence the default audio device is used.
            newAudioDevice = defaultAudioDevice
        }
        // Switch to new device but only if there has been any changes.
        if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated) {
            // Do the required device switch.
            setAudioDeviceInternal(newAudioDevice)

            // Notify changed
            callback.onAudioDeviceChanged(selectedAudioDevice!!, audioDevices)
        }
    }

    private fun hasWiredHeadset(): Boolean {
        // From API 23, a USB audio device also counts as a wired headset.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            audioManager?.isWiredHeadsetOn ?: false
        } else {
            val devices: Array<AudioDeviceInfo> =
                audioManager?.getDevices(AudioManager.GET_DEVICES_ALL) ?: emptyArray()
            for (device in devices) {
                val type = device.type
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true
                } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                    return true
                }
            }
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun setAudioDeviceInternal(device: AudioDevice?) {
        selectedAudioDevice = device
        // Before start or after stop, only the selection is recorded.
        if (callType == null) {
            return
        }
        when (device) {
            AudioDevice.SPEAKER_PHONE -> {
                // For an audio call, SPEAKER_PHONE as the selected device still turns the speaker
                // off. Example: an audio call with no headset and no Bluetooth selects
                // SPEAKER_PHONE as the default, and audio stays off the speaker.
                if (callType!!.isVideoCall()) setExternalSpeakerphoneOn(true) else if (callType!!.isAudioCall()) setExternalSpeakerphoneOn(
                    false
                )
            }
            AudioDevice.EARPIECE -> {
                setExternalSpeakerphoneOn(false)
            }
            AudioDevice.WIRED_HEADSET -> {
                setExternalSpeakerphoneOn(false)
            }
            AudioDevice.BLUETOOTH -> {
                setExternalSpeakerphoneOn(false)
            }
            else -> {
                // Ignore other cases
            }
        }
    }

    // Handles wired headset receiver
    private inner class WiredHeadsetReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or "state" extra counts as unplugged.
            val state = intent?.getIntExtra("state", 0)
            hasWiredHeadset = state != null && state == WIRED_HEADSET_STATE_PLUGGED
            updateAudioDeviceState()
        }
    }
}
