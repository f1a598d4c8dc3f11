/*
 * Lets the user crop a picked image to an 18:10 frame, saves the crop as a PNG file, uploads it
 * and returns the resulting URL to the caller. The image location comes from the launching intent
 * through the args class, and Glide decodes it into the crop view. On crop, the bitmap is written
 * to disk on an io thread, then its path goes to the view model. The view model's loading, error
 * and URL LiveData drive the progress dialog, toasts and the final result. The pending file write
 * is held in a CompositeDisposable that onDestroy clears.
 */
package com.gg.gapo.group.presentation.cropimage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.extensions.toast
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.extension.getPathSavePhoto
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityCropGroupCoverBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("group/cropcover")
class CropGroupCoverActivity : AppCompatActivity() {
    lateinit var binding: ActivityCropGroupCoverBinding
    /**
     * Read lazily from the launching intent on first use, which is the Glide load in onCreate;
     * missing extras arrive as empty strings.
     */
    private val args: CropGroupCoverActivityArgs by lazy { CropGroupCoverActivityArgs.deserializeFrom(intent) }
    private val cropGroupCoverViewModel: CropGroupCoverViewModel by viewModel()
    private val composition = CompositeDisposable()
    var progressBar: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_group_cover)
        binding.lifecycleOwner = this

        // Glide receives a target size whose width and height both equal the screen width in
        // pixels, so large photos are decoded at reduced size before reaching the crop view.
        GlideApp.with(this).asBitmap().load(args.uri)
            .override(Resources.getSystem().displayMetrics.widthPixels).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.imageCropView.setImageBitmap(resource)
                }
            })

        // The crop frame keeps an 18 by 10 ratio, so a 1080 pixel wide crop comes out 600 pixels
        // high.
        binding.imageCropView.setAspectRatio(18, 10)

        binding.btnCrop.setOnClickListener {
            // A null crop means there is nothing to save, and the click then does nothing.
            val image: Bitmap? = binding.imageCropView.getCroppedImage()
            if (image != null) {
                progressBar?.show()
                // The file write runs on the io scheduler. A failed write returns an empty path,
                // which ends in the error branch, so no upload starts for it.
                composition.add(Flowable.fromCallable { bitmapConvertToFile(image).also { if (it.first.isEmpty()) throw IOException(getString(R.string.general_error)) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // uploadImage sets the loading flag to true, so the dialog shown above
                        // stays up through the upload.
                        cropGroupCoverViewModel.uploadImage(it.first)
                    }, {
                        // The view model never ran on this path, so the dialog is dismissed here
                        // rather than by the loading observer.
                        progressBar?.dismiss()
                        toast(it.localizedMessage)
                    })
                )
            }

        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        // The dialog is created during onCreate, before any click can reach the show call.
        progressBar = createProgressDialog()

        cropGroupCoverViewModel.isLoading().observe(this) {
            if (it != null) if (it) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }
        }

        cropGroupCoverViewModel.snackBarErrorMessage.observe(this) {
            it.getContentIfNotHandled()?.let { message -> toast(message) }
        }

        // Any posted URL ends the screen, handing the URL back under "EXTRA_DATA" with RESULT_OK.
        cropGroupCoverViewModel.getUploadCoverUrlResponse().observe(this) {
            val intent = Intent()
            intent.putExtra("EXTRA_DATA", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Writes the bitmap to the photo save path and returns its absolute path and file Uri. Any
     * exception yields an empty path with Uri.EMPTY, which the caller turns into an error.
     */
    private fun bitmapConvertToFile(bitmap: Bitmap): Pair<String, Uri> {
        var pathTemp: Pair<String, Uri> = Pair("", Uri.EMPTY)
        try {
            val pathAvatar = getPathSavePhoto()
            if (!pathAvatar.exists()) {
                pathAvatar.mkdir()
            }
            if (!pathAvatar.parentFile.exists()) {
                pathAvatar.parentFile.mkdirs()
            }
            // Any file already at the path is deleted and recreated, so the new PNG replaces an
            // earlier crop.
            if (pathAvatar.exists()) {
                pathAvatar.delete()
            }
            pathAvatar.createNewFile()
            // The stream is opened with append set to false and is closed by use even if
            // compression throws; PNG is lossless, so the quality argument has no effect.
            FileOutputStream(pathAvatar, false).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            }
            pathTemp = Pair(pathAvatar.absolutePath, Uri.fromFile(pathAvatar))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return pathTemp
    }

    override fun onDestroy() {
        // Clearing disposes an unfinished file write, so its callbacks do not run after the
        // activity is gone.
        composition.clear()
        super.onDestroy()
    }

}
