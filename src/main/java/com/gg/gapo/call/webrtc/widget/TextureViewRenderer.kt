package com.gg.gapo.call.webrtc.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Looper
import android.util.AttributeSet
import android.view.TextureView
import java.util.concurrent.CountDownLatch
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.ThreadUtils
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * TextureView that renders WebRTC video frames through an [EglRenderer].
 */
class TextureViewRenderer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener, VideoSink {
    // `videoLayoutMeasure` is used to measure the size of the surface view.
    private val videoLayoutMeasure = RendererCommon.VideoLayoutMeasure()
    private val eglRenderer: EglRenderer
    private var rendererEvents: RendererEvents? = null

    // Guarded by layoutLock.
    private var rotatedFrameWidth = 0
    private var rotatedFrameHeight = 0
    private var frameRotation = 0
    private var isFirstFrameRendered = false
    private var isRenderingPaused = false
    // The init block runs before layoutLock, which is declared further down, is initialised. Code
    // here must not touch layoutLock.
    init {
        // A non-opaque TextureView is blended with what lies behind it, instead of being drawn as
        // a solid surface.
        isOpaque = false
        // resourceName prefixes the renderer's name with the view's resource entry name.
        eglRenderer = EglRenderer(resourceName)
        surfaceTextureListener = this
    }

    fun init(sharedContext: EglBase.Context?, configAttributes: IntArray?) {
        init(sharedContext, configAttributes, GlRectDrawer())
    }

    fun init(
        sharedContext: EglBase.Context?,
        rendererEvents: RendererEvents?,
    ) {
        init(sharedContext, EglBase.CONFIG_PLAIN, GlRectDrawer(), rendererEvents)
    }

    fun init(sharedContext: EglBase.Context?, configAttributes: IntArray?, rendererEvents: RendererEvents?) {
        init(sharedContext, configAttributes, GlRectDrawer(), rendererEvents)
    }

    fun init(
        sharedContext: EglBase.Context?,
        configAttributes: IntArray?,
        drawer: RendererCommon.GlDrawer?,
        rendererEvents: RendererEvents? = null,
    ) {
        // The frame dimensions are reset to 0 so the next frame is treated as a resolution change.
        // That change reports the new size and requests a layout.
        ThreadUtils.checkIsOnMainThread()
        this.rendererEvents = rendererEvents
        synchronized(layoutLock) {
            rotatedFrameWidth = 0
            rotatedFrameHeight = 0
            frameRotation = 0
            isFirstFrameRendered = false
            eglRenderer.init(sharedContext, configAttributes, drawer)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ThreadUtils.checkIsOnMainThread()
        val size: Point = synchronized(layoutLock) {
            videoLayoutMeasure.measure(
                widthMeasureSpec, heightMeasureSpec,
                rotatedFrameWidth, rotatedFrameHeight,
            )
        }
        setMeasuredDimension(size.x, size.y)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        ThreadUtils.checkIsOnMainThread()
        // Float division gives the aspect ratio. A 1080x1920 layout gives 0.5625, where integer
        // division would give 0.
        eglRenderer.setLayoutAspectRatio((right - left) / (bottom - top).toFloat())
    }

    /**
     * Called when the TextureView's surface texture has become available; creates the EGL surface on it.
     * This needs to be called on the UI thread.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        ThreadUtils.checkIsOnMainThread()
        eglRenderer.createEglSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, w: Int, h: Int) = Unit

    // This blocks the main thread until the render thread has released its EGL surface, so the
    // renderer never draws into a destroyed texture. Returning true lets TextureView release the
    // SurfaceTexture itself.
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        ThreadUtils.checkIsOnMainThread()
        val completionLatch = CountDownLatch(1)
        eglRenderer.releaseEglSurface { completionLatch.countDown() }
        ThreadUtils.awaitUninterruptibly(completionLatch)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    override fun onFrame(frame: VideoFrame) {
        // Dimensions are updated before the frame is handed on, so a size change triggers layout
        // for this same frame.
        updateFrameDimensionsAndReportEvents(frame)
        eglRenderer.onFrame(frame)
    }

    /**
     * Release all resources. This needs to be done manually.
     */
    fun release() {
        // Destroying the surface does not call this. The owner must call it once rendering is
        // finished.
        eglRenderer.release()
    }

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        ThreadUtils.checkIsOnMainThread()
        videoLayoutMeasure.setScalingType(scalingType)
        requestLayout()
    }

