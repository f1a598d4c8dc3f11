package com.gg.gapo.feature_post_creator

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.AskAnonymousType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener,
    KeyboardHeightObserver, BackGroundClickListener, HandlePathOzListener.MultipleUri ,
    DialogFragmentDiscardPost.ListenerDiscardPost {
    private lateinit var handlePathOz: HandlePathOz

    private var outputPath: String? =null
    private var target = ""

    private fun takeVideo(){
        // A fifth video is allowed; from 5 on, only the toast is shown.
        if(getViewModel().getTotalVideo() >= 5){
            Toast.makeText(
                applicationContext,
                R.string.create_post_message_limit_video, Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this).withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            this@PostCreatorActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // All three permissions must be granted; otherwise the camera is not
                        // opened and no message is shown.
                        if (report != null && report.areAllPermissionsGranted()) {
                            openCameraForVideo()
                        }
                    }

                }).onSameThread().check()
        } else {
            openCameraForVideo()
        }
    }

    private fun takePhoto() {
        // From 40 images on, the camera is not opened.
        if(getViewModel().getTotalImage() >= 40){
            Toast.makeText(
                applicationContext,
                R.string.create_post_message_limit_image, Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this).withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openCameraForPhoto()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            this@PostCreatorActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Toast.makeText(
                            this@PostCreatorActivity,
                            R.string.permission_denied_msg, Toast.LENGTH_SHORT
                        ).show()
                    }
                }).onSameThread().check()
        } else {
            openCameraForPhoto()
        }
    }
    private fun openLiveStream(it:View){
        DebugLog.logD("check privacy "+ getArgs().group?.privacy)
        // A group target needs both "group" in target and a group argument. With the default empty
        // target this is always false, and the live stream is posted as public under the user's
        // id.
        val isGroupTarget = target.contains("group") && getArgs().group != null
        val privacy = if (isGroupTarget)
            // Only a group whose privacy equals the public group type streams as public; any other
            // value streams as private.
            if (getArgs().group?.privacy == Constants.GroupType.PUBLIC.value) PrivacyTypeRequest.PUBLIC.type else PrivacyTypeRequest.PRIVATE.type
        else
            PrivacyTypeRequest.PUBLIC.type
        // A group without an id falls back to an empty string.
        val id = if (isGroupTarget) getArgs().group?.id?:"" else UserPreferencies.getUserId()
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(it.getParentActivity()).withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
                .withListener(object : com.karumi.dexter.listener.multi.MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            hideSoftKeyboard(this@PostCreatorActivity)
                            // 104 is the request code passed for the live stream screen.
                            NavigationUtils.goToLiveStream(it.context,false,id,isGroupTarget ,privacy,104)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            it.getParentActivity(),
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                }).onSameThread().check()
        } else {
            hideSoftKeyboard(this@PostCreatorActivity)
            NavigationUtils.goToLiveStream(it.context,false,id ,isGroupTarget ,privacy,104)
        }


    }

    private fun openCameraForPhoto() {
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app to handle the capture intent, nothing happens and no file is created.
        if (captureImageIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared as "<package>.fileprovider";
                // the camera app writes through this content URI, not the raw path.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    photoFile
                )
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // 69 is the request code for a photo capture; 96 marks a video capture.
                startActivityForResult(captureImageIntent, 69)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random part between prefix and suffix, so two captures in the same
        // second get different names.
        val image      = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir     /* directory */
        )
        // Records the path before the camera app is launched; the file is empty until that app
        // writes into it, and onSaveInstanceState keeps this path in case this activity is
        // recreated before the result returns.
        outputPath = image.absolutePath
        return image
    }

    private fun openCameraForVideo() {
        val captureVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (captureVideoIntent.resolveActivity(packageManager) != null) {
            // Create the File where the video should go
            var videoFile: File? = null
            try {
                videoFile = createVideoFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (videoFile != null) {
                val videoURI = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    videoFile
                )
                captureVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI)
                startActivityForResult(captureVideoIntent, 96)
            }
        }
    }

    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Create a video file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val videoFileName = "MP4_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        // Same naming scheme as photos, with an MP4_ prefix and a .mp4 suffix.
        val video      = File.createTempFile(
            videoFileName,  /* prefix */
            ".mp4",  /* suffix */
            storageDir     /* directory */
        )
        outputPath = video.absolutePath
        return video
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the pending capture path so a photo or video taken in another app can still be
        // found if this activity is recreated meanwhile. A null path is stored as null.
        outState.putString("picker_path", outputPath)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Only overwrites outputPath when the key exists, so state saved without it leaves the
        // current value.
        if (savedInstanceState.containsKey("picker_path")) {
            outputPath = savedInstanceState.getString("picker_path")
        }
        super.onRestoreInstanceState(savedInstanceState)
    }


    // pickMode: 2 image, 3 video, 4 GIF, 5 images and videos
    private fun openMediaPicker(pickMode: Int) {
        // Images and GIFs share the 40-image limit and videos have a limit of 5. Mode 5 goes
        // straight to the picker, which receives what is left of both limits.
        if (40 <= getViewModel().getTotalImage() && (pickMode == 2 || pickMode == 4)) {
            Toast.makeText(applicationContext, R.string.create_post_message_limit_image, Toast.LENGTH_SHORT).show()
        }else if (pickMode == 3 && 5 <= getViewModel().getTotalVideo()) {
            Toast.makeText(applicationContext, R.string.create_post_message_limit_video, Toast.LENGTH_SHORT).show()
        } else {
            if (Utils.shouldAskForPermissions()) {
                // GIF and mixed modes also ask for CAMERA; the other modes ask for storage only.
                val permission: MutableList<String> = if (pickMode == 4 || pickMode == 5) mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ) else mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Dexter.withActivity(this)
                    .withPermissions(
                        permission
                    ).withListener(object : MultiplePermissionsListener {

                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report!!.areAllPermissionsGranted()) {
                                openMediaPickerWhenHaveFullPermission(pickMode)
                            } else {
                                // Unlike the camera paths, the picker reports a refusal with a
                                // toast.
                                Toast.makeText(
                                    this@PostCreatorActivity,
                                    R.string.permission_denied_msg, Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            Utils.showPermissionRationale(
                                this@PostCreatorActivity,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }).onSameThread().check()
            } else {
                openMediaPickerWhenHaveFullPermission(pickMode)
            }
        }
    }

    private fun openMediaPickerWhenHaveFullPermission(pickMode: Int) {
        when(pickMode){
            5 ->{
                // Remaining slots are passed to the picker. Example: 37 images and 2 videos held
                // allows 3 more images and 3 more videos.
                ImagePickerUtils.openFullPicker(this, 98,40 -  getViewModel().getTotalImage(), 5 - getViewModel().getTotalVideo())
            }
            2 ->{
                ImagePickerUtils.openImagePicker(this, 99, 40 - getViewModel().getTotalImage())
            }
            4 ->{ // GIF
                ImagePickerUtils.openImagePicker(this, 99, 40 - getViewModel().getTotalImage(),true)
            }
            else -> {
                ImagePickerUtils.openVideoPicker(this, 99, 5 - getViewModel().getTotalVideo())
            }
        }

    }

    private fun handleLogicWhenReceivePhotoFromMedia(selectionResult: List<Uri>, isFromIntent:Boolean = false, listPathResult:List<String> = emptyList()){
        // Rejects only when the total would pass 40, so reaching exactly 40 is allowed. Example:
        // 38 held plus 2 picked gives 40 and is accepted; 38 plus 3 gives 41 and the whole batch
        // is dropped.
        if(40 < getViewModel().getTotalImage() + selectionResult.size){
            Toast.makeText(applicationContext, R.string.create_post_message_limit_image, Toast.LENGTH_SHORT).show()
            return
        }
        // Intent URIs are resolved to real paths by handlePathOz; the paths come back through the
        // HandlePathOzListener.MultipleUri callback, not here.
        if(isFromIntent){
            handlePathOz.getListRealPath(selectionResult)
        }else{
            val listCollage = arrayListOf<CollageData>()
            // Paths already resolved take precedence over resolving the URIs one by one.
            if(listPathResult.isNotEmpty()){
                listPathResult.forEachIndexed { index, s ->
                    val collage = CollageData(s,s , "", index, 0, 0,false)
                    listCollage.add(collage)
                }
            }else{
                selectionResult.forEachIndexed { index, uri ->
                    val filePath = ImagePickerUtils.getRealPathFromURI(this,uri)
                    val collage = CollageData(filePath,filePath , "", index, 0, 0,false)
                    listCollage.add(collage)
                }
            }
            // Picking media removes any link preview before the new media are added.
            getViewModel().onClickRemovePreviewLink()
            getViewModel().updatePickedMedia(listCollage)
        }
    }
    private fun trackingPostAskAnonymous(isPosted:Boolean){
        if (getViewModel().question != null){
            // Logs only when a question exists and has a non-blank id; isPosted picks PUBLISH,
            // otherwise CANCEL.
            if (getViewModel().question?.id!!.isNotBlank()){
                GAPOAnalytics.getInstance(this).logEventAskAnonymous(com.gg.gapo.analytic.common.UserPreferencies.getUserId(), if(isPosted) { AskAnonymousType.PUBLISH }else { AskAnonymousType.CANCEL } )
            }
        }
    }

    private fun handleLogicWhenReceiveVideoFromMedia(selectionResult: List<Uri>){
        // Same rule as photos with a limit of 5: 4 held plus 1 picked is accepted, plus 2 is
        // rejected.
        if(5 < getViewModel().getTotalVideo() + selectionResult.size){
            Toast.makeText(applicationContext, R.string.create_post_message_limit_video, Toast.LENGTH_SHORT).show()
        }else{
            val listCollage = arrayListOf<CollageData>()
            selectionResult.forEachIndexed { index, uri ->
                val filePath = ImagePickerUtils.getRealPathFromURI(this,uri)
                // Videos carry their dimensions from index 0 and 1 of this result, and true for
                // the last flag.
                val resource = Utils.getPhotoDimensions(filePath)
                val collage = CollageData(filePath,filePath , "", index, resource[0], resource[1],true)
                listCollage.add(collage)
            }
            getViewModel().onClickRemovePreviewLink()
            getViewModel().updatePickedMedia(listCollage)
        }
    }

}
