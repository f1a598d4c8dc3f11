package com.gg.gapo.call.webrtc.audio

import androidx.lifecycle.LiveData

import com.gg.gapo.call.domain.model.LocalCallType

/**
 * start saves the current audio settings and stop restores them. Calls are paired, and repeats are
 * ignored.
 */
interface RTCAudioManager {

    /**
     * focusChange carries the AudioManager focus constants.
     */
    interface Callback {
        // Called when the selected device or the set of available devices changes
        fun onAudioDeviceChanged(
            selectedAudioDevice: AudioDevice,
            availableAudioDevices: Set<AudioDevice>
        )

        // Called when the audio focus changes
        fun onAudioFocusChange(focusChange: Int)
    }

    // AudioDevice is the names of possible audio devices that we currently support.
    enum class AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
    }

    // AudioManager state.
    enum class AudioManagerState {
        /**
         * RUNNING only between start and stop.
         */
        UNINITIALIZED, RUNNING
    }

    val isMicrophoneMuteLiveData: LiveData<Boolean>

    val isExternalSpeakerOnLiveData: LiveData<Boolean>

    // This method is called when audio device connecting or disconnecting
    fun updateAudioDeviceState()

    // Saves the current audio settings and starts audio routing for the given call type
    fun start(callType: LocalCallType)

    // Restores the saved audio settings
    fun stop()

    fun setExternalSpeakerphoneOn(on: Boolean)

    fun setMicrophoneMute(on: Boolean)
}
