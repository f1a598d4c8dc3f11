/*
 * Hosts the group detail screen and runs its cover-photo flow. onCreate reads the group id and
 * options from either deep-link extras or plain extras, then places a GroupDetailFragment carrying
 * them into the host container. takePhoto and openMediaPicker ask for runtime permissions through
 * Dexter when Utils requires it, then launch the camera or a picker for a result. onActivityResult
 * sends the captured or picked image path to the crop screen. A result under
 * REQUEST_CODE_CROP_COVER is stored in coverUrl and posted on getCoverUrlResponse. outputPath and
 * coverUrl are state shared across these steps and kept between calls.
 */
package com.gg.gapo.group.presentation.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityGroupDetailBinding
import com.gg.gapo.group.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.zhihu.matisse.Matisse
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AppDeepLink("group/{group_id}")
@WebDeepLink("group/{group_id}")
class GroupDetailActivity : AppCompatActivity() {
    /**
     * Stays null when neither intent branch supplies an id, and then no fragment is added.
     */
    private var groupId: String? = null
    /**
     * Set only for a deep link whose NOTIFICATION_TYPE is "gp_single", or when the plain extras
     * carry notifyPostId.
     */
    private var notifyPostId: String? = null
    private var openRequestJoin: Boolean = false
    private var choosePremiumPackage: Boolean = false
    private lateinit var binding: ActivityGroupDetailBinding

