/*
 * Stand-in for yasea's encoder events (not served; the camera and encoder are a device that
 * can't be had here): carries the listener; the publisher stand-in encodes nothing, so it never
 * reports a weak network or an encoder error.
 */
package net.ossrs.yasea;

import android.os.Handler;
import android.os.Looper;

public class SrsEncodeHandler extends Handler {

    public interface SrsEncodeListener {
        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }

    public SrsEncodeHandler(SrsEncodeListener listener) {
        super(Looper.getMainLooper());
    }
}
