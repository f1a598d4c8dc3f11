// Stand-in for the WebRTC engine (org.webrtc): where a capturer hands its frames; no frames are captured.
package org.webrtc;

public interface CapturerObserver {
}
