/*
 * Shows nine featured-photo slots as the content of a full-screen dialog. Tapping a slot that has
 * a photo opens the full-photo viewer, and tapping an empty slot opens the gallery picker to fill
 * it. The photo list comes from newInstance through the arguments bundle. onCreate reads it, and
 * onCreateView hands it to the view model that the layout is data-bound to. The picker flow keeps
 * state across callbacks: a tap stores the slot index in selectedPosition, pickPhoto checks the
 * storage permission, and onActivityResult writes the chosen image into the slot that index names.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.franmontiel.fullscreendialog.FullScreenDialogContent
import com.franmontiel.fullscreendialog.FullScreenDialogController
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.FragmentEditFeaturedPhotoBinding
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.EditFeaturedPhotoViewModel
import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zhihu.matisse.Matisse

import java.io.File

/**
 * As a FullScreenDialogContent, this fragment gets its controller through onDialogCreated and
 * answers the dialog's discard and confirm buttons.
 */
class EditFeaturedPhotoFragment : BaseFragment(), FullScreenDialogContent {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access uses a safe call or
     * assumes the view exists.
     */
    private var binding: FragmentEditFeaturedPhotoBinding? = null
    private val featuredPhotoViewModel: EditFeaturedPhotoViewModel by viewModels()
    private var dialogController: FullScreenDialogController? = null
    /**
     * Request code passed to the picker; onActivityResult handles a result only when its code
     * matches this value.
     */
    private val OPEN_MEDIA_PICKER = 99
    /**
     * Stays null if the fragment has no arguments or the "photos" key is absent.
     */
    private var photos: ArrayList<MediaDataModel>? = null
    /**
     * Index (0–8) of the slot that last opened the picker. It defaults to 0 and stays set until
     * another empty slot is tapped.
     */
    private var selectedPosition: Int = 0

