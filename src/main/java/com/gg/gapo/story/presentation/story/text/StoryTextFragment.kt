/*
 * Lets the user type story text over a chosen background, then renders the whole screen into a PNG
 * and returns the file path to the calling activity, together with the text, the background, the
 * font name and the question. Backgrounds arrive from the view model's LiveData into the adapter,
 * and tapping one sets currentBg and reloads the background image. A keyboard listener switches
 * the layout between an editing mode (editText, background list, font button) and a preview mode
 * (textPreview, post and privacy controls), and the "see more" link is recomputed on entering
 * preview. Posting captures the bitmap on the main thread, writes it on an IO thread, then sets
 * the result and finishes the activity. onDestroyView releases the disposables, the progress
 * dialog, the tooltip and the binding.
 */
package com.gg.gapo.story.presentation.story.text

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.common.utils.SpacesItemDecoration
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.FragmentStoryTextBinding
import com.gg.gapo.story.presentation.story.text.adapter.StoryBackgroundAdapter
import com.gg.gapo.story.presentation.utils.hideKeyboardFrom
import com.gg.gapo.story.presentation.utils.isOnline
import com.gg.gapo.story.presentation.utils.loadCenterCropFullScreen
import com.gg.gapo.widget.KeyboardChangeListener
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import hari.bounceview.BounceView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.obriria.photo.editor.common.extensions.createProgressDialog
import vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment
import vn.obriria.photo.editor.features.texts.FontStyle

