/*
 * Stand-in for yasea's recording events (not served; the camera is a device that can't be had
 * here): delivers the recording state changes that the publisher stand-in reports to the
 * listener on the main thread.
 */
package net.ossrs.yasea;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class SrsRecordHandler extends Handler {

    public interface SrsRecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIllegalArgumentException(IllegalArgumentException e);

        void onRecordIOException(IOException e);
    }

    private final WeakReference<SrsRecordListener> listener;

    public SrsRecordHandler(SrsRecordListener listener) {
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    public void notifyRecordPause() {
        post(() -> { if (listener.get() != null) listener.get().onRecordPause(); });
    }

    public void notifyRecordStarted(String msg) {
        post(() -> { if (listener.get() != null) listener.get().onRecordStarted(msg); });
    }

    public void notifyRecordFinished(String msg) {
        post(() -> { if (listener.get() != null) listener.get().onRecordFinished(msg); });
    }
}
