// Stand-in for the WebRTC engine (org.webrtc): the renderers' scaling types, drawer and event interfaces and layout measure.
package org.webrtc;

import android.graphics.Point;
import android.view.View;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface GlDrawer {
        void release();
    }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    /** Measures a renderer as its layout asks; no frame is drawn, so the frame size is not used. */
    public static class VideoLayoutMeasure {
        public void setScalingType(ScalingType scalingType) {
        }

        public void setScalingType(ScalingType matchOrientation, ScalingType mismatchOrientation) {
        }

        public Point measure(int widthSpec, int heightSpec, int frameWidth, int frameHeight) {
            return new Point(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec));
        }
    }
}
