/*
 * Renders an ask card with an avatar, a privacy label, a username, and either a read-only question
 * or an editable compose field. setData(Question) shows an existing question with its relative
 * time. It wires avatar taps to the asker's profile and routes taps on the content by link type.
 * The two setData(isAnonymous, …) overloads instead prepare composing for the signed-in user,
 * taking the avatar and name from UserPreferencies and hiding the time. Every overload ends by
 * attaching the watcher that trims text past MAX_LINE lines. Callers read the typed text through
 * content and the chosen mode through getIsAnonymous.
 */
package com.gg.gapo.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType

@SuppressLint("CustomViewStyleable")
class AskView : FrameLayout {

    /**
     * Each of these properties calls findViewById on every access rather than caching the view, so
     * they only resolve after init has inflated ask_view into this layout.
     */
    private val editContent: AppCompatEditText
        get() = findViewById(R.id.editContent)

    private val imageAvatar: AppCompatImageView
        get() = findViewById(R.id.image_avatar)

    private val textPrivacy: AppCompatTextView
        get() = findViewById(R.id.text_privacy)

    private val tvContent: ReadMoreTextView
        get() = findViewById(R.id.tvContent)

    private val textUsername: AppCompatTextView
        get() = findViewById(R.id.text_username)

    private val tvTime: AppCompatTextView
        get() = findViewById(R.id.tvTime)

