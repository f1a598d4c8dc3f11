/*
 * Hosts a uCrop fragment that crops the image at args.uri to the aspect ratio in args, then copies
 * the cropped file from the cache directory into a timestamped JPEG under the app's external
 * pictures directory. When args.cropType is CROP_TYPE.NONE, the file path and crop Uri go straight
 * back to the caller as the result. Any other crop type hands the file to the view model for
 * upload and returns its output under "EXTRA_URL" once onSuccess fires. One progress dialog is
 * driven both by the cropper's loadingProgress callbacks and by viewModel.isLoading.
 * createImageFile must run before startCrop, because the crop destination name comes from
 * fileOutput.
 */
package com.gg.gapo.messenger.presentation.features.settings.avatar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityGroupChatCropAvatarBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupChatCropAvatarActivity : AppCompatActivity(),
    UCropFragmentCallback {

    companion object {
        /**
         * Result extra keys used only when no crop type is set: EXTRA_FILE_IMAGE carries the
         * copied file's absolute path, and EXTRA_URI carries the uCrop output Uri.
         */
        const val EXTRA_FILE_IMAGE = "EXTRA_FILE_IMAGE"
        const val EXTRA_URI = "EXTRA_URI"
    }

    /**
     * Set in setupFragment; removeFragmentFromScreen dereferences it with !!, so it must run only
     * after startCrop.
     */
    private var fragment: UCropFragment? = null
    /**
     * Temp file created in onCreate; it names the crop destination and receives the final copy of
     * the cropped image.
     */
    private var fileOutput: File? = null
    /**
     * Filled by setupViews from the uCrop options bundle, falling back to uCrop's default colors;
     * statusBarColor is applied through setupAppBar.
     */
    private var statusBarColor = 0
    private var toolbarColor = 0
    private var toolbarWidgetColor = 0
    /**
     * Read lazily from the launching intent on first access; it supplies uri, cropType, ratio and
     * isCircle.
     */
    private val args by lazy {
        GroupChatCropAvatarActivityArgs.deserializeFrom(intent)
    }
    private val viewModel: GroupChatCropAvatarViewModel by viewModel()
    private lateinit var binding: ActivityGroupChatCropAvatarBinding
    private lateinit var progressBar: Dialog

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_crop_avatar)
        binding.lifecycleOwner = this
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
        progressBar = createProgressDialog()
        // Must come before startCrop, which reads fileOutput!!.name.
        createImageFile()
        startCrop(args.uri)
        viewModel.cropType = args.cropType

        // The loading and error observers are registered only in upload mode, where the view model
        // drives the dialog.
        if (viewModel.cropType != CROP_TYPE.NONE.type) {
            viewModel.isLoading.observe(this) {
                it?.let {
                    when (it) {
                        true -> progressBar.show()
                        false -> progressBar.dismiss()
                    }
                }
            }
            viewModel.snackBarErrorMessage.observe(this) {
                it?.getContentIfNotHandled()?.let {
                    showSnackBar(it, 0)
                }
            }
        }

        // Registered for every crop type; the upload output is returned under "EXTRA_URL", and
        // then the fragment is removed and the activity finishes.
        viewModel.onSuccess.observe(this) { output ->
            val returnIntent = Intent()
            returnIntent.putExtra("EXTRA_URL", output)
            setResult(Activity.RESULT_OK, returnIntent)
            removeFragmentFromScreen()
        }
    }

    private fun createImageFile() {
        // The pattern yields a 15-character timestamp; createTempFile adds a generated part
        // between the prefix and ".jpg", so repeated calls get distinct names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        fileOutput = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
    }

    private fun setStatusBarColor(@ColorInt color: Int) {
        // Window.statusBarColor exists only from API 21, so older devices keep their default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = color
            }
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        progressBar.hide()
        // Only RESULT_OK and UCrop.RESULT_ERROR are handled; any other result code leaves the
        // screen unchanged apart from the hidden dialog.
        when (result!!.mResultCode) {
            Activity.RESULT_OK -> {
                val resultData = result.mResultData
                resultData.let {
                    handleCropResult(it)
                }
            }
            UCrop.RESULT_ERROR -> {
                val resultData = result.mResultData
                resultData.let {
                    handleCropError(it)
                }
            }
        }
    }

    override fun loadingProgress(showLoader: Boolean) {
        // The cropper reports its own busy state through this callback; outside upload mode it
        // always shows or hides the dialog directly.
        if (viewModel.cropType != CROP_TYPE.NONE.type) {
            // In upload mode, once the crop has finished, the dialog follows viewModel.isLoading, so late
            // cropper callbacks cannot hide it mid-upload.
            if (!viewModel.finishCrop) {
                if (showLoader) {
                    progressBar.show()
                } else {
                    progressBar.hide()
                }
            }
        } else {
            if (showLoader) {
                progressBar.show()
            } else {
                progressBar.hide()
            }
        }
    }

    /**
     * Used by the back button and by onSuccess; setResult is not called on the back path, so the
     * caller then gets Android's default RESULT_CANCELED.
     */
    private fun removeFragmentFromScreen() {
        supportFragmentManager.beginTransaction()
            .remove(fragment!!)
            .commit()
        finish()
    }

    private fun handleCropResult(result: Intent) {
        // This Uri points at the cacheDir file that startCrop chose as the crop destination.
        val resultUri: Uri? = UCrop.getOutput(result)
        if (resultUri != null) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(resultUri.path).absolutePath, options)
            // saveFileCrop deletes fileOutput when the copy throws, so the exists() check below is
            // how a failed copy is detected.
            saveFileCrop(resultUri, fileOutput!!)
            if (!fileOutput!!.exists()) {
                Toast.makeText(
                    this,
                    R.string.toast_cannot_retrieve_cropped_image,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // With no crop type, the local file path and crop Uri go straight back to the caller.
            // Otherwise the file is uploaded and the result arrives later through viewModel.onSuccess.
            if (viewModel.cropType == CROP_TYPE.NONE.type) {
                progressBar.dismiss()
                val returnIntent = Intent()
                returnIntent.putExtra(EXTRA_FILE_IMAGE, fileOutput?.absolutePath)
                returnIntent.putExtra(EXTRA_URI, resultUri)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                // Set before the upload starts so that later cropper loadingProgress calls no
                // longer toggle the dialog.
                viewModel.finishCrop = true
                fileOutput?.let { file ->
                    viewModel.uploadImage(file)
                }
            }
        } else {
            Toast.makeText(
                this,
                R.string.toast_cannot_retrieve_cropped_image,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError?.message != null) {
            if (cropError.message!!.contains("")) {
                Toast.makeText(
                    this,
                    R.string.invalid_extension,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    this,
                    cropError.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // Covers a missing error as well as an error with a null message.
            Toast.makeText(
                this,
                R.string.general_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun startCrop(uri: Uri) {
        // The crop output goes to cacheDir under the same name as the temp file, so the two differ
        // only by directory until saveFileCrop copies one onto the other.
        val destinationFileName = fileOutput!!.name
        val ucrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
            .withAspectRatio(args.ratio[0].toFloat(), args.ratio[1].toFloat())
        // The result is limited to 1920 by 1920 pixels, and quality 100 below keeps the JPEG at
        // its highest setting.
        ucrop.withMaxResultSize(1920, 1920)
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        options.setCircleDimmedLayer(args.isCircle)
        // With bottom controls hidden and free-style cropping off, the user cannot change the
        // aspect ratio; the frame can only be panned, scaled or rotated.
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setAllowedGestures(
            UCropActivity.ALL,
            UCropActivity.ALL,
            UCropActivity.ALL
        )
        options.setCropFrameColor(getColorRes(this, R.color.colorAccent))
        options.setShowCropGrid(false)
        ucrop.withOptions(options)
        setupFragment(ucrop)
    }

    private fun setupFragment(uCrop: UCrop) {
        // The fragment is built from the extras of the UCrop intent, and the state-loss-tolerant
        // commit adds it asynchronously.
        fragment = uCrop.getFragment(uCrop.getIntent(this).extras)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment!!, UCropFragment.TAG)
            .commitAllowingStateLoss()
        // getIntent is called again here only to read the same options bundle for the colors.
        setupViews(uCrop.getIntent(this).extras)
    }

    private fun setupViews(bundle: Bundle?) {
        statusBarColor = bundle!!.getInt(
            UCrop.Options.EXTRA_STATUS_BAR_COLOR,
            ContextCompat.getColor(this, R.color.ucrop_color_statusbar)
        )
        toolbarColor = bundle.getInt(
            UCrop.Options.EXTRA_TOOL_BAR_COLOR,
            ContextCompat.getColor(this, R.color.ucrop_color_toolbar)
        )
        toolbarWidgetColor = bundle.getInt(
            UCrop.Options.EXTRA_UCROP_WIDGET_COLOR_TOOLBAR,
            ContextCompat.getColor(this, R.color.ucrop_color_toolbar_widget)
        )
        setupAppBar()
        // cropAndSaveImage runs only once the fragment is attached; its outcome arrives
        // asynchronously in onCropFinish.
        binding.btnCrop.setOnClickListener {
            if (fragment != null) {
                if (fragment!!.isAdded) {
                    fragment!!.cropAndSaveImage()
                }
            }
        }

        binding.btnBack.setOnClickListener {
            removeFragmentFromScreen()
        }
    }

    private fun setupAppBar() {
        setStatusBarColor(statusBarColor)
    }


    /**
     * Copies the whole source file into fileOutput through file channels, and use closes both
     * streams; any exception, including a null Uri path, deletes the destination instead of
     * propagating.
     */
    private fun saveFileCrop(croppedFileUri: Uri, fileOutput: File) {
        try {
            val source = File(croppedFileUri.path!!)
            val destination = fileOutput
            FileInputStream(source).use { src ->
                FileOutputStream(destination).use { dst ->
                    val srcChannel = src.channel
                    val dstChannel = dst.channel
                    srcChannel.transferTo(0, srcChannel.size(), dstChannel)
                }
            }
        } catch (ignored: Exception) {
            fileOutput.delete()
        }
    }
}
