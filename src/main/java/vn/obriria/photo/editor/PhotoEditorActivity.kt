/*
 * Edits one picked photo for a post or a story and returns the saved result to the calling screen.
 * onCreate shows a progress dialog and starts a Glide load of args.path, then initPhotoView builds
 * the PhotoEditor, wires every toolbar click into onClick, and sets up the filter list and the
 * brush. Filters, downloaded frames, text, stickers and brush strokes all act on
 * binding.photoEditorView. The done button runs saveImage, which checks storage permission, logs
 * what was added through tracking, writes the file with saveAsFileWithGPUImage and finishes with
 * the file path in the result intent. selectedImagePath, trackingFilter, hasSticker and
 * pendingAddMore carry state between these steps, and photoEditor must be built before any click
 * or brush callback reaches it.
 */
package vn.obriria.photo.editor

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.TaskStatus
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.common.extension.pathSavePhoto
import com.gg.gapo.model.Resource
import com.gg.gapo.model.frame.domain.FrameDataModel
import com.gg.gapo.model.frame.domain.FrameMediaModel
import com.orhanobut.hawk.Hawk
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import ja.burhanrashid52.photoeditor.BrushDrawingView
import ja.burhanrashid52.photoeditor.BrushViewChangeListener
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import ja.burhanrashid52.photoeditor.ViewType
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.obriria.photo.editor.common.extensions.createProgressDialog
import vn.obriria.photo.editor.common.extensions.heightPixels
import vn.obriria.photo.editor.common.extensions.isRemotePath
import vn.obriria.photo.editor.common.extensions.rotation180Animation
import vn.obriria.photo.editor.common.extensions.toast
import vn.obriria.photo.editor.common.extensions.widthPixels
import vn.obriria.photo.editor.common.widgets.brush.BrushSizePicker
import vn.obriria.photo.editor.databinding.ActivityPhotoEditorBinding
import vn.obriria.photo.editor.features.adjust.AdjustDialogFragment
import vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment
import vn.obriria.photo.editor.features.stickers.StickersBottomSheetDialog
import vn.obriria.photo.editor.features.stickers.StickersBottomSheetDialog2
import vn.obriria.photo.editor.features.texts.FontStyle
import vn.obriria.photo.editor.features.texts.TextEditorDialogFragment
import vn.obriria.photo.editor.features.texts.adapters.ColorsPickerResourcesAdapter
import vn.obriria.photo.editor.features.texts.adapters.FilterAdapter
import java.io.File
import java.io.IOException
import java.util.LinkedList

/**
 * Hosts the editor screen and acts as its own click, photo-editor, brush-change and introduce
 * listener, so PhotoEditor callbacks land directly in the overrides below.
 */
