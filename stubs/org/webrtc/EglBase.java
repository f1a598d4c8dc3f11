// Stand-in for the WebRTC engine (org.webrtc): a holder of a shared EGL context; no GL context is made.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    public static final int[] CONFIG_PLAIN = {};
    public static final int[] CONFIG_RGBA = {};

    private final Context eglBaseContext = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return eglBaseContext;
    }

    public void release() {
    }
}
