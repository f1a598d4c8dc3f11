// Stand-in for the WebRTC engine (org.webrtc): the video decoder factory handed to the peer connection factory; nothing is decoded.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
