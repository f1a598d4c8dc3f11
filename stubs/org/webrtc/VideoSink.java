// Stand-in for the WebRTC engine (org.webrtc): a receiver of video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
