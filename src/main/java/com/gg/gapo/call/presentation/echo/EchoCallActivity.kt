/*
 * Runs an echo-call screen that shows local and remote video renderers, both drawn on one EGL
 * context that the RTC client also receives. onCreate inflates the layout and sets up both
 * renderers, and onDestroy sends a hangup through the injected call center before tearing
 * everything down. Audio-manager callbacks are accepted but ignored.
 */
package com.gg.gapo.call.presentation.echo

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.databinding.CallEchoActivityBinding
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.webrtc.RTCClient
import com.gg.gapo.call.webrtc.RTCClientImpl
import com.gg.gapo.call.webrtc.audio.RTCAudioManager
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.webrtc.EglBase
import org.webrtc.RendererCommon

class EchoCallActivity : AppCompatActivity(), RTCAudioManager.Callback {
    companion object {
        private val TAG: String = EchoCallActivity::class.java.simpleName
    }

    private lateinit var binding: CallEchoActivityBinding

    /**
     * Created on first access, which is the first renderer init in onCreate, so every later user
     * shares the same context.
     */
    private val eglBase: EglBase by lazy { EglBase.create() }

    /**
     * Built on first access with this activity as its audio callback.
     */
    private val rtcClient: RTCClient by lazy {
        RTCClientImpl(
            applicationContext,
            eglBase,
            this,
            Gson(),
        )
    }

    private val callCenter: CallCenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CallEchoActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.localViewRender.init(eglBase.eglBaseContext, null)
        binding.localViewRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)

        binding.remoteViewRender.init(eglBase.eglBaseContext, null)
        binding.remoteViewRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
    }

    /**
     * The renderers and client are released before eglBase because they were set up on its
     * context.
     */
    override fun onDestroy() {
        callCenter.execute(JanusCommand.Hangup)
        binding.localViewRender.release()
        binding.remoteViewRender.release()
        rtcClient.destroy()
        eglBase.release()
        super.onDestroy()
    }

    /**
     * Device changes are deliberately ignored.
     */
    override fun onAudioDeviceChanged(
        selectedAudioDevice: RTCAudioManager.AudioDevice,
        availableAudioDevices: kotlin.collections.Set<RTCAudioManager.AudioDevice>
    ) = Unit

    override fun onAudioFocusChange(focusChange: Int) = Unit
}
