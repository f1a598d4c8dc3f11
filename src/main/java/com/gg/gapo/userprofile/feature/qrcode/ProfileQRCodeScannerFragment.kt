/*
 * Scans QR codes either live from the camera or from one image picked in a media picker, and sends
 * each decoded text to a single handler. A CaptureManager drives the camera scanner view and is
 * fed the fragment's lifecycle callbacks. decodeSingle delivers one result at a time, so every
 * outcome that does not leave the screen re-arms it. Picked images are read by ML Kit barcode
 * scanning and reach the same handler, where empty text counts as a failed scan. Matching site
 * links are opened as https and the fragment pops itself; other text is shown in a copy dialog.
 */
package com.gg.gapo.userprofile.feature.qrcode

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.common.extensions.copyToClipboard
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.FragmentProfileQrCodeScannerBinding
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.journeyapps.barcodescanner.CaptureManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import timber.log.Timber
import java.io.IOException

class ProfileQRCodeScannerFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * arriving without a view do nothing.
     */
    private var _binding: FragmentProfileQrCodeScannerBinding? = null

    /**
     * Created anew for each view in onViewCreated, then driven by the resume, pause, destroy and
     * save callbacks below.
     */
    private var capture: CaptureManager? = null

    /**
     * Request code passed to the picker and checked in onActivityResult to recognise its result.
     */
    private val OPEN_MEDIA_PICKER = 123


    companion object {

        @JvmStatic
        fun newInstance(): ProfileQRCodeScannerFragment =
            ProfileQRCodeScannerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentProfileQrCodeScannerBinding.inflate(inflater, container, false)
        // Ties data-bound observers to the view lifecycle rather than the fragment's.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return _binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.btnBack?.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        // Reads scanner settings from the host activity's intent and any saved state, then starts
        // decoding on the scanner view.
        capture =
            CaptureManager(requireActivity(), _binding?.barcodeScannerView)
        capture?.initializeFromIntent(requireActivity().intent, savedInstanceState)
        capture?.decode()

        // Registers the fragment's callback for the next decoded camera result.
        handleDeCodeSingle()

        _binding?.barcodeScannerView?.setStatusText("")
        _binding?.album?.setDebouncedOnClickListener {
            openImagePicker(this)
        }
    }

    /**
     * Allows one image only, or a new camera shot stored through the provider named after the
     * package plus ".fileprovider"; the pick returns through onActivityResult.
     */
    private fun openImagePicker(fragment: Fragment) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(false)
            .maxSelectable(1)
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    requireActivity().packageName + ".fileprovider",
                    "test"
                )
            )
            .forResult(OPEN_MEDIA_PICKER, false)
    }

    override fun onResume() {
        super.onResume()
        // Camera preview and decoding follow the fragment's resume and pause.
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The capture manager is released while the binding still exists, then the binding is
        // dropped.
        capture?.onDestroy()
        _binding = null
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state is what initializeFromIntent reads back on recreation.
        capture?.onSaveInstanceState(outState)
    }

    /**
     * Not a framework override: the host must call it to pass key presses to the scanner view.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        _binding?.barcodeScannerView?.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode == OPEN_MEDIA_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            val obtainResult = Matisse.obtainResult(data)
            // maxSelectable(1) means at most one uri is expected, but each is handled on its own.
            obtainResult.forEach { uri ->
                val image = try {
                    InputImage.fromFilePath(requireActivity(), uri)
                } catch (e: IOException) {
                    Timber.e(e)
                    // An unreadable file is treated as a failed scan: a toast is shown and live
                    // scanning is re-armed.
                    handleResultQRCode("")
                    return@forEach
                }
                // A new client is made for each image and closed in the complete listener, which
                // runs after success or failure.
                val scanner = BarcodeScanning.getClient()
                scanner.process(image).addOnSuccessListener { barcodes ->
                    val firstValid = barcodes.firstOrNull {
                        it.displayValue.isNullOrEmpty().not()
                    }
                    if (firstValid != null) {
                        handleResultQRCode(firstValid.displayValue.orEmpty())
                    } else {
                        handleResultQRCode("")
                    }
                }.addOnFailureListener {
                    handleResultQRCode("")
                    Timber.e(it)
                }.addOnCompleteListener {
                    scanner.close()
                }
            }
        }
    }

    private fun handleResultQRCode(decode: String) {
        // Drops results that arrive after the view is gone, such as late ML Kit callbacks.
        if (_binding == null) return
        // Links to the app's own site are opened directly; anything else is shown in a dialog
        if (decode.startsWith("https://www.socialapp.example/").not() && decode.startsWith("socialapp.example/")
                .not() && decode.startsWith("https://socialapp.example/").not()
        ) {
            // Empty text means nothing was decoded.
            if (decode.isNotEmpty()) {
                val builder = AlertDialog.Builder(
                    requireContext(), R.style.AlertDialogProfileQRCodeThemeBlack
                )
                with(builder) {
                    setTitle(R.string.profile_qrcode_scan_alert_title)
                    setMessage(decode)
                    // Both buttons re-arm scanning, so the camera only takes a new code after the
                    // dialog is closed.
                    setPositiveButton(R.string.profile_qrcode_scan_alert_copy) { dialog, _ ->
                        decode.copyToClipboard(builder.context)
                        ToastUtils.show(requireContext(), R.string.profile_qrcode_scan_alert_copy_success)
                        handleDeCodeSingle()
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.profile_qrcode_scan_alert_close) { dialog, _ ->
                        handleDeCodeSingle()
                        dialog.dismiss()
                    }
                    show()
                }
            } else {
                ToastUtils.show(requireContext(), R.string.profile_qrcode_scan_failure)
                handleDeCodeSingle()
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://" + decode.removePrefix("https://").removePrefix("www."))
                // Does nothing if the fragment is detached; a launch failure, such as no app able
                // to open the link, is only logged.
                context?.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Leaves the scanner whether or not the link opened, so scanning is not re-armed on
            // this path.
            findNavController().popBackStack()
        }
    }

    /**
     * decodeSingle yields one result and then stops, so this is called again after each handled
     * result; null text becomes empty and shows the failure toast.
     */
    private fun handleDeCodeSingle() {
        _binding?.barcodeScannerView?.decodeSingle {
            handleResultQRCode(it.text.orEmpty())
        }
    }
}
