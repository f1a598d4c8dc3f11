/*
 * Hosts a UCrop fragment that crops the image from the launch arguments at a fixed aspect ratio,
 * then hands the result to ImagePickerUtils.saveFileCrop together with a timestamped JPEG file
 * under the app's external pictures directory. onCreate must create that file before startCrop,
 * because the crop destination name is taken from it. When the fragment reports success through
 * onCropFinish, the NONE crop type returns the file path and URI to the caller. Other crop types
 * either open the avatar update screen or upload the file through the view model, whose loading,
 * error and profile LiveData drive the progress dialog, a snackbar and the final result.
 */
package com.gg.gapo.common.features.cropimage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.ImagePickerUtils
import com.gg.gapo.common.databinding.ActivityCropImageResultBinding
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered as the UCropFragmentCallback of the fragment it adds, so crop progress and results
 * arrive through loadingProgress and onCropFinish.
 */
class CropImageActivity : AppCompatActivity(), UCropFragmentCallback {
    companion object {
        /**
         * Result extra keys, filled only in handleCropResult for the NONE crop type.
         */
        const val EXTRA_URI = "EXTRA_URI"
        const val EXTRA_FILE_IMAGE = "EXTRA_FILE_IMAGE"
    }

    private var binding: ActivityCropImageResultBinding? = null
    private var fragment: UCropFragment? = null
    /**
     * Set once in createImageFile; startCrop dereferences it with !!, so it must exist before the
     * crop starts.
     */
    private var fileOutput: File? = null
    /**
     * Read from the UCrop bundle in setupViews; only statusBarColor is applied, through
     * setupAppBar.
     */
    private var statusBarColor = 0
    private var toolbarColor = 0
    private var toolbarWidgetColor = 0
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private val cropVH: CropImageViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image_result)
        binding?.let {
            it.lifecycleOwner = this
            it.viewModel = cropVH
        }
        // Must be set before startCrop, because setupViews reads cropFromContext for the crop
        // button label.
        cropVH.cropFromContext = args.cropFromContext.orEmpty()
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
        // Assigned early because onDestroy and the fragment callbacks use this lateinit dialog,
        // and reading it unassigned throws.
        progressBar = createProgressDialog()
        // Runs before startCrop, which takes the destination file name from fileOutput.
        createImageFile()
        startCrop(args.uri)
        cropVH.cropType = args.cropType
        // Observers are registered only for crop types other than NONE, since only those types
        // upload and wait for a profile response.
        if (cropVH.cropType != CROP_TYPE.NONE.type) {
            cropVH.isLoading().observe(this, Observer {
                it?.let {
                    if (it) {
                        progressBar.show()
                    } else {
                        progressBar.dismiss()
                    }
                }
            })
            cropVH.snackBarErrorMessage.observe(this, Observer { errEvt ->
                errEvt?.getContentIfNotHandled()?.let {
                    showSnackBar(it, 0)
                }
            })
            // Only SUCCESS is handled: it saves the profile fields, broadcasts the new avatar,
            // returns the profile under EXTRA_DATA and closes the screen.
            cropVH.userProfileDataModelResponse.observe(
                this,
                Observer { res: Resource<UserProfileResponseModel> ->
                    if (res.status == Resource.Status.SUCCESS) {
                        res.data?.let {
                            UserPreferencies.saveAvatar(it.data.avatar)
                            UserPreferencies.saveDisplayName(it.data.displayName)
                            UserPreferencies.saveUserName(it.data.linkProfile)
                            UserPreferencies.saveAvatarThumbPattern(it.data.avatarThumbPattern)
                            sendBroadCastEvent(it.data.avatar)
                            setResult(
                                Activity.RESULT_OK, Intent().apply {
                                    putExtra("EXTRA_DATA", it.data)
                                })
                            finish()
                        }
                    }
                })
        }
        GAPOAnalytics.getInstance(this).logScreenPhotoEditor(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressBar.dismiss()
    }

    /**
     * Lazy, so the intent is parsed on first use in onCreate.
     */
    private val args by lazy { CropImageActivityArgs.deserializeFrom(intent) }

    /**
     * Delivers the avatar string under EXTRA_DATA only to receivers registered with
     * LocalBroadcastManager inside this process.
     */
    private fun sendBroadCastEvent(data: String?) {
        val intent = Intent()
        intent.action = "vn.obriria.app.ACTION_CHANGE_AVATAR"
        intent.putExtra("EXTRA_DATA", data)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * createTempFile puts generated characters between prefix and suffix, so two crops in the same
     * second still get distinct files; if getExternalFilesDir returns null, Java uses the default
     * temp directory.
     */
    private fun createImageFile() {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        fileOutput = File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir
        )
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the statusBarColor assignment to show; older
     * versions skip both.
     */
    private fun setStatusBarColor(statusBarColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = statusBarColor
            }
        }
    }

    /**
     * Result codes other than RESULT_OK and UCrop.RESULT_ERROR are ignored, and the dialog is
     * still hidden.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        progressBar.hide()
        when (result!!.mResultCode) {
            Activity.RESULT_OK -> handleCropResult(result.mResultData)
            UCrop.RESULT_ERROR -> handleCropError(result.mResultData)
        }
    }

    override fun loadingProgress(showLoader: Boolean) {
        // Once an upload is pending (crop type not NONE and finishCrop true), the view model's
        // isLoading owns the dialog, so the fragment's loader calls are dropped.
        if (cropVH.cropType != CROP_TYPE.NONE.type && cropVH.finishCrop) {
            return
        }
        // Showing a dialog while the activity is being torn down can throw, so failures are only
        // logged.
        try {
            if (isFinishing.not()) {
                if (showLoader)
                    progressBar.show()
                else
                    progressBar.hide()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Shared by the back button and the timeline path; finish without setResult leaves the caller
     * with RESULT_CANCELED.
     */
    private fun removeFragmentFromScreen() {
        supportFragmentManager.beginTransaction().remove(fragment!!).commit()
        finish()
    }

    private lateinit var progressBar: Dialog
    /**
     * UCrop.getOutput is the cropped file in cacheDir; that URI and fileOutput are both given to
     * ImagePickerUtils.saveFileCrop before either result path runs.
     */
    private fun handleCropResult(result: Intent) {
        UCrop.getOutput(result)?.let {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(it.path).absolutePath, options)
            ImagePickerUtils.saveFileCrop(it, fileOutput!!)
            if (cropVH.cropType == CROP_TYPE.NONE.type) {
                progressBar.dismiss()
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_FILE_IMAGE, fileOutput?.absolutePath)
                    putExtra(EXTRA_URI, it)
                })
                finish()
            } else {
                // Set before the upload starts so loadingProgress stops toggling the dialog.
                cropVH.finishCrop = true
                handleLogicAfterCropSuccess()
            }
        } ?: run {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The timeline context opens the avatar update screen with the file path and closes this one.
     * Other contexts upload, and the result comes back through the profile observer in onCreate.
     */
    private fun handleLogicAfterCropSuccess() {
        if (Utils.isFromUserTimeline(cropVH.cropFromContext)) {
            val imgPath = fileOutput?.absolutePath
            NavigationUtils.goToUpdateAvatar(baseContext, args.cover, imgPath)
            removeFragmentFromScreen()
        } else {
            fileOutput?.absolutePath?.let { cropVH.uploadImage(it) }
        }

    }

    private fun handleCropError(result: Intent) {
        val cropError: Throwable? = UCrop.getError(result)
        if (cropError?.message != null) {
            if (cropError.message!!.contains("")) {
                Toast.makeText(this, R.string.invalid_extension, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
            }
        } else {
            // A missing error or message falls back to the generic error text.
            Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * UCrop writes into cacheDir under fileOutput's name. ratio[0] and ratio[1] are the width and
     * height parts, so [1, 1] yields a square.
     */
    private fun startCrop(uri: Uri) {
        val destinationFileName = fileOutput!!.name
        val uCrop = UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, destinationFileName))
        ).withAspectRatio(
            args.ratio[0], args.ratio[1]
        )
        // Larger results are scaled down to fit 1920 on each side; smaller ones are kept as they
        // are.
        uCrop.withMaxResultSize(1920, 1920)
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        options.setCircleDimmedLayer(args.isCircle)
        options.setHideBottomControls(true)
        // Free-style cropping is off, so the frame keeps the ratio from the arguments.
        options.setFreeStyleCropEnabled(false)
        // Each of the three gesture slots allows every gesture.
        options.setAllowedGestures(
            UCropActivity.ALL,
            UCropActivity.ALL,
            UCropActivity.ALL
        )
        options.setCropFrameColor(getColorRes(R.color.colorAccent))
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        setupFragment(uCrop)
    }

    private fun setupFragment(uCrop: UCrop) {
        // The fragment is built from the same extras a UCropActivity launch would use, so the
        // options above reach it.
        fragment = uCrop.getFragment(uCrop.getIntent(this).extras)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment!!, UCropFragment.TAG)
            .commitAllowingStateLoss()
        setupViews(uCrop.getIntent(this).extras!!)
    }

    /**
     * Each color falls back to UCrop's default resource when the bundle lacks its key.
     */
    private fun setupViews(intent: Bundle) {
        statusBarColor = intent.getInt(
            UCrop.Options.EXTRA_STATUS_BAR_COLOR,
            ContextCompat.getColor(this, R.color.ucrop_color_statusbar)
        )
        toolbarColor = intent.getInt(
            UCrop.Options.EXTRA_TOOL_BAR_COLOR,
            ContextCompat.getColor(this, R.color.ucrop_color_toolbar)
        )
        toolbarWidgetColor = intent.getInt(
            UCrop.Options.EXTRA_UCROP_WIDGET_COLOR_TOOLBAR,
            ContextCompat.getColor(this, R.color.ucrop_color_toolbar_widget)
        )
        setupAppBar()
        binding?.btnCrop?.setOnClickListener(View.OnClickListener {
            view ->
            GAPOAnalytics.getInstance(view.context).logEventUpdateInformation(
                inforField = "avatar", screenName = "photo_editor"
            )
            // Cropping runs only while the fragment is attached; cropAndSaveImage later reports
            // back through onCropFinish.
            if (fragment != null) {
                if (fragment!!.isAdded)
                    fragment!!.cropAndSaveImage()
            }
        })
        binding?.btnBack?.setOnClickListener { removeFragmentFromScreen() }
        // The label depends on cropFromContext, which onCreate sets before startCrop reaches here.
        binding?.btnCrop?.text = Utils.getTextButtonCropDone(baseContext, cropVH.cropFromContext)
    }

    private fun setupAppBar() {
        setStatusBarColor(statusBarColor)
    }

}