    companion object {
        /**
         * Stores the list under "photos", the same key onCreate reads, so the list is restored
         * with the arguments when the fragment is recreated.
         */
        fun newInstance(photos: ArrayList<MediaDataModel>): EditFeaturedPhotoFragment {
            val fragment = EditFeaturedPhotoFragment()
            val args = Bundle()
            args.putParcelableArrayList("photos", photos)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before onCreateView, so photos is already populated when the view model is
            // bound there.
            photos = it.getParcelableArrayList("photos")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Using the view's lifecycle owner stops the layout's observers when the view is
        // destroyed, even if the fragment itself lives on.
        binding = FragmentEditFeaturedPhotoBinding.inflate(inflater, container, false).apply {
            viewModel = featuredPhotoViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        photos?.let {
            // The view model only receives data when a list is present; without one, the slots
            // keep the layout's defaults.
            featuredPhotoViewModel.bind(it)
        }
        // The cancel button discards through the controller from onDialogCreated. If that callback
        // has not run yet, the tap does nothing.
        binding!!.btnCancel?.setOnClickListener {
            dialogController?.discard()
        }
        // Requires that the arguments carried a list, as newInstance guarantees.
        setupViewsClick(photos!!)
        return binding!!.root
    }

    // A slot whose content description is empty has no photo yet and opens the picker.
    private fun setupViewsClick(photos: ArrayList<MediaDataModel>) {
        // Slot N maps to index N−1, used both as selectedPosition and as the viewer's start index;
        // for example, featuredPhoto3 uses 2.
        binding?.featuredPhoto1?.setOnClickListener {
            if (binding?.featuredPhoto1?.contentDescription == "") {
                selectedPosition = 0
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 0)
            }
        }
        binding?.featuredPhoto2?.setOnClickListener {
            if (binding?.featuredPhoto2?.contentDescription == "") {
                selectedPosition = 1
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 1)
            }
        }
        binding?.featuredPhoto3?.setOnClickListener {
            if (binding?.featuredPhoto3?.contentDescription == "") {
                selectedPosition = 2
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 2)
            }
        }
        binding?.featuredPhoto4?.setOnClickListener {
            if (binding?.featuredPhoto4?.contentDescription == "") {
                selectedPosition = 3
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 3)
            }
        }
        binding?.featuredPhoto5?.setOnClickListener {
            if (binding?.featuredPhoto5?.contentDescription == "") {
                selectedPosition = 4
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 4)
            }
        }
        binding?.featuredPhoto6?.setOnClickListener {
            if (binding?.featuredPhoto6?.contentDescription == "") {
                selectedPosition = 5
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 5)
            }
        }
        binding?.featuredPhoto7?.setOnClickListener {
            if (binding?.featuredPhoto7?.contentDescription == "") {
                selectedPosition = 6
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 6)
            }
        }
        binding?.featuredPhoto8?.setOnClickListener {
            if (binding?.featuredPhoto8?.contentDescription == "") {
                selectedPosition = 7
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 7)
            }
        }
        binding?.featuredPhoto9?.setOnClickListener {
            if (binding?.featuredPhoto9?.contentDescription == "") {
                selectedPosition = 8
                pickPhoto()
            } else {
                NavigationUtils.viewFullPhoto(requireContext(), photos, 8)
            }
        }
    }


    /**
     * Gives BaseFragment the same view model instance that the layout binds to.
     */
    override val viewModel: BaseViewModel get() {
        return featuredPhotoViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references keeps the fragment from holding the destroyed view hierarchy or
        // the dialog after its view is gone.
        binding = null
        dialogController = null
    }

    private fun pickPhoto() {
        // Only when Utils reports that runtime permissions apply does Dexter check write-storage
        // access before the picker opens. Otherwise the picker opens directly.
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        // The picker is launched from the fragment, so its result comes back to
                        // this fragment's onActivityResult with OPEN_MEDIA_PICKER.
                        ImagePickerUtils.openImagePicker(
                            this@EditFeaturedPhotoFragment,
                            OPEN_MEDIA_PICKER, 1
                        )
                    }

                    // On denial, only a toast is shown; the picker does not open and
                    // selectedPosition keeps the index of the tapped slot.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            requireContext(),
                            R.string.permission_denied_msg,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        // The rationale dialog receives Dexter's token so it can continue or
                        // cancel the pending request; if the fragment is detached, no rationale is
                        // shown.
                        activity?.let {
                            Utils.showPermissionRationale(
                                it,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }
                }).onSameThread().check()
        } else {
            ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, a different request code or missing data leaves every slot
        // unchanged.
        if (requestCode == OPEN_MEDIA_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            val filePaths = Matisse.obtainResult(data)
            // Only the first selected item is used, whatever the size of the returned list.
            val mFilePath = filePaths[0]
            // The picker's content Uri is resolved to a file path, then wrapped again as a file
            // Uri for the image view.
            val realPathFromURI =
                com.gg.gapo.common.Utils.getRealPathFromURI(requireContext(), mFilePath)
            // selectedPosition picks the target view; for example, 4 updates featuredPhoto5. A
            // value outside 0–8 matches no branch, so nothing is updated.
            when (selectedPosition) {
                0 -> {
                    binding?.featuredPhoto1?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                1 -> {
                    binding?.featuredPhoto2?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                2 -> {
                    binding?.featuredPhoto3?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                3 -> {
                    binding?.featuredPhoto4?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                4 -> {
                    binding?.featuredPhoto5?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                5 -> {
                    binding?.featuredPhoto6?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                6 -> {
                    binding?.featuredPhoto7?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                7 -> {
                    binding?.featuredPhoto8?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
                8 -> {
                    binding?.featuredPhoto9?.setImageURI(Uri.fromFile(File(realPathFromURI)), null)
                }
            }
        }
    }

    override fun trackingScreenName() {

    }

    override fun onDialogCreated(dialogController: FullScreenDialogController?) {
        // Kept so the in-layout cancel button can discard the same dialog.
        this.dialogController = dialogController
    }

    override fun onDiscardClick(dialogController: FullScreenDialogController?): Boolean {
        // The discard request goes back to the controller that was passed in, and returning true
        // reports the click as handled here.
        dialogController?.discard()
        return true
    }

    override fun onConfirmClick(dialogController: FullScreenDialogController?): Boolean {
        // Confirm does no work of its own in this fragment and simply returns true.
        return true
    }
}
