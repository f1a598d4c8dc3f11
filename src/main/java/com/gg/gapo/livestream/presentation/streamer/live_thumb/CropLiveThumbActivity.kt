/*
 * Lets the streamer crop an image into a square live thumbnail, uploads it and returns the
 * uploaded URL to the caller. On creation the activity observes the view model, makes an output
 * file and, if both that file and the Intent's Uri exist, embeds a UCropFragment. The layout's
 * crop action calls cropAndSaveImage, the fragment reports back through onCropFinish, and an
 * existing cropped file is handed to the view model for upload. One progress dialog covers both
 * cropping and uploading. After a successful upload the dialog shows the done state for one
 * second, and then the activity sets its result and finishes.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.ActivityCropLiveThumbBinding
import com.gg.gapo.livestream.utils.LiveThumbUtil
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CropLiveThumbActivity : AppCompatActivity(), UCropFragmentCallback, CropLiveThumbActionListener {
    private lateinit var binding: ActivityCropLiveThumbBinding
    /**
     * The view model is read without synchronisation, which holds because the shown code only uses
     * it on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CropLiveThumbViewModel>() }

    private lateinit var progressBar: LiveThumbLoadingDialogFragment
    private val args: CropLiveThumbActivityArgs by lazy { CropLiveThumbActivityArgs.deserializeFrom(intent) }
    private var fragment: UCropFragment? = null
    private var disposable: Disposable? = null
    private var fileOutput: File? = null

    /**
     * This mirrors the view model's isLoading, and while it is true loadingProgress(false) leaves
     * the dialog on screen.
     */
    private var isUploading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_crop_live_thumb
        )
        binding.listener = this
        setSupportActionBar(binding.toolbar)
        // LiveData only delivers once the activity is started, which is after progressBar below
        // has been assigned.
        subscribeUploadImageResponse()
        progressBar = LiveThumbLoadingDialogFragment.newInstance(
            getString(R.string.message_waiting)
        )
        // The cropped JPEG is written here, and onDestroy deletes the file.
        fileOutput = LiveThumbUtil.createImageFile(this)
        fileOutput?.let {
            args.uri?.let { uri ->
                startCrop(uri)
            }
        }
    }

    override fun onDestroy() {
        fileOutput?.let {
            LiveThumbUtil.deleteImageFile(it)
        }
        // Disposing the pending timer stops responseUrlResult from running after the activity is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onBackPress() {
        onBackPressed()
    }

    override fun onStartCropImage() {
        // The tap does nothing if the fragment is null or not yet attached.
        if (fragment != null && fragment!!.isAdded) {
            fragment?.cropAndSaveImage()
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result or any other result code is ignored.
        when (result?.mResultCode) {
            RESULT_OK -> handleCropResult(result.mResultData)
            UCrop.RESULT_ERROR -> handleCropError(result.mResultData)
            else -> return
        }
    }

    /**
     * The crop fragment calls this around its own work, and an upload in progress keeps the dialog
     * from being dismissed here.
     */
    override fun loadingProgress(showLoader: Boolean) {
        if (showLoader) {
            progressBar.showLoading(
                getString(R.string.message_waiting),
                supportFragmentManager
            )
        } else {
            if (!isUploading) {
                progressBar.dismiss()
            }
        }
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            val file = File(resultUri.path ?: "")
            // If the output file does not exist, nothing is uploaded and no message is shown.
            if (file.exists()) {
                viewModel.uploadImage(file.absolutePath)
            }
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        // A null error or a null or empty message falls back to the generic error toast.
        if (cropError?.message.isNullOrEmpty()) {
            Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show()
        } else {
            val message = cropError?.message ?: ""
            if (message.contains("")) {
                Toast.makeText(this, R.string.invalid_extension, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun startCrop(uri: Uri) {
        // With these settings the frame is fixed rather than freestyle, the output is JPEG at
        // quality 100, and the bottom controls are hidden. The three ALL values enable every
        // gesture on each of UCrop's tabs.
        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(100)
            setCircleDimmedLayer(false)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setAllowedGestures(
                UCropActivity.ALL, UCropActivity.ALL,
                UCropActivity.ALL
            )
            setCropFrameColor(getColorRes(R.color.colorAccent))
            setShowCropGrid(false)
        }
        fileOutput?.let {
            // The crop uses a 1:1 square frame, and the output is at most 1920 by 1920 pixels.
            val uCrop = UCrop.of(uri, Uri.fromFile(it))
                .withAspectRatio(ASPECT_RATIO, ASPECT_RATIO)
                .withMaxResultSize(MAX_RESULT_SIZE, MAX_RESULT_SIZE)
                .withOptions(options)
            setupFragment(uCrop)
        }
    }

    private fun setupFragment(uCrop: UCrop) {
        val newInstance = uCrop.getFragment(uCrop.getIntent(this).extras)
        if (newInstance != null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, newInstance, newInstance.tag)
                .commit()
        }
        // This is assigned even when null, in which case onStartCropImage does nothing.
        fragment = newInstance
    }

    private fun subscribeUploadImageResponse() {
        // Null emissions are skipped, and false only records the flag, since dismissal happens in
        // other places.
        viewModel.isLoading.observe(this) {
            if (it == null) {
                return@observe
            }
            isUploading = it
            if (it) {
                progressBar.showLoading(
                    getString(R.string.message_waiting_upload_avatar),
                    supportFragmentManager
                )
            }
        }
        viewModel.uploadImageResult.observe(this) {
            if (it == null) {
                return@observe
            }
            progressBar.showDone(
                getString(R.string.message_upload_avatar_success)
            )
            // This waits one second on the main thread so the done state is visible before
            // finishing, and the disposable is kept so onDestroy can cancel it.
            disposable = Completable.timer(
                DELAY_TIME_SHOW_DONE,
                TimeUnit.SECONDS,
                AndroidSchedulers.mainThread()
            )
                .subscribe {
                    // Here it is the upload result from the outer observer, since a Completable
                    // action takes no argument, and a null url is returned as an empty string.
                    responseUrlResult(it.url.orEmpty())
                }
        }
        viewModel.snackBarErrorMessage.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                // Only a non-null contentIfNotHandled dismisses the dialog and shows the snackbar.
                progressBar.dismiss()
                showSnackBar(
                    it, BaseTransientBottomBar.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * The URL is returned under the ARGUMENT_LIVE_THUMB_URL extra with RESULT_OK, and then the
     * activity finishes.
     */
    private fun responseUrlResult(url: String) {
        progressBar.dismiss()
        Intent().apply {
            val bundle = Bundle().apply {
                putString("ARGUMENT_LIVE_THUMB_URL", url)
            }
            putExtras(bundle)
            setResult(RESULT_OK, this)

        }.run {
            finish()
        }
    }

    companion object {
        private const val ASPECT_RATIO = 1F
        private const val MAX_RESULT_SIZE = 1920
        private const val DELAY_TIME_SHOW_DONE = 1L
    }
}
