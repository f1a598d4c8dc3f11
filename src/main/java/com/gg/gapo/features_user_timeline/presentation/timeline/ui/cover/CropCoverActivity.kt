/*
 * Shows a picked image in a crop view locked to 16:7, beside the user's avatar, so the user can
 * crop it into a profile cover. On crop, the bitmap is written as a PNG to the photo save path on
 * an IO thread, and the file path goes to the shared crop view model's upload. The view model's
 * loading state drives one progress dialog, and its error events show snackbars. A successful
 * profile response is returned to the caller as a result extra before the screen finishes.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.extensions.toast
import com.gg.gapo.common.extension.getPathSavePhoto
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.common.features.cropimage.CropImageViewModel
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.ActivityCropCoverBinding
import com.gg.gapo.model.Resource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class CropCoverActivity : AppCompatActivity() {
    lateinit var binding: ActivityCropCoverBinding
    private val cropVH by viewModel<CropImageViewModel>()
    /**
     * Parsed lazily from the launching intent on first use, which happens in onCreate.
     */
    private val args: CropCoverActivityArgs by lazy { CropCoverActivityArgs.deserializeFrom(intent) }
    /**
     * Created in onCreate, and only shown after a click. It is shown by both the crop click and
     * the view model's loading state, and dismissed on a save failure or when loading ends.
     */
    var progressBar: Dialog? = null
    private val composition = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_cover)
        binding.lifecycleOwner = this
        // Set before any click can start an upload; cropFromContext is read again on success to
        // decide whether to post the feed refresh.
        cropVH.cropType = CROP_TYPE.COVER.type
        cropVH.cropFromContext = args.cropFromContext ?: ""
        if (args.urlAvatar.isEmpty()) {
            binding.avatar.setImageResource(R.drawable.ic_avatar_default)
        } else {
            GlideApp.with(this)
                .load(args.urlAvatar)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_avatar_default)
                .priority(Priority.NORMAL)
                .into(binding.avatar)
        }

        // A single override value bounds both width and height by the screen width in pixels,
        // which limits the decoded bitmap's size.
        GlideApp.with(this)
            .asBitmap()
            .load(args.uri)
            .override(Resources.getSystem().displayMetrics.widthPixels)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.imageCropView.setImageBitmap(resource)
                }

                // Left empty, so the crop view keeps showing the bitmap when Glide clears this
                // target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // With a 16:7 ratio, a crop 1080 px wide comes out about 472 px tall.
        binding.imageCropView.setAspectRatio(16,7)
        binding.btnCrop.setOnClickListener { view ->
            view.context
            GAPOAnalytics.getInstance(this).logEventUpdateInformation("cover", null, null, "profile_setting")
            // A null crop result makes the click do nothing beyond logging the analytics event.
            binding.imageCropView.getCroppedImage()?.let { croppedImage ->
                progressBar?.show()
                // The save runs on Schedulers.io(). An empty path from bitmapConvertToFile is
                // turned into an IOException, so the error branch dismisses the dialog and toasts
                // the general error.
                composition.add(Flowable.fromCallable {
                    return@fromCallable bitmapConvertToFile(croppedImage).also {
                        if (it.first.isEmpty()) throw IOException(getString(R.string.general_error))
                    }
                }
                    .filter { it.first.isNotEmpty() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The dialog is not dismissed here; that is left to the isLoading
                        // observer.
                        cropVH.uploadImage(it.first)
                    }, {
                        progressBar?.dismiss()
                        toast(it.localizedMessage)
                    }))
            }
        }
        binding.btnBack.setOnClickListener { finish() }
        progressBar = createProgressDialog()
        // Null loading values are ignored, leaving the dialog as it was.
        cropVH.isLoading().observe(this, { isLoading ->
            if (isLoading != null) {
                if (isLoading) progressBar?.show() else progressBar?.dismiss()
            }
        })

        cropVH.snackBarErrorMessage.observe(this, {
            if (it != null) {
                // getContentIfNotHandled keeps an already handled message from being shown again.
                it.getContentIfNotHandled()?.let { msg ->
                    showSnackBar(msg, 0)
                }
            }
        })
        // Only a SUCCESS with non-null data finishes the screen; other statuses leave it open for
        // another try.
        cropVH.userProfileDataModelResponse.observe(this, Observer { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.let {
                    with(Intent()) {
                        // The nested data is attached as a Parcelable under "EXTRA_DATA" for the
                        // caller's activity result.
                        putExtra("EXTRA_DATA", it.data as Parcelable?)
                        setResult(Activity.RESULT_OK, this)
                    }
                    if (Utils.isFromUserTimeline(cropVH.cropFromContext)) {
                        // Posts 0 on the "RefreshFeed" tag of the default EventBus, only when the
                        // crop came from the user timeline.
                        EventBus.getDefault().post(0, "RefreshFeed")
                    }
                    finish()
                }
            }
        })

        GAPOAnalytics.getInstance(this).logScreenProfileSetting(this)
    }

    /**
     * Returns ("", Uri.EMPTY) if any step throws, and the caller treats that as failure.
     */
    private fun bitmapConvertToFile(bitmap: Bitmap): Pair<String, Uri> {
        var result: Pair<String, Uri> = Pair("", Uri.EMPTY)
        try {
            getPathSavePhoto().let { file ->
                if (!file.exists())
                    file.mkdir()
                if (!file.parentFile.exists())
                    file.parentFile.mkdirs()

                // Any existing file at the path is deleted and created fresh, so each crop
                // replaces the previous one.
                if (file.exists())
                    file.delete()
                file.createNewFile()
                // PNG is lossless, so the quality value of 100 has no effect.
                FileOutputStream(file, false).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
                result = Pair(file.absolutePath, Uri.fromFile(file))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun onDestroy() {
        // Disposes an in-flight save so its callbacks cannot reach a destroyed activity.
        composition.clear()
        super.onDestroy()

    }
}
