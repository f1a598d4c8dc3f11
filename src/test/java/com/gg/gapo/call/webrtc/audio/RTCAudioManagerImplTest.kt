package com.gg.gapo.call.webrtc.audio

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.webrtc.audio.RTCAudioManager.AudioDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The call's audio manager moves a video call off the speaker while a wired headset is plugged in, and back after. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RTCAudioManagerImplTest {

    @Test
    fun aWiredHeadsetTakesTheAudioRouteAndGivesItBack() {
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(AudioManager::class.java)
        val selected = mutableListOf<AudioDevice>()
        val manager = RTCAudioManagerImpl(app, object : RTCAudioManager.Callback {
            override fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>) {
                selected += selectedAudioDevice
            }
            override fun onAudioFocusChange(focusChange: Int) = Unit
        })
        manager.start(LocalCallType.Offer.Video)
        assertTrue(audio.isSpeakerphoneOn)

        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioDevice.WIRED_HEADSET, selected.last())
        assertFalse(audio.isSpeakerphoneOn)

        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioDevice.SPEAKER_PHONE, selected.last())
        assertTrue(audio.isSpeakerphoneOn)
        manager.stop()
    }
}
