/*
 * Lets the user edit identity (KYC) data by attaching images and receiving the saved result. The
 * view model fires a choose-image event, which opens a source dialog. The dialog's callback starts
 * the camera or a gallery picker after Dexter permission checks. onActivityResult passes the file
 * path and the stored modeImageId to the view model. A local broadcast receiver forwards
 * ACTION_UPDATE_EKYC_DONE data to the view model, whose profile response either returns the KYC
 * data to the calling activity or shows a toast. For the camera, createImageFile must run before
 * the capture starts so outputPath names the file the camera writes.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.FragmentEditKycBinding
import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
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

import org.koin.androidx.viewmodel.ext.android.viewModel

class EditKycFragment : BaseFragment(), EditKycAlertDialogFragment.EditKycDialogListener {
    private var viewDataBinding: FragmentEditKycBinding? = null
    private val editKycViewModel: EditKycViewModel by viewModel()
    /**
     * Absolute path of the temp file for the latest camera capture. It is set by createImageFile
     * and read when a REQUEST_CODE_CAMERA result arrives. While it is null, camera results are
     * ignored.
     */
    private var outputPath: String? = null
    /**
     * Id from the latest choose-image event, sent back with every picked image so the view model
     * knows which image it fills. It is 0 until the first event.
     */
    private var modeImageId: Int = 0
    /**
     * Non-null means a receiver was built. register and unRegister check it so repeated calls do
     * not register twice.
     */
    private var uploadReceiver: BroadcastReceiver? = null

    companion object {
        private const val REQUEST_CODE_CAMERA = 100
        private const val REQUEST_CODE_GALLERY = 101
        fun newInstance() = EditKycFragment()
    }

    override val viewModel: BaseViewModel get() {
        return editKycViewModel
    }

    /**
     * Runs after onCreateView. setupActionBar casts activity to AppCompatActivity, so the host
     * must be one.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment attaches the returned root
        // itself. Setting viewModel and lifecycleOwner lets the layout's binding expressions call
        // editKycViewModel and follow its LiveData.
        viewDataBinding =
            FragmentEditKycBinding.bind(inflater.inflate(R.layout.fragment_edit_kyc, container, false))
                .apply {
                    viewModel = editKycViewModel
                    lifecycleOwner = viewLifecycleOwner
                }
        setHasOptionsMenu(true)
        retainInstance = false
        // The observers use viewLifecycleOwner, so they can only be added once the view exists,
        // here rather than in onCreate.
        setupEvent()
        // onCreate already registers, so this call does nothing unless onDestroyView cleared the
        // receiver, in which case a recreated view registers again.
        register()
        return viewDataBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroyView() {
        // Unregisters and nulls the receiver, so the next onCreateView builds and registers a new
        // one.
        super.onDestroyView()
        unRegister()
        viewDataBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Screen logging happens here on every resume, since trackingScreenName is empty.
        activity?.let { GAPOAnalytics.getInstance(it).logScreenKYC(it) }
    }

    override fun trackingScreenName() {
        // do nothing
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.edit_profile_kyc_label)
    }

    private fun loadData() {

    }

    private fun setupEvent() {
        // The dialog opens only when contentIfNotHandled is non-null. The id is stored first so
        // later picker results are tagged with it.
        editKycViewModel.openDialogChooseImageEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { imageViewId ->
                modeImageId = imageViewId
                //Show choose image source dialog
                val dialogFragment = EditKycAlertDialogFragment.newInstance()
                // The dialog reports the chosen source back through chooseModeEditKyc.
                dialogFragment.setEditKycDialogListener(this)
                dialogFragment.show(
                    childFragmentManager,
                    EditKycAlertDialogFragment::class.java.simpleName
                )
            }
        }
        // SUCCESS with data returns the KYC data and closes the screen. SUCCESS without data shows
        // the response message. ERROR shows the error message. Any other status is ignored.
        editKycViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                if (it.data?.data != null) {
                    it.data?.data?.let { userProfileData ->
                        val intent = Intent()
                        intent.putExtra(
                            "EXTRA_EKYC",
                            userProfileData.kycDataModel
                        )
                        // The caller receives RESULT_OK with EXTRA_EKYC holding kycDataModel.
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else {
                    it.data?.message?.let { msg ->
                        ToastUtils.show(requireContext(), msg)
                    }
                }
            } else if (it.status == Resource.Status.ERROR) {
                it.error?.message?.let { msg ->
                    ToastUtils.show(requireContext(), msg)
                }
            }
        }
    }

    /**
     * For the camera, the image is written to the outputPath file and the data intent is not read.
     * For the gallery, Matisse returns a URI list; each URI is turned into a file path and sent
     * with the same modeImageId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode")
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK && outputPath != null) {
                    viewDataBinding?.viewModel?.handleImageUri(outputPath!!, modeImageId)
                }
            }
            REQUEST_CODE_GALLERY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val mSelected = Matisse.obtainResult(data)
                    for (uri in mSelected) {
                        // Skipped when the fragment is detached, so requireContext inside cannot
                        // throw.
                        context?.let {
                            viewDataBinding?.viewModel?.handleImageUri(
                                Utils.getRealPathFromURI(
                                    requireContext(), uri
                                ), modeImageId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the receiver once and registers it through LocalBroadcastManager for
     * ACTION_UPDATE_EKYC_DONE only, so only broadcasts sent within this app process reach it.
     */
    private fun register() {
        if (uploadReceiver == null) {
            uploadReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val action = intent?.action
                    if (action.isNullOrEmpty()) {
                        return
                    }
                    when (action) {
                        "ACTION_UPDATE_EKYC_DONE" -> {
                            intent?.let {
                                // A missing EXTRA_STATUS reads as false, and a missing EXTRA_DATA
                                // or EXTRA_MESSAGE reads as null. The view model decides what each
                                // combination means.
                                editKycViewModel.onUpdateFinish(
                                    it.getBooleanExtra(
                                        "EXTRA_STATUS",
                                        false
                                    ),
                                    it.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA"),
                                    it.getStringExtra("EXTRA_MESSAGE")
                                )
                            }
                        }
                    }
                }
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction("ACTION_UPDATE_EKYC_DONE")
            context?.also {
                LocalBroadcastManager.getInstance(it).registerReceiver(uploadReceiver!!, intentFilter)
            }
        }
    }

    /**
     * The field is cleared only when a context is available to unregister with.
     */
    private fun unRegister() {
        if (uploadReceiver != null) {
            context?.also {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(uploadReceiver!!)
                uploadReceiver = null
            }
        }
    }

    /**
     * Called by the dialog. Mode values other than the two constants do nothing.
     */
    override fun chooseModeEditKyc(mode: Int) {
        when (mode) {
            EditKycAlertDialogFragment.CHOOSE_CAMERA -> {
                takePhoto(REQUEST_CODE_CAMERA)
            }
            EditKycAlertDialogFragment.CHOOSE_GALLERY -> {
                openMediaPicker(REQUEST_CODE_GALLERY)
            }
        }
    }

    /**
     * Asks for CAMERA only when shouldAskForPermissions is true, otherwise opens the camera
     * directly. Grant opens the camera, denial shows a toast, and a rationale hands the token to
     * showPermissionRationale so the user can continue or cancel the request.
     */
    private fun takePhoto(requestCode: Int) {
        if (CommonUtils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermission(
                    Manifest.permission.CAMERA
                )
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openCamera(requestCode)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Toast.makeText(getContext(), R.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        activity?.let {
                            showPermissionRationale(
                                it,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }
                })
                .onSameThread().check()
        } else {
            openCamera(requestCode)
        }
    }

    /**
     * Both storage permissions must be granted, otherwise a toast is shown. From chooseModeEditKyc
     * the code is always REQUEST_CODE_GALLERY, so openImagePicker is the branch that runs there.
     * openAvatarPicker runs only for REQUEST_CODE_CAMERA.
     */
    private fun openMediaPicker(requestCode: Int) {
        if (CommonUtils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            if (requestCode == REQUEST_CODE_CAMERA) {
                                ImagePickerUtils.openAvatarPicker(this@EditKycFragment, requestCode, 1)
                            } else {
                                ImagePickerUtils.openImagePicker(this@EditKycFragment, requestCode, 1)
                            }
                        } else {
                            Toast.makeText(
                                getContext(),
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Shows the rationale only while the fragment is still attached.
                        if (context != null) {
                            activity?.let {
                                showPermissionRationale(
                                    it,
                                    R.string.storage_permission_legend, token
                                )
                            }
                        }
                    }
                })
                .onSameThread()
                .check()
        } else {
            if (requestCode == REQUEST_CODE_CAMERA) {
                ImagePickerUtils.openAvatarPicker(this, requestCode, 1)
            } else {
                ImagePickerUtils.openImagePicker(this, requestCode, 1)
            }
        }
    }

    /**
     * The file is created before startActivityForResult so outputPath is set when the result comes
     * back. createImageFile can throw IOException, which is not caught here.
     */
    fun openCamera(requestCode: Int) {
        val file = createImageFile()
        startActivityForResult(
            ImagePickerUtils.openCameraForPhoto(
                requireContext(),
                file
            ), requestCode
        )
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp has one-second precision. createTempFile adds a generated part to the
        // name, so two captures in the same second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir =
            context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val mFileTemp = File.createTempFile(imageFileName, ".jpg", storageDir)
        outputPath = mFileTemp.absolutePath
        return mFileTemp
    }

    /**
     * Only records analytics: an input-name event if the full-name field has text, and an
     * ID-number event if the ID field has text. It does not save anything or close the screen.
     */
    fun onBack() {
        context?.let {
            if (viewDataBinding?.editTextFullName?.editableText.toString().isNotEmpty()) {
                GAPOAnalytics.getInstance(it).logEventInputName("kyc", State.NONE, "")
            }
            if (viewDataBinding?.editTextId?.editableText.toString().isNotEmpty()) {
                GAPOAnalytics.getInstance(it).logEventInputIdCardNum("kyc", State.NONE, "")
            }
        }
    }
}
