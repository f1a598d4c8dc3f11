/*
 * Builds new bitmaps from views, an OpenGL surface and other bitmaps: trimming empty borders,
 * copying GL pixels into Android's pixel layout, rendering a PhotoEditorView onto a screen-sized
 * canvas and cropping it, and stacking one bitmap over another. The methods live on a stateless
 * object, so calls share no state and need no order. createBitmapFromView hands its screen-sized
 * render to createCropBitmap or createFullScreenBitmap, and the latter uses the four getTemp
 * helpers to merge the view's box with optional caller bounds.
 */
package ja.burhanrashid52.photoeditor

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.opengl.GLException
import android.opengl.GLSurfaceView
import android.util.TypedValue
import android.view.View
import java.nio.IntBuffer
import javax.microedition.khronos.opengles.GL10
import kotlin.math.roundToInt

object BitmapUtil {

    // Crops the bitmap to the bounds of its non-transparent pixels
    fun removeTransparency(source: Bitmap): Bitmap {
        // The defaults cover the whole image, so an image whose pixels are all 0 comes back
        // uncropped; only a pixel whose full ARGB int is 0 counts as empty.
        var imgHeight = source.height
        var imgWidth = source.width
        var smallX = 0
        var largeX = source.width - 1
        var smallY = 0
        var largeY = source.height - 1

        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        // Each scan starts from the bounds already found. Example: a 10x10 image whose only
        // non-zero pixel is at (3,4) yields smallX 3, smallY 4, largeX 3, largeY 4 and a 1x1 crop.
        end@ for (i in 0 until source.width) {
            for (j in 0 until source.height) {
                if (pixels[i + j * source.width] != 0) {
                    smallX = i
                    break@end
                }
            }
        }
        end@ for (j in 0 until source.height) {
            for (i in smallX until source.width) {
                if (pixels[i + j * source.width] != 0) {
                    smallY = j
                    break@end
                }
            }
        }
        end@ for (i in source.width - 1 downTo smallX) {
            for (j in source.height - 1 downTo smallY) {
                if (pixels[i + j * source.width] != 0) {
                    largeX = i
                    break@end
                }
            }
        }
        end@ for (j in source.height - 1 downTo smallY) {
            for (i in source.width - 1 downTo smallX) {
                if (pixels[i + j * source.width] != 0) {
                    largeY = j
                    break@end
                }
            }
        }

        // The size is end minus start plus one, so column largeX and row largeY lie inside the crop.
        imgHeight = largeY - smallY + 1
        imgWidth = largeX - smallX + 1
        return Bitmap.createBitmap(source, smallX, smallY, imgWidth, imgHeight)
    }

