/*
 * Runs a full-screen dialog that edits one photo text overlay and hands back its style. show()
 * packs a TextStyleBuilder's values into an EditStyle JSON argument. initArgs() then unpacks that
 * JSON into the EditText and the fields textAlignment, fontStyle, editTextBackground and
 * isSelectedBackground. The buttons cycle alignment and fonts and pick colors from the
 * remote-config list. The done button reads that state back into a new TextStyleBuilder for the
 * listener. isSelectedBackground is shared by showTextWithBackground, initColorsPicker and
 * updateTextColor, and decides whether a picked color fills a background box or only tints the
 * glyphs.
 */
package vn.obriria.photo.editor.features.texts

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.common.remote_config.model.PhotoEditorRemoteConfig
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import vn.obriria.photo.editor.R
import com.gg.gapo.common.common.utils.rx.AppSchedulerProvider
import com.gg.gapo.common.common.utils.rx.SchedulerProvider
import vn.obriria.photo.editor.databinding.DialogTextEditorPhotoEditorBinding
import vn.obriria.photo.editor.features.texts.adapters.ColorsPickerAdapter

class TextEditorDialogFragment : DialogFragment() {
    /**
     * Callback contract: onDone gets the live EditText, a newly built style and the chosen font
     * style. onDismiss fires from this fragment's onDismiss, so it also follows every done and
     * close.
     */
    interface Listener {
        fun onDone(text: EditText, styleBuilder: TextStyleBuilder, fontStyle: FontStyle)
        fun onDismiss()
    }

    /**
     * Rebuilt on every color button tap and dropped in onDestroyView.
     */
    private var colorAdapter: ColorsPickerAdapter? = null
    private val gapoRemoteConfig: GapoRemoteConfig by inject()
    /**
     * When true, a picked color's bg fills the box and its text value colors the glyphs; when
     * false, its bg value colors the glyphs and no box is drawn.
     */
    private var isSelectedBackground: Boolean = false
    /**
     * Last color tapped in the picker; while null, showTextWithBackground falls back to the first
     * remote-config color.
     */
    private var currentSelectedBackground: PhotoEditorRemoteConfig.Color? = null
    /**
     * ARGB value passed to changeBgColor and to the style on done; 0 means no box, which is also
     * how initArgs sets isSelectedBackground.
     */
    private var editTextBackground: Int = 0
    private var binding: DialogTextEditorPhotoEditorBinding by autoCleared()
    /**
     * Holds the tooltip auto-hide timer so onDestroyView can cancel it.
     */
    private val composition = CompositeDisposable()
    /**
     * Assigned at the start of initArgs, the first step of onViewCreated, before any click handler
     * can read it.
     */
    lateinit var sharePref: SharedPreferences
  private val schedulerProvider: SchedulerProvider = AppSchedulerProvider()
    /**
     * State of the alignment button; stays CENTER unless initArgs maps a restored gravity to LEFT
     * or RIGHT.
     */
    var textAlignment: Alignment =
        Alignment.CENTER
    /**
     * getFontFromStyle and getStyleFromFont convert between this value and font resource ids.
     */
    var fontStyle: FontStyle = FontStyle.DEFAULT
    var listener: Listener? = null