class PhotoEditorActivity :
    AppCompatActivity(),
    OnPhotoEditorListener,
    View.OnClickListener,
    BrushViewChangeListener,
    PhotoEditor.IntroduceListener {

    /**
     * Filter item ids. An adapter item whose id starts with PRE_FILTER picks a built-in GPUImage
     * chain, and FILTER_1 to FILTER_4 are matched exactly in initFilterView.
     */
    companion object {
        const val PRE_FILTER = "filter"
        const val FILTER_1 = "filter_1"
        const val FILTER_2 = "filter_2"
        const val FILTER_3 = "filter_3"
        const val FILTER_4 = "filter_4"
    }

    lateinit var binding: ActivityPhotoEditorBinding
    /**
     * Created and shown in onCreate, dismissed when a bitmap arrives or a save ends, and set to
     * null in onDestroy.
     */
    var progressBar: Dialog? = null
    private lateinit var photoEditor: PhotoEditor
    /**
     * Non-null only while the color tooltip is showing; dismissBalloon resets it.
     */
    private var balloon: Balloon? = null
    private lateinit var colorAdapter: ColorsPickerResourcesAdapter
    /**
     * Starts as args.path and is replaced by the path the adjust dialog returns. It is also the
     * media path of the synthetic "original" item in the frame list.
     */
    lateinit var selectedImagePath: String
    /**
     * confirmExit returns at once while this is true.
     */
    private var alreadyEdited: Boolean = false
    lateinit var sharePref: SharedPreferences
    private val viewModel: PhotoEditorViewModel by viewModel()
    private val args by lazy { PhotoEditorActivityArgs.deserializeFrom(this.intent) }
    /**
     * Title of the last picked filter or frame item, "0" until one is picked; tracking sends it to
     * analytics.
     */
    private var trackingFilter: String = "0"
    /**
     * Set by tracking, which runs before the save starts, so the result intent in onSuccess sees
     * the final value.
     */
    private var hasSticker: Boolean = false
    /**
     * Recomputed after each text dialog is dismissed. Because shouldShowIntroduceByUserId records
     * the user when it returns true, it is true for at most one of those checks per user.
     */
    private var showToolTipsInAddText = false
    /**
     * Marks that the pending storage permission request came from the addMore button rather than
     * from saving.
     */
    private var pendingAddMore = false

    /**
     * The progress dialog is shown before the load starts, and done is only enabled in
     * onResourceReady, so saving cannot begin before a bitmap is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoEditorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.viewModel = viewModel
        progressBar = createProgressDialog()
        progressBar?.show()
        handleCallBack()
        selectedImagePath = args.path
        // Remote images skip Glide's disk cache. Local files are downsampled to the screen size
        // through override.
        if (selectedImagePath.isRemotePath()) {
            GlideApp.with(this)
                .asBitmap()
                .load(selectedImagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    // The ratio is width over height, so a 1080x1920 bitmap gives 0.5625.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.photoEditorView.source!!
                            .setRatio(resource.width.toFloat() / resource.height.toFloat())
                        binding.photoEditorView.source!!.setImage(resource)
                        binding.photoEditorView.setSourceGestureView(resource)
                        progressBar?.dismiss()
                        binding.done.isEnabled = true
                    }

                    // No placeholder is used, so there is nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            GlideApp.with(this)
                .asBitmap()
                .load(File(selectedImagePath))
                .override(widthPixels(), heightPixels())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.photoEditorView.source!!
                            .setRatio(resource.width.toFloat() / resource.height.toFloat())
                        binding.photoEditorView.source!!.setImage(resource)
                        binding.photoEditorView.setSourceGestureView(resource)
                        progressBar?.dismiss()
                        binding.done.isEnabled = true
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // Builds photoEditor and wires the toolbar. The bitmap callbacks above only touch binding,
        // so they do not depend on this step.
        initPhotoView()
        // For stories the question moves into the view model and its backgrounds are fetched; the
        // result comes back through the observer registered in handleCallBack.
        if (args.isStory) {
            GAPOAnalytics.getInstance(this).logScreenStoryPreparation(this)
            viewModel.question = args.question
            viewModel.getQuestionBackgrounds()
        }
        // The filter list starts open, and the effect arrow is rotated to match.
        showFrame()
    }

    /**
     * Every emission of question backgrounds rebuilds the question view, so a later refresh also
     * updates it.
     */
    private fun handleCallBack() {
        viewModel.listQuestionBackground.observe(this) {
            setUpUiQuestionView()
        }
    }

    private fun setUpUiQuestionView() {
        // Visible only when a question exists and its id is not blank; a question with a null id
        // throws at the !! here.
        binding.storyQuestionView.visibility =
            viewModel.question?.let { if (!it.id!!.isBlank()) View.VISIBLE else View.GONE }
                ?: View.GONE

        viewModel.question?.let {
            binding.storyQuestionView.setData(it, viewModel.listQuestionBackground.value)
        }
        binding.storyQuestionView.updateFont(FontStyle.DEFAULT.toString())
        // Anchors the color tooltip below the question view.
        showBalloon(binding.storyQuestionView)
    }

    /**
     * Shows the color-change tooltip while the stored flag is true and fewer than 3 shows are
     * counted. The count goes up before the balloon is built, so every attempt counts. Any
     * exception is swallowed and no tooltip appears.
     */
    private fun showBalloon(anchor: View) {
        try {
            if (CommonPreferences.getIsShowToolTipChangeColor(baseContext)) {
                if (CommonPreferences.getCountShowToolTipChangeColor(baseContext) < 3) {
                    CommonPreferences.increaseCountShowToolTipChangeColor(this)
                    val balloonBuilder = Balloon.Builder(this)
                    balloonBuilder.setArrowPosition(0.5f)
                    balloonBuilder.setArrowOrientation(ArrowOrientation.TOP)
                    balloonBuilder.setArrowConstraints(ArrowConstraints.ALIGN_BALLOON)
                    balloonBuilder.setCornerRadius(6f)
                    balloonBuilder.setPaddingLeft(12)
                    balloonBuilder.setPaddingRight(12)
                    balloonBuilder.setPaddingTop(8)
                    balloonBuilder.setPaddingBottom(7)
                    balloonBuilder.setTextResource(R.string.lbl_change_color)
                    balloonBuilder.setTextColorResource(R.color.white)
                    balloonBuilder.setTextSize(14f)
                    balloonBuilder.setAlpha(0.9f)
                    balloonBuilder.setArrowTopPadding(6)
                    balloonBuilder.setBackgroundColorResource(R.color.primaryText)
                    balloonBuilder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                    balloonBuilder.setIsVisibleOverlay(true)
                    balloonBuilder.setDismissWhenTouchOutside(false)
                    balloonBuilder.setLifecycleOwner(balloonBuilder.lifecycleOwner)

                    balloon = balloonBuilder.build()
                    balloon?.showAsDropDown(anchor)
                    // Tapping the tooltip stores the flag as false, so no later call shows it
                    // again.
                    balloon?.setOnBalloonClickListener { view ->
                        CommonPreferences.saveIsShowToolTipChangeColor(view.context, false)
                        dismissBalloon()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Nulling the field makes repeated calls, such as the one in onDestroy, do nothing.
     */
    fun dismissBalloon() {
        balloon?.dismiss()
        balloon = null
    }

    /**
     * The three intro flags are read before the editor is built, and each read records the current
     * user for its key.
     */
    private fun initPhotoView() {
        sharePref = PreferenceUtils.customPrefs(this, "vn.obriria.photo.editor")
        val showIntroduceText = shouldShowIntroduceByUserId("Gapo_Last_Introduce_Text_UserId")
        val showIntroduceImage = shouldShowIntroduceByUserId("Gapo_Last_Introduce_Image_UserId")
        showToolTipsInAddText = shouldShowIntroduceByUserId("Gapo_Last_Introduce_Font_UserId")
        initFilterView()
        initBrush()
        // Text can be scaled by pinching, and exitView is the drop zone for deleting added views.
        photoEditor = PhotoEditor.Builder(this@PhotoEditorActivity, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDeleteView(binding.exitView)
            .build()
        photoEditor.setShowIntroduceText(showIntroduceText)
        photoEditor.setShowIntroduceImage(showIntroduceImage)
        photoEditor.setBrushViewChangeListener(this)
        photoEditor.setOnPhotoEditorListener(this)
        photoEditor.setIntroduceListener(this)

        binding.addStickers.setOnClickListener(this)
        binding.addText.setOnClickListener(this)
        binding.done.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.addMore.setOnClickListener(this)
        binding.addDrawingTools.setOnClickListener(this)
        // Story mode moves the effect toggle to the top, shows the privacy controls, renames done
        // and rewires constraints. Done is aligned vertically with the privacy icon and text, and
        // the filter list sits above the privacy icon.
        if (args.isStory) {
            binding.addTopEffect.visibility = View.VISIBLE
            binding.textEffect.visibility = View.INVISIBLE
            binding.iconEffect.visibility = View.INVISIBLE
            binding.iconPrivacy.visibility = View.VISIBLE
            binding.textPrivacy.visibility = View.VISIBLE
            binding.addTopEffect.setOnClickListener(this)
            binding.iconPrivacy.setOnClickListener(this)
            binding.textPrivacy.setOnClickListener(this)
            binding.done.setText(R.string.photo_edit_post)
            val cs = ConstraintSet()
            cs.clone(binding.root)
            cs.connect(
                R.id.done,
                ConstraintSet.BOTTOM,
                R.id.textPrivacy,
                ConstraintSet.BOTTOM,
                0
            )
            cs.connect(R.id.done, ConstraintSet.TOP, R.id.iconPrivacy, ConstraintSet.TOP, 0)
            cs.connect(
                R.id.recyclerViewFilters,
                ConstraintSet.BOTTOM,
                R.id.iconPrivacy,
                ConstraintSet.TOP,
                0
            )
            cs.applyTo(binding.root)
        } else {
            binding.textEffect.setOnClickListener(this)
            binding.iconEffect.setOnClickListener(this)
        }
        // While a view is dragged over the delete zone the toolbar hides, and it returns when the
        // drag ends. The callback is ignored while the brush slider shows, because showBrush owns
        // those visibilities then.
        binding.exitView.setListener { isShown ->
            if (binding.brushSizeSlider.isShown) return@setListener
            binding.addStickers.visibility = if (isShown) View.GONE else View.VISIBLE
            binding.addText.visibility = if (isShown) View.GONE else View.VISIBLE
            binding.close.visibility = if (isShown) View.GONE else View.VISIBLE
            binding.addMore.visibility = if (isShown) View.GONE else View.VISIBLE
            binding.addStickers.visibility = if (isShown) View.GONE else View.VISIBLE
            if (binding.recyclerViewFilters.isShown) {
                // Closes an open filter list. In each mode only one of these two views has a click
                // listener, so the list is toggled once.
                binding.iconEffect.performClick()
                binding.addTopEffect.performClick()
            }
            binding.done.visibility = if (isShown) View.GONE else View.VISIBLE
            if (args.isStory) {
                binding.addTopEffect.visibility = if (isShown) View.GONE else View.VISIBLE
                binding.iconPrivacy.visibility = if (isShown) View.GONE else View.VISIBLE
                binding.textPrivacy.visibility = if (isShown) View.GONE else View.VISIBLE
            } else {
                binding.textEffect.visibility = if (isShown) View.GONE else View.VISIBLE
                binding.iconEffect.visibility = if (isShown) View.GONE else View.VISIBLE
            }
        }

        // Starts with no frame overlay on the source image.
        binding.photoEditorView.clearFrame()
    }

    /**
     * Opens the filter list and turns the effect arrow to its open position.
     */
    private fun showFrame() {
        binding.recyclerViewFilters.visibility = View.VISIBLE
        binding.iconEffect.rotation180Animation()
    }

    /**
     * The user id comes from Hawk and is empty when none is stored. For example, stored ",42" with
     * user "7" is not matched, so ",42,7" is written and true is returned.
     */
    private fun shouldShowIntroduceByUserId(key: String): Boolean {
        val userID = if (Hawk.contains("userId")) Hawk.get("userId", "") else ""
        val storedID: String? = sharePref.getString(key, "")
        // This check also records the user. A true result appends ",userId" to the stored list, so
        // the next call for the same key returns false. Ids are matched as whole comma-separated
        // entries. The first stored value
        // starts with a comma, for example ",42".
        return when (storedID.isNullOrEmpty() || !storedID.split(",").contains(userID)) {
            true -> {
                sharePref[key] = "$storedID,$userID"
                true
            }
            false -> {
                false
            }
        }
    }

    /**
     * Appends the user without checking, so repeated calls add duplicate entries. The whole-entry
     * match in shouldShowIntroduceByUserId still treats the user as seen.
     */
    private fun hideIntroduceByUserId(key: String) {
        val userID = if (Hawk.contains("userId")) Hawk.get("userId", "") else ""
        val storedID = sharePref.getString(key, "")
        sharePref[key] = "$storedID,$userID"
    }

    /**
     * Returns silently when storage permission is missing. The request's answer comes back through
     * onRequestPermissionsResult, which calls this again.
     */
    private fun saveImage() {
        if (requestPermission()) {
            try {
                progressBar?.show()
                // Disabled during the save so a second tap cannot start another; onFailure and the
                // IOException path turn it back on.
                binding.done.isEnabled = false
                val file = this.pathSavePhoto
                // Added views stay on screen after saving, and the output is written without
                // transparency.
                val saveSettings = SaveSettings.Builder()
                    .setClearViewsEnabled(false)
                    .setTransparencyEnabled(false)
                    .build()

                // Runs before the save so that hasSticker is already set when onSuccess reads it.
                tracking()
                photoEditor.saveAsFileWithGPUImage(file.absolutePath, saveSettings, args.isStory, object : PhotoEditor.OnSaveListener {
                    override fun onSuccess(imagePath: String) {
                        progressBar?.dismiss()
                        // When a downloaded frame was applied and the stored task is PROCESSING,
                        // the task is marked DONE and its id is appended to the stored list of
                        // finished task ids.
                        if (binding.photoEditorView.matBiec && UserPreferencies.taskStatus == TaskStatus.PROCESSING) {
                            UserPreferencies.saveTaskStatus(TaskStatus.DONE)
                            val taskId = UserPreferencies.taskId
                            val taskIdDone = UserPreferencies.taskIdDone
                            taskIdDone.add(taskId.toString())
                            UserPreferencies.saveTaskIdDone(taskIdDone)
                        }

                        val returnIntent = Intent()
                        returnIntent.putExtra("PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS", hasSticker)
                        returnIntent.putExtra("PHOTO_EDIT_ACTIVITY_TAG", imagePath)
                        // Copies the question view's current color into the question before it is
                        // put into the result.
                        viewModel.question?.color = binding.storyQuestionView.getCurrentColor()
                        returnIntent.putExtra("extra_question", viewModel.question)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }

                    override fun onFailure(exception: Exception) {
                        binding.done.isEnabled = true
                        progressBar?.dismiss()
                        toast(R.string.save_image_fail)
                    }
                }, binding.rlQuestionView.takeIf { binding.storyQuestionView.visibility != View.GONE })

            } catch (e: IOException) {
                // Restores the dialog and the button as onFailure does, but shows no toast.
                e.printStackTrace()
                progressBar?.dismiss()
                binding.done.isEnabled = true
            }
        }
    }
    //publish
    fun isOnline(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Returns the current grant state. When it is not granted, a request is launched and false is
     * returned, so callers stop and wait for onRequestPermissionsResult.
     */
    private fun requestPermission(permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE): Boolean {
        val isGranted = ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        if (!isGranted) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), READ_WRITE_STORAGE)
        }
        return isGranted
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 52 is also used by the addMore path, so a grant from that path reopens the
        // adjust dialog instead of saving. Story posts repeat the network check from the done button here.
        if (requestCode == READ_WRITE_STORAGE && pendingAddMore) {
            // Cleared first, so a denied grant simply drops the pending addMore action.
            pendingAddMore = false
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onClick(binding.addMore)
            }
            return
        }
        if (requestCode == READ_WRITE_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (args.isStory && !isOnline(this)) {
                Toast.makeText(this, R.string.error_network_connection, Toast.LENGTH_SHORT).show()
                return
            }
            saveImage()
        }
    }

    /**
     * Dispatches by the clicked view. Every toolbar button registered in initPhotoView with this
     * as listener ends up here, as do the calls to performClick.
     */
    override fun onClick(view: View?) {
        // The bottom toggles rotate the arrow on every toggle. The top story toggle instead swaps
        // its icon, green while the list is open and white while it is closed.
        if (view == binding.iconEffect || view == binding.textEffect || view == binding.addTopEffect) {
            if (binding.recyclerViewFilters.isShown) {
                binding.recyclerViewFilters.visibility = View.INVISIBLE
                if (view == binding.addTopEffect) binding.addTopEffect.setImageResource(R.drawable.ic_photo_edit_effect_white)
            } else {
                binding.recyclerViewFilters.visibility = View.VISIBLE
                if (view == binding.addTopEffect) binding.addTopEffect.setImageResource(R.drawable.ic_photo_edit_effect_green)
            }
            if (view != binding.addTopEffect) binding.iconEffect.rotation180Animation()
        } else if (view == binding.done) {
            // The text intro is hidden before anything else. Stories then need a network
            // connection, and without one nothing is saved.
            photoEditor.hideIntroduceText()
            if (args.isStory && !isOnline(this)){
                Toast.makeText(this, R.string.error_network_connection, Toast.LENGTH_SHORT).show()
                return
            }
            GAPOAnalytics.getInstance(this).logEventPublish("")
            saveImage()
        } else if (view == binding.close) {
            confirmExit()
        } else if (view == binding.addText) {
            // Adds new text. onDone trims the input before adding it, and the chosen font is also
            // applied to the question view.
            val supportFragmentManager = supportFragmentManager
            val listener = object : TextEditorDialogFragment.Listener {
                override fun onDone(
                    inputText: EditText,
                    styleBuilder: TextStyleBuilder,
                    font: FontStyle
                ) {
                    photoEditor.addText(inputText.text.toString().trim(), styleBuilder)
                    binding.storyQuestionView.updateFont(font.toString())
                }

                override fun onDismiss() {
                    // Rechecks after each dismissal; the first true result records the user, so
                    // later checks return false.
                    showToolTipsInAddText = shouldShowIntroduceByUserId("Gapo_Last_Introduce_Font_UserId")
                }

            }
            TextEditorDialogFragment.show(supportFragmentManager, listener, showTooltip = showToolTipsInAddText)
        } else if (view == binding.addStickers) {
            // Bitmap stickers are added with their id, which tracking later reads back from the
            // view tag, while emoji are added as text.
            val supportFragmentManager = supportFragmentManager
            StickersBottomSheetDialog2.show(supportFragmentManager, object : StickersBottomSheetDialog.Listener {
                override fun onStickerClicked(image: Bitmap, stickerId: String) {
                    photoEditor.addImage(image, stickerId)
                }

                override fun onStickerClicked(emoji: String) {
                    photoEditor.addEmoji(emoji)
                }

            })
        } else if (view == binding.addMore) {
            // Without permission the request is recorded so that onRequestPermissionsResult can
            // reopen this branch once it is granted.
            if (!requestPermission()) {
                pendingAddMore = true
                return
            }
            // The adjust dialog gets the current path and returns a new one. The new bitmap is
            // loaded without a progress dialog and without touching the done button.
            AdjustDialogFragment.show(
                supportFragmentManager,
                {
                    selectedImagePath = it
                    GlideApp.with(this)
                        .asBitmap()
                        .load(File(selectedImagePath))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                binding.photoEditorView.source!!
                                    .setRatio(resource.width.toFloat() / resource.height.toFloat())
                                binding.photoEditorView.source!!.setImage(resource)
                                binding.photoEditorView.setSourceGestureView(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                },
                selectedImagePath
            )
        } else if (view == binding.addDrawingTools) {
            // Switches the toolbar into brush mode.
            showBrush(true)
        } else if (view == binding.iconPrivacy || view == binding.textPrivacy) {
            // Passes args.onlyPublic to the privacy dialog.
            PrivacyDialogFragment.show(supportFragmentManager, onlyPublic = args.onlyPublic)
        }
    }

    /**
     * Builds a two-input blend filter by reflection and attaches a mask bitmap, softlight when
     * isWithinMask is true and overlay_1 otherwise. On any failure a plain GPUImageFilter is
     * returned, so the chain still builds and that step only passes pixels through.
     */
    private fun createBlendFilter(
        context: Context,
        isWithinMask: Boolean,
        filterClass: Class<out GPUImageTwoInputFilter>
    ): GPUImageFilter {
        return try {
            val filter = filterClass.newInstance()
            filter.bitmap = if (isWithinMask) BitmapFactory.decodeResource(
                context.resources,
                R.drawable.softlight
            ) else BitmapFactory.decodeResource(
                context.resources,
                R.drawable.overlay_1
            )
            filter
        } catch (e: Exception) {
            e.printStackTrace()
            GPUImageFilter()
        }
    }

    private fun initFilterView() {
        // Every pick stores the item title for tracking. Ids with the filter prefix select a
        // built-in chain, the item titled "original" resets, and any other item is treated as a
        // downloadable frame.
        val frameAdapter = FilterAdapter(args.frameId + 1) {
            trackingFilter = it.title
            if (it.id.startsWith(PRE_FILTER)) {
                when (it.id) {
                    FILTER_1 -> {
                        // Each built-in filter first clears any frame, so a filter and a frame are
                        // never combined.
                        binding.photoEditorView.clearFrame()
                        val filterGroup = LinkedList<GPUImageFilter>()
                        // A blur of range(1, 0, 1) = 0.01, then an overlay blend and a soft-light
                        // blend, each with its own mask.
                        val gaussianBlurFilter = GPUImageGaussianBlurFilter(range(1, 0f, 1f))
                        filterGroup.add(gaussianBlurFilter)
                        filterGroup.add(
                            createBlendFilter(
                                applicationContext,
                                false,
                                GPUImageOverlayBlendFilter::class.java
                            )
                        )
                        filterGroup.add(
                            createBlendFilter(
                                applicationContext,
                                true,
                                GPUImageSoftLightBlendFilter::class.java
                            )
                        )
                        binding.photoEditorView.source!!
                            .setFilter(GPUImageFilterGroup(filterGroup))
                    }
                    FILTER_2 -> {
                        binding.photoEditorView.clearFrame()
                        val filterGroup = LinkedList<GPUImageFilter>()
                        // Vibrance -0.48, brightness -0.02 and contrast 1.1, then a dissolve blend
                        // with the cold mask at mix 0.3.
                        filterGroup.add(GPUImageVibranceFilter(range(30, -1.2f, 1.2f)))
                        filterGroup.add(GPUImageBrightnessFilter(range(49, -1f, 1f)))
                        filterGroup.add(GPUImageContrastFilter(range(55, 0f, 2f)))
                        val dissolveBlendFilter = GPUImageDissolveBlendFilter()
                        dissolveBlendFilter.bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.drawable.ic_photo_editor_filter_cold_mask
                        )
                        dissolveBlendFilter.setMix(range(30, 0f, 1f))
                        filterGroup.add(dissolveBlendFilter)
                        binding.photoEditorView.source!!
                            .setFilter(GPUImageFilterGroup(filterGroup))
                    }
                    FILTER_3 -> {
                        binding.photoEditorView.clearFrame()
                        val filterGroup = LinkedList<GPUImageFilter>()
                        // Exposure 0.4 and contrast 1.04, then a dissolve blend with the brisk
                        // mask at mix 0.38.
                        filterGroup.add(GPUImageExposureFilter(range(52, -10f, 10f)))
                        filterGroup.add(GPUImageContrastFilter(range(52, 0f, 2f)))
                        val dissolveBlendFilter = GPUImageDissolveBlendFilter()
                        dissolveBlendFilter.bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.drawable.ic_photo_editor_filter_brisk_mask
                        )
                        dissolveBlendFilter.setMix(range(38, 0f, 1f))
                        filterGroup.add(dissolveBlendFilter)
                        binding.photoEditorView.source!!
                            .setFilter(GPUImageFilterGroup(filterGroup))
                    }
                    FILTER_4 -> {
                        binding.photoEditorView.clearFrame()
                        // A single gamma filter of range(20, 0, 3) = 0.6.
                        binding.photoEditorView.source!!
                            .setFilter(GPUImageGammaFilter(range(20, 0f, 3f)))
                    }
                }
            } else if (getString(R.string.photo_edit_filter_original) == it.title) {
                binding.photoEditorView.clearFrame()
                binding.photoEditorView.source!!.setFilter(GPUImageFilter())
            } else {
                binding.photoEditorView.clearFrame()
                // matBiec is set on the view here, and saveImage later reads it to update the task
                // status.
                binding.photoEditorView.matBiec = true
                // The source filter is reset to a pass-through so that only the frame changes the
                // picture.
                binding.photoEditorView.source!!.setFilter(GPUImageFilter())
                GlideApp.with(this)
                    .asBitmap()
                    .load(it.media.large)
                    .override(widthPixels(), heightPixels())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.photoEditorView.setFrame(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
        // On success the list is replaced by the fetched frames plus a synthetic "original" item.
        // It takes selectedImagePath as its media path at the time of the emission. updateFilter
        // runs on every emission, including non-success ones.
        viewModel.frameDataModelResponse.observe(this) {
            if (it.status == Resource.Status.SUCCESS && it.data != null) {
                frameAdapter.updateData(
                    it.data!!.data, FrameDataModel(
                        "",
                        getString(R.string.photo_edit_filter_original),
                        FrameMediaModel(
                            "",
                            selectedImagePath,
                            ""
                        ),
                        0,
                        "",
                        "",
                        ""
                    )
                )
            }
            frameAdapter.updateFilter()
        }
        binding.recyclerViewFilters.adapter = frameAdapter
    }

    /**
     * Entering brush mode sets the color to white and takes the size from the slider's current
     * position. Within this class setBrushDrawingMode(true) is called only from the color picker
     * callback.
     */
    private fun showBrush(enable: Boolean) {
        if (enable) {
            photoEditor.setBrushColor(Color.WHITE)
            photoEditor.setBrushSize(binding.brushSizeSlider.getPercentageFromLocation())
        }

        binding.iconColorPalette.visibility = if (enable) View.VISIBLE else View.GONE
        binding.recyclerViewColors.visibility = if (enable) View.VISIBLE else View.GONE
        binding.brushSizeSlider.visibility = if (enable) View.VISIBLE else View.GONE
        binding.brushDone.visibility = if (enable) View.VISIBLE else View.GONE
        // Undo shows only in brush mode and only when there is a stroke to undo.
        binding.brushUndo.visibility = if (photoEditor.canUndoBrush()) {
            if (enable) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }

        binding.close.visibility = if (enable) View.GONE else View.VISIBLE
        binding.addStickers.visibility = if (enable) View.GONE else View.VISIBLE
        binding.addText.visibility = if (enable) View.GONE else View.VISIBLE
        binding.addDrawingTools.visibility = if (enable) View.GONE else View.VISIBLE
        binding.addMore.visibility = if (enable) View.GONE else View.VISIBLE
        binding.done.visibility = if (enable) View.GONE else View.VISIBLE
        if (!args.isStory) {
            binding.textEffect.visibility = if (enable) View.GONE else View.VISIBLE
            binding.iconEffect.visibility = if (enable) View.GONE else View.VISIBLE
        } else if (!enable) {
            binding.addTopEffect.setImageResource(R.drawable.ic_photo_edit_effect_green)
        }
        // The filter list hides during brushing and always reopens afterwards.
        binding.recyclerViewFilters.visibility = if (enable) View.GONE else View.VISIBLE
    }

    private fun initBrush() {
        initColorsPicker()
        binding.brushSizeSlider.setBrushSizePickerListener(object :
            BrushSizePicker.BrushSizePickerListener {
            override fun onBeganColorPicking() {

            }

            override fun onLocation(value: Float) {
                // Size runs opposite to the slider value, so a value of 0.25 gives a size of 75.
                photoEditor.setBrushSize(100f - value * 100f)
            }
        })
        binding.brushDone.setOnClickListener {
            showBrush(false)
        }

        binding.brushUndo.setOnClickListener {
            // Hides the undo button once undoBrush reports false.
            val undo = photoEditor.undoBrush()

            binding.brushUndo.visibility = if (undo) View.VISIBLE else View.GONE
        }

    }

    private fun initColorsPicker() {
        // Color items are color strings parsed with Color.parseColor. Picking one turns drawing
        // mode on, sets the brush color and tints the palette icon with it.
        colorAdapter = ColorsPickerResourcesAdapter(this) {
            photoEditor.setBrushDrawingMode(true)
            photoEditor.setBrushColor(Color.parseColor(it))

            binding.iconColorPalette.setColorFilter(
                Color.parseColor(it),
                PorterDuff.Mode.SRC_IN
            )
        }
        binding.recyclerViewColors.adapter = colorAdapter
    }

    /**
     * Called when an added text is tapped. The text view is hidden while the dialog edits it and
     * shown again when the dialog closes. The edited text is passed on without trimming.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, textStyle: TextStyleBuilder) {
        rootView.visibility = View.GONE
        val supportFragmentManager = supportFragmentManager
        val listener = object : TextEditorDialogFragment.Listener {
            override fun onDone(
                inputText: EditText,
                styleBuilder: TextStyleBuilder,
                font: FontStyle
            ) {
                photoEditor.editText(rootView, inputText.text.toString(), styleBuilder)
                binding.storyQuestionView.updateFont(font.toString())
            }

            override fun onDismiss() {
                showToolTipsInAddText = shouldShowIntroduceByUserId("Gapo_Last_Introduce_Font_UserId")
                rootView.visibility = View.VISIBLE
            }
        }

        TextEditorDialogFragment.show(supportFragmentManager, listener, text, textStyle, showToolTipsInAddText)
    }

    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }

    override fun onStartViewChangeListener(viewType: ViewType) {

    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    override fun onStartDrawing() {
        // The undo button appears as soon as a stroke starts.
        binding.brushUndo.visibility = View.VISIBLE
    }

    override fun onStopDrawing() {

    }

    override fun onViewAdd(brushDrawingView: BrushDrawingView) {

    }

    override fun onViewRemoved(brushDrawingView: BrushDrawingView) {

    }

    /**
     * Back goes through the same confirmation dialog as the close button.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * The negative button only closes the dialog. The positive button logs a cancel event for the
     * story or post flow and then finishes the activity without a result.
     */
    private fun confirmExit() {
        if (alreadyEdited) {
            return
        }

        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.photo_edit_alert_title_remove_change)
            .setMessage(R.string.photo_edit_alert_content_remove_change)
            .setNegativeButton(
                R.string.photo_edit_alert_remove
            ) { dialog, _ ->
                dialog?.dismiss()
            }
            .setPositiveButton(
                R.string.photo_edit_alert_keep
            ) { dialog, _ ->
                GAPOAnalytics.getInstance(this@PhotoEditorActivity)
                    .logEventCancel(
                        "",
                        if (args.isStory) ObjectType.STORY else ObjectType.POST,
                        if (args.isStory) "story_preparation" else "post_preparation"
                    )
                dialog?.dismiss()
                finish()
            }.show()
    }

    /**
     * Both windows are dismissed before super.onDestroy so they do not outlive the activity.
     */
    override fun onDestroy() {
        progressBar?.dismiss()
        progressBar = null
        dismissBalloon()
        super.onDestroy()
    }

    /**
     * Called when the text intro is shown; recording the user stops it from showing again.
     */
    override fun onShowText() {
        hideIntroduceByUserId("Gapo_Last_Introduce_Text_UserId")
    }

    /**
     * Same as onShowText, but for the image intro key.
     */
    override fun onShowImage() {
        hideIntroduceByUserId("Gapo_Last_Introduce_Image_UserId")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Scans the added views. Any view with the text id marks hasText, and any view with the
     * sticker image id sets hasSticker and adds its string tag to stickerLink. It then logs the
     * filter title, sticker ids, text flag and flow name in one event.
     */
    private fun tracking() {
        val stickerLink = arrayListOf<String>()
        var hasText = false
        photoEditor.getAddedViews().forEach { v ->
            if (!hasText && v.findViewById<View>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText) != null) hasText = true
            v.findViewById<AppCompatImageView>(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage)?.let {
                hasSticker = true
                val imageSticker = it.getTag(R.id.image_sticker_id)
                if (imageSticker != null && imageSticker is String) {
                    stickerLink.add(imageSticker)
                }
            }
        }

        GAPOAnalytics.getInstance(this).logEventPhotoEditorFinished(
            trackingFilter,
            stickerLink,
            hasText,
            if (args.isStory) "story_preparation" else "post_preparation"
        )
    }

    // Maps a percentage (0..100) onto the interval [start, end].
    private fun range(percentage: Int, start: Float, end: Float): Float {
        // For example range(30, -1.2, 1.2) = 2.4 * 30 / 100 - 1.2 = -0.48. Percentages outside
        // 0..100 extrapolate past the ends.
        return (end - start) * percentage / 100.0f + start
    }
}
