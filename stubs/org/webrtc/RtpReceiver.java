// Stand-in for the WebRTC engine (org.webrtc): a receiver of a remote track, as the peer connection observer names it.
package org.webrtc;

public class RtpReceiver {
}
