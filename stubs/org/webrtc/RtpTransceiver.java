// Stand-in for the WebRTC engine (org.webrtc): a transceiver of a track, as the peer connection observer names it.
package org.webrtc;

public class RtpTransceiver {
}