    companion object {
        const val REQUEST_CODE_CAMERA_COVER = 104
        const val REQUEST_CODE_GALLERY_COVER = 105
        const val REQUEST_CODE_CROP_COVER = 106
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Deep links use snake_case keys and a "target" value, while in-app launches use camelCase
        // keys, so each gets its own branch.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.apply {
                if (containsKey("group_id")) {
                    // A "target" containing "group:" is read after this, so it overrides any
                    // group_id set here.
                    groupId = getString("group_id", "")
                }
                if (containsKey("target")) {
                    val target = getString("target", "")
                    if (target.contains("group:")) {
                        // replace strips every "group:" occurrence, so a target of "group:abc"
                        // gives the id "abc".
                        groupId = target.replace("group:", "")
                        if (containsKey("id")
                            && containsKey("NOTIFICATION_TYPE")
                            && "gp_single" == getString("NOTIFICATION_TYPE", "")
                        ) notifyPostId = getString("id", "")
                    }
                }
            }
        } else {
            // Missing keys give null for the strings and false for the booleans.
            intent.extras?.apply {
                groupId = getString("groupId")
                notifyPostId = getString("notifyPostId")
                openRequestJoin = getBoolean("openRequestJoin")
                choosePremiumPackage = getBoolean("choosePremiumPackage")
            }
        }

        // Only a null id skips the fragment, so an empty id from a deep link still creates one.
        groupId?.also { id ->
            val bundle = Bundle()
            bundle.putString("groupId", id)
            // notifyPostId is written only when present, while both flags are always written.
            notifyPostId?.also {
                bundle.putString("notifyPostId", it)
            }
            bundle.putBoolean("openRequestJoin", openRequestJoin)
            bundle.putBoolean("choosePremiumPackage", choosePremiumPackage)
            val fragment = GroupDetailFragment.newInstance()
            fragment.arguments = bundle
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.activity_group_detail_fl_host,
                    fragment
                )
                .commit()
        }
    }

    /**
     * Absolute path of the latest temp file from createImageFile. The camera result reads it
     * because the image is written to that file.
     */
    private var outputPath: String? = null
    /**
     * Receives each cropped cover URL through postValue, so observers get it on the main thread.
     */
    val getCoverUrlResponse = MutableLiveData<String>()
    /**
     * The last cropped cover URL. Each crop launch is passed it, or "" if no crop has returned
     * yet.
     */
    private var coverUrl: String? = null
    /**
     * Asks for CAMERA only when Utils.shouldAskForPermissions is true. If granted, it opens the
     * camera. If denied, it shows a toast. If a rationale is due, it shows the dialog with the
     * permission token. Otherwise it opens the camera directly.
     */
    fun takePhoto(requestCode: Int) {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        openCamera(requestCode)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            this@GroupDetailActivity,
                            R.string.permission_denied_msg,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            this@GroupDetailActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }
                })
                .onSameThread()
                .check()
        } else {
            openCamera(requestCode)
        }
    }

    /**
     * The file is created before the intent is built, so outputPath is set before the camera app
     * returns. An IOException from createImageFile reaches the caller.
     */
    fun openCamera(requestCode: Int) {
        val imageFile = createImageFile()
        startActivityForResult(
            ImagePickerUtils.openCameraForPhoto(this, imageFile),
            requestCode
        )
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile adds random characters after this prefix, so two calls in the same second
        // still get distinct names.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir may return null, and createTempFile then falls back to the default
        // temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // Stores the path as a side effect, so every call replaces the path the camera result
            // will read.
            outputPath = absolutePath
        }
    }

    /**
     * Asks for both storage permissions when Utils requires it. Only REQUEST_CODE_GALLERY_COVER
     * opens a picker; any other request code silently does nothing, in both branches.
     */
    fun openMediaPicker(requestCode: Int) {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // A single denied permission counts as a refusal and gives the toast
                        // instead of the picker.
                        if (report.areAllPermissionsGranted()) {
                            when (requestCode) {
                                REQUEST_CODE_GALLERY_COVER -> {
                                    ImagePickerUtils.openCoverPicker(
                                        this@GroupDetailActivity,
                                        requestCode,
                                        1
                                    )
                                }
                            }
                        } else {
                            Toast.makeText(
                                baseContext,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Unlike the camera path, this shows the rationale with baseContext rather
                        // than the activity.
                        Utils.showPermissionRationale(
                            baseContext,
                            R.string.storage_permission_legend,
                            token
                        )
                    }
                })
                .onSameThread()
                .check()
        } else {
            when (requestCode) {
                REQUEST_CODE_GALLERY_COVER -> {
                    ImagePickerUtils.openCoverPicker(
                        this,
                        requestCode,
                        1
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The camera app returns no path in data, so outputPath is used. A cancelled capture
            // leaves the temp file without opening the crop screen.
            REQUEST_CODE_CAMERA_COVER -> {
                outputPath?.also {
                    if (Activity.RESULT_OK == resultCode) {
                        NavigationByDeepLink.goToCropGroupCoverActivity(
                            this,
                            it,
                            coverUrl ?: ""
                        )
                    }
                }
            }
            REQUEST_CODE_GALLERY_COVER -> {
                data?.also {
                    if (Activity.RESULT_OK == resultCode) {
                        // obtainPathResult gives the selected file paths. An empty list means
                        // nothing is passed on.
                        val result = Matisse.obtainPathResult(it)
                        if (result.size > 0) {
                            // Takes the last path when several are returned. This local shadows
                            // the outputPath field, which is left as it is.
                            val outputPath = result.last()
                            NavigationByDeepLink.goToCropGroupCoverActivity(
                                this,
                                outputPath,
                                coverUrl ?: ""
                            )
                        }
                    }
                }

            }
            REQUEST_CODE_CROP_COVER -> {
                data?.also {
                    if (Activity.RESULT_OK == resultCode) {
                        // A missing EXTRA_DATA string leaves coverUrl and the LiveData unchanged.
                        it.getStringExtra("EXTRA_DATA")?.apply {
                            coverUrl = this
                            getCoverUrlResponse.postValue(this)
                        }
                    }
                }

            }
        }
    }

    override fun onBackPressed() {
        // When this is the task's only activity, the main screen is opened first so that the super
        // call does not leave the app.
        if (isOnlyOneActivity(this@GroupDetailActivity)) {
            NavigationUtils.goToMain(this)
        }
        super.onBackPressed()
    }

}
