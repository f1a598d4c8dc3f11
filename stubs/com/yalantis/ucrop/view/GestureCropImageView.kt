/*
 * Stand-in for uCrop's crop image view (the 2.2.4 and later form, JitPack only). It shows the
 * image turned by the current angle; the crop is the largest rectangle of the target aspect
 * ratio (the image's own when none is set) centred in the turned image. Scaling and moving the
 * image by gestures are not rebuilt, so the crop always lies inside the image.
 */
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.yalantis.ucrop.callback.BitmapCropCallback
import java.io.IOException
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

open class GestureCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var isScaleEnabled = true
    var maxResultImageSizeX = 0
    var maxResultImageSizeY = 0
    var currentAngle = 0f
        private set
    var viewBitmap: Bitmap? = null
        private set
    private var outputUri: Uri? = null
    private var targetAspectRatio = 0f

    fun setImageUri(imageUri: Uri, outputUri: Uri) {
        val bitmap = context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read an image from $imageUri")
        this.outputUri = outputUri
        currentAngle = 0f
        rotation = 0f
        setImageBitmap(bitmap)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        viewBitmap = bm
        super.setImageBitmap(bm)
    }

    fun postRotate(deltaAngle: Float) {
        currentAngle += deltaAngle
        rotation = currentAngle
    }

    /** The crop always lies inside the image here, so there is nothing to fit. */
    @JvmOverloads
    fun setImageToWrapCropBounds(animate: Boolean = true) {
    }

    fun setTargetAspectRatio(targetAspectRatio: Float) {
        this.targetAspectRatio = targetAspectRatio
    }

    fun shouldCrop(): Boolean {
        val bitmap = viewBitmap ?: return false
        val (width, height) = cropSize(bitmap)
        return currentAngle % 360f != 0f || width != bitmap.width || height != bitmap.height
    }

    fun cropAndSaveImage(compressFormat: Bitmap.CompressFormat, compressQuality: Int, callback: BitmapCropCallback) {
        val bitmap = viewBitmap
        val output = outputUri
        val mainThread = Handler(Looper.getMainLooper())
        Thread {
            try {
                checkNotNull(bitmap) { "No image to crop" }
                checkNotNull(output) { "No destination for the crop" }
                val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(currentAngle) }, true)
                val (width, height) = cropSize(bitmap).let { (w, h) -> w.coerceAtMost(turned.width) to h.coerceAtMost(turned.height) }
                val left = (turned.width - width) / 2
                val top = (turned.height - height) / 2
                var cropped = Bitmap.createBitmap(turned, left, top, width, height)
                val scale = min(
                    if (maxResultImageSizeX > 0) maxResultImageSizeX / width.toFloat() else 1f,
                    if (maxResultImageSizeY > 0) maxResultImageSizeY / height.toFloat() else 1f
                )
                if (scale < 1f) {
                    cropped = Bitmap.createScaledBitmap(cropped, (width * scale).roundToInt(), (height * scale).roundToInt(), true)
                }
                context.contentResolver.openOutputStream(output)!!.use { cropped.compress(compressFormat, compressQuality, it) }
                mainThread.post { callback.onBitmapCropped(output, left, top, cropped.width, cropped.height) }
            } catch (t: Throwable) {
                mainThread.post { callback.onCropFailure(t) }
            }
        }.start()
    }

    /** The largest width and height of the target ratio that fit centred in the turned image. */
    private fun cropSize(bitmap: Bitmap): Pair<Int, Int> {
        val ratio = if (targetAspectRatio > 0f) targetAspectRatio else bitmap.width / bitmap.height.toFloat()
        val radians = Math.toRadians(currentAngle.toDouble())
        val c = abs(cos(radians))
        val s = abs(sin(radians))
        val width = min(bitmap.width / (c + s / ratio), bitmap.height / (s + c / ratio))
        return width.roundToInt().coerceAtLeast(1) to (width / ratio).roundToInt().coerceAtLeast(1)
    }
}
