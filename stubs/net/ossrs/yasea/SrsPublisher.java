/*
 * Stand-in for yasea's RTMP publisher (not served; the camera is a device and the RTMP server a
 * server that can't be had here). It keeps the publisher's state (camera id, publishing) and
 * reports only what happens: publishing starts connecting to the given address and never gets
 * further (no server is reached), stopping it stops and disconnects. No frame is captured,
 * encoded, sent or recorded, and no filter is applied.
 */
package net.ossrs.yasea;

import com.github.faucamp.simplertmp.RtmpHandler;
import com.seu.magicfilter.utils.MagicFilterType;

public class SrsPublisher {
    private RtmpHandler rtmpHandler;
    private int cameraId;
    private String publishUrl;

    public SrsPublisher(SrsCameraView view) {
    }

    public void setEncodeHandler(SrsEncodeHandler handler) {
    }

    public void setRtmpHandler(RtmpHandler handler) {
        rtmpHandler = handler;
    }

    public void setRecordHandler(SrsRecordHandler handler) {
    }

    public void setPreviewResolution(int width, int height) {
    }

    public void setOutputResolution(int width, int height) {
    }

    public void setScreenOrientation(int orientation) {
    }

    public void setVideoHDMode() {
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public int getCameraId() {
        return cameraId;
    }

    public void switchCameraFace(int id) {
        cameraId = id;
    }

    public boolean switchCameraFilter(MagicFilterType type) {
        return false;
    }

    public void startPublish(String rtmpUrl) {
        publishUrl = rtmpUrl;
        if (rtmpHandler != null) {
            rtmpHandler.notifyRtmpConnecting(rtmpUrl);
        }
    }

    public void stopPublish() {
        if (publishUrl == null) return;
        publishUrl = null;
        if (rtmpHandler != null) {
            rtmpHandler.notifyRtmpStopped();
            rtmpHandler.notifyRtmpDisconnected();
        }
    }

    public boolean startRecord(String path) {
        return false;
    }

    public void pauseRecord() {
    }

    public void stopRecord() {
    }
}
