/*
 * Shows a question card: an avatar and author label chosen by question type, the question text
 * capped at two lines with a see-more toggle, and a rounded colored background image whose color
 * cycles on tap. setData fills the card. It first resets the expand state, then waits for the
 * first layout pass to record the collapsed card height before sizing the background. Each
 * see-more toggle changes the text line limit and, after the next layout, resizes whichever of the
 * two background images is showing. The color token in color is shared by the tap handlers and the
 * sizing code.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.R
import com.gg.gapo.common.Utils
import com.gg.gapo.common.blur.BlurTransformation
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.getBlur
import com.gg.gapo.common.getColorDrawable
import com.gg.gapo.common.getColorQuestion
import com.gg.gapo.common.getColorString
import com.gg.gapo.common.getColorTextQuestion
import com.gg.gapo.common.getNextColor
import com.gg.gapo.common.getOpacity
import com.gg.gapo.common.loadCircularImageWithBorder
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.ask.remote.QuestionType

class StoryQuestionView : FrameLayout {
    /**
     * Height of rlQuestionStory recorded at the first layout after setData, while the text is
     * capped at two lines. It stays 0 until then and is used as the background height while
     * see-more is showing.
     */
    private var heightCollapseView = 0
    /**
     * Color token from getColorQuestion or getNextColor. Helpers split it into color, opacity and
     * blur before use. It is empty when getColorQuestion returns null.
     */
    private var color : String = ""
    /**
     * Lets the layout listener added in setData record the collapsed height only once per setData
     * call.
     */
    private var isFirstTimeLoad = true

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflates into this FrameLayout itself, so the view getters below find their children by id
     * on it.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.story_question_view, this)
    }

    fun getCurrentColor() = color

    /**
     * Returns the card to the collapsed state before new data is bound, so a reused view doesn't
     * keep the previous question's expanded height or background. Both background heights stay 0
     * until setSizeBackground runs after layout.
     */
    private fun resetView(question: Question) {
        tvContent.maxLines = 2
        heightCollapseView = 0
        isFirstTimeLoad = true
        rlQuestionStory.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        ivBackground2.layoutParams.height = 0
        ivBackground.layoutParams.height = 0
        ivBackground.requestLayout()
        ivBackground2.requestLayout()
        ivBackground2.visibility = View.VISIBLE
        ivBackground.visibility = View.GONE
        setVisibilitySeeMore(question)
    }

    fun setData(
        question: Question,
        listBackground: List<String>? = null,
    ) {
        color = getColorQuestion(question.color, listBackground).orEmpty()
        resetView(question)
        // urlAvatar is either a drawable resource id or a thumbnail URL from ThumbUtils. The first
        // matching branch wins, so a daily question that is also anonymous still gets the daily
        // icon.
        val urlAvatar = when {
            question.questionType == QuestionType.DAILY.type -> R.drawable.ic_daily_question_view
            question.questionType == QuestionType.SYSTEM.type -> R.drawable.ic_random_question_view
            question.anonymous == true -> R.drawable.ic_pig_anonymous
            else -> ThumbUtils.getThumbAvatarAll(
                question.questionUser?.avatarThumbPattern,
                question.questionUser?.avatar
            )
        }
        // Only normal questions get the white-bordered circular load. Other types use circleCrop
        // with the anonymous icon as the error fallback.
        if (question.questionType == QuestionType.NORMAL.type) {
            ivAvatar.loadCircularImageWithBorder(
                urlAvatar,
                1f,
                ContextCompat.getColor(context, R.color.colorWhite)
            )
        } else {
            GlideApp.with(context).load(urlAvatar).error(R.drawable.ic_pig_anonymous).apply(RequestOptions().circleCrop()).into(ivAvatar)
        }
        // The see-more button background is a fixed drawable, blurred and rounded to 20dp,
        // whatever the question color.
        Glide.with(context).load(R.drawable.bg_story_question_view)
            .transform(BlurTransformation(), RoundedCorners(20.dpToPx().toInt()))
            .into(ivBackgroundSeeMore)
        question.content?.let { tvContent.text = it }
        // For a named author without statusVerify this falls back to the plain display name.
        tvUserName.text = when {
            question.questionType == QuestionType.DAILY.type -> context.getString(R.string.lbl_question_daily)
            question.questionType == QuestionType.SYSTEM.type -> context.getString(R.string.lbl_question_random)
            question.anonymous == true -> context.getString(R.string.lbl_guy_anonymous)
            else -> question.questionUser?.statusVerify?.let {
                Utils.getMutableBadgeText(
                    question.questionUser?.displayName,
                    it,
                    context
                )
            } ?: question.questionUser?.displayName
        }
        // Both the card and the text cycle the background color. setOnClickListener replaces the
        // previous listener, so rebinding doesn't stack click handlers.
        rlQuestionStory.setOnClickListener {
            changeBackground(listBackground)
        }
        rlSeeMore.setOnClickListener {
            toggle(question)
        }

        tvContent.setOnClickListener {
            changeBackground(listBackground)
        }

        // get heightCollapseView
        rlQuestionStory.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Fires on each layout pass until this view has a nonzero measured size, then
            // unregisters itself. Because resetView capped the text at two lines, the height read
            // here is the collapsed height even for long content.
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (isFirstTimeLoad) {
                        isFirstTimeLoad = false
                        heightCollapseView = rlQuestionStory.height
                        setSizeBackground(color)
                    }
                }
            }
        })
    }

    /**
     * Does nothing when the list is null or empty, so a card without a palette keeps its color on
     * tap.
     */
    private fun changeBackground(listBackground: List<String>?) {
        listBackground.takeIf {
            !listBackground.isNullOrEmpty()
        }?.let {
            color = getNextColor(color, it)
            setSizeBackground(color)
        }
    }

    /**
     * Sets the starting see-more state. The button is hidden only when getIsNotShowReadMore
     * measures the content at two lines or fewer; missing content shows it.
     */
    private fun setVisibilitySeeMore(question: Question) {
        question.content?.let {
            rlSeeMore.visibility = if (it.getIsNotShowReadMore(context)) View.GONE
            else View.VISIBLE
        } ?: kotlin.run {
            rlSeeMore.visibility = View.VISIBLE
        }
    }

    /**
     * Visibility is computed before the line limit changes, because both Utils calls read the
     * current maxLines. Content that fits in two lines only hides the button and leaves the limit
     * alone.
     */
    private fun toggle(question: Question) {
        question.content?.let {
            if (it.getIsNotShowReadMore(context)) {
                rlSeeMore.visibility = View.GONE
            } else {
                rlSeeMore.visibility = Utils.getVisibilityButtonSeeMore(tvContent.maxLines)
                tvContent.maxLines = Utils.getMaxLineForReadMore(tvContent.maxLines)
            }
        } ?: kotlin.run {
            rlSeeMore.visibility = Utils.getVisibilityButtonSeeMore(tvContent.maxLines)
            tvContent.maxLines = Utils.getMaxLineForReadMore(tvContent.maxLines)
        }

        handleLogicChangeSizeBackground()
    }

    /**
     * Waits for the layout pass caused by the new line limit, so setSizeBackground reads the
     * card's new height rather than the old one.
     */
    private fun handleLogicChangeSizeBackground() {
        rlQuestionStory.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setSizeBackground(color)
                }
            }
        })
    }

    /**
     * Both branches load the same color drawable rounded to 20dp. The blur branch applies
     * BlurTransformation before the rounding.
     */
    private fun loadImageBackground(imageView: ImageView, color: String, opacity: String, isBlur: Boolean) {
        if (isBlur) {
            Glide.with(context)
                .load(getColorDrawable(color, opacity, context))
                .transform(BlurTransformation(), RoundedCorners(20.dpToPx().toInt()))
                .into(imageView)
        } else {
            Glide.with(context)
                .load(getColorDrawable(color, opacity, context))
                .transform(RoundedCorners(20.dpToPx().toInt()))
                .into(imageView)
        }
    }

    /**
     * When see-more is hidden, ivBackground is stretched to the card's current height; otherwise
     * ivBackground2 uses the collapsed height. Example: five-line content starts with see-more
     * visible, so ivBackground2 gets heightCollapseView. Two-line content hides see-more, so
     * ivBackground takes rlQuestionStory.height.
     */
    private fun setSizeBackground(color: String) {
        val colorString = getColorString(color)
        val opacityString = getOpacity(color)
        val isBlur = getBlur(color)
        if (rlSeeMore.visibility == View.GONE) {
            ivBackground.layoutParams.height = rlQuestionStory.height
            loadImageBackground(ivBackground,colorString,opacityString,isBlur)
            ivBackground.visibility = View.VISIBLE
            ivBackground2.visibility = View.GONE
        } else {
            ivBackground2.layoutParams.height = heightCollapseView
            loadImageBackground(ivBackground2,colorString,opacityString,isBlur)
            ivBackground2.visibility = View.VISIBLE
            ivBackground.visibility = View.GONE
        }
        // Text color follows the same color token as the background, so both labels change on
        // every background cycle.
        tvUserName.setTextColor(getColorTextQuestion(color))
        tvContent.setTextColor(getColorTextQuestion(color))

        // Changing layoutParams.height in place doesn't start a new layout by itself. These calls
        // apply the heights set above.
        ivBackground.requestLayout()
        ivBackground2.requestLayout()
    }

    /**
     * Each getter calls findViewById on every access, and nothing is cached.
     */
    private val tvContent: AppCompatTextView
        get() = findViewById(R.id.tvContent)
    private val rlQuestionStory: RelativeLayout
        get() = findViewById(R.id.rlQuestionStory)
    private val ivBackground2: AppCompatImageView
        get() = findViewById(R.id.ivBackground2)
    private val ivBackground: AppCompatImageView
        get() = findViewById(R.id.ivBackground)
    private val rlSeeMore: RelativeLayout
        get() = findViewById(R.id.rlSeeMore)
    private val ivAvatar: AppCompatImageView
        get() = findViewById(R.id.ivAvatar)
    private val ivBackgroundSeeMore: AppCompatImageView
        get() = findViewById(R.id.ivBackgroundSeeMore)
    private val tvUserName: AppCompatTextView
        get() = findViewById(R.id.tvUserName)

    /**
     * FontStyle.valueOf throws IllegalArgumentException for a string that isn't an exact constant
     * name. The when has no else branch, so each constant must map to a font.
     */
    private fun getFontFromStyle(fontStyleString: String): Int {
        val fontStyle = FontStyle.valueOf(fontStyleString)
        val fontFamilyResId = when (fontStyle) {
            FontStyle.SIMPLE -> R.font.nunito_regular
            FontStyle.SOFT -> R.font.just_lovely_roman
            FontStyle.ARCH -> R.font.pacifico_regular
            FontStyle.SERIOUS -> R.font.heptaslab
            FontStyle.CITY -> R.font.outfitter_script
            FontStyle.BOLD -> R.font.baloo_paaji_regular
            FontStyle.DEFAULT -> R.font.f_roboto_regular
        }

        return fontFamilyResId
    }

    /**
     * Every style maps to 30f. The same valueOf exception applies to unknown names.
     */
    private fun getFontSize(fontStyleString: String): Float {
        val fontStyle = FontStyle.valueOf(fontStyleString)
        val fontSize = when (fontStyle) {
            FontStyle.SIMPLE-> 30f
            FontStyle.SOFT-> 30f
            FontStyle.ARCH-> 30f
            FontStyle.SERIOUS-> 30f
            FontStyle.CITY-> 30f
            FontStyle.BOLD-> 30f
            FontStyle.DEFAULT -> 30f
        }

        return fontSize
    }

    fun updateFont(fontStyle: String) {
    }
}
