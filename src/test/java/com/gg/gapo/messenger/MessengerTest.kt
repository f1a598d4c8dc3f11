package com.gg.gapo.messenger

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.gg.gapo.messenger.databinding.ItemGroupChatBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.presentation.features.conversation.epoxy.ConversationChanged
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationGroupChatModel
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationGroupChatModel_
import com.gg.gapo.messenger.presentation.features.settings.links.ChatLinkListFragmentArgs
import com.gg.gapo.messenger.presentation.features.settings.members.GroupChatMembersFragmentArgs
import com.gg.gapo.messenger.presentation.features.settings.members.GroupChatMembersViewModel
import com.gg.gapo.messenger.presentation.features.settings.media.ChatMediaListFragmentArgs
import com.gg.gapo.messenger.presentation.features.settings.models.ChatImageGridItemModel
import com.gg.gapo.messenger.presentation.features.settings.models.ChatLinkInfoItemModel
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerConversationActivity
import com.gg.gapo.messenger.presentation.features.create.CreateConversationActivity
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesActivity
import com.gg.gapo.messenger.presentation.features.search.SearchActivity
import androidx.work.impl.WorkManagerImpl
import com.daimajia.swipe.SwipeLayout
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.conversation.ConversationActivity
import com.gg.gapo.messenger.presentation.features.dialog.conversation.ConversationMenuFragment
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesViewModel
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel
import com.gg.gapo.messenger.presentation.features.invite.InviteActivity
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.zenrezo.pflockscreen.views.PFCodeView
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The messenger's jobs, run as the app runs them (Koin from KoinInitializer, the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessengerTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val threads = "/messenger/chat/v3.3/threads"

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the app's default process
        backend.start()
        Hawk.init(app).build() // as GapoApplication does
        // Epoxy builds every list on one shared thread; an earlier test's late build that read Hawk while it was set up
        // again ends that thread, so a dead one is dropped and the next list starts a new one, as a new process does
        com.airbnb.epoxy.EpoxyAsyncUtil::class.java.getDeclaredField("asyncBackgroundHandler").apply { isAccessible = true }
            .let { if ((it.get(null) as android.os.Handler?)?.looper?.thread?.isAlive == false) it.set(null, null) }
        KoinInitializer().create(app)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
    }

    @After
    fun tearDown() {
        home?.pause()?.stop()?.destroy() // its list listens to the app-wide buses; a later test's events must not reach it
        stopKoin()
        PassCodeUtils.setPinStatus(false)
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun request(method: String, path: String) = backend.requests.firstOrNull { it.method == method && it.path == path }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private val two = """{"code":200,"message":"","data":[{"id":"55","name":"Nhóm bạn","type":"group","message_count":3,"read_count":1},""" +
        """{"id":"56","type":"direct","partner_id":"7","partner":{"id":"7","name":"Lan"}}],"links":{}}"""

    /** The texts shown (laid out, with a height) under [root]. */
    private fun shown(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown && it.height > 0 }.map { it.text.toString() }

    /** Taps the shown text [text] under [root], as a finger does: its nearest clickable view. */
    private fun tap(root: View, text: String) {
        var view: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view!!)
    }

    /** A click a second after the last one, as the app's debounced buttons take it. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private var home: ActivityController<ConversationActivity>? = null

    private fun home(): ConversationActivity {
        backend.seed("GET", threads, two)
        return Robolectric.buildActivity(ConversationActivity::class.java).setup().also { home = it }.get()
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    fun bothConversationsShowOpenAndAreListedToForwardTo() {
        // a friend online, whose row sits above the conversations
        backend.seed("GET", "/relation/v2.0/requests/friend", """{"data":[{"id":"8","display_name":"Minh","name":"Minh"}],"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/users", """{"data":[{"id":"8","seen_at":${System.currentTimeMillis()}}]}""")
        val activity = home()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).containsAll(listOf("Minh", "Nhóm bạn", "Lan")) }
        assertTrue(shown(list).containsAll(listOf("Minh", "Nhóm bạn", "Lan")))
        assertEquals("100", request("GET", threads)!!.query!!.split('&').first { it.startsWith("page_size=") }.substringAfter('='))

        tap(list, "Lan")
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertTrue(chat.getStringExtra(Constant.INTENT.CONVERSATION_JSON.key)!!.contains("\"56\""))
        tap(list, "Nhóm bạn")
        assertEquals(ChatGroupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(list, app.getString(R.string.contact)) // the contacts entry, beside the friends online
        assertEquals(com.gg.gapo.friendzone.feature.contact.permission.FzAskContactPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val forward = Robolectric.buildActivity(ChatForwardMessagesActivity::class.java,
            Intent(app, ChatForwardMessagesActivity::class.java).putExtra("EXTRA_MESSAGE_ID", "901").putExtra("EXTRA_THREAD_ID", "57")).setup().get()
        waitFor { shown(forward.findViewById(R.id.recyclerView)).containsAll(listOf("Nhóm bạn", "Lan")) }
        assertTrue(shown(forward.findViewById(R.id.recyclerView)).containsAll(listOf("Nhóm bạn", "Lan")))
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    fun aLongPressedConversationsMenuShowsItsRowsAndTurnsItsNotificationsOff() {
        backend.seed("POST", "$threads/56/toggle-notify", "{}")
        val activity = home()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).contains("Lan") }
        var row: View? = views(list).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Lan" }
        while (row != null && row.id != R.id.rlRoot) row = row.parent as? View
        row!!.performLongClick()
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        fun menu() = all(activity.supportFragmentManager.fragments).filterIsInstance<ConversationMenuFragment>().firstOrNull()?.dialog?.window?.decorView
        val off = app.getString(R.string.group_chat_settings_privacy_settings_notification_turn_off)
        waitFor { menu()?.let { shown(it).contains(off) } == true }

        val rows = listOf("Lan", off, app.getString(R.string.group_chat_settings_privacy_settings_pin), app.getString(R.string.txt_delete_lv2))
        assertTrue(shown(menu()!!).toString(), shown(menu()!!).containsAll(rows)) // the partner's name above the rows, each row laid out
        tap(menu()!!, off)
        waitFor { request("POST", "$threads/56/toggle-notify") != null }
        assertNotNull(request("POST", "$threads/56/toggle-notify"))
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pin button's art read back as pixels
    fun theSwipedPinButtonPinsAConversationAndThenOffersToUnpinIt() {
        backend.seed("POST", "$threads/56/pin", "{}")
        backend.seed("GET", "$threads/56", """{"data":{"id":"56","type":"direct","partner_id":"7","partner":{"id":"7","name":"Lan"},"pinned_at":1,"unread_count":2}}""")
        val list = home().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).contains("Lan") }
        fun row() = views(list).first { it.id == R.id.swipeLayout && shown(it).contains("Lan") } as SwipeLayout
        row().open(false, SwipeLayout.DragEdge.Left) // swiped right
        /** The pin button's art: whether its plate (its most common colour) is blue, and whether a white word is on it. */
        fun art() = (row().findViewById<ImageView>(R.id.pin).drawable as? BitmapDrawable)?.bitmap?.let { b ->
            val pixels = IntArray(b.width * b.height).apply { b.getPixels(this, 0, b.width, 0, 0, b.width, b.height) }
            (Color.blue(pixels.groupBy { it }.maxBy { it.value.size }.key) > 200) to pixels.contains(Color.WHITE)
        }
        waitFor { art() == (true to true) }
        assertEquals(true to true, art()) // Ghim on blue
        click(row().findViewById(R.id.pin))
        waitFor { art() == (false to true) }
        assertNotNull(request("POST", "$threads/56/pin"))
        assertEquals(false to true, art()) // Bỏ ghim on grey
    }

    @Test
    fun aConversationRowBoundAgainReportsOnlyItsNewConversationClosed() {
        val closed = mutableListOf<String>()
        val listener = java.lang.reflect.Proxy.newProxyInstance(app.classLoader, arrayOf(ConversationGroupChatModel.ConversationGroupChatListener::class.java)) { _, method, args ->
            if (method.name == "openSwipe") closed += args[0] as String; null } as ConversationGroupChatModel.ConversationGroupChatListener
        val row = ItemGroupChatBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        listOf("56", "57").forEach { id -> // the row's view recycled for the next conversation
            val changed = ConversationChanged.mapFromEntity(Conversation().apply { this.id = id }, 0, GlobalContext.get().get())
            ConversationGroupChatModel_().conversationChanged(changed).currentOpenSwipeId(id).listener(listener).bind(row, row.root.context)
        }
        row.swipeLayout.close(false, true)
        assertEquals(listOf("57"), closed)
    }

    @Test
    fun aRecycledConversationRowThatCannotBePinnedOffersNoPinSwipe() {
        val row = ItemGroupChatBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        listOf(Constant.Folder.DEFAULT, Constant.Folder.STRANGER).forEach { folder ->
            val changed = ConversationChanged.mapFromEntity(Conversation().apply { id = "56"; this.folder = folder.type }, 0, GlobalContext.get().get())
            ConversationGroupChatModel_().conversationChanged(changed).bind(row, row.root.context)
        }
        assertFalse(row.swipeLayout.isLeftSwipeEnabled)
    }

    @Test
    fun aConversationRowBoundAgainKeepsItsNewTextsWhenTheLastConversationsComeLate() {
        val main = Looper.getMainLooper().thread
        val calls = java.util.concurrent.atomic.AtomicInteger()
        val came = java.util.concurrent.CountDownLatch(2)
        val late = java.util.concurrent.CountDownLatch(1)
        // the first conversation's title and content are worked out off the main thread more slowly than the next one's
        val context = object : ContextThemeWrapper(app, R.style.AppTheme) {
            override fun getResources(): android.content.res.Resources {
                if (Thread.currentThread() != main && calls.incrementAndGet() <= 2) { came.countDown(); late.await() }
                return super.getResources()
            }
        }
        val row = ItemGroupChatBinding.inflate(LayoutInflater.from(context))
        fun bind(id: String, name: String, text: String) = ConversationGroupChatModel_().conversationChanged(
            ConversationChanged.mapFromEntity(Conversation().apply { this.id = id; type = "group"; this.name = name }, 0, GlobalContext.get().get())
                .copy(lastMessageContent = text)).bind(row, row.root.context)
        bind("55", "Nhóm bạn", "Chào")
        came.await(10, java.util.concurrent.TimeUnit.SECONDS)
        bind("57", "Nhóm lớp", "Mai học") // the row's view recycled on a fast scroll
        fun texts() = listOf(row.tvTitle.text.toString(), row.tvContent.text.toString())
        waitFor { texts() == listOf("Nhóm lớp", "Mai học") }
        late.countDown()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Nhóm lớp", "Mai học"), texts())
    }

    @Test
    fun searchOpensFromTheListAndFindsAFriend() {
        backend.seed("GET", "/api/search/v2.0/search-chat-conversations",
            """{"data":[{"id":"7","type":1,"details":{"id":"7","display_name":"Lan","name":"Lan"}}],"links":{}}""")
        val activity = home()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).contains(app.getString(R.string.search)) }
        tap(list, app.getString(R.string.search))
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertFalse(shown(search.window.decorView).contains(app.getString(R.string.messenger_search_empty))) // nothing searched yet
        search.findViewById<SearchView>(R.id.search_view).setQuery("La", false)
        waitFor { shown(search.findViewById(R.id.recyclerView)).contains("Lan") }

        assertTrue(shown(search.findViewById(R.id.recyclerView)).contains("Lan"))
        assertTrue(request("GET", "/api/search/v2.0/search-chat-conversations")!!.query!!.contains("q=La"))

        // a query that finds nothing shows the empty layout in place of the earlier hits
        backend.seed("GET", "/api/search/v2.0/search-chat-conversations", """{"data":[],"links":{}}""")
        search.findViewById<SearchView>(R.id.search_view).setQuery("zzqx", false)
        val empty = app.getString(R.string.messenger_search_empty)
        waitFor { shown(search.window.decorView).contains(empty) }
        assertTrue(shown(search.window.decorView).contains(empty))
        assertFalse(shown(search.window.decorView).contains("Lan"))
    }

    @Test
    fun theNewButtonStartsAConversationAndAGroup() {
        backend.seed("GET", "/relation/v2.0/requests/friend",
            """{"data":[{"id":"7","display_name":"Lan","name":"Lan"},{"id":"8","display_name":"Minh","name":"Minh"}],"links":{}}""")
        backend.seed("POST", threads, """{"code":200,"message":"","data":{"id":"57","type":"direct","partner_id":"7"},"links":{}}""")
        FirebaseApp.initializeApp(app) // the manifest's FirebaseInitProvider does this in the app; the group screen's remote config needs it
        val activity = home()
        click(activity.findViewById(R.id.imvNewConversation))
        val create = Robolectric.buildActivity(CreateConversationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val root = create.window.decorView
        waitFor { shown(root).contains("Minh") }
        tap(root, "Lan")
        Robolectric.buildActivity(ChatActivity::class.java, shadowOf(create).nextStartedActivity).setup()
        waitFor { request("POST", threads) != null }
        val direct = request("POST", threads)!!.body
        assertTrue(direct, direct.contains("\"type\":\"direct\"") && direct.contains("\"participant_ids\":[\"7\"]"))

        click(create.findViewById(R.id.blockCreateGroup))
        waitFor { create.findViewById<View>(R.id.txtContinue) != null && shown(root).contains("Minh") }
        tap(root, "Lan")
        tap(root, "Minh")
        // the first picked friend's chip is removed with its button, then picked again, last
        click(views(create.findViewById(R.id.recyclerViewSelected)).first { it.id == R.id.remove && it.isShown })
        waitFor { shown(create.findViewById(R.id.recyclerViewSelected)) == listOf("Minh") }
        tap(root, "Lan")
        click(create.findViewById(R.id.txtContinue))
        waitFor { backend.requests.count { it.method == "POST" && it.path == threads } == 2 }
        val group = backend.requests.last { it.method == "POST" && it.path == threads }.body
        assertTrue(group, group.contains("\"type\":\"group\"") && group.contains("\"participant_ids\":[\"8\",\"7\"]"))
    }

    @Test
    fun aStickerIsSentFromTheChatsEmojiPanel() {
        val stickers = "/api/sticker/v1.3"
        val pack = """{"id":5,"title":"Cats","image":"","description":"d","user":{"id":1,"display_name":"Lan"},"status_added":"1",""" +
            """"stickers":[{"id":51,"package_id":5,"emoji":"","media":"https://cdn/a.png","file_type":"png"}]}"""
        backend.seed("GET", "$stickers/user-sticker/packages", """{"data":[$pack]}""")
        backend.seed("GET", "$stickers/global-sticker/packages/5", """{"data":$pack}""")
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"902"}}""")
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        waitFor { chat.findViewById<View>(R.id.btnEmoji).hasOnClickListeners() } // the panels join once the chat loads

        chat.findViewById<View>(R.id.btnEmoji).performClick()
        assertTrue(chat.findViewById<View>(R.id.panel_emotion).isShown)
        waitFor { (chat.findViewById<RecyclerView>(R.id.sticker_list)?.childCount ?: 0) >= 2 }
        assertTrue(chat.findViewById<View>(R.id.panel_emotion).isShown)
        views(chat.findViewById<RecyclerView>(R.id.sticker_list).getChildAt(1)).first { it.hasOnClickListeners() }.performClick() // below the pack's name
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"thread_id\":55") && body.contains("https://cdn/a.png") && body.contains("\"type\":\"sticker\""))
    }

    @Test
    fun lockScreenVerifiesThePassCodeAndOpensTheChat() {
        backend.seed("POST", "/messenger/chat/v3.3/me/pass_code/verify", "{}")
        PassCodeUtils.setPinStatus(true) // the account has a PIN, as the conversation list learns from the server
        val intent = Intent(app, LockScreenActivity::class.java)
            .putExtra(Constant.INTENT.THREAD_ID.key, "55").putExtra(Constant.INTENT.IS_NAVIGATE_TO_CHAT.key, true)
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        val code = views(activity.window.decorView).filterIsInstance<PFCodeView>().single()
        code.setText("1234")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(request("POST", "/messenger/chat/v3.3/me/pass_code/verify")!!.body.contains("1234"))
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("55", chat.getStringExtra(Constant.INTENT.THREAD_ID.key))
    }

    @Test
    fun chatSendsATextThroughTheWorker() {
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"901"}}""")
        val chat = GlobalContext.get().get<ChatViewModel>()
        val text = JsonObject().apply { addProperty("text", "Chào bạn"); addProperty("type", "text") }
        chat.sendMessage("1700000000000", "55", text, "", Message())
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"thread_id\":55") && body.contains("Chào bạn") && body.contains("\"client_id\":\"1700000000000\""))
    }

    @Test
    fun chatSendsAPhotoThroughTheUploadWorker() {
        backend.seed("POST", "/upload/media/v1.0/images", """{"src":"https://cdn/p.jpg","id":"m1","width":4,"height":3}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"903"}}""")
        val photo = java.io.File(app.cacheDir, "p.jpg").apply { writeBytes(ByteArray(64)) }
        val message = Message().apply { clientId = "1700000000002"; conversationId = "55" }
        GlobalContext.get().get<ChatViewModel>().uploadImage(listOf(photo.path), message, -1, "", context = app)
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        assertTrue(request("POST", "/upload/media/v1.0/images")!!.body.contains("name=\"image\"; filename=\"p.jpg\""))
        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"thread_id\":55") && body.contains("https://cdn/p.jpg") && body.contains("\"type\":\"image\""))
    }

    @Test
    fun aMessageIsForwardedToAnotherChat() {
        backend.seed("POST", "/messenger/chat/v3.3/messages/forward", "{}")
        val forward = GlobalContext.get().get<ChatForwardMessagesViewModel>()
        forward.forwardMessage("55", "901", threadId = "66", partnerId = "7") // a direct chat, as the forward screen passes it
        waitFor { forward.onSuccess.value != null }

        assertEquals("7", forward.onSuccess.value)
        val body = request("POST", "/messenger/chat/v3.3/messages/forward")!!.body
        assertTrue(body, body.contains("\"source_message_id\":901") && body.contains("\"thread_id\":66") && body.contains("\"partner_id\":\"7\""))
    }

    @Test
    fun anInviteLinkJoinsTheGroupChat() {
        backend.seed("GET", "$threads/joinchat/abc", """{"code":200,"message":"","data":{"id":"77","type":"group"},"links":{}}""")
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://socialapp.example/joinchat/abc"))
        val intent = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()).nextStartedActivity
        assertEquals(InviteActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val group = shadowOf(activity).nextStartedActivity
        assertEquals(ChatGroupActivity::class.java.name, group.component!!.className)
        assertEquals("77", group.getStringExtra(Constant.INTENT.THREAD_ID.key))
    }

    @Test
    fun strangersListShowsItsRow() {
        backend.seed("GET", threads, """{"code":200,"message":"","data":[{"id":"56","type":"direct","folder":"stranger","partner":{"id":"8","name":"Minh"}}],"links":{}}""")
        val strangers = Robolectric.buildActivity(StrangerConversationActivity::class.java).setup().get()
        waitFor { shown(strangers.findViewById(R.id.recyclerView)).contains("Minh") }

        assertTrue(request("GET", threads)!!.query!!.contains("include_folders=stranger"))
        assertTrue(shown(strangers.findViewById(R.id.recyclerView)).contains("Minh"))
    }

    @Test
    fun searchFindsFriendsToChatWith() {
        backend.seed("GET", "/api/search/v2.0/search-friend", """{"data":[{"id":"7","display_name":"Lan","name":"Lan"}],"links":{}}""")
        val search = GlobalContext.get().get<SearchFriendViewModel>()
        search.searchUser("La")
        waitFor { search.onSearchResult.value != null }

        assertTrue(request("GET", "/api/search/v2.0/search-friend")!!.query!!.contains("q=La"))
        assertEquals(listOf("Lan"), search.onSearchResult.value!!.map { it.displayName })
    }

    @Test
    fun aStickerIsSentAsAReply() {
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"902"}}""")
        GlobalContext.get().get<ChatViewModel>().sendSticker("https://cdn/s.webp", "1700000000001", "55", 901, "", "", StickerType.NORMAL.type, Message())
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"reply_to_msg\":901") && body.contains("https://cdn/s.webp") && body.contains("\"type\":\"sticker\""))
    }

    @Test
    fun chatSettingsTurnNotificationsOff() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7","enable_notify":1,"partner":{"id":"7","name":"Lan"}},"links":{}}""")
        backend.seed("POST", "$threads/55/toggle-notify", "{}")
        val intent = Intent(app, ChatSettingsActivity::class.java).putExtra("conversation_id", "55").putExtra("conversation_type", false)
        val settings = Robolectric.buildActivity(ChatSettingsActivity::class.java, intent).setup().get()
        val on = app.getString(R.string.group_chat_settings_privacy_settings_notification_turn_on)
        waitFor { shown(settings.window.decorView).contains(on) }
        tap(settings.window.decorView, on)
        val off = app.getString(R.string.group_chat_settings_privacy_settings_notification_turn_off)
        waitFor { shown(settings.window.decorView).contains(off) }

        assertNotNull(request("POST", "$threads/55/toggle-notify"))
        assertTrue(shown(settings.window.decorView).contains(off))
    }

    @Test
    fun aRefreshedLinkOrPhotoListShowsTheNewestItemFirst() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7","partner":{"id":"7","name":"Lan"}},"links":{}}""")
        fun items(vararg ids: Int) = ids.joinToString(",", """{"data":[""", "],\"links\":{}}") {
            """{"message_id":$it,"created_at":${1700000000 + it},"detail":{"body":"https://l$it.example","media":["https://cdn/$it.png"]}}""" }
        listOf(R.id.chatLinkListFragment to ChatLinkListFragmentArgs("55").toBundle(), R.id.chatMediaListFragment to ChatMediaListFragmentArgs("55").toBundle()).forEach { (screen, args) ->
            backend.seed("GET", "/messenger/chat/v3.3/media-collections", items(10))
            val intent = Intent(app, ChatSettingsActivity::class.java).putExtra("conversation_id", "55").putExtra("conversation_type", false)
            val host = Robolectric.buildActivity(ChatSettingsActivity::class.java, intent).setup().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            host.findNavController().navigate(screen, args)
            shadowOf(Looper.getMainLooper()).idle()
            val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            fun ids() = (page.findViewById<RecyclerView>(R.id.recyclerView).adapter as EpoxyControllerAdapter).copyOfModels
                .mapNotNull { ((it as? ChatLinkInfoItemModel)?.data ?: (it as? ChatImageGridItemModel)?.data)?.id }
            waitFor { ids() == listOf("10") }
            backend.seed("GET", "/messenger/chat/v3.3/media-collections", items(11, 10)) // one more shared since, then a pull to refresh
            val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (refresh.get(page.findViewById(R.id.swipeLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor { ids().size == 2 }
            assertEquals(listOf("11", "10"), ids())
        }
    }

    @Test
    fun aRemovedMemberStaysGoneWhenASearchIsCleared() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"group","name":"Nhóm bạn"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/participants", """{"data":[{"id":"1","name":"Lan"},{"id":"8","name":"Minh"}],"links":{}}""")
        backend.seed("POST", "/messenger/chat/v3.3/participants", """{"id":"55"}""")
        backend.seed("GET", "/api/search/v2.0/search-chat-group-members", """{"data":[],"links":{}}""")
        val intent = Intent(app, ChatSettingsActivity::class.java).putExtra("conversation_id", "55").putExtra("conversation_type", true)
        val host = Robolectric.buildActivity(ChatSettingsActivity::class.java, intent).setup().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        host.findNavController().navigate(R.id.groupChatMembersFragment, GroupChatMembersFragmentArgs("55").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val members = host.childFragmentManager.primaryNavigationFragment!!
        val list = members.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).contains("Minh") }
        backend.seed("GET", "/messenger/chat/v3.3/participants", """{"data":[],"links":{}}""") // no page after the first
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } // the next page's ask, sent as the list shows
        @Suppress("UNCHECKED_CAST") // what the remove dialog's confirm button calls
        (members.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(members) as Lazy<GroupChatMembersViewModel>).value.removeMember("55", "8")
        waitFor { !shown(list).contains("Minh") }
        val search = members.requireView().findViewById<SearchView>(R.id.search_view)
        search.setQuery("Mi", false) // finds no one
        waitFor { !shown(list).contains("Lan") }
        search.setQuery("", false)
        waitFor { shown(list).contains("Lan") }
        assertFalse(shown(list).contains("Minh"))
    }

    @Test
    fun aGroupChatsLatestButtonShowsOnlyForANewMessageBelow() {
        val messages = (1..30).joinToString(",") {
            """{"id":"${400 - it}","thread":{"id":"55","type":"group"},"sender":{"id":"7","name":"Lan"},"body":{"type":"text","text":"Tin $it"},"created_at":${1700000000 - it * 60}}"""
        }
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"group","name":"Nhóm bạn"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[$messages],"links":{}}""")
        GlobalContext.get().get<MessengerHandleApplication>() // made at the app's start: it installs the emoji set the rows read
        val group = Robolectric.buildActivity(ChatGroupActivity::class.java, Intent(app, ChatGroupActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")).setup().get()
        val list = group.findViewById<RecyclerView>(R.id.rcvChat)
        val latest = group.findViewById<View>(R.id.floatingScrollToBottom)
        waitFor { shown(list).contains("Tin 1") }
        assertTrue(shown(list).contains("Tin 1"))
        assertFalse(latest.isShown) // the newest message is not covered

        list.scrollToPosition(29)
        waitFor { list.canScrollVertically(1) }
        group.onBusReceivedMessage(Message().apply { id = "401"; conversationId = "55"; sender.id = "8"; body.text = "Mới"; body.type = "text" }, "", false)
        waitFor { latest.isShown }
        assertTrue(latest.isShown)
        click(latest)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's hiding animation
        waitFor { !latest.isShown }
        assertFalse(latest.isShown)
        assertFalse(list.canScrollVertically(1))
    }

    @Test
    fun aGroupChatSendsAMentionPickedFromItsListAndShowsAPin() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"group","name":"Nhóm bạn"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"390"}}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages/390/pin", "{}")
        backend.seed("GET", "/messenger/chat/v3.3/messages/390", """{"code":200,"message":"","data":{"id":"390","thread":{"id":"55","type":"group"},"sender":{"id":"7","name":"Lan"},"body":{"type":"text","text":"@all họp nhé"}}}""")
        GlobalContext.get().get<MessengerHandleApplication>()
        val group = Robolectric.buildActivity(ChatGroupActivity::class.java, Intent(app, ChatGroupActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")).setup().get()
        val input = group.findViewById<EditText>(R.id.edtSendMessage)
        input.requestFocus()
        input.text.insert(input.selectionStart, "@") // typed, the cursor after it
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        waitFor { shown(popup).contains("Mọi người @all") }

        tap(popup, "Mọi người @all")
        assertEquals("@all ", input.text.toString())
        input.text.append("họp nhé")
        click(group.findViewById(R.id.btnSendMessage))
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }
        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"mentions\":[{\"offset\":0,\"length\":4,"))

        group.pinMessage(Message().apply { id = "390"; conversationId = "55" }) // "Ghim" in the message's menu, confirmed
        val pinned = app.getString(R.string.pin_alert_pin_message_success)
        waitFor { shown(group.window.decorView).contains(pinned) }
        assertTrue(shown(group.window.decorView).contains(pinned))
        group.onBusMessagePin("390") // the server's pin note over MQTT
        waitFor { shown(group.findViewById(R.id.lnPin)).contains("@all họp nhé") }
        assertTrue(shown(group.findViewById(R.id.lnPin)).contains("@all họp nhé"))
    }

    @Test
    fun aLinkPreviewIsAddedBesideTheTextsMentions() {
        backend.seed("GET", "/api/link-preview/v1.0/links", """{"data":{"status_code":200,"title":"Tin mới","url":"https://example.com"}}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"904"}}""")
        val mentions = JsonObject().apply { add("mentions", com.google.gson.JsonParser.parseString("""[{"offset":0,"length":4,"target":"7"}]""")) }
        val text = JsonObject().apply { addProperty("text", "@Lan xem https://example.com"); addProperty("type", "text"); add("metadata", mentions) }
        GlobalContext.get().get<ChatViewModel>().sendMessage("1700000000003", "55", text, "", Message())
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"mentions\":[{\"offset\":0") && body.contains("\"preview_link\":{"))
    }

    @Test
    fun aVideoPickedInTheChatIsUploadedEvenWhenItsSizeCannotBeRead() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        backend.seed("POST", "/upload/media/v1.0/videos", """{"src":"https://cdn/v.mp4","id":"m2"}""")
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        waitFor { chat.findViewById<View>(R.id.btnEmoji).hasOnClickListeners() } // the chat has loaded
        val video = java.io.File(app.cacheDir, "v.mp4").apply { writeBytes(ByteArray(64)) } // no width or height to read
        chat.onMediaSelected(listOf(android.net.Uri.fromFile(video)), false) // as the gallery hands it back
        waitFor { request("POST", "/upload/media/v1.0/videos") != null }

        assertTrue(request("POST", "/upload/media/v1.0/videos")!!.body.contains("filename=\"v.mp4\""))
    }

    @Test
    fun twoReceivedMessagesWithoutAClientIdBothShowInTheChat() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"group","name":"Nhóm bạn"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        GlobalContext.get().get<MessengerHandleApplication>()
        val group = Robolectric.buildActivity(ChatGroupActivity::class.java, Intent(app, ChatGroupActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")).setup().get()
        listOf("401" to "Một", "402" to "Hai").forEach { (id, text) -> // received over MQTT without a client_id
            group.onBusReceivedMessage(Message().apply { this.id = id; conversationId = "55"; sender.id = "8"; body.text = text; body.type = "text" }, "", false)
        }
        val list = group.findViewById<RecyclerView>(R.id.rcvChat)
        waitFor { shown(list).containsAll(listOf("Một", "Hai")) }
        assertTrue(shown(list).toString(), shown(list).containsAll(listOf("Một", "Hai")))
        assertEquals(setOf("401", "402"), views(list).filter { it.id == R.id.tvMessage }.map { it.tag }.toSet()) // each text keyed by its message's id
    }

    @Test
    fun aPickedPhotoIsSentBesideAPickedItemThatCannotBeRead() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7","partner":{"id":"7","name":"Lan"}},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        backend.seed("POST", "/upload/media/v1.0/images", """{"src":"https://cdn/p.jpg","id":"m1","width":4,"height":3}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"903"}}""")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")).setup().get()
        waitFor { chat.findViewById<View>(R.id.rcvChat).isShown }
        val photo = java.io.File(app.cacheDir, "p.jpg").apply { writeBytes(ByteArray(64)) }
        val gone = android.net.Uri.parse("content://gallery.example/images/9") // removed from the gallery since it was listed
        shadowOf(app.contentResolver).registerInputStreamSupplier(gone) { throw java.io.FileNotFoundException() }
        chat.onMediaSelected(listOf(android.net.Uri.fromFile(photo), gone), false)
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }
        assertTrue(request("POST", "/upload/media/v1.0/images")!!.body.contains("filename=\"p.jpg\""))
    }

    @Test
    fun aForwardedRowShowsSentAndATapOnItForwardsNothingMore() {
        backend.seed("POST", "/messenger/chat/v3.3/messages/forward", "{}")
        val conversations = home().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(conversations).contains("Lan") } // the list loaded, and kept for the forward screen, before a chat forwards
        val forward = Robolectric.buildActivity(ChatForwardMessagesActivity::class.java,
            Intent(app, ChatForwardMessagesActivity::class.java).putExtra("EXTRA_MESSAGE_ID", "901").putExtra("EXTRA_THREAD_ID", "57")).setup().get()
        val list = forward.findViewById<RecyclerView>(R.id.recyclerView)
        fun lan() = (0 until list.childCount).map { list.getChildAt(it) }.first { shown(it).contains("Lan") }
        fun forwards() = backend.requests.count { it.method == "POST" && it.path == "/messenger/chat/v3.3/messages/forward" }
        waitFor { shown(list).contains("Lan") }
        click(lan().findViewById(R.id.blockSendMessage))
        val sent = app.getString(R.string.messenger_forward_sent)
        waitFor { forwards() == 1 && shown(list).contains(sent) }
        assertTrue(shown(lan()).contains(sent))

        click(lan().findViewById(R.id.blockSendMessage)) // the sent row, tapped again
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, forwards())
    }

    @Test
    fun aDirectChatsReactionListLeavesOutThePartnerWhoDidNotReact() {
        backend.seed("GET", "$threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","name":"Lan","partner_id":"7","message_count":1},"links":{}}""")
        // only the current user reacted, with type 2
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[{"id":"390","thread":{"id":"55","type":"direct"},""" +
            """"sender":{"id":"7","name":"Lan"},"body":{"type":"text","text":"Chào"},"created_at":1700000000,""" +
            """"react":{"id":"55_390","react_count":{"react_type_2":1},"react_count_total":1,"react_yourself":2}}],"links":{}}""")
        GlobalContext.get().get<MessengerHandleApplication>()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")).setup().get()
        val list = chat.findViewById<RecyclerView>(R.id.rcvChat)
        waitFor { views(list).any { it.id == R.id.blockReact && it.isShown } }
        click(views(list).first { it.id == R.id.blockReact && it.hasOnClickListeners() })
        fun users() = chat.supportFragmentManager.fragments
            .filterIsInstance<com.gg.gapo.messenger.presentation.features.react.MessageReactListBottomSheetFragment>()
            .firstOrNull()?.dialog?.findViewById<RecyclerView>(R.id.recyclerViewUser)
        waitFor { (users()?.childCount ?: 0) > 0 }

        assertEquals(1, users()!!.childCount) // the current user's row alone
        assertFalse(shown(users()!!).contains("Lan"))
    }
}
