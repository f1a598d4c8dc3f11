/*
 * Screen for sending one opening text message to a partner whose avatar, id, name and gender come
 * from the intent extras. onCreate fills the partner from those extras and asks ChatViewModel to
 * create a thread. It then registers the observers and UI handlers and requests hints for the
 * partner's gender. The hints fill two lists that scroll together, and tapping a hint puts its
 * text in the input. Sending waits for the conversation from conversationLiveData, and a
 * successful send status shows a toast and closes the screen. An emoji picker panel can stand in
 * for the keyboard; isNeedShowLayoutSticker and isKeyboardShowing track which one is up.
 */
package com.gg.gapo.messenger.presentation.features.flirt

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityFlirtChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.google.gson.JsonObject
import com.vanniktech.emoji.emoji.Emoji
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FlirtChatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFlirtChatBinding
    /**
     * Stays null until conversationLiveData emits, and the send button ignores taps while it is
     * null.
     */
    private var conversation: Conversation? = null
    /**
     * Set by the global layout listener, so the keyboard-open handling runs once each time the
     * keyboard opens and not on every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * True while the picker panel is meant to be shown; btnEmoji toggles on it, and the
     * keyboard-closed path uses it to decide whether to hide the panel.
     */
    private var isNeedShowLayoutSticker: Boolean = false
    private val stickerEmojiPickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<StickerEmojiPickerViewModel>()
    }
    private val chatViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChatViewModel>()
    }
    private val flirtViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FlirtViewModel>()
    }
    private val userManager: UserChatManager by inject()
    private var conversationType: String = Constant.ThreadType.DIRECT.type
    /**
     * Filled in place in onCreate; if the extras lack USER_ID it keeps its defaults and still goes
     * to createThread.
     */
    private var partner: ChatUser = ChatUser()
    /**
     * Created once with the activity and reused by every showInputSticker replace.
     */
    private val emojiPickerFragment: StickerEmojiPickerFragment =
        StickerEmojiPickerFragment.newInstance(true)
    /**
     * Holds exactly two listeners after addListenerRecyclerView: index 0 is attached to the top
     * list and index 1 to the bottom list, and each listener reaches the other by index.
     */
    private val recyclerViewListener = arrayListOf<RecyclerView.OnScrollListener>()

    private val flirtHintsAdapterTop = FlirtHintsAdapter {
        onClickedHint(it)
    }

    private val flirtHintsAdapterBottom = FlirtHintsAdapter {
        onClickedHint(it)
    }

    /**
     * Overwrites any typed text with the hint; the TextWatcher then enables send if the hint is
     * not blank.
     */
    private fun onClickedHint(hint: String) {
        binding.edtSendMessage.setText(hint)
        GAPOAnalytics.getInstance(this).logEventClick(
            objectEventValue = hint,
            objectType = ObjectType.DEFINE_MESSAGE,
            screenName = "chat_detail"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_flirt_chat)

        // Any failure while reading extras leaves the partner partly or fully at defaults and is
        // only logged; a missing gender falls back to 2.
        try {
            if (intent.extras != null) {
                if (intent.extras!!.containsKey(Constant.INTENT.USER_ID.key)) {
                    partner.avatar = intent.extras?.getString(Constant.INTENT.AVATAR.key, "") ?: ""
                    partner.userId = intent.extras?.getString(Constant.INTENT.USER_ID.key, "") ?: ""
                    partner.name =
                        intent.extras?.getString(Constant.INTENT.DISPLAY_NAME.key, "") ?: ""
                    partner.gender = intent.extras?.getInt(Constant.INTENT.GENDER.key, 2) ?: 2
                }
            }
        } catch (e: Exception) {
            LogUtils.d("Cant get partner info")
        }

        // The thread is requested before the observers are registered; LiveData hands its latest
        // value to an observer once it becomes active, so the result still reaches initLiveData's
        // observer.
        chatViewModel.createThread(partner, conversationType)
        initLiveData()
        initHandle()
        initData()

        // Each emoji picked in the picker is appended at the end of the input, not at the cursor.
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(this, EventObserver<Emoji> {
            binding.edtSendMessage.append(it.unicode)
        })
    }

    private fun initData() {
        binding.avatar.loadImageCircle(partner.avatar)
        binding.title.text = getString(R.string.chat_shake_friends_title, partner.name)
        flirtViewModel.getHints(partner.gender)
    }

    private fun initHandle() {
        scrollToBottomWhenKeyboardOn()
        // Send starts disabled because the input starts empty.
        enableButtonSend(false)

        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The text is trimmed first, so input of only spaces keeps send disabled.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    enableButtonSend(false)
                } else {
                    enableButtonSend(true)
                }
            }
        })

        // Xử lí sự kiện khi thực hiện send message
        binding.btnSendMessage.setDebouncedOnClickListener {
            if (conversation == null) {
                return@setDebouncedOnClickListener
            }
            // Trimmed text is what is checked and sent, so "  hi " goes out as "hi".
            val mess = binding.edtSendMessage.text.toString().trim()
            if (CommonUtils.isValidString(this@FlirtChatActivity, mess)) {
                // The client message id is the current epoch time in milliseconds, as a string.
                val messageId =
                    System.currentTimeMillis().toString()
                var jsonObject = JsonObject()
                jsonObject.addProperty("text", mess)
                jsonObject.addProperty("type", MessageType.TEXT.type)
                chatViewModel.sendMessage(
                    messageId, conversation!!.id, jsonObject, getPageId(partner), Message()
                )
                // Clearing the input makes the TextWatcher disable send again.
                binding.edtSendMessage.setText("")
                GAPOAnalytics.getInstance(this).logEventSendMessage(
                    countMessageUntilNow = 1,
                    id = conversation?.id,
                    objectType = ObjectType.USER,
                    screenName = "chat_detail"
                )
            }
        }

        binding.btnClose.setDebouncedOnClickListener {
            finish()
        }

        binding.avatar.setDebouncedOnClickListener {
            chatViewModel.goToUserProfile(it.context, partner.userId, getPageId(partner))
        }
        // Forwards to the avatar's handler, so tapping the title also opens the partner's profile.
        binding.title.setDebouncedOnClickListener {
            binding.avatar.performClick()
        }
        
        binding.btnEmoji.setOnClickListener {
            if (isNeedShowLayoutSticker) {
                hideInputSticker()
            } else {
                showInputSticker()
            }
        }
        // Focusing the input closes the picker and resets the emoji icon; the keyboard-closed path
        // clears focus so this can fire again.
        binding.edtSendMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                enableButtonEmoji(false)
                hideInputSticker()
            }
        }

        binding.recyclerViewTop.adapter = flirtHintsAdapterTop
        binding.recyclerViewBottom.adapter = flirtHintsAdapterBottom
        // Must run after both adapters are set, because it links the two lists' scrolling.
        addListenerRecyclerView()
    }

    private fun initLiveData() {
        // Storing the conversation is what enables sending; the chat event is logged only when the
        // conversation has an id.
        chatViewModel.conversationLiveData.observe(this) {
            conversation = it
            it.id?.let { id ->
                GAPOAnalytics.getInstance(this).logEventChat(
                    id = id,
                    objectType = ObjectType.SINGLE,
                    screenName = "chat_detail"
                )
            }
        }

        // Only a true status acts: it toasts with the partner's name and closes the screen, so at
        // most one message is sent per screen.
        chatViewModel.onSendMessageStatus.observe(this) {
            if (it) {
                ToastUtils.show(
                    this,
                    getString(R.string.chat_shake_friends_sent_mess, partner.name)
                )
                finish()
            }
        }

        // The hint pair is split: first goes to the top list, second to the bottom list.
        flirtViewModel.flirtHints.observe(this) {
            flirtHintsAdapterTop.initData(it.first)
            flirtHintsAdapterBottom.initData(it.second)
        }
    }

    /**
     * When the current user acts as a page, the current user's page id is used; otherwise it is
     * the partner's page id.
     */
    private fun getPageId(partner: ChatUser): String {
        val currentUserChat = userManager.getCurrentUserChat()
        return if (userManager.isPage) currentUserChat.pageId else partner.pageId
    }

    /**
     * Clears the picker flag, hides the panel and sets the emoji icon back to its dark, closed
     * look.
     */
    private fun hideInputSticker() {
        try {
            isNeedShowLayoutSticker = false
            binding.fmSticker.gone()
        } catch (e: Exception) {
            binding.fmSticker.gone()
        }
        enableButtonEmoji(false)
    }

    /**
     * The picker fragment is placed into fmSticker and committed at once by
     * executePendingTransactions. The keyboard is then hidden, and the panel is shown.
     */
    private fun showInputSticker() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fmSticker, emojiPickerFragment).commit()

        supportFragmentManager.executePendingTransactions()

        CommonUtils.hideSoftKeyboard(binding.btnSendMessage)

        binding.fmSticker.visible()
        isNeedShowLayoutSticker = true
        enableButtonEmoji(true)
    }

    /**
     * The green icon marks the picker as open; the dark icon marks it as closed.
     */
    private fun enableButtonEmoji(enable: Boolean) {
        if (enable) {
            binding.btnEmoji.setImageResource(R.drawable.ic_emoji_green_chat)
        } else {
            binding.btnEmoji.setImageResource(R.drawable.ic_emoji_dark)
        }
    }

    /**
     * The enabled state and the icon always change together, so the icon shows whether a tap will
     * send.
     */
    private fun enableButtonSend(enable: Boolean) {
        if (enable) {
            binding.btnSendMessage.isEnabled = true
            binding.btnSendMessage.setImageResource(R.drawable.ic_send_message)
        } else {
            binding.btnSendMessage.isEnabled = false
            binding.btnSendMessage.setImageResource(R.drawable.ic_send_chat)
        }
    }

    private fun scrollToBottomWhenKeyboardOn() {
        binding.activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            // The keyboard shrinks the activity root while the window root keeps its height.
            // Example: window 2000 px and activity root 1200 px give a difference of 800 px, which
            // is above 120 dp (360 px at density 3), so the keyboard counts as open.
            val heightDiff: Int = binding.activityRootView.rootView.height - binding.activityRootView.height
            if (heightDiff > CommonUtils.getPixelsFromDps(this, 120)) { // if more than 120 dp, its probably a keyboard...
                // Only run once when open
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    // Opening the keyboard closes the picker panel.
                    hideInputSticker()
                }
            } else {
                // On close the panel is hidden unless the picker was requested, and the input
                // loses focus.
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    if (!isNeedShowLayoutSticker) {
                        binding.fmSticker.gone()
                    }
                    binding.edtSendMessage.clearFocus()
                }
            }
        }
    }

    /**
     * Both screen events are logged on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        GAPOAnalytics.getInstance(this).logScreenDirectChat(this)
        GAPOAnalytics.getInstance(this).logScreenChatDetail(this)
    }

    /**
     * Each listener scrolls the other list by the same dx and dy. It removes that list's listener
     * first and adds it back afterwards, so the mirrored scroll is not echoed back to the list
     * that started it.
     */
    private fun addListenerRecyclerView() {
        recyclerViewListener.add(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.recyclerViewBottom.removeOnScrollListener(recyclerViewListener[1])
                binding.recyclerViewBottom.scrollBy(dx, dy)
                binding.recyclerViewBottom.addOnScrollListener(recyclerViewListener[1])

            }
        })

        recyclerViewListener.add(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.recyclerViewTop.removeOnScrollListener(recyclerViewListener[0])
                binding.recyclerViewTop.scrollBy(dx, dy)
                binding.recyclerViewTop.addOnScrollListener(recyclerViewListener[0])
            }
        })

        // Index 0 goes on the top list and index 1 on the bottom list, matching the indexes each
        // listener removes and re-adds.
        binding.recyclerViewTop.addOnScrollListener(recyclerViewListener[0])
        binding.recyclerViewBottom.addOnScrollListener(recyclerViewListener[1])
    }
}