    /**
     * Restores state from the arguments. The style exists only when show() received a
     * TextStyleBuilder, so a new text keeps the defaults. Example: gravity START or TOP maps to
     * Alignment.LEFT and to layout gravity START or CENTER_VERTICAL.
     */
    private fun initArgs() {
        sharePref = PreferenceUtils.customPrefs(requireContext(), "vn.obriria.photo.editor")
        val bundle = arguments ?: return
        // The tooltip appears only on request; onViewCreated's timer hides it again after three
        // seconds.
        if (bundle.containsKey(TAG_TOOL_TIPS) && bundle.getBoolean(TAG_TOOL_TIPS)) {
            binding.toolTips.visibility = View.VISIBLE
        }
        if (bundle.containsKey(TAG)) {
            val jsonStyle = bundle.getString(TAG)
            // This is the EditStyle written by show(); TAG_TEXT is stored only alongside it.
            val style = Gson().fromJson(jsonStyle, EditStyle::class.java)

            if (style.backgroundColor != 0) {
                isSelectedBackground = true
            }
            editTextBackground = style.backgroundColor
            // Any gravity not listed here, such as CENTER or a vertically centered start, falls to
            // CENTER.
            textAlignment = when (style.gravity) {
                Gravity.LEFT, Gravity.START, Gravity.START or Gravity.TOP -> {
                    Alignment.LEFT
                }
                Gravity.RIGHT, Gravity.END, Gravity.END or Gravity.TOP -> {
                    Alignment.RIGHT
                }
                else -> {
                    Alignment.CENTER
                }
            }
            updateAlignmentIcon()

            binding.editText.changeBgColor(editTextBackground)
            binding.editText.typeface = ResourcesCompat.getFont(requireContext(), style.fontFamily)
            binding.editText.gravity = style.gravity
            // The restored size is in pixels because the done button reads textSize in pixels; the
            // font button sets sizes in sp instead.
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
            binding.editText.setTextColor(style.textColor)
            val text = bundle.getString(TAG_TEXT)
            binding.editText.setText(text)
            // Clearing the hint here matches what the TextWatcher does on later edits.
            if (!text.isNullOrBlank()) {
                binding.editText.hint = ""
            }
            // Unknown font ids become DEFAULT, so the label and the next font step start from
            // DEFAULT.
            fontStyle = getStyleFromFont(style.fontFamily)
            binding.font.setText(getFontName(fontStyle))
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // Layout gravity places the EditText box inside its FrameLayout, separately from the
            // text gravity set above.
            val gravity = when (style.gravity) {
                Gravity.START, Gravity.START or Gravity.TOP -> Gravity.START or Gravity.CENTER_VERTICAL
                Gravity.END, Gravity.END or Gravity.TOP -> Gravity.END or Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER
            }
            params.gravity = gravity
            binding.editText.layoutParams = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTextEditorPhotoEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initArgs runs first because it assigns sharePref and restores the state the handlers from
     * initListener act on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initEditText()
        initListener()
        // Hides the tooltip three seconds after view creation, whether or not it was shown,
        // delivering the result on the UI scheduler.
        composition.add(Flowable.timer(3L, TimeUnit.SECONDS)
            .observeOn(schedulerProvider.ui())
            .subscribe {
                binding.toolTips?.visibility = View.GONE
            }
        )
    }

    /**
     * Disposing cancels a pending tooltip timer so its callback does not reach the binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!composition.isDisposed) {
            composition.dispose()
        }
        colorAdapter = null
    }

    private fun initListener() {

        binding.close.setOnClickListener { dismiss() }

        // Gravity and size come from the EditText (size in pixels), the font from fontStyle and
        // the box from editTextBackground. The listener is called before dismiss(), and dismiss()
        // then triggers onDismiss.
        binding.done.setOnClickListener {
            val styleBuilder = TextStyleBuilder()
            styleBuilder.withGravity(binding.editText.gravity)
            styleBuilder.withTextFont(getFontFromStyle(fontStyle))
            styleBuilder.withTextSize(binding.editText.textSize)
            styleBuilder.withTextColor(binding.editText.currentTextColor)
            styleBuilder.withBackgroundColor(editTextBackground)

            listener?.onDone(binding.editText, styleBuilder, fontStyle)
            dismiss()
        }

        // Cycles CENTER, LEFT, RIGHT and back, then updates the icon, the text gravity and the
        // layout gravity together.
        binding.alignment.setOnClickListener {
            textAlignment = when (textAlignment) {
                Alignment.CENTER -> Alignment.LEFT
                Alignment.LEFT -> Alignment.RIGHT
                Alignment.RIGHT -> Alignment.CENTER
            }

            updateAlignmentIcon()

            binding.editText.gravity = when (textAlignment) {
                Alignment.LEFT -> Gravity.START
                Alignment.CENTER -> Gravity.CENTER
                else -> Gravity.END
            }
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            val gravity = when (textAlignment) {
                Alignment.LEFT -> {
                    Gravity.START
                }
                Alignment.CENTER -> {
                    Gravity.CENTER
                }
                else -> {
                    Gravity.END
                }
            }
            // CENTER includes vertical centering, so the box stays vertically centered for every
            // alignment.
            params.gravity = gravity or Gravity.CENTER
            binding.editText.layoutParams = params

        }

        // Steps through all seven FontStyle values, going DEFAULT to SIMPLE at the wrap. Each step
        // resets the size to that font's sp default, replacing any restored pixel size.
        binding.font.setOnClickListener {
            fontStyle = when (fontStyle) {
                FontStyle.SIMPLE -> FontStyle.SOFT
                FontStyle.SOFT -> FontStyle.ARCH
                FontStyle.ARCH -> FontStyle.SERIOUS
                FontStyle.SERIOUS -> FontStyle.CITY
                FontStyle.CITY -> FontStyle.BOLD
                FontStyle.BOLD -> FontStyle.DEFAULT
                FontStyle.DEFAULT -> FontStyle.SIMPLE
            }
            binding.editText.setTypeface(
                ResourcesCompat.getFont(
                    requireContext(),
                    getFontFromStyle(fontStyle)
                )
            )

            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(fontStyle))
            binding.font.setText(getFontName(fontStyle))
        }

        // Appends a comma and the current user id to the stored value on each tap, starting from
        // an empty string. The id comes from Hawk only if that key exists, otherwise it is empty.
        binding.toolTips.setOnClickListener {
            var userId = ""
            if (Hawk.contains("userId"))
                userId = Hawk.get("userId", "")
            var gapoUserId = sharePref.getString("Gapo_Last_Introduce_Font_UserId", "")
            sharePref["Gapo_Last_Introduce_Font_UserId"] = gapoUserId + "," + userId
            it.visibility = View.GONE
        }

        // Rebuilds the adapter from the remote-config colors each time the picker opens. In
        // background mode it reapplies the picked color as a box, or only shows the box icon when
        // nothing has been picked yet.
        binding.color.setOnClickListener {
            showColorPicker(true)
            initColorsPicker()
            if (isSelectedBackground) {
                if (currentSelectedBackground != null) showTextWithBackground(true)
                else binding.bgText.setImageResource(R.drawable.ic_photo_edit_add_text_bg)
            }
        }

        binding.hideColorPicker.setOnClickListener { showColorPicker(false) }

        // Toggles box mode and recolors with the current or first color.
        binding.bgText.setOnClickListener { showTextWithBackground(!isSelectedBackground) }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The hint shows only while the field is empty.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.editText.hint = ""
                } else binding.editText.setHint(R.string.input_your_text)
            }

        })

    }

    /**
     * The flag is set before recoloring because updateTextColor reads it. With no pick and a
     * missing or empty color list, only the icon and flag change.
     */
    private fun showTextWithBackground(isShow: Boolean) {
        binding.bgText.setImageResource(if (!isShow) R.drawable.ic_photo_edit_add_text_no_bg else R.drawable.ic_photo_edit_add_text_bg)
        isSelectedBackground = isShow
        if (currentSelectedBackground != null)
            updateTextColor(currentSelectedBackground!!)
        else gapoRemoteConfig.getPhotoEditor()?.colors?.let {
            if (it.isNotEmpty())
                updateTextColor(it.first())
        }

    }

    companion object {
        private const val TAG = "TextEditorDialogFragment"
        private const val TAG_TEXT = "TextEditorDialogFragment_Text"
        private const val TAG_TOOL_TIPS = "TextEditorDialogFragment_Tool_Tips"

        /**
         * Each cast expects the builder to hold all five keys with those types. Text is stored
         * only together with a style, so text passed without a style is not restored.
         */
        fun show(
            fragment: FragmentManager, listener: Listener, text: String = "",
            textStyleBuilder: TextStyleBuilder? = null,
            showTooltip: Boolean = false,
        ): TextEditorDialogFragment {
            val addTextDialogFragment = TextEditorDialogFragment()
            addTextDialogFragment.setStyle(
                STYLE_NORMAL,
                R.style.FullScreenDialog_AddText
            )
            val bundle = Bundle()
            textStyleBuilder?.let {
                val size = it.values[TextStyleBuilder.TextStyle.SIZE] as Float
                val color = it.values[TextStyleBuilder.TextStyle.COLOR] as Int
                val gravity = it.values[TextStyleBuilder.TextStyle.GRAVITY] as Int
                val font = it.values[TextStyleBuilder.TextStyle.FONT_FAMILY] as Int
                val backgroundColor = it.values[TextStyleBuilder.TextStyle.BACKGROUND] as Int
                val textStyle = EditStyle(size, color, gravity, font, backgroundColor)
                bundle.putString(TAG, Gson().toJson(textStyle))
                bundle.putString(TAG_TEXT, text)
            }
            bundle.putBoolean(TAG_TOOL_TIPS, showTooltip)
            addTextDialogFragment.arguments = bundle
            addTextDialogFragment.show(fragment, TAG)
            addTextDialogFragment.listener = listener
            return addTextDialogFragment
        }
    }

    private fun updateAlignmentIcon() {
        binding.alignment.setImageResource(when (textAlignment) {
            Alignment.CENTER -> R.drawable.ic_photo_edit_alignment_center
            Alignment.LEFT -> R.drawable.ic_photo_edit_alignment_start
            Alignment.RIGHT -> R.drawable.ic_photo_edit_alignment_end

        })
    }

    /**
     * Returns the string resource shown on the font button.
     */
    private fun getFontName(fontStyle: FontStyle): Int {
        return when (fontStyle) {
            FontStyle.SIMPLE -> R.string.font_simple
            FontStyle.SOFT -> R.string.font_soft
            FontStyle.ARCH -> R.string.font_arch
            FontStyle.SERIOUS -> R.string.font_serious
            FontStyle.CITY -> R.string.font_city
            FontStyle.BOLD -> R.string.font_bold
            FontStyle.DEFAULT -> R.string.font_default
        }
    }

    /**
     * Sizes are in sp, applied by the font button: SOFT 68, CITY 52, every other style 30.
     */
    private fun getFontSize(fontStyle: FontStyle): Float {
        return when (fontStyle) {
            FontStyle.DEFAULT,
            FontStyle.SIMPLE,
            FontStyle.ARCH,
            FontStyle.BOLD,
            FontStyle.SERIOUS -> 30f
            FontStyle.SOFT -> 68f
            FontStyle.CITY -> 52f
        }
    }

    /**
     * Each tap stores the color before recoloring, so later box toggles reuse it. A missing remote
     * config yields an empty list.
     */
    private fun initColorsPicker() {
        colorAdapter =
            ColorsPickerAdapter(requireContext()) { color ->
                currentSelectedBackground = color
                updateTextColor(color)
            }

        binding.recyclerViewColors.adapter = colorAdapter
        colorAdapter?.initData(gapoRemoteConfig.getPhotoEditor()?.colors ?: listOf())
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string. Example: bg
     * "#FF0000" with text "#FFFFFF" gives a red box with white text in box mode; otherwise it
     * gives red text with no box.
     */
    private fun updateTextColor(color: PhotoEditorRemoteConfig.Color) {
        if (isSelectedBackground) {
            editTextBackground = Color.parseColor(color.bg)
            binding.editText.changeBgColor(editTextBackground)

            binding.editText.setTextColor(Color.parseColor(color.text))
        } else {
            binding.editText.setTextColor(Color.parseColor(color.bg))
            editTextBackground = 0
            binding.editText.changeBgColor(editTextBackground)
        }
    }

    /**
     * The picker controls and the footer are shown alternately; the tooltip is hidden in both
     * cases.
     */
    private fun showColorPicker(isShow: Boolean) {
        binding.hideColorPicker.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.bgText.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.recyclerViewColors.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.footer.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.toolTips.visibility = View.GONE
    }

    private fun initEditText() {
        binding.editText.requestFocus()
    }

    /**
     * Inverse of getStyleFromFont for the seven listed fonts.
     */
    private fun getFontFromStyle(fontStyle: FontStyle): Int {
        return when (fontStyle) {
            FontStyle.SIMPLE -> R.font.nunito_regular
            FontStyle.SOFT -> R.font.just_lovely_roman
            FontStyle.ARCH -> R.font.pacifico_regular
            FontStyle.SERIOUS -> R.font.heptaslab
            FontStyle.CITY -> R.font.outfitter_script
            FontStyle.BOLD -> R.font.baloo_paaji_regular
            FontStyle.DEFAULT -> R.font.f_roboto_regular
        }
    }

    /**
     * Any id outside the table maps to DEFAULT, the same as the roboto id.
     */
    private fun getStyleFromFont(font: Int): FontStyle {
        return when (font) {
            R.font.nunito_regular -> FontStyle.SIMPLE
            R.font.just_lovely_roman -> FontStyle.SOFT
            R.font.pacifico_regular -> FontStyle.ARCH
            R.font.heptaslab -> FontStyle.SERIOUS
            R.font.outfitter_script -> FontStyle.CITY
            R.font.baloo_paaji_regular -> FontStyle.BOLD
            R.font.f_roboto_regular -> FontStyle.DEFAULT
            else -> FontStyle.DEFAULT
        }
    }

    /**
     * The listener is notified before the superclass handles the dismissal, on close, done and any
     * other dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismiss()
        super.onDismiss(dialog)
    }
}
