/*
 * Stand-in for yasea's camera preview view (not served; the camera is a device that can't be had
 * here): a plain surface that shows no preview; with no camera, no camera
 * parameters reach the callbacks handler.
 */
package net.ossrs.yasea;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SrsCameraView extends SurfaceView {

    public static class CameraCallbacksHandler {
        public void onCameraParameters(Camera.Parameters params) {
        }
    }

    public SrsCameraView(Context context) {
        this(context, null);
    }

    public SrsCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraCallbacksHandler(CameraCallbacksHandler handler) {
    }
}