class StoryTextFragment : Fragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView; every access goes through safe calls, so
     * callbacks that arrive after the view is gone do nothing.
     */
    var binding: FragmentStoryTextBinding? = null
    private val viewModel by viewModel<StoryTextViewModel>()
    /**
     * Assigned in init, and onDestroyView calls destroy on it, so it relies on init having run for
     * this view.
     */
    lateinit var keyBoard: KeyboardChangeListener
    var progressBar: Dialog? = null
    /**
     * Image string that is loaded behind the text and returned as EXTRA_STORY_TEXT_BACKGROUND; it
     * starts as the first background from the view model and is replaced by adapter taps.
     */
    var currentBg: String = ""
    /**
     * Starts at DEFAULT and is advanced by the font button; its uppercased enum name goes into the
     * result intent.
     */
    internal var fontStyle = FontStyle.DEFAULT
    /**
     * Holds the capture-and-save pipeline; it is cleared in onDestroyView so its completion
     * handlers do not run against a destroyed view.
     */
    val compositeDisposable = CompositeDisposable()
    private var balloon: Balloon? = null

    /**
     * The adapter hands back the string of the tapped background, which becomes the current one
     * and is shown at once.
     */
    private val adapter = StoryBackgroundAdapter {
        currentBg = it
        binding?.bg?.loadCenterCropFullScreen(currentBg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryTextBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The keyboard listener, dialog, pipeline and tooltip are released before binding is nulled,
     * because their callbacks reach the views through binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        keyBoard.destroy()
        progressBar?.dismiss()
        progressBar = null
        compositeDisposable.clear()
        dismissBalloon()
        binding = null
    }

    private fun init() {
        // The question is read from the arguments before any observer is attached, so
        // setUpUiQuestionView, triggered by listQuestionBackground, already sees it.
        viewModel.question = arguments?.getParcelable("extra_question")

        viewModel.getStoryBackground()
        // Content is taken through getContentIfNotHandled, and the first item's large media
        // becomes the initial background, so the delivered list is expected to be non-empty.
        viewModel.data.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                adapter.initData(it)
                currentBg = it.first().media.large
                binding?.bg?.loadCenterCropFullScreen(currentBg)
            }
        }

        // Each emission of question backgrounds rebuilds the question view and may show the
        // change-colour tooltip.
        viewModel.listQuestionBackground.observe(viewLifecycleOwner) {
            setUpUiQuestionView()
        }

        binding?.recyclerView?.adapter = adapter
        // The spacing decoration is added here; init runs once per created view, so the view gets
        // one decoration.
        binding?.recyclerView?.addItemDecoration(
            SpacesItemDecoration(requireContext().resources.getDimension(R.dimen.activity_margin_small).toInt())
        )

        // Blank or empty text exits at once with a cancel event; otherwise the user must confirm
        // before the typed text is discarded.
        binding?.btnBack?.setOnClickListener {
            if (binding?.editText?.text.isNullOrBlank()) {
                GAPOAnalytics.getInstance(it.context).logEventCancel("", ObjectType.STORY, "story_preparation")
                activity?.finish()
                return@setOnClickListener
            }

            // The positive button hides the keyboard, logs the cancel and finishes the activity;
            // the negative button only closes the dialog and keeps editing.
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.story_alert_title)
                .setMessage(R.string.story_alert_content)
                .setPositiveButton(R.string.photo_edit_alert_keep) { dialog, _ ->
                    binding?.editText?.let { editText -> hideKeyboardFrom(requireContext(), editText) }
                    GAPOAnalytics.getInstance(it.context).logEventCancel("", ObjectType.STORY, "story_preparation")
                    dialog?.dismiss()
                    activity?.finish()
                }
                .setNegativeButton(R.string.back) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        }

        binding?.btnContinue?.setOnClickListener {
            // Switches to preview mode directly instead of waiting for the keyboard callback, then
            // hides the keyboard.
            keyboardIsShowing(false)
            binding?.editText?.let { editText -> hideKeyboardFrom(requireContext(), editText) }
        }

        // The "see more" link behaves exactly like tapping the preview text.
        binding?.blockSeeMore?.setOnClickListener {
            binding?.textPreview?.performClick()
        }

        // Tapping the preview returns to edit mode; focus and the keyboard are requested 200 ms
        // later through a Handler on the current (main) looper.
        binding?.textPreview?.setOnClickListener {
            binding?.blockSeeMore?.visibility = View.GONE
            binding?.textPreview?.visibility = View.GONE
            binding?.editText?.visibility = View.VISIBLE
            Handler().postDelayed({
                binding?.editText?.let {
                    it.requestFocus()
                    keyBoard.showKeyboard(it)
                }
            }, 200)
        }

        binding?.post?.setOnClickListener {
            // Blank text does nothing and offline shows a toast; only then does the capture state
            // begin.
            if (binding?.editText?.text.isNullOrBlank()) return@setOnClickListener
            if (!isOnline(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(vn.obriria.photo.editor.R.string.error_network_connection),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            progressBar = requireContext().createProgressDialog()
            progressBar?.show()

            // Controls are made INVISIBLE rather than GONE, so they keep their place in the layout
            // but do not appear in the captured bitmap.
            binding?.btnBack?.visibility = View.INVISIBLE
            binding?.font?.visibility = View.INVISIBLE
            binding?.btnContinue?.visibility = View.INVISIBLE

            binding?.textPrivacy?.visibility = View.INVISIBLE
            binding?.iconPrivacy?.visibility = View.INVISIBLE
            binding?.post?.visibility = View.INVISIBLE

            // The bitmap must show the read-only preview text, so editText is removed and
            // textPreview shown before capture.
            binding?.editText?.visibility = View.GONE
            binding?.textPreview?.visibility = View.VISIBLE

            // fromCallable runs on the main thread because drawing views must happen there; the
            // PNG write moves to the IO scheduler, and the result returns to the main thread to
            // touch the UI.
            compositeDisposable.add(
                Flowable.fromCallable { createBitmapFromView() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map { bitmap ->
                    val file = File(
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath +
                            File.separator + STORY_TEXT_FOLDER + File.separator + System.currentTimeMillis() + ".png"
                    )
                    save(file.absolutePath, bitmap)
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // save returns an empty string when the write fails; in that case a toast
                        // is shown, no result is set, and the activity still finishes.
                        if (it.isNullOrBlank()) {
                            ToastUtils.show(requireContext(), R.string.general_error)
                        } else {
                            val intent = Intent().apply {
                                putExtra(EXTRA_STORY_TEXT, binding?.editText?.text.toString().trim())
                                putExtra(EXTRA_STORY_TEXT_BACKGROUND, currentBg)
                                putExtra(EXTRA_STORY_TEXT_IMAGE_MERGED, it)
                                // The enum name is uppercased, so SOFT is sent as "SOFT".
                                putExtra(EXTRA_STORY_TEXT_FONT_NAME, fontStyle.name.uppercase())
                                // The colour currently chosen in the question view is copied onto
                                // the question before the question is placed in the intent.
                                viewModel.question?.color = binding?.storyQuestionView?.getCurrentColor()
                                putExtra("extra_question", viewModel.question)
                            }
                            activity?.setResult(Activity.RESULT_OK, intent)
                        }
                        progressBar?.dismiss()
                        activity?.finish()
                    }, {
                        // On failure the dialog is closed, the back button is restored, and
                        // preview mode brings post and privacy back; the font button stays hidden.
                        it.printStackTrace()
                        progressBar?.dismiss()
                        binding?.btnBack?.visibility = View.VISIBLE
                        keyboardIsShowing(false)
                    })
            )
            // The publish event is logged when capture starts, not when saving ends.
            GAPOAnalytics.getInstance(it.context).logEventPublish("")
        }

        binding?.iconPrivacy?.setOnClickListener {
            // Opens the privacy dialog; the only-public flag comes from the arguments and defaults
            // to false.
            PrivacyDialogFragment.show(
                childFragmentManager,
                null,
                null,
                arguments?.getBoolean("EXTRA_ONLY_PUBLIC_STORY", false) ?: false,
            )
        }

        binding?.textPrivacy?.setOnClickListener {
            // The privacy label forwards its clicks to the privacy icon.
            binding?.iconPrivacy?.performClick()
        }

        BounceView.addAnimTo(binding?.font)

        binding?.font?.setOnClickListener {
            // Seven presses form a full cycle: DEFAULT, SIMPLE, SOFT, ARCH, SERIOUS, CITY, BOLD,
            // then back to DEFAULT.
            fontStyle = when (fontStyle) {
                FontStyle.SIMPLE -> {
                    FontStyle.SOFT
                }
                FontStyle.SOFT -> {
                    FontStyle.ARCH
                }
                FontStyle.ARCH -> {
                    FontStyle.SERIOUS
                }
                FontStyle.SERIOUS -> {
                    FontStyle.CITY
                }
                FontStyle.CITY -> {
                    FontStyle.BOLD
                }
                FontStyle.BOLD -> {
                    FontStyle.DEFAULT
                }
                FontStyle.DEFAULT -> {
                    FontStyle.SIMPLE
                }
            }
            updateFont()
        }

        // Every edit is mirrored into textPreview, so the preview and the captured image always
        // show the current text.
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding?.let { binding ->
                    binding.textPreview.text = s

                    // Blank text dims Continue to half opacity; any non-blank text restores full
                    // opacity.
                    if (s.isNullOrBlank()) {
                        binding.btnContinue.alpha = 0.5f
                    } else {
                        binding.btnContinue.alpha = 1f

                        when {
                            (binding.editText.lineCount > 6 || shouldShowSeeMore()) &&
                                binding.editText.gravity == Gravity.CENTER -> {
                                binding.editText.gravity = Gravity.START
                                binding.textPreview.gravity = Gravity.START
                            }
                            binding.editText.gravity == Gravity.START -> {
                                binding.editText.gravity = Gravity.CENTER
                                binding.textPreview.gravity = Gravity.CENTER
                            }
                            else -> {
                                return@let
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Created from the host activity; each show or hide switches between edit and preview
        // layouts.
        keyBoard = KeyboardChangeListener.create(activity)
        keyBoard.setKeyboardListener(object : KeyboardChangeListener.KeyboardListener {
            override fun onKeyboardChange(
                isShow: Boolean,
                keyboardHeight: Int,
            ) {
                keyboardIsShowing(isShow)
                setHeight(keyboardHeight)
            }
        })

        binding?.blockSeeMore?.apply {
            // The underline flag is OR-ed in so the link's existing paint flags are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Opens in edit mode by focusing the field and showing the keyboard 300 ms after setup.
        Handler().postDelayed({
            binding?.editText?.let {
                it.requestFocus()
                keyBoard.showKeyboard(it)
            }
        }, 300)
    }

    /**
     * Nulling the reference makes repeated calls, such as the one from onDestroyView, do nothing.
     */
    fun dismissBalloon() {
        balloon?.dismiss()
        balloon = null
    }

    private fun setUpUiQuestionView() {
        val question = viewModel.question
        // Shown only when a question exists with a non-blank id; a question whose id is null makes
        // the !! throw.
        binding?.storyQuestionView?.isVisible =
            !(question == null || question.id!!.isBlank())

        question?.let {
            binding?.storyQuestionView?.setData(
                it, viewModel.listQuestionBackground.value
            )
        }
        // Keeps the question view's font in step with the current style, even when no question is
        // set.
        binding?.storyQuestionView?.updateFont(fontStyle.toString())
        binding?.storyQuestionView?.let { context?.let { ctx -> showBalloon(ctx, it) } }
    }

    private fun showBalloon(context: Context, anchor: View) {
        try {
            // The tooltip appears only while its preference flag is on and fewer than 3 showings
            // are counted; for example, counts 0, 1 and 2 show it and count 3 skips it.
            if (!CommonPreferences.getIsShowToolTipChangeColor(context) ||
                CommonPreferences.getCountShowToolTipChangeColor(context) >= 3
            ) {
                return
            }

            // The count is raised before the balloon is built, so an attempt counts even if
            // building or showing throws.
            CommonPreferences.increaseCountShowToolTipChangeColor(context)

            val builder = Balloon.Builder(context)

            builder.run {
                setArrowPosition(0.5f)
                setArrowOrientation(ArrowOrientation.TOP)
                setArrowConstraints(ArrowConstraints.ALIGN_BALLOON)
                setCornerRadius(6f)
                setPaddingLeft(12)
                setPaddingRight(12)
                setPaddingTop(8)
                setPaddingBottom(7)
                setTextResource(R.string.lbl_change_color)
                setTextColorResource(R.color.white)
                setTextSize(14f)
                setAlpha(0.90f)
                setArrowTopPadding(6)
                setBackgroundColorResource(R.color.primaryText)
                setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                setIsVisibleOverlay(true)
                setDismissWhenTouchOutside(false)
                lifecycleOwner = lifecycleOwner
            }

            balloon = builder.build()

            balloon?.showAsDropDown(anchor)
            // A tap on the tooltip turns it off for good through the preference, then dismisses
            // it.
            balloon?.setOnBalloonClickListener {
                CommonPreferences.saveIsShowToolTipChangeColor(context, false)
                dismissBalloon()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * True when editText has more than 6 lines, when the preview layout has more than 6 lines, or
     * when its last line is ellipsized; a preview with no layout yet gives false.
     */
    private fun shouldShowSeeMore(): Boolean {
        if ((binding?.editText?.lineCount ?: 0) > 6) {
            return true
        }

        val layout = binding?.textPreview?.layout ?: return false
        val lines = layout.lineCount

        if (lines > 6) {
            return true
        }

        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
    }

    /**
     * True gives edit mode, false gives preview mode; only the false path recomputes blockSeeMore,
     * which edit mode always hides.
     */
    private fun keyboardIsShowing(isShow: Boolean) {
        if (isShow) {
            binding?.let {
                it.btnContinue.visibility = View.VISIBLE
                it.recyclerView.visibility = View.VISIBLE
                it.post.visibility = View.GONE
                it.iconPrivacy.visibility = View.GONE
                it.textPrivacy.visibility = View.GONE
                it.editText.visibility = View.VISIBLE
                it.textPreview.visibility = View.GONE
                it.blockSeeMore.visibility = View.GONE
                it.font.visibility = View.VISIBLE
            }
        } else {
            binding?.let {
                it.btnContinue.visibility = View.GONE
                it.recyclerView.visibility = View.GONE
                it.post.visibility = View.VISIBLE
                it.iconPrivacy.visibility = View.VISIBLE
                it.textPrivacy.visibility = View.VISIBLE
                it.editText.visibility = View.GONE
                it.textPreview.visibility = View.VISIBLE
                it.font.visibility = View.GONE
            }
            updateThreeDots()
        }
    }

    /**
     * editText and textPreview get the same typeface and size, so the preview and the captured
     * image match what was typed; the button shows the style's name.
     */
    private fun updateFont() {
        binding?.editText?.typeface =
            ResourcesCompat.getFont(requireContext(), getFontFromStyle(fontStyle))
        binding?.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(fontStyle))
        binding?.textPreview?.typeface =
            ResourcesCompat.getFont(requireContext(), getFontFromStyle(fontStyle))
        binding?.textPreview?.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(fontStyle))
        binding?.font?.setText(getFontName(fontStyle))
        binding?.storyQuestionView?.updateFont(fontStyle.toString())
    }

    private fun updateThreeDots() {
        // Shows the underlined "see more" link only when the preview text overflows.
        if (shouldShowSeeMore()) {
            binding?.blockSeeMore?.visibility = View.VISIBLE
        } else {
            binding?.blockSeeMore?.visibility = View.GONE
        }
    }

    private fun getFontName(fontStyle: FontStyle) = when (fontStyle) {
        FontStyle.SIMPLE -> R.string.font_simple
        FontStyle.SOFT -> R.string.font_soft
        FontStyle.ARCH -> R.string.font_arch
        FontStyle.SERIOUS -> R.string.font_serious
        FontStyle.CITY -> R.string.font_city
        FontStyle.BOLD -> R.string.font_bold
        FontStyle.DEFAULT -> R.string.font_default
    }

    private fun getFontFromStyle(fontStyle: FontStyle) = when (fontStyle) {
        FontStyle.SIMPLE -> R.font.nunito_regular
        FontStyle.SOFT -> R.font.just_lovely_roman
        FontStyle.ARCH -> R.font.pacifico_regular
        FontStyle.SERIOUS -> R.font.heptaslab
        FontStyle.CITY -> R.font.outfitter_script
        FontStyle.BOLD -> R.font.baloo_paaji_regular
        FontStyle.DEFAULT -> R.font.f_roboto_regular
    }

    /**
     * Every style currently maps to 30 sp.
     */
    private fun getFontSize(fontStyle: FontStyle) = when (fontStyle) {
        FontStyle.SIMPLE -> 30f
        FontStyle.SOFT -> 30f
        FontStyle.ARCH -> 30f
        FontStyle.SERIOUS -> 30f
        FontStyle.CITY -> 30f
        FontStyle.BOLD -> 30f
        FontStyle.DEFAULT -> 30f
    }

    private fun setHeight(height: Int) {
        Rect()
    }

    /**
     * Whenever the fragment stops, it falls back to preview mode and hides the keyboard.
     */
    override fun onStop() {
        keyboardIsShowing(false)
        binding?.editText?.let { hideKeyboardFrom(requireContext(), it) }
        super.onStop()
    }

    /**
     * Creates missing parent folders and replaces any existing file before writing. PNG is
     * lossless, so the quality of 100 has no effect. On success the path is returned; a write
     * exception gives "". Failures in mkdirs or createNewFile happen outside the try, so they
     * propagate to the pipeline's error handler.
     */
    private fun save(path: String, bitmap: Bitmap): String {
        val file = File(path)
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        if (file.exists()) file.delete()
        file.createNewFile()
        return try {
            FileOutputStream(file, false).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.flush()
            }
            path
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Lays the root out at its measured size, then draws its background and the view into an
     * RGB_565 bitmap, which has no alpha. The result is cropped to the root's x, y, width and
     * height; for a root at 0,0 measured 1080×1920 the crop is the whole bitmap. A zero width or
     * height makes createBitmap throw, which ends in the error handler.
     */
    private fun createBitmapFromView(): Bitmap {
        binding?.root?.layout(
            0,
            0,
            binding?.root?.measuredWidth ?: 0,
            binding?.root?.measuredHeight ?: 0
        )

        val bitmap: Bitmap? =
            Bitmap.createBitmap(
                binding?.root?.measuredWidth ?: 0,
                binding?.root?.measuredHeight ?: 0,
                Bitmap.Config.RGB_565,
            )
        val c = bitmap?.let { Canvas(it) }
        val bgDrawable = binding?.root?.background
        if (bgDrawable != null) {
            c?.let { bgDrawable.draw(it) }
        }
        c?.let {
            binding?.root?.draw(
                it
            )
        }
        return Bitmap.createBitmap(
            bitmap!!,
            binding?.root?.x?.toInt() ?: 0,
            binding?.root?.y?.toInt() ?: 0,
            binding?.root?.width ?: 0,
            binding?.root?.height ?: 0,
        )
    }

    /**
     * Keys for the result intent and the folder of saved images; "extra_question" is used as a
     * literal for both the input argument and the result.
     */
    companion object {
        private const val EXTRA_STORY_TEXT = "EXTRA_TEXT"
        private const val EXTRA_STORY_TEXT_BACKGROUND = "EXTRA_STORY_TEXT_BACKGROUND"
        private const val EXTRA_STORY_TEXT_IMAGE_MERGED = "EXTRA_STORY_TEXT_IMAGE_MERGED"
        private const val EXTRA_STORY_TEXT_FONT_NAME = "EXTRA_STORY_TEXT_FONT_NAME"
        private const val STORY_TEXT_FOLDER = "Gapo_Story_Text"
    }
}
