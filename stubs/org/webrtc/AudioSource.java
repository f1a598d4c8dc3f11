// Stand-in for the WebRTC engine (org.webrtc): an audio source holder; no microphone is opened.
package org.webrtc;

public class AudioSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public void dispose() {
    }
}
