/*
 * Builds the message composer of a chat screen: a text field with send, like, camera, gallery,
 * file and donate buttons, plus a sticker/emoji picker held in a child frame. The host calls
 * initData to pass in the thread settings, fragment manager and listener, then uses setDraft,
 * appendText and addMembers to drive the field. Button taps and text changes go out through
 * InputCommentListener. In group threads an '@' autocomplete popup inserts mention spans, which
 * getMentionsForChat reads back as offset/length/target triples. Lifecycle callbacks build the
 * PanelSwitchHelper once on start, which swaps between the keyboard and the emoji panel, and
 * release popups and subscriptions on destroy.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ComponentInputCommentViewBinding
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.mention.MentionUserPresenter
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.otaliastudios.autocomplete.Autocomplete
import com.otaliastudios.autocomplete.AutocompleteCallback
import com.otaliastudios.autocomplete.CharPolicy
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Implements LifecycleObserver, so onStart and onDestroy fire only once this view is added as an
 * observer to a lifecycle; SuggestionsVisibilityManager lets the mention-aware edit text ask
 * whether suggestions are showing.
 */
class InputMessagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), LifecycleObserver,
    SuggestionsVisibilityManager {


    /**
     * Inflated with attachToParent true, so the layout's children become children of this view; it
     * is declared above the init block, so it already exists when init() wires the buttons.
     */
    val binding = ComponentInputCommentViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Stays GROUP until initData runs; it decides whether mentions are set up and whether the
     * donate button may show.
     */
    private var threadType: Constant.ThreadType = Constant.ThreadType.GROUP
    /**
     * Both stay null unless initData gets a GROUP thread, so addMembers does nothing in other
     * threads.
     */
    private var mentionsAutocomplete: Autocomplete<User>? = null
    private var mentionPresenter: MentionUserPresenter? = null
    /**
     * Written by mentionCallback when the popup opens or closes, and read by
     * isDisplayingSuggestions.
     */
    private var mentionPopupStateVisible = false
    private var listener: InputCommentListener? = null
    private val disposables = CompositeDisposable()
    private var threadId: String = ""


    private var inputFragment: StickerEmojiPickerFragment? = null
    /**
     * Time in milliseconds of the last onTyping call; starting at 0 means the first non-empty edit
     * reports typing at once.
     */
    private var lastTimeTyping = 0L;
    private var supportFragmentManager: FragmentManager? = null
    private var stickerView: FrameLayout? = null
    private var activityRootView: ViewGroup? = null
    /**
     * False until the panel helper's keyboard listener first reports; showKeyboardIfHidden relies
     * on it.
     */
    internal var isKeyboardShowing = false
    private var canSendGift = false
    private var isPageConversation = false

    /**
     * Filled in the init block from screen height or the stored keyboard height.
     */
    private var heightKeyboardDefault = 0
    private var heightKeyboard = 0

    /**
     * The host must call this before the view is used: it stores the listener and fragment
     * manager, then creates the picker fragment and, for group threads only, the mention popup.
     * The donate button is shown only when canSendGift is true and the thread is not GROUP.
     */
    fun initData(
        threadId: String = "",
        canSendGift: Boolean = false,
        type: Constant.ThreadType,
        isPageConversation: Boolean = false,
        rootView: ViewGroup,
        fragmentManager: FragmentManager,
        inputCommentListener: InputCommentListener,
    ) {
        this.threadId = threadId
        this.threadType = type
        this.canSendGift = canSendGift
        this.activityRootView = rootView
        // Same container that initInputFragment fills, so showing or hiding it shows or hides the
        // picker.
        this.stickerView = findViewById(R.id.fmSticker)
        this.supportFragmentManager = fragmentManager
        this.listener = inputCommentListener
        initInputFragment()
        if (canSendGift && this.threadType != Constant.ThreadType.GROUP) binding.btnDonate.visible()
        if (this.threadType == Constant.ThreadType.GROUP) {
            initMention()
        }
        this.isPageConversation = isPageConversation
    }

    fun addMembers(users: List<User>) {
        mentionPresenter?.addMember(users)
    }

    /**
     * Called from the init block, before initData, so every handler reaches the listener through a
     * safe call that does nothing while it is still null.
     */
    private fun init() {
        binding.btnCamera.setDebouncedOnClickListener {
            listener?.onClickedCamera()
        }
        binding.btnPhoto.setDebouncedOnClickListener {
            listener?.onClickedGallery()
        }
        binding.btnFile.setDebouncedOnClickListener {
            listener?.onClickedFile()
        }
        // Sends the thumbs-up string resource as text; clearing the field then fires
        // afterTextChanged with empty text, which puts the like button back.
        binding.btnSendLike.setDebouncedOnClickListener {
            listener?.onSendText(context.getString(R.string.txt_thumb_up))
            clearMessage()
        }
        binding.btnBackToAttach.setOnClickListener {
            showAttachView()
        }
        // The message is trimmed before it is checked and sent, so leading and trailing spaces are
        // never sent.
        binding.btnSendMessage.setDebouncedOnClickListener {
            val message = binding.edtSendMessage.text.toString().trim()
            if (CommonUtils.isValidString(it.context, message)) {
                listener?.onSendText(message)
                clearMessage()
            }
        }
        // set listener text of edit
        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty or whitespace-only text shows the like button. Otherwise the send button
            // shows, the first URL found (or an empty string) is sent for a link preview, and
            // typing is reported at most once per 3000 ms: with the last report at 10000, an edit
            // at 12000 sends nothing and one at 13000 sends and resets the time.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    enableButtonSend(false)
                } else {
                    enableButtonSend(true)
                    val urls = CommonUtils.extractUrl(s.toString().trim())
                    listener?.getPreviewLinkInfo(urls.getOrNull(0) ?: "")
                    if (System.currentTimeMillis() - lastTimeTyping >= 3000) {
                        listener?.onTyping()
                        lastTimeTyping = System.currentTimeMillis()
                    }
                }
            }

        })
        binding.btnDonate.setDebouncedOnClickListener {
            listener?.onClickedDonate()
        }

        // Starts with the like button visible, because the field begins empty.
        enableButtonSend(false)
    }

    /**
     * Runs when the keyboard opens: the attach buttons make way for the back-to-attach button.
     */
    internal fun hideAttachView() {
        binding.btnBackToAttach.visible()
        binding.btnCamera.gone()
        binding.btnPhoto.gone()
        binding.btnFile.gone()
        if (threadType == Constant.ThreadType.GROUP) {
            binding.btnDonate.gone()
        } else if (canSendGift) {
            binding.btnDonate.gone()
        }
    }

    /**
     * Runs when the keyboard closes or the back-to-attach button is tapped; the donate button
     * comes back only in non-group threads that can send gifts.
     */
    internal fun showAttachView() {
        // Clear focus
        binding.edtSendMessage.clearFocus()
        binding.btnBackToAttach.gone()
        binding.btnCamera.visible()
        binding.btnFile.visible()
        binding.btnPhoto.visible()
        if (threadType == Constant.ThreadType.GROUP) {
            binding.btnDonate.gone()
        } else if (canSendGift) {
            binding.btnDonate.visible()
        }
    }

    /**
     * Green icon while the emoji panel is open, dark otherwise.
     */
    fun enableEmojiForInputStickers(isEnable: Boolean) {
        binding.btnEmoji.setImageResource(if (isEnable) R.drawable.ic_emoji_green_chat else R.drawable.ic_emoji_dark)
    }

    /**
     * Like and send buttons share one slot, so exactly one of them is visible.
     */
    private fun enableButtonSend(isEnable: Boolean) {
        if (isEnable) {
            binding.btnSendLike.gone()
            binding.btnSendMessage.visible()
        } else {
            // Disable
            binding.btnSendLike.visible()
            binding.btnSendMessage.gone()
        }
    }

    private fun initInputFragment() {
        inputFragment =
            StickerEmojiPickerFragment.newInstance()
        // Commits at once, and does not fail if state is already saved, so the fragment sits in
        // fmSticker when initData returns; initData sets the fragment manager before calling this.
        supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fmSticker, inputFragment!!)
            ?.commitNowAllowingStateLoss()
    }

    fun hideSoftKeyboard() {
        binding.edtSendMessage.clearFocus()
        CommonUtils.hideSoftKeyboard(binding.edtSendMessage)
    }

    private fun showSoftKeyboard() {
        CommonUtils.showSoftKeyboard(context, binding.edtSendMessage)
    }

    /**
     * Trimmed like the text that would be sent.
     */
    fun getCurrentMessage(): String {
        return binding.edtSendMessage.text.toString().trim()
    }

    init {
        init()
        // For example, a 2350-pixel-tall screen gives a default of 1000; a stored height of zero
        // or less falls back to this default.
        heightKeyboardDefault =
            (Resources.getSystem().displayMetrics.heightPixels / 2.35).toInt()
        val keyboardHeight = CommonPreferences.getKeyboardHeight(context)
        heightKeyboard = if (keyboardHeight <= 0) heightKeyboardDefault else keyboardHeight
        orientation = VERTICAL
    }

    /**
     * Hides the whole input row and shows the block notice instead; nothing here reverses it.
     */
    fun showBlockMessage() {
        binding.rlSendMessage.gone()
        binding.lnBlock.visible()
    }


    /**
     * Handles a pick from the '@' popup by replacing the typed query with a mention span.
     */
    private val mentionCallback: AutocompleteCallback<User> =
        object : AutocompleteCallback<User> {
            override fun onPopupItemClicked(editable: Editable, item: User?): Boolean {
                if (item == null) {
                    return false
                }
                // If no query is found around the cursor, the pick is refused and nothing is
                // inserted.
                val range = CharPolicy.getQueryRange(editable) ?: return false
                // Start at the '@' in front of the query
                val start = range[0] - 1
                // A user with an empty id stands for everyone: the text becomes "@all" and the
                // target "all". For example, with "hi @jo" and a query starting at 4, start is 3,
                // and choosing "john" gives Mention(3, 5, id, "@john").
                val text = SpannableString(if (item.id.isEmpty()) "all" else item.userName)
                val mention =
                    Mention(
                        start,
                        "@${text}".length,
                        item.id.takeIf { item.id.isNotEmpty() } ?: "all",
                        "@${text}"
                    )

                Timber.d("mention ~${mention}~ ")
                binding.edtSendMessage.insertMention(mention)
                // A trailing space ends the mention, so further typing is not part of the query.
                binding.edtSendMessage.append(" ")
                return true
            }

            override fun onPopupVisibilityChanged(shown: Boolean) {
                mentionPopupStateVisible = shown
            }
        }

    private fun clearMessage() {
        binding.edtSendMessage.setText("")
    }

    /**
     * Clears but does not dispose the container, so subscriptions can be added again if the view
     * is attached again.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Offsets are read back from the live spans, not from the stored Mention objects, so edits
     * made after insertion are reflected; a span at 3 to 8 gives Mention(3, 5, target).
     */
    fun getMentionsForChat(): List<Mention> {
        val mentionsForChat = binding.edtSendMessage.mentionsText.mentionSpans
        return mentionsForChat.map {
            val start = binding.edtSendMessage.mentionsText.getSpanStart(it)
            val end = binding.edtSendMessage.mentionsText.getSpanEnd(it)
            val mention = it.mention as Mention
            Mention(start, end - start, mention.target)
        }
    }

    /**
     * Empty text leaves the field untouched. Otherwise the cursor goes to the end and each mention
     * that fits inside the text is inserted: with text length 10, a mention at offset 6 with
     * length 5 ends at 11 and is skipped.
     */
    fun setDraft(text: String, mentions: List<Mention>) {
        if (text.isNotEmpty()) {
            binding.edtSendMessage.setText(text)
            binding.edtSendMessage.setSelection(text.length)
            binding.edtSendMessage.requestFocus()
            mentions.forEach {
                if (it.offset >= 0 && (it.offset + it.length) <= text.length) {
                    // Spans already in the field are compared by target, offset and length, so the
                    // same mention is not inserted twice.
                    val listMentions =
                        binding.edtSendMessage.mentionsText.mentionSpans.map { span -> span.mention as Mention }
                    val mentionInDraft =
                        listMentions
                            .firstOrNull { mention ->
                                mention.target == it.target &&
                                        mention.offset == it.offset &&
                                        it.length == mention.length
                            }
                    if (mentionInDraft == null) {
                        binding.edtSendMessage.insertMention(it)
                    }
                }
            }
        }
    }

    fun appendText(text: String) {
        binding.edtSendMessage.append(text)
    }


    private var panelSwitchHelper: PanelSwitchHelper? = null

    /**
     * The helper is built only once, even if ON_START fires again; the cast needs this view's
     * context to be an Activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (panelSwitchHelper == null) {
            panelSwitchHelper = PanelSwitchHelper.Builder(context as Activity)
                .addKeyboardStateListener {
                    // Keyboard open hides the attach buttons, keyboard closed shows them, and the
                    // flag is updated after the swap.
                    onKeyboardChange { show, _ ->
                        if (show) {
                            hideAttachView()
                        } else {
                            showAttachView()
                        }
                        isKeyboardShowing = show
                    }
                }
                .addPanelChangeListener(object : OnPanelChangeListener {
                    // Leaving the panel state, whether to the keyboard or to nothing, hides the
                    // picker and dims the emoji icon.
                    override fun onKeyboard() {
                        enableEmojiForInputStickers(false)
                        stickerView?.visibility = View.GONE
                    }

                    override fun onNone() {
                        enableEmojiForInputStickers(false)
                        stickerView?.visibility = View.GONE
                    }

                    // Only the panel with id panel_emotion shows the sticker frame and turns the
                    // icon green; any other PanelView hides it.
                    override fun onPanel(panel: IPanelView?) {
                        if (panel is PanelView) {
                            enableEmojiForInputStickers(
                                panel.id == R.id.panel_emotion
                            )
                            stickerView?.visibility =
                                if (panel.id != R.id.panel_emotion) View.GONE else View.VISIBLE
                        }
                    }

                    override fun onPanelSizeChange(
                        panel: IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        width: Int,
                        height: Int
                    ) {
                    }
                })
                .contentScrollOutsideEnable(false)
                .addContentScrollMeasurer {
                    // Measures the chat list rcvChat with a scroll distance of 0 when the panel or
                    // keyboard opens.
                    getScrollDistance { 0 }
                    getScrollViewId { R.id.rcvChat }
                }
                .logTrack(false)
                .build()
        }
    }

    /**
     * Dismisses the mention popup and drops the subscriptions given to the mention presenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mentionsAutocomplete?.dismissPopup()
        disposables.clear()
    }

    /**
     * Returns false before ON_START has built the helper, and also when the helper does not use
     * the back press.
     */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (panelSwitchHelper?.hookSystemBackByPanelSwitcher() == true) {
            return true
        }
        return false
    }

    private fun keyboardIsHidden(): Boolean {
        return !isKeyboardShowing
    }

    /**
     * Relies on isKeyboardShowing, so before the first keyboard callback it always asks for the
     * keyboard.
     */
    fun showKeyboardIfHidden() {
        if (keyboardIsHidden()) {
            binding.edtSendMessage.requestFocus()
            showSoftKeyboard()
        }
    }

    /**
     * The presenter supplies suggestions for text after '@' and shares this view's disposables, so
     * onDestroy and onDetachedFromWindow clear its work too.
     */
    private fun initMention() {
        mentionPresenter = MentionUserPresenter(context, threadId, disposables)
        val backgroundDrawable = ColorDrawable(Color.WHITE)
        mentionsAutocomplete = Autocomplete.on<User>(binding.edtSendMessage)
            .with(4F)
            .with(backgroundDrawable)
            .with(CharPolicy('@'))
            .with(mentionPresenter!!)
            .with(mentionCallback)
            .build()
        // Tokens start at an explicit '@', with a threshold of 1 and at most 2 keywords, for the
        // spans the edit text tracks.
        val tokenizerConfig: WordTokenizerConfig =
            WordTokenizerConfig.Builder()
                .setExplicitChars("@")
                .setMaxNumKeywords(2)
                .setThreshold(1)
                .build()

        // Customize default mention styles.
        val mentionSpanConfig: MentionSpanConfig =
            MentionSpanConfig.Builder()
                .setMentionTextBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
                .setSelectedMentionTextBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mention_select_background
                    )
                )
                .setMentionTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                .build()
        // The tokenizer, this visibility manager and the span style make the edit text create and
        // draw mention spans.
        binding.edtSendMessage.setTokenizer(WordTokenizer(tokenizerConfig))
        binding.edtSendMessage.setSuggestionsVisibilityManager(this)
        binding.edtSendMessage.setMentionSpanConfig(mentionSpanConfig)
    }

    /**
     * True only while the '@' popup is shown in a group thread.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return mentionPopupStateVisible && threadType == Constant.ThreadType.GROUP
    }

    override fun displaySuggestions(display: Boolean) {
    }
}
