/*
 * Shows the signed-in user's profile QR code and lets the user scan other codes or save their own
 * code as an image. A profile link is built from the stored user name or id and encoded into a
 * black-and-white bitmap off the main thread, while Glide loads the avatar as a circular bitmap.
 * Both bitmaps are kept in fields, and the download button only acts once both have arrived: it
 * centers the avatar over the QR code and writes the result as a JPEG to the device's pictures.
 * Scanning and downloading each wait for runtime permissions, whose results come back through
 * onRequestPermissionsResult. All RxJava work is held in one CompositeDisposable that is cleared
 * when the view is destroyed.
 */
package com.gg.gapo.userprofile.feature.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.loadCircularImageWithBorderWithTarget
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setBadgeText
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.remote.common.ErrorUtils
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.FragmentProfileQrCodeBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.master.permissionhelper.PermissionHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import org.koin.android.ext.android.inject

class ProfileQRCodeFragment : Fragment() {

    /**
     * Set by the Glide target once the circular avatar is ready, and null until then, which keeps
     * the download button from acting.
     */
    var bitmapAvatar: Bitmap? = null
    /**
     * The QR bitmap delivered by generateQRCode, which download also requires before it does
     * anything.
     */
    var bitmapForSaved: Bitmap? = null
    /**
     * Created in onViewCreated with request code 100, asking for camera and storage before
     * scanning.
     */
    private lateinit var permissionHelperAll: PermissionHelper
    /**
     * Created with request code 101, asking only for storage before saving.
     */
    private lateinit var permissionHelperSavedLocal: PermissionHelper
    /**
     * Holds the QR generation and save subscriptions so onDestroyView can cancel any that are
     * still running.
     */
    val composition = CompositeDisposable()

    private val userManager: UserManager by inject()

