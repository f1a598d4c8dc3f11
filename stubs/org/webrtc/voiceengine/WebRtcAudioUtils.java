// Stand-in for the WebRTC engine (org.webrtc): the process-wide audio processing switches; they are kept, nothing is processed.
package org.webrtc.voiceengine;

public final class WebRtcAudioUtils {
    private static boolean echoCanceler;
    private static boolean noiseSuppressor;
    private static boolean gainControl;

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        echoCanceler = enable;
    }

    public static synchronized void setWebRtcBasedNoiseSuppressor(boolean enable) {
        noiseSuppressor = enable;
    }

    public static synchronized void setWebRtcBasedAutomaticGainControl(boolean enable) {
        gainControl = enable;
    }
}