    fun setScalingType(
        scalingTypeMatchOrientation: RendererCommon.ScalingType,
        scalingTypeMismatchOrientation: RendererCommon.ScalingType,
    ) {
        ThreadUtils.checkIsOnMainThread()
        videoLayoutMeasure.setScalingType(scalingTypeMatchOrientation, scalingTypeMismatchOrientation)
        requestLayout()
    }

    fun setMirror(mirror: Boolean) {
        eglRenderer.setMirror(mirror)
    }

    /**
     * Limit render framerate.
     *
     * @param fps Limit render framerate to this value; 0 pauses rendering.
     */
    fun setFpsReduction(fps: Float) {
        // An fps of 0 marks rendering as paused, which stops the first-frame and resolution events
        // in onFrame.
        synchronized(layoutLock) { isRenderingPaused = fps == 0.0f }
        eglRenderer.setFpsReduction(fps)
    }

    fun disableFpsReduction() {
        synchronized(layoutLock) { isRenderingPaused = false }
        eglRenderer.disableFpsReduction()
    }

    fun pauseVideo() {
        synchronized(layoutLock) { isRenderingPaused = true }
        eglRenderer.pauseVideo()
    }

    fun clearImage() {
        eglRenderer.clearImage()
    }

    /**
     * Register a callback to be invoked when a new video frame has been received.
     *
     * @param listener The callback to be invoked.
     * @param scale The scale of the Bitmap passed to the callback.
     * @param drawerParam Custom drawer to use for this frame listener.
     */
    fun addFrameListener(
        listener: EglRenderer.FrameListener?,
        scale: Float,
        drawerParam: RendererCommon.GlDrawer?,
    ) {
        eglRenderer.addFrameListener(listener, scale, drawerParam)
    }

    /**
     * Register a callback to be invoked when a new video frame has been received, using the
     * drawer passed in init.
     *
     * @param listener The callback to be invoked.
     * @param scale The scale of the Bitmap passed to the callback.
     */
    fun addFrameListener(listener: EglRenderer.FrameListener?, scale: Float) {
        eglRenderer.addFrameListener(listener, scale)
    }

    /**
     * Remove a callback that was added with addFrameListener.
     *
     * @param listener The callback to remove.
     */
    fun removeFrameListener(listener: EglRenderer.FrameListener?) {
        eglRenderer.removeFrameListener(listener)
    }

    // This lock guards the frame dimensions and flags, which are shared between the frame thread
    // and the main thread.
    private val layoutLock = Any()

    // Updates properties that are used for measuring the view layout in `onMeasure()`.
    private fun updateFrameDimensionsAndReportEvents(frame: VideoFrame) {
        synchronized(layoutLock) {
            // While paused, frames neither fire events nor update the measured frame size.
            if (isRenderingPaused) {
                return
            }
            if (!isFirstFrameRendered) {
                isFirstFrameRendered = true
                rendererEvents?.onFirstFrameRendered()
            }
            // Rotated sizes are compared, but the event reports the unrotated buffer size plus the
            // rotation. A 640x480 buffer at rotation 90 is reported as 640, 480, 90 and stored as
            // 480x640.
            if (rotatedFrameWidth != frame.rotatedWidth ||
                rotatedFrameHeight != frame.rotatedHeight ||
                frameRotation != frame.rotation
            ) {
                rendererEvents?.onFrameResolutionChanged(
                    frame.buffer.width, frame.buffer.height, frame.rotation,
                )
                rotatedFrameWidth = frame.rotatedWidth
                rotatedFrameHeight = frame.rotatedHeight
                frameRotation = frame.rotation
                val eventLooper: Looper
                // Frames arrive off the main thread, but requestLayout must run on it.
                // Looper.isCurrentThread only exists from API 23, so older versions compare
                // threads directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    eventLooper = Looper.getMainLooper()
                    if (eventLooper.isCurrentThread) {
                        requestLayout()
                    } else {
                        post { requestLayout() }
                    }
                } else {
                    if (Thread.currentThread() != Looper.getMainLooper().thread) {
                        post { requestLayout() }
                    } else {
                        requestLayout()
                    }
                }
            }
        }
    }

    // If the view has no resource id, lookup throws NotFoundException and the log prefix is left
    // empty.
    private val resourceName: String
        get() {
            return try {
                "${resources.getResourceEntryName(id)}: "
            } catch (e: Resources.NotFoundException) {
                ""
            }
        }

    // Both events default to no-ops, so a listener overrides only the one it needs.
    abstract class RendererEvents : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() = Unit
        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) = Unit
    }
}
