/*
 * Stand-in for yasea's RTMP publisher (not served; the camera is a device and the RTMP server a
 * server that can't be had here). It keeps the publisher's state (camera id, publishing,
 * recording) and reports each change through the handlers as the live-stream
 * code expects: publishing connects and streams, stopping it stops and disconnects, recording
 * starts, pauses and finishes. No frame is captured, encoded or sent.
 */
package net.ossrs.yasea;

import com.github.faucamp.simplertmp.RtmpHandler;
import com.seu.magicfilter.utils.MagicFilterType;

public class SrsPublisher {
    private RtmpHandler rtmpHandler;
    private SrsRecordHandler recordHandler;
    private int cameraId;
    private String publishUrl;
    private String recordPath;

    public SrsPublisher(SrsCameraView view) {
    }

    public void setEncodeHandler(SrsEncodeHandler handler) {
    }

    public void setRtmpHandler(RtmpHandler handler) {
        rtmpHandler = handler;
    }

    public void setRecordHandler(SrsRecordHandler handler) {
        recordHandler = handler;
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
        return true;
    }

    public void startPublish(String rtmpUrl) {
        publishUrl = rtmpUrl;
        if (rtmpHandler != null) {
            rtmpHandler.notifyRtmpConnecting(rtmpUrl);
            rtmpHandler.notifyRtmpConnected(rtmpUrl);
            rtmpHandler.notifyRtmpVideoStreaming();
            rtmpHandler.notifyRtmpAudioStreaming();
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
        recordPath = path;
        if (recordHandler != null) recordHandler.notifyRecordStarted(path);
        return true;
    }

    public void pauseRecord() {
        if (recordPath != null && recordHandler != null) recordHandler.notifyRecordPause();
    }

    public void stopRecord() {
        if (recordPath == null) return;
        if (recordHandler != null) recordHandler.notifyRecordFinished(recordPath);
        recordPath = null;
    }
}
