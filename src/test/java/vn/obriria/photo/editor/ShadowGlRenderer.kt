// Stands in for the device's GL renderer under Robolectric, which gives a GLSurfaceView no surface and no EGL.
// The view keeps its renderer and starts no GLThread; each requestRender / queueEvent runs on one worker thread
// of its own: onSurfaceCreated once, onSurfaceChanged when the view's size is new, the event, then onDrawFrame.
// The GLES20 calls there are Robolectric's no-ops (ShadowGLES20 hands out ids and reports shaders compiled).
// GPUImage reads a frame back through its device library (GPUImageNativeLibrary.adjustBitmap, a glReadPixels):
// NativeRead loads no library and reads nothing, so a capture keeps the pixels its bitmap was made with.
package vn.obriria.photo.editor

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import java.util.concurrent.Executors
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSurfaceView

@Implements(GLSurfaceView::class)
class ShadowGlRenderer : ShadowSurfaceView() {
    @RealObject private lateinit var view: GLSurfaceView
    private var renderer: GLSurfaceView.Renderer? = null
    private var size: Pair<Int, Int>? = null
    private val gl = Executors.newSingleThreadExecutor { Thread(it, "GL stand-in").apply { isDaemon = true } }

    @Implementation protected fun setRenderer(renderer: GLSurfaceView.Renderer) { this.renderer = renderer }
    @Implementation protected fun setRenderMode(mode: Int) {}
    @Implementation protected fun onPause() {}
    @Implementation protected fun onResume() {}
    @Implementation protected fun requestRender() = frame(null)
    @Implementation protected fun queueEvent(event: Runnable) = frame(event)

    private fun frame(event: Runnable?) = gl.execute {
        val renderer = renderer ?: return@execute
        if (size == null) renderer.onSurfaceCreated(null, null)
        val now = view.width to view.height
        if (now != size) renderer.onSurfaceChanged(null, now.first, now.second).also { size = now }
        event?.run()
        renderer.onDrawFrame(null)
    }

    @Implements(GPUImageNativeLibrary::class)
    class NativeRead {
        companion object {
            @JvmStatic @Implementation fun __staticInitializer__() {}
            @JvmStatic @Implementation fun adjustBitmap(bitmap: Bitmap) {}
        }
    }
}
