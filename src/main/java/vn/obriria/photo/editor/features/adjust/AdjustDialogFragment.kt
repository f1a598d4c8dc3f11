/*
 * Edits one photo in a full-screen dialog, either by tuning brightness, contrast, sharpness or
 * white balance on a GPU preview, or by cropping, rotating and mirroring it in a uCrop view. The
 * caller passes in a path or URL, and the image is loaded into the GPU view. Once that load
 * finishes, a four-filter group is installed that the slider drives through updateEffect. Choosing
 * cut/rotation in the adapter the first time downloads the image into the crop view, and
 * confirming a crop feeds the result back into the GPU view. Done captures the GPU render to a PNG
 * on the io scheduler and hands its path to the listener.
 */
package vn.obriria.photo.editor.features.adjust

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.databinding.autoCleared
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Locale
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.common.extensions.createFileForCutAndRotation
import vn.obriria.photo.editor.common.extensions.createProgressDialog
import vn.obriria.photo.editor.common.extensions.doneAdjust
import vn.obriria.photo.editor.common.extensions.isLocalPath
import vn.obriria.photo.editor.common.extensions.toast
import com.gg.gapo.common.common.utils.rx.AppSchedulerProvider
import com.gg.gapo.common.common.utils.rx.SchedulerProvider
import vn.obriria.photo.editor.common.widgets.TwoLineSeekBar
import vn.obriria.photo.editor.data.models.AdjustType
import vn.obriria.photo.editor.databinding.DialogAdjustPhotoEditorBinding
import vn.obriria.photo.editor.features.adjust.adapters.AdjustAdapter

/**
 * Background work for downloads and saving is held in composition, and the delayed post after a
 * crop is held in handler, so onDestroyView can cancel both before binding goes away.
 */
class AdjustDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "AdjustDialogFragment"
        
        /**
         * Stores the source path in the arguments under TAG, where initMediaEffect reads it back.
         * The listener is only kept in a field, so a fragment not created through here has none,
         * which the done handler checks for.
         */
        fun show(fragment: FragmentManager, listener: (path: String) -> Unit, path: String): AdjustDialogFragment {
            return AdjustDialogFragment().apply {
                this.listener = listener
                setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_AddText)
                arguments = Bundle().apply {
                    putString(TAG, path)
                }
                show(fragment, TAG)
            }
        }
    }

    private lateinit var listener: (path: String) -> Unit
    private lateinit var path: String
    lateinit var progressBar: Dialog
    /**
     * Last slider value, in the 0 to 100 range given to setSeekLength; range maps it onto each
     * filter's scale.
     */
    private var percentage = 0f
    /**
     * Chooses which filter the slider drives. The adapter callback changes it for every type
     * except cut/rotation.
     */
    private var currentType: AdjustType = AdjustType.TEMPERATURE
    private val composition = CompositeDisposable()
    private val schedulerProvider: SchedulerProvider = AppSchedulerProvider()
    /**
     * Tracks whether the crop view's bitmap is mirrored since the last commit.
     * doneCutAndRotationImage reapplies the mirror to a cropped file and then clears the flag.
     */
    private var isFlip = false
    private var ratioAfterCropAndCut: Float? = null
    /**
     * Only set to false once a crop has been confirmed. Until then, opening cut/rotation downloads
     * the source again.
     */
    private var firstTimeCutAndRotation = true
    /**
     * Posts on the main looper so the delayed crop callback can touch views. onDestroyView removes
     * anything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var binding by autoCleared<DialogAdjustPhotoEditorBinding>()
    private var adjustAdapter by autoCleared<AdjustAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAdjustPhotoEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Must run after binding is inflated. It wires the adapter, slider, done button and crop
     * controls, then starts loading the image.
     */
    fun init() {
        progressBar = requireContext().createProgressDialog()
        adjustAdapter = AdjustAdapter {
            binding.status.setText(it.title)
            // The first time, the image is fetched as a file on the io scheduler and set into the
            // crop view, writing to a fresh output file. After that, the crop view already holds
            // the last result, so the panel is just shown again.
            if (it.type == AdjustType.CUT_ROTATION) {
                if (firstTimeCutAndRotation) {
                    progressBar.show()
                    // A Glide downloadOnly submit().get() blocks the thread, so it runs on io. A
                    // failure goes to the error branch, which shows the toast and dismisses the
                    // progress dialog.
                    composition.add(Flowable.fromCallable {
                        if (path.isLocalPath()) {
                            return@fromCallable GlideApp.with(this@AdjustDialogFragment).downloadOnly().load(File(path)).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
                        } else {
                            return@fromCallable GlideApp.with(this@AdjustDialogFragment).downloadOnly().load(path).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
                        }
                    }.subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ fileThumbnail ->
                            showControlCutAndRotation(true)
                            binding.blockCutAndRotation.ucropImage.cropImageView.setImageUri(
                                Uri.fromFile(fileThumbnail), Uri.fromFile(
                                    requireContext().createFileForCutAndRotation()
                                )
                            )
                            // Resets the crop frame to free mode for the newly loaded image.
                            binding.blockCutAndRotation.blockFree.performClick()
                            progressBar.dismiss()
                        }, {
                            requireContext().toast(R.string.save_image_fail)
                            it.printStackTrace()
                            progressBar.dismiss()
                        })
                    )
                } else showControlCutAndRotation(true)
            } else {
                // Moving the slider back to 50 does not call updateEffect. The new filter only
                // changes once the user drags.
                currentType = it.type
                showControlCutAndRotation(false)
                binding.slider.defaultValue = 50f
            }
        }
        binding.recyclerViewEdit.adapter = adjustAdapter
        // The starting value of 50 maps through range to each filter's neutral point: brightness
        // 0, contrast 1, sharpness 0, temperature 5000.
        binding.slider.setSeekLength(0, 100, 50, 1f)
        binding.slider.onSeekChangeListener = object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(value: Float, step: Float) {
                // Every drag step re-renders, and only the filter chosen by currentType changes.
                // Earlier settings on the other filters stay in the group.
                percentage = value
                updateEffect()
            }

            override fun onSeekStopped(value: Float, step: Float) {
            }
        }
        binding.close.setOnClickListener { dismiss() }
        binding.done.setOnClickListener {
            // Disabling the button stops a second save while one is running. It is enabled again
            // only on failure, because success dismisses the dialog.
            binding.done.isEnabled = false
            composition.add(Flowable.fromCallable { savePhoto() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // savePhoto returns an empty string on any exception, so an empty result means
                    // nothing usable was written.
                    if (it.isEmpty()) {
                        requireContext().toast(R.string.save_image_fail)
                        binding.done.isEnabled = true
                    } else {
                        // Checked because the listener is lateinit and only show assigns it.
                        if (::listener.isInitialized) listener(it)
                        dismissAllowingStateLoss()
                    }
                    progressBar.dismiss()
                }, {
                    requireContext().toast(R.string.save_image_fail)
                    it.printStackTrace()
                    progressBar.dismiss()
                    binding.done.isEnabled = true
                })
            )
        }
        // The filter group is installed only after the image finishes loading, so slider moves
        // before then are ignored by updateEffect.
        initMediaEffect()
        initCutAndRotation()
    }

    private fun initCutAndRotation() {
        binding.blockCutAndRotation.rotateScrollWheel.setScrollingListener(object : HorizontalProgressWheelView.ScrollingListener {
            override fun onScroll(delta: Float, totalDistance: Float) {
                // Wheel distance is divided by 42 to get the rotation step. The label shows the
                // accumulated angle to one decimal place, so 12.34 becomes "12.3°" in the device's
                // locale format.
                binding.blockCutAndRotation.ucropImage.cropImageView.postRotate(delta / 42)
                binding.blockCutAndRotation.textViewRotate.text = String.format(Locale.getDefault(), "%.1f°", binding.blockCutAndRotation.ucropImage.cropImageView.currentAngle)
            }

            override fun onScrollStart() {

            }

            override fun onScrollEnd() {

            }
        })
        binding.blockCutAndRotation.wrapperResetRotate.setOnClickListener {
            // Rotating by the negative of the current angle brings it back to 0. Wrapping then
            // refits the image to cover the crop frame.
            binding.blockCutAndRotation.ucropImage.cropImageView.postRotate(-binding.blockCutAndRotation.ucropImage.cropImageView.currentAngle)
            binding.blockCutAndRotation.ucropImage.cropImageView.setImageToWrapCropBounds()
        }
        binding.blockCutAndRotation.wrapperRotateByAngle.setOnClickListener {
            // Adds 90 degrees to any angle already applied by the wheel, then refits the image to
            // the frame.
            binding.blockCutAndRotation.ucropImage.cropImageView.postRotate(90f)
            binding.blockCutAndRotation.ucropImage.cropImageView.setImageToWrapCropBounds()
        }
        binding.blockCutAndRotation.ucropImage.cropImageView.isScaleEnabled = true
        binding.gpuImageView.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        binding.blockCutAndRotation.ucropImage.cropImageView.setImageToWrapCropBounds(true)

        binding.blockCutAndRotation.blockFlip.setOnClickListener {
            // Does nothing if the crop view has no bitmap yet. Each tap mirrors the current bitmap
            // and toggles isFlip, so two taps cancel out.
            binding.blockCutAndRotation.ucropImage.cropImageView.viewBitmap?.let {
                isFlip = !isFlip
                binding.blockCutAndRotation.ucropImage.cropImageView.setImageBitmap(flipImage(it))
            }
        }

        binding.blockCutAndRotation.closeCutAndRotation.setOnClickListener { showControlCutAndRotation(false) }
        binding.blockCutAndRotation.doneCutAndRotation.setOnClickListener { doneCutAndRotationImage() }

        // Free mode is set with freestyle mode 1 and ratio 0. Each fixed-ratio button sets mode 0
        // and passes its own width-to-height ratio.
        binding.blockCutAndRotation.blockFree.setOnClickListener {
            binding.blockCutAndRotation.ucropImage.overlayView.setFreestyleCropMode(1)
            changeCropType(0f)
        }
        binding.blockCutAndRotation.blockSquare.setOnClickListener {
            binding.blockCutAndRotation.ucropImage.overlayView.setFreestyleCropMode(0)
            changeCropType(1f)
        }
        binding.blockCutAndRotation.blockFourThree.setOnClickListener {
            binding.blockCutAndRotation.ucropImage.overlayView.setFreestyleCropMode(0)
            changeCropType(1.3333334f)
        }
        binding.blockCutAndRotation.blockThreeFour.setOnClickListener {
            binding.blockCutAndRotation.ucropImage.overlayView.setFreestyleCropMode(0)
            changeCropType(0.75f)
        }
    }

    /**
     * Scaling x by -1 mirrors left to right. createBitmap returns a new bitmap of the same size
     * with filtering on.
     */
    private fun flipImage(src: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.preScale(-1f, 1f)
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }

    /**
     * The crop panel and the GPU preview with its slider are shown in turn, never together.
     */
    private fun showControlCutAndRotation(show: Boolean) {
        binding.blockCutAndRotation.ucropImage.visibility = if (show) View.VISIBLE else View.GONE
        binding.blockCutAndRotation.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.gpuImageView.visibility = if (show) View.GONE else View.VISIBLE
        binding.slider.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * The overlay frame and the image view get the same ratio so the drawn frame and the image
     * bounds agree.
     */
    private fun changeCropType(crop: Float) {
        binding.blockCutAndRotation.ucropImage.overlayView.setTargetAspectRatio(crop)
        binding.blockCutAndRotation.ucropImage.cropImageView.setTargetAspectRatio(crop)
    }

    private fun doneCutAndRotationImage() {
        // Only a rotation or flip with no crop skips writing a file. The view's bitmap goes
        // straight to the GPU view, with the ratio taken from it, for example 1080 by 1920 gives
        // 0.5625.
        if (!binding.blockCutAndRotation.ucropImage.cropImageView.shouldCrop() && binding.blockCutAndRotation.ucropImage.cropImageView.viewBitmap != null) {
            // Xử lý trong trường hợp không cut ảnh (chỉ rotation lật ảnh)
            binding.gpuImageView.setRatio(binding.blockCutAndRotation.ucropImage.cropImageView.viewBitmap!!.width.toFloat() / binding.blockCutAndRotation.ucropImage.cropImageView.viewBitmap!!.height.toFloat())
            binding.gpuImageView.setImage(binding.blockCutAndRotation.ucropImage.cropImageView.viewBitmap)
            showControlCutAndRotation(false)
            // The crop view is reset so the next session starts with no rotation.
            // firstTimeCutAndRotation stays true here, so the next open reloads the source.
            binding.blockCutAndRotation.ucropImage.resetCropImageView()
            isFlip = false
            return
        }
        
        // The crop is written as a PNG at quality 100. The success callback is posted back and
        // continues the flow; a failure only dismisses the progress dialog.
        progressBar.show()
        binding.blockCutAndRotation.ucropImage.cropImageView.cropAndSaveImage(Bitmap.CompressFormat.PNG,
            100, object : BitmapCropCallback {
            override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                binding.blockCutAndRotation.ucropImage.resetCropImageView()
                binding.blockCutAndRotation.ucropImage.cropImageView.visibility = View.GONE
                binding.blockCutAndRotation.ucropImage.cropImageView.setImageUri(resultUri, Uri.fromFile(requireContext().createFileForCutAndRotation()))
                // viewBitmap is filled only after setImageUri has loaded the cropped file, so the
                // flip branch reads the cropped file itself. The crop view stays hidden for the
                // one-second delay so the stale image is not shown.
                handler.postDelayed({
                    // The ratio comes from the cropped size that uCrop reports, for example 1200
                    // by 900 gives 1.3333.
                    val ratio = imageWidth.toFloat() / imageHeight.toFloat()
                    try {
                        ratioAfterCropAndCut = ratio
                        binding.gpuImageView.setRatio(ratio)
                        // When mirrored, the saved file is decoded and flipped, and the same
                        // bitmap goes to both the crop and GPU views. Otherwise the GPU view loads
                        // the file by URI.
                        if (isFlip) {
                            val bitmap = flipImage(BitmapFactory.decodeFile(resultUri.path))
                            binding.blockCutAndRotation.ucropImage.cropImageView.setImageBitmap(bitmap)
                            binding.gpuImageView.setImage(bitmap)
                        } else {
                            binding.gpuImageView.setImage(resultUri)
                        }
                        isFlip = false
                        showControlCutAndRotation(false)
                        // Returns the crop frame to free mode for the next session. After this,
                        // reopening the panel skips the download.
                        binding.blockCutAndRotation.blockFree.performClick()
                        firstTimeCutAndRotation = false
                        progressBar.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs even if decoding or flipping throws, so the progress dialog always
                        // closes and the crop view, hidden above, becomes visible again.
                        progressBar.dismiss()
                        binding.blockCutAndRotation.ucropImage.cropImageView.visibility = View.VISIBLE
                    }
                }, 1_000)
            }

            override fun onCropFailure(t: Throwable) {
                progressBar.dismiss()
            }
        })
    }

    private fun initMediaEffect() {
        // A missing argument becomes an empty path, which then goes through the remote branch.
        path = arguments?.getString(TAG) ?: ""
        if (path.isLocalPath()) {
            GlideApp.with(this)
                .asBitmap()
                .load(File(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The preview ratio comes from the decoded size, for example 4000 by 3000
                        // gives 1.3333. The local branch then gives the GPU view the file, and the
                        // remote branch below gives it the decoded bitmap.
                        binding.gpuImageView.setRatio(resource.width.toFloat() / resource.height.toFloat())
                        binding.gpuImageView.setImage(File(path))
                        initEffect()
                        progressBar.dismiss()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            GlideApp.with(this)
                .asBitmap()
                .load(arguments?.getString(TAG))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.gpuImageView.setRatio(resource.width.toFloat() / resource.height.toFloat())
                        binding.gpuImageView.setImage(resource)
                        initEffect()
                        progressBar.dismiss()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    private fun updateEffect() {
        // Before initEffect has run, the filter is not a group and slider changes are ignored.
        if (binding.gpuImageView.filter !is GPUImageFilterGroup) return

        // The filters indexes must match the order initEffect adds them in: brightness 0, contrast
        // 1, sharpen 2, white balance 3.
        when (currentType) {
            AdjustType.BRIGHTNESS -> {
                (binding.gpuImageView.filter as GPUImageFilterGroup).filters[0].let {
                    val filter = it as GPUImageBrightnessFilter
                    // The value is truncated before scaling: 50 gives (1 - -1) * 50 / 100 - 1 = 0,
                    // and 75.6 is treated as 75, giving 0.5.
                    filter.setBrightness(range(percentage, -1f, 1f))
                }
            }
            AdjustType.CONTRAST -> {
                (binding.gpuImageView.filter as GPUImageFilterGroup).filters[1].let {
                    val filter = it as GPUImageContrastFilter
                    // 0 to 100 maps to contrast 0 to 2, so 50 gives 1.
                    filter.setContrast(range(percentage, 0f, 2f))
                }
            }
            AdjustType.STRUCTURE -> {
                (binding.gpuImageView.filter as GPUImageFilterGroup).filters[2].let {
                    val filter = it as GPUImageSharpenFilter
                    filter.setSharpness(range(percentage, -4f, 4f))
                }
            }
            AdjustType.TEMPERATURE -> {
                (binding.gpuImageView.filter as GPUImageFilterGroup).filters[3].let {
                    val filter = it as GPUImageWhiteBalanceFilter
                    // The temperature span is 6000, so 50 gives 6000 * 50 / 100 + 2000 = 5000, and
                    // 100 gives 8000.
                    filter.setTemperature(range(percentage, 2_000f, 8_000f))
                }
            }
            else -> {

            }
        }
        // Filter values are changed in place, so a render is requested for them to show.
        binding.gpuImageView.requestRender()
    }

    /**
     * A new group replaces any earlier one, so every adjustment starts again at the filters'
     * defaults. The order of adds fixes the indexes that updateEffect uses.
     */
    private fun initEffect() {
        val effectList = LinkedList<GPUImageFilter>().apply {
            add(GPUImageBrightnessFilter())
            add(GPUImageContrastFilter(1f))
            add(GPUImageSharpenFilter())
            add(GPUImageWhiteBalanceFilter())
        }
        val groupFilter = GPUImageFilterGroup(effectList)
        binding.gpuImageView.filter = groupFilter
    }

    /**
     * Captures what the GPU view currently renders, filters included, and writes it to the file
     * from doneAdjust. It runs from a fromCallable on the io scheduler.
     */
    private fun savePhoto(): String {
        val fileOut = requireContext().doneAdjust()
        val bitmap = binding.gpuImageView.capture()

        var streamOut: FileOutputStream? = null
        try {
            streamOut = FileOutputStream(fileOut)
            // A null capture throws here and is caught below, so the caller gets an empty string.
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, streamOut)
            streamOut.flush()
            streamOut.close()
            return fileOut.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                streamOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only after an exception, and the caller treats it as a failed save.
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops pending download and save callbacks, and removing handler messages drops
        // a queued crop callback. Both would otherwise reach the binding after the view is gone.
        if (!composition.isDisposed) composition.dispose()
        handler.removeCallbacksAndMessages(null)
        progressBar.dismiss()
    }

    /**
     * Linear map of a 0 to 100 value onto start to end, using the integer part of the value. For
     * example, 25 on -4 to 4 gives 8 * 25 / 100 - 4 = -2.
     */
    private fun range(percentage: Float, start: Float, end: Float): Float {
        return (end - start) * percentage.toInt() / 100.0f + start
    }
}
