/*
 * Capture presets giving width, height and frame rate. Each constructor is private and all its
 * values are defaults, so a preset comes only from its get(), which returns a new instance on
 * every call.
 */
package com.gg.gapo.call.webrtc.camera

interface RTCResolution {
    val width: Int
    val height: Int
    val fps: Int

    class HD private constructor(
        override val width: Int = 1280,
        override val height: Int = 720,
        override val fps: Int = 30
    ) : RTCResolution {
        companion object {
            fun get() = HD()
        }
    }

    /**
     * 1920x1080 at 30 fps.
     */
    class FullHD private constructor(
        override val width: Int = 1920,
        override val height: Int = 1080,
        override val fps: Int = 30
    ) : RTCResolution {
        companion object {
            fun get() = FullHD()
        }
    }
}