    @Throws(OutOfMemoryError::class)
    fun createBitmapFromGLSurface(
            glSurfaceView: GLSurfaceView,
            gl: GL10
    ): Bitmap? {
        // Reads the whole surface from the origin; a GLException during the read or conversion
        // makes the method return null.
        val x = 0
        val y = 0
        val w = glSurfaceView.width
        val h = glSurfaceView.height
        val bitmapBuffer = IntArray(w * h)
        val bitmapSource = IntArray(w * h)
        val intBuffer = IntBuffer.wrap(bitmapBuffer)
        intBuffer.position(0)
        try {
            gl.glReadPixels(x, y, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer)
            var offset1: Int
            var offset2: Int
            // Flip rows vertically and swap the red and blue channels
            for (i in 0 until h) {
                // GL rows run from the bottom, so row i is written to row h-i-1 (with h 4, row 0
                // becomes row 3).
                offset1 = i * w
                offset2 = (h - i - 1) * w
                for (j in 0 until w) {
                    val texturePixel = bitmapBuffer[offset1 + j]
                    // Example: 0x11223344 becomes 0x11443322; the mask -0xff0100 (0xFF00FF00)
                    // keeps the top and third-lowest bytes while the lowest byte and bits 16-23
                    // trade places.
                    val blue = texturePixel shr 16 and 0xff
                    val red = texturePixel shl 16 and 0x00ff0000
                    val pixel = texturePixel and -0xff0100 or red or blue
                    bitmapSource[offset2 + j] = pixel
                }
            }
        } catch (e: GLException) {
            return null
        }
        // RGB_565 holds no alpha, so the alpha byte kept above is dropped here.
        return Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.RGB_565)
    }

    fun createBitmapFromView(
        view: PhotoEditorView,
        isFullScreen: Boolean = false,
        minY: Float = -1f,
        maxY: Float = -1f,
        minX: Float = -1f,
        maxX: Float = -1f
    ): Bitmap {
        // Renders the whole view onto a bitmap the size of the device display, then crops around
        // frameView when it is visible and matBiec is set, otherwise around source; the chosen
        // child must be non-null or !! throws.
        val displayMetrics = Resources.getSystem().displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val screenBitmap  = Bitmap.createBitmap(
                width,
                height,
            Bitmap.Config.RGB_565
        )
        val mCanvas = Canvas(screenBitmap)
        view.background?.draw(mCanvas)
        view.draw(mCanvas)
        return if (view.frameView?.visibility == View.VISIBLE && view.matBiec) {
            if (isFullScreen) {
                createFullScreenBitmap(
                    view.frameView!!,
                    minY,
                    minX,
                    maxY,
                    maxX,
                    screenBitmap
                )
            } else {
                createCropBitmap(screenBitmap, view.frameView!!)
            }
        } else {
            if (isFullScreen) {
                createFullScreenBitmap(
                    view.source!!,
                    minY,
                    minX,
                    maxY,
                    maxX,
                    screenBitmap
                )
            } else {
                createCropBitmap(screenBitmap, view.source!!)
            }
        }
    }

    /**
     * The child's x and y are relative to its parent and serve as offsets into the screen bitmap;
     * Bitmap.createBitmap throws if the rectangle runs past the bitmap.
     */
    private fun createCropBitmap(screenBitmap: Bitmap, view: View) =
        Bitmap.createBitmap(
            screenBitmap,
            view.x.toInt(),
            view.y.toInt(),
            view.width,
            view.height
        )

    private fun createFullScreenBitmap(
        view: View,
        minY: Float,
        minX: Float,
        maxY: Float,
        maxX: Float,
        screenBitmap: Bitmap
    ): Bitmap {
        // The crop is the union of the view's box and the caller's bounds, clamped to the bitmap.
        // Example: view x 100, width 200, minX 50, maxX 250 gives x 50 and right edge 300, so w is
        // 250.
        val y = getTempMinY(view, minY).toInt().coerceAtLeast(0)
        val x = getTempMinX(view, minX).toInt().coerceAtLeast(0)
        val h = getTempMaxY(view, maxY).toInt().coerceAtMost(screenBitmap.height) - y
        val w = getTempMaxX(view, maxX).toInt().coerceAtMost(screenBitmap.width) - x

        return Bitmap.createBitmap(
            screenBitmap,
            x,
            y,
            w,
            h
        )
    }

    private fun getTempMaxX(view: View, maxX: Float): Float {
        // A maxX of -1 means no bound; otherwise the larger right edge wins.
        return if (view.x + view.width > maxX || maxX == -1f) {
            view.x + view.width
        } else {
            maxX
        }
    }

    private fun getTempMaxY(view: View, maxY: Float): Float {
        return if (view.y + view.height > maxY || maxY == -1f) {
            view.y + view.height
        } else {
            maxY
        }
    }

    private fun getTempMinX(view: View, minX: Float): Float {
        // A minX of -1 is ignored; otherwise the smaller left edge wins.
        return if (view.x > minX && minX != -1f) {
            minX
        } else {
            view.x
        }
    }

    private fun getTempMinY(view: View, minY: Float): Float {
        return if (view.y > minY && minY != -1f) {
            minY
        } else {
            view.y
        }
    }

    fun createBitmapFromQuestionView(view: View): Bitmap {
        // Sized from the measured dimensions, so the view must already be measured; zero sizes
        // make createBitmap throw.
        val mBitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.RGB_565
        )
            val canvas = Canvas(mBitmap)
            canvas.drawColor(Color.TRANSPARENT)
            // The background is painted first so the view's content draws over it.
            view.background?.draw(canvas)
            view.draw(canvas)
        return mBitmap
    }

    fun overlay(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        // The output takes bmp1's size and config; bmp2 is drawn at the top-left over bmp1, and
        // any part beyond bmp1's bounds is clipped.
        val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bmp1, Matrix(), null)
        canvas.drawBitmap(bmp2, Matrix(), null)
        return bmOverlay
    }

    private fun convertDpToPixels(dp: Float): Int {
        // Uses the system display density, e.g. 1.5 dp at density 2 gives 3 px after rounding.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,Resources.getSystem().displayMetrics).roundToInt()
    }
}
