// Stand-in for the WebRTC engine (org.webrtc): a camera capturer that opens, closes and switches its camera and reports
// each step to its events handler; no frames are captured.
package org.webrtc;

import android.content.Context;

public class Camera1Capturer implements CameraVideoCapturer {
    private final CameraEventsHandler eventsHandler;
    private String deviceName;
    private boolean capturing;

    Camera1Capturer(String deviceName, CameraEventsHandler eventsHandler) {
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (capturing) return;
        capturing = true;
        eventsHandler.onCameraOpening(deviceName);
        eventsHandler.onFirstFrameAvailable();
    }

    @Override
    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        eventsHandler.onCameraClosed();
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        deviceName = "front".equals(deviceName) ? "back" : "front";
        switchEventsHandler.onCameraSwitchDone("front".equals(deviceName));
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void dispose() {
        stopCapture();
    }
}