    /**
     * Non-null only between onCreateView and onDestroyView, so async callbacks use safe calls and
     * drop results that arrive after the view is gone.
     */
    private var _binding: FragmentProfileQrCodeBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): ProfileQRCodeFragment {
            return ProfileQRCodeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileQrCodeBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (composition.isDisposed.not()) {
            // Clear rather than dispose so the view can subscribe again when recreated
            composition.clear()
        }
        _binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        permissionHelperAll = PermissionHelper(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 100
        )
        permissionHelperSavedLocal = PermissionHelper(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), 101
        )

        // Uses the user name when it is non-empty and the user id otherwise. For example, a null
        // or empty name with id 42 gives the base path, then 42, then the source query.
        val linkUrl: String = StringBuilder().apply {
            append("https://socialapp.example/")
            append(if ((UserPreferencies.userName?.length ?: 0) > 0) UserPreferencies.userName else UserPreferencies.userId)
            append("?source=qrcode-android")
        }.toString()

        // An empty avatar URL falls back to the default drawable, which is loaded at 55dp with a
        // 2f border.
        _binding?.avatar?.let { image ->
            image.loadCircularImageWithBorderWithTarget(
                if (userManager.getAvatar().isNotEmpty()) userManager.getAvatar() else com.gg.gapo.common.R.drawable.ic_avatar_default,
                55.dpToPx().toInt(),
                2f,
                -1,
                0,
                0,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        _binding?.avatar?.setImageBitmap(resource)
                        bitmapAvatar = resource
                    }

                    // There is nothing to release here, and bitmapAvatar keeps the last resource
                    // so a later download can still use it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
            )
        }

        generateQRCode(linkUrl)

        // The `!!` throws if the binding is null, and the verified badge is visible only for
        // StatusVerify.VERIFIED.
        setBadgeText(
            _binding?.userName!!, userManager.getDisplayName(),
            if (userManager.getStatusVerify() != StatusVerify.VERIFIED) View.GONE else View.VISIBLE
        )

        _binding?.scan?.setDebouncedOnClickListener {
            // Navigation to the scanner happens only from the callback that runs after the
            // requested permissions are granted.
            permissionHelperAll.requestAll {
                view.findNavController()
                    .navigate(R.id.profileQRCodeScannerFragment2)
            }
        }

        _binding?.download?.setDebouncedOnClickListener {
            permissionHelperSavedLocal.requestAll {
                // If either bitmap is still loading, the tap does nothing and shows no message.
                if (bitmapForSaved != null && bitmapAvatar != null) {
                    composition.add(
                        Flowable.fromCallable {
                            val mergedBitmap =
                                mergeBitmaps(bitmapAvatar!!, bitmapForSaved!!)
                            val saved =
                                saveMediaToStorage(mergedBitmap)
                            return@fromCallable saved
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                if (it) {
                                    ToastUtils.show(
                                        requireContext(), R.string.profile_qr_code_download_success
                                    )
                                } else {
                                    ToastUtils.show(
                                        requireContext(), R.string.profile_qr_code_download_fail
                                    )
                                }
                            }, {
                                ErrorUtils.handleError(it) { _, msg ->
                                    ToastUtils.show(requireContext(), msg.orEmpty())
                                }
                            })
                    )
                }
            }
        }

        _binding?.btnBack?.setDebouncedOnClickListener {
            requireActivity().finish()
        }
    }


    /**
     * The output takes the QR code's size, and the avatar is drawn at its own size centered over
     * it. For example, a 780x780 code with a 165x165 avatar places it at (307, 307) after integer
     * division. An avatar larger than the code gets negative offsets and is cropped.
     */
    fun mergeBitmaps(avatar: Bitmap, qrCode: Bitmap): Bitmap {
        val resultBitmap = Bitmap.createBitmap(qrCode.width, qrCode.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        canvas.drawBitmap(qrCode, Matrix(), null)

        val avatarLeft = (canvasWidth - avatar.width) / 2
        val avatarTop = (canvasHeight - avatar.height) / 2

        canvas.drawBitmap(avatar, avatarLeft.toFloat(), avatarTop.toFloat(), null)

        return resultBitmap
    }

    /**
     * On Android Q and later, this inserts a MediaStore row under Pictures and writes through the
     * resolver's stream. Earlier versions write a file straight into the public Pictures
     * directory. The timestamp in the name keeps repeated saves from colliding. It returns false
     * when no stream could be opened, for example with no context or a failed insert.
     */
    fun saveMediaToStorage(bitmap: Bitmap): Boolean {
        val filename = "QRCode_${System.currentTimeMillis()}.jpeg"
        var scannedImage: File? = null
        var fos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context?.contentResolver?.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            scannedImage = image
            FileOutputStream(image)
        }

        // use closes the stream even if compression throws, and comparing with true turns a null
        // stream into false.
        val saved = fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } == true
        // Set only on the pre-Q path, where the new file must be announced to the media scanner so
        // it shows up in galleries.
        scannedImage?.let { image ->
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { data = Uri.fromFile(image) }
            context?.sendBroadcast(mediaScanIntent)
        }
        return saved
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every result is forwarded to both helpers, which were created with distinct request
        // codes 100 and 101.
        permissionHelperSavedLocal.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        permissionHelperAll.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun generateQRCode(text: String) {
        composition.add(
            Flowable.fromCallable {
                // The code is square, with each side equal to the screen width minus 100dp. For
                // example, 1080px at density 3 gives 780px.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val width = (screenWidth - 100.dpToPx()).toInt()
                val height = width

                // QR code encoding hints
                val hints = HashMap<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                // Level H adds the most redundancy, so the code stays readable when mergeBitmaps
                // covers its center with the avatar.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                // Leaves a quiet zone of three modules around the code inside the requested size.
                hints[EncodeHintType.MARGIN] = 3

                val qrCodeWriter = QRCodeWriter()
                val bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, hints)

                // Pixels are stored row-major, so the index is y times width plus x, and bitMatrix
                // is indexed by column first.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                return@fromCallable bitmap
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Storing the bitmap enables download, and the safe call skips the view update
                    // if the view is already destroyed.
                    it?.let {
                        bitmapForSaved = it
                        _binding?.qrCode?.setImageBitmap(it)
                    }
                }, {
                    ErrorUtils.handleError(it) { _, msg ->
                        ToastUtils.show(requireContext(), msg.orEmpty())
                    }
                })
        )
    }
}
