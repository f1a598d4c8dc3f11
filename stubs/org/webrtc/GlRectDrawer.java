// Stand-in for the WebRTC engine (org.webrtc): a drawer handed to a renderer; nothing is drawn.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
