// Stand-in for the WebRTC engine (org.webrtc): the camera enumerator of a device with a front and a back camera.
package org.webrtc;

public class Camera1Enumerator implements CameraEnumerator {
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return new String[]{"front", "back"};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        if (!"front".equals(deviceName) && !"back".equals(deviceName)) throw new IllegalArgumentException("No camera named " + deviceName);
        return new Camera1Capturer(deviceName, eventsHandler);
    }
}
