/*
 * Shows the user's certificate and lets them save a rendered image of it to device storage, share
 * it to Facebook, or move on. onCreateView binds the layout to the Koin view model, to this
 * fragment as click listener, and to the avatar and name from UserPreferencies. A download logs an
 * analytics event, checks the storage permission through Dexter when CommonUtils asks for it, then
 * runs MyAsyncTask. That task renders the certificate view on the main thread, writes it as a PNG
 * on a background thread, registers it with MediaStore and toasts on success. Sharing relies on
 * the share dialog and callback manager created in onActivityCreated, and on onActivityResult
 * forwarding results so the share callback hears the outcome.
 */
package com.gg.gapo.women.presentation.certificate

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.navArgs

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.women.R
import com.gg.gapo.women.databinding.FragmentWomenDayCertificateBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class WomenDayCertificateFragment : BaseFragment(), WomenDayCertificateActionListener {

    /**
     * Resolved by Koin, handed to BaseFragment through the viewModel override and used for every
     * navigation step.
     */
    private val womenDayViewModel: WomenDayCertificateViewModel by viewModel()
    private var progressDialog: Dialog? = null
    /**
     * Assigned in onCreateView; MyAsyncTask.onPreExecute and onClickShareFacebook read it, so both
     * need the view to exist.
     */
    private var binding by autoCleared<FragmentWomenDayCertificateBinding>()
    /**
     * Only logs each share outcome; it is registered with shareDialog in onActivityCreated and
     * reached through callbackManager.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            DebugLog.logD("onSuccess ${result.postId}")
        }

        override fun onCancel() {
            DebugLog.logD("onCancel ")
        }

        override fun onError(error: FacebookException) {
            DebugLog.logD("onError ${error.localizedMessage}")
        }
    }
    /**
     * Stays null until onActivityCreated, after which onActivityResult dispatches Facebook results
     * through it.
     */
    private var callbackManager: CallbackManager? = null
    private var shareDialog: ShareDialog? = null
    /**
     * Read from the navigation arguments bundle; only isFirstTime is used, to choose the branch in
     * onClickContinue.
     */
    private val args: WomenDayCertificateFragmentArgs by navArgs()
    companion object {
        fun newInstance() = WomenDayCertificateFragment()
        // Holds the fragment through a WeakReference, and each step reads it with get(). If the
        // fragment has been collected, the bitmap stays null and no PNG data is written, the
        // MediaStore insert is skipped and no toast appears.
        class MyAsyncTask(context: WomenDayCertificateFragment) : AsyncTask<Int, String, String>() {
            private val activityReference: WeakReference<WomenDayCertificateFragment> = WeakReference(context)
            private var bitmap: Bitmap? = null

            // Returns null on success, an empty string when writing the image failed
            override fun doInBackground(vararg params: Int?): String? {
                val fragment = activityReference.get()
                // The name depends only on the display name, so every download targets the same
                // path; that is why an existing file is deleted below.
                val path: String = CommonUtils.createImagePath("${UserPreferencies.displayName} Certificate")
                val file: File = File(path)

                // Missing parent directories are created first, because createNewFile fails when
                // its directory does not exist.
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }

                if (file.exists())
                    file.delete()
                file.createNewFile()
                Thread.sleep(500)
                try {
                    // use closes the stream when the block ends, including on the early return of
                    // null.
                    FileOutputStream(file, false).use { ostream ->
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, ostream)
                    if (file.exists()) {
                        DebugLog.logD("file.absolutePath ${file.absolutePath}")
                        // These columns let gallery apps list the saved file: title is the file
                        // name, description the full path, and date taken is now. Example: a file
                        // named "A Certificate" gets bucket display name "a certificate" and
                        // bucket id "a certificate".hashCode().
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.TITLE, file.name)
                        values.put(
                            MediaStore.Images.Media.DESCRIPTION,
                            path
                        )
                        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        values.put(
                            MediaStore.Images.Media.BUCKET_ID,
                            file.name.toString().toLowerCase(Locale.US).hashCode()
                        )
                        values.put(
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            file.name.toLowerCase(Locale.US)
                        )
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        // The insert goes through the fragment's context; with no fragment or
                        // context it is silently skipped while the file itself stays on disk.
                        fragment?.context?.contentResolver?.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    }
                    ostream.flush()
                    return null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }
            }

            // Runs on the main thread before doInBackground, so the view is rendered where view
            // access is allowed; the bitmap field carries it to the background thread.
            override fun onPreExecute() {
                bitmap = activityReference.get()?.let { it.createBitmapFromView(it.binding.imageCertificate) }
            }

            // A toast appears only for a null result with a live fragment; failures give the user
            // no message.
            override fun onPostExecute(result: String?) {
                val fragment = activityReference.get()
                fragment?.takeIf { result == null }?.let {
                    Toast.makeText(
                        it.context,
                        R.string.women_day_download_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // doInBackground never publishes progress, so there is nothing to handle here.
            override fun onProgressUpdate(vararg text: String) {
            }
        }
    }

    override fun trackingScreenName() = Unit

    override fun onClickBack() {
        womenDayViewModel.navigateBack()
    }

    /**
     * The analytics event is logged before the permission check, so it counts taps, not completed
     * downloads.
     */
    override fun onClickDownload() {
        context?.let {
            GAPOAnalytics.getInstance(it)
                .logEventDownload(
                    "Certification",
                    "game_womenday_certification"
                )
        }
        if (CommonUtils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    // The token goes to showPermissionRationale so the rationale can continue or
                    // cancel the pending Dexter request.
                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        showPermissionRationale(
                            requireContext(),
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        downloadImage()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            requireContext(),
                            R.string.permission_denied_msg,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }).onSameThread().check()
        } else {
            downloadImage()
        }
    }

    /**
     * On a first visit the intro flag is cleared and the mission screen opens; on later visits the
     * user just returns to the previous screen.
     */
    override fun onClickContinue() {
        if (args.isFirstTime) {
            UserPreferencies.saveWomenDayFirstIntro(false)
            womenDayViewModel.navigate(
                WomenDayCertificateFragmentDirections.actionWomenDayCertificateFragmentToWomenDayMissionFragment(
                    true
                )
            )
        } else {
            womenDayViewModel.navigateBack()
        }
    }

    /**
     * The certificate is rendered on the main thread and shared as one photo with a fixed hashtag.
     * Before onActivityCreated shareDialog is null, so the safe call shows nothing.
     */
    override fun onClickShareFacebook() {
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val bitmap = createBitmapFromView(binding.imageCertificate)
            bitmap?.let {
                val photo: SharePhoto = SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build()
                val content: SharePhotoContent = SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .setShareHashtag(ShareHashtag.Builder().setHashtag("#thayloimuonnoi").build())
                    .build()
                shareDialog?.show(content)
            }
        }
    }


    /**
     * Exposes the Koin view model to BaseFragment under its base type.
     */
    override val viewModel: BaseViewModel get() = womenDayViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = FragmentWomenDayCertificateBinding.inflate(
            inflater, container, false
        )
        binding.apply {
            viewModel = womenDayViewModel
            listener = this@WomenDayCertificateFragment
            avatarUrl = UserPreferencies.avatar
            displayName = UserPreferencies.displayName
            // Setting the lifecycle owner lets the layout's observable bindings refresh while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog is built from this fragment so its results come back to this fragment's
        // onActivityResult.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        shareDialog?.registerCallback(callbackManager!!, callback)
    }

    /**
     * Without this forwarding the Facebook SDK never learns the share result and the callback
     * never fires.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Uses the measured size, so the view must already be laid out; a zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException. Example: a 600 by 400 view in ARGB_8888
     * takes 600 × 400 × 4 = 960,000 bytes.
     */
    private fun createBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = view.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Each tap builds a new task, since an AsyncTask instance can run only once; execute() queues
     * tasks one after another on the serial executor.
     */
    private fun downloadImage() {
        MyAsyncTask(this).execute()
    }
}
