/*
 * Stand-in for uCrop's crop fragment (uCrop 2.2.4 and later, JitPack only): shows the source
 * image in a UCropView set up from the UCrop options, crops it to the destination on
 * cropAndSaveImage, and reports progress and the result to its host's UCropFragmentCallback.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.UCropView

class UCropFragment : Fragment() {
    private var callback: UCropFragmentCallback? = null
    private lateinit var cropView: UCropView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? UCropFragmentCallback ?: context as? UCropFragmentCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val options = requireArguments()
        cropView = UCropView(requireContext())
        val ratioX = options.getFloat(UCrop.EXTRA_ASPECT_RATIO_X)
        val ratioY = options.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y)
        val ratio = if (ratioX > 0 && ratioY > 0) ratioX / ratioY else 0f
        cropView.overlayView.setTargetAspectRatio(ratio)
        cropView.overlayView.setCircleDimmedLayer(options.getBoolean(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER))
        if (options.containsKey(UCrop.Options.EXTRA_CROP_FRAME_COLOR)) {
            cropView.overlayView.setCropFrameColor(options.getInt(UCrop.Options.EXTRA_CROP_FRAME_COLOR))
        }
        cropView.cropImageView.setTargetAspectRatio(ratio)
        cropView.cropImageView.maxResultImageSizeX = options.getInt(UCrop.EXTRA_MAX_SIZE_X)
        cropView.cropImageView.maxResultImageSizeY = options.getInt(UCrop.EXTRA_MAX_SIZE_Y)
        try {
            cropView.cropImageView.setImageUri(
                options.getParcelable<Uri>(UCrop.EXTRA_INPUT_URI)!!,
                options.getParcelable<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            )
        } catch (e: Exception) {
            callback?.onCropFinish(errorResult(e))
        }
        return cropView
    }

    fun cropAndSaveImage() {
        callback?.loadingProgress(true)
        val options = requireArguments()
        val format = Bitmap.CompressFormat.valueOf(options.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME) ?: "JPEG")
        val quality = options.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90)
        cropView.cropImageView.cropAndSaveImage(format, quality, object : BitmapCropCallback {
            override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                callback?.onCropFinish(
                    UCropResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                    )
                )
                callback?.loadingProgress(false)
            }

            override fun onCropFailure(t: Throwable) {
                callback?.onCropFinish(errorResult(t))
                callback?.loadingProgress(false)
            }
        })
    }

    private fun errorResult(t: Throwable) = UCropResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, t))

    class UCropResult(@JvmField var mResultCode: Int, @JvmField var mResultData: Intent)

    companion object {
        const val TAG = "UCropFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = UCropFragment().apply { arguments = bundle }
    }
}