    /**
     * Only the compose overloads write this flag, so setData(Question) leaves it at whatever value
     * it already held.
     */
    private var isAnonymous: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflating with this as the root attaches the layout's children directly under the
     * FrameLayout, and all three constructors run it.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.ask_view, this)
    }

    /**
     * Exposes the compose field itself so callers can attach their own behaviour to it.
     */
    val editView get() = editContent

    @SuppressLint("SetTextI18n", "CheckResult")
    fun setData(question: Question) {
        // An anonymous question loads the anonymous drawable, and any other question loads the
        // asker's thumbnail from ThumbUtils. A failed load falls back to the same anonymous
        // drawable, and both results are circle-cropped.
        GlideApp.with(context)
            .load(
                if (question.anonymous == true) R.drawable.ic_pig_anonymous else ThumbUtils.getThumbAvatarAll(
                    question.questionUser?.avatarThumbPattern, question.questionUser?.avatar
                )
            )
            .error(R.drawable.ic_pig_anonymous)
            .apply(RequestOptions().circleCrop())
            .into(imageAvatar)

        textPrivacy.text =
            context.getString(if (question.anonymous == true) R.string.lbl_anonymous_text else R.string.lbl_ask_guy_title)
        textPrivacy.setCompoundDrawablesWithIntrinsicBounds(
            if (question.anonymous == true) R.drawable.ic_ask_privacy_grey else R.drawable.ic_ask_privacy,
            0,
            0,
            0
        )

        // When content is null the previous text stays in the view, but the view is still made
        // visible below.
        question.content?.let {
            tvContent.setTextInRecycleView(it)
        }
        tvContent.visibility = View.VISIBLE
        editContent.visibility = View.GONE

        // For a named asker whose statusVerify is null, the let yields null, so the username is
        // set to null.
        textUsername.text = if (question.anonymous == true) {
            context.getString(R.string.lbl_guy_anonymous)
        } else {
            question.questionUser?.statusVerify?.let {
                Utils.getMutableBadgeText(question.questionUser?.displayName, it, context)
            }
        }

        imageAvatar.setDebouncedOnClickListener {
            // The profile only opens when anonymous is explicitly false, so a null flag makes the
            // avatar inert. A null user id is passed on as the string "null".
            if (question.anonymous == false) {
                NavigationUtils.goToProfile(
                    context,
                    question.questionUser?.id.toString(),
                    ScreenName.SCREEN_NEWS_FEED
                )
            }
        }

        // A link tap first dispatches by link type and then, for TEXT only, toggles the read-more
        // expansion.
        tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {

            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                onClickContent(context, linkType, matchedText)
                onClickContentText(linkType)
            }
        })

        tvContent.setOnClickListener {
            onClickContentText(LinkedType.TEXT)
        }

        // A null createdAt passes null as the relative time to getTextTimeAskView.
        tvTime.text = Utils.getTextTimeAskView(
            question.createdAt?.let { DateTimeUtils.getRelativeTimePost(it) },
            context
        )
        tvTime.visibility = View.VISIBLE
        setMaxLineEditTextCompose()
    }

    /**
     * HASHTAG opens the tag detail and also logs a trending-explore event with an empty argument.
     * TEXT and any other type do nothing here.
     */
    fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG -> {
                NavigationUtils.gotoHashTagDetail(context, matchedText)
                GAPOAnalytics.getInstance(context).logEventExploreTrending("")
            }
            LinkedType.EMAIL -> ShareUtils.openEmailWhenClickContentEmail(
                context,
                matchedText
            )
            LinkedType.URL -> openLinkWhenClickContentUrl(
                context,
                matchedText
            )
            LinkedType.PHONE -> ShareUtils.openPhoneWhenClickContentPhone(
                context,
                matchedText
            )
            else -> {
            }
        }
    }

    /**
     * A URL that starts with any of the three listed prefixes is sent to the system as an
     * ACTION_VIEW intent, and any other URL goes to CommonUtils.openUrl.
     */
    private fun openLinkWhenClickContentUrl(context: Context, matchedText: String) {
        if (matchedText.startsWith("app://") || matchedText.startsWith("https://app.example") || matchedText.startsWith(
                "https://www.app.example"
            )
        ) {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(matchedText)
                context.startActivity(this)
            }
        } else CommonUtils.openUrl(matchedText, context)
    }

    /**
     * Only TEXT toggles expansion, so tapping a hashtag, email, URL or phone link does not also
     * expand or collapse the content.
     */
    private fun onClickContentText(linkType: LinkedType) =
        when (linkType) {
            LinkedType.TEXT -> {
                tvContent.toggle()
            }
            else -> {
            }
        }

    /**
     * Sets up composing for the current user: userModel only supplies the name shown in the hint,
     * while the avatar and username come from UserPreferencies.
     */
    fun setData(isAnonymous: Boolean, userModel: UserModel?) {
        this.isAnonymous = isAnonymous

        GlideApp.with(context)
            .load(
                if (isAnonymous) R.drawable.ic_pig_anonymous else ThumbUtils.getThumbAvatarAll(
                    UserPreferencies.avatarThumbPattern, UserPreferencies.avatar
                )
            )
            .error(R.drawable.ic_pig_anonymous)
            .apply(RequestOptions().circleCrop())
            .into(imageAvatar)

        textPrivacy.text = context.getString(if (isAnonymous) R.string.lbl_anonymous_text else R.string.lbl_ask_guy_title)
        textPrivacy.setCompoundDrawablesWithIntrinsicBounds(
            if (isAnonymous) R.drawable.ic_ask_privacy_grey else R.drawable.ic_ask_privacy,
            0,
            0,
            0
        )

        // getString formats with the given argument, so a null userModel or displayName is
        // rendered as "null" in the hint.
        editContent.hint = context.getString(R.string.hint_ask, userModel?.displayName)
        textUsername.text = if (isAnonymous) {
            context.getString(R.string.lbl_guy_anonymous)
        } else {
            UserPreferencies.displayName
        }
        // Assigning a new array replaces any earlier filters with a single 100-character cap.
        editContent.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        tvTime.visibility = View.GONE
        setMaxLineEditTextCompose()
    }

    /**
     * Same setup as the UserModel overload, except the hint name comes from the answer profile.
     */
    fun setData(isAnonymous: Boolean, answerProfile: UserProfileDataModel?) {
        this.isAnonymous = isAnonymous

        GlideApp.with(context)
            .load(
                if (isAnonymous) R.drawable.ic_pig_anonymous else ThumbUtils.getThumbAvatarAll(
                    UserPreferencies.avatarThumbPattern, UserPreferencies.avatar
                )
            )
            .error(R.drawable.ic_pig_anonymous)
            .apply(RequestOptions().circleCrop())
            .into(imageAvatar)

        textPrivacy.text =
            context.getString(if (isAnonymous) R.string.lbl_anonymous_text else R.string.lbl_ask_guy_title)
        textPrivacy.setCompoundDrawablesWithIntrinsicBounds(
            if (isAnonymous) R.drawable.ic_ask_privacy_grey else R.drawable.ic_ask_privacy,
            0,
            0,
            0
        )

        editContent.hint =
            context.getString(R.string.hint_ask, answerProfile?.displayName)

        textUsername.text = if (isAnonymous) {
            context.getString(R.string.lbl_guy_anonymous)
        } else {
            UserPreferencies.displayName
        }

        editContent.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        tvTime.visibility = View.GONE

        setMaxLineEditTextCompose()
    }

    // Drops the last character whenever the text wraps past MAX_LINE lines
    private fun setMaxLineEditTextCompose() {
        // Only onTextChanged does any work, while the before and after callbacks are left empty.
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The string is read from the field rather than from s, so it reflects the full
                // current text.
                val str = editContent.text.toString()
                val subStr: String
                // Only one character is dropped per pass. Both setText and append trigger this
                // watcher again, so the line check re-runs on the shortened text.
                if (editContent.lineCount > MAX_LINE) {
                    subStr = str.substring(0, str.length - 1)
                    // Clearing the field and then appending leaves the cursor at the end of the
                    // kept text.
                    editContent.setText("")
                    editContent.append(subStr)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Returns the current text of the compose field as a plain String.
     */
    val content: String get() = editContent.text.toString()

    /**
     * Gives the compose field input focus.
     */
    fun requestFocusEditText() {
        editContent.requestFocus()
    }

    /**
     * Returns the flag set by the most recent compose overload, and false if none has run.
     */
    fun getIsAnonymous(): Boolean = isAnonymous

    companion object {
        /**
         * The line limit checked by the watcher. A sixth wrapped line causes the last character to
         * be dropped.
         */
        private const val MAX_LINE = 5
    }
}
