// Stand-in for the WebRTC engine (org.webrtc): an audio track holder.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id);
    }
}
