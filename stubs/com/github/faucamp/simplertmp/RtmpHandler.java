/*
 * Stand-in for the RTMP publisher's connection events (simplertmp, part of yasea, not served;
 * the RTMP server is a server that can't be had here): delivers the connection state changes
 * that the publisher stand-in reports to the listener on the main thread.
 */
package com.github.faucamp.simplertmp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketException;

public class RtmpHandler extends Handler {

    public interface RtmpListener {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming();

        void onRtmpAudioStreaming();

        void onRtmpStopped();

        void onRtmpDisconnected();

        void onRtmpVideoFpsChanged(double fps);

        void onRtmpVideoBitrateChanged(double bitrate);

        void onRtmpAudioBitrateChanged(double bitrate);

        void onRtmpSocketException(SocketException e);

        void onRtmpIOException(IOException e);

        void onRtmpIllegalArgumentException(IllegalArgumentException e);

        void onRtmpIllegalStateException(IllegalStateException e);
    }

    private final WeakReference<RtmpListener> listener;

    public RtmpHandler(RtmpListener listener) {
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    public void notifyRtmpConnecting(String msg) {
        post(() -> { if (listener.get() != null) listener.get().onRtmpConnecting(msg); });
    }

    public void notifyRtmpStopped() {
        post(() -> { if (listener.get() != null) listener.get().onRtmpStopped(); });
    }

    public void notifyRtmpDisconnected() {
        post(() -> { if (listener.get() != null) listener.get().onRtmpDisconnected(); });
    }
}
