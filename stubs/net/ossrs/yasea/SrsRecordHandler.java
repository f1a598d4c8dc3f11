/*
 * Stand-in for yasea's recording events (not served; the camera is a device that can't be had
 * here): carries the listener; the publisher stand-in records nothing, so it reports no change.
 */
package net.ossrs.yasea;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class SrsRecordHandler extends Handler {

    public interface SrsRecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIllegalArgumentException(IllegalArgumentException e);

        void onRecordIOException(IOException e);
    }

    public SrsRecordHandler(SrsRecordListener listener) {
        super(Looper.getMainLooper());
    }
}
