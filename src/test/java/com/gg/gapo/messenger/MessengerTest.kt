package com.gg.gapo.messenger

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.airbnb.epoxy.EpoxyControllerAdapter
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
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationGroupChatModel_
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesViewModel
import com.gg.gapo.messenger.presentation.features.invite.InviteActivity
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel
import com.gg.gapo.messenger.presentation.features.settings.direct.DirectChatSettingsViewModel
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.zenrezo.pflockscreen.views.PFCodeView
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config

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
        KoinInitializer().create(app)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
    }

    @After
    fun tearDown() {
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

    @Test
    fun conversationListLoads() {
        backend.seed("GET", threads, """{"code":200,"message":"","data":[{"id":"55","name":"Nhóm bạn","type":"group","message_count":3,"read_count":1}],"links":{}}""")
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun rows() = (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<ConversationGroupChatModel_>()
        waitFor { rows().isNotEmpty() }

        assertEquals("100", request("GET", threads)!!.query!!.split('&').first { it.startsWith("page_size=") }.substringAfter('='))
        assertEquals("Nhóm bạn", rows().single().conversation().name)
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
    fun strangersConversationListLoads() {
        backend.seed("GET", threads, """{"code":200,"message":"","data":[{"id":"56","name":"Minh","type":"direct"}],"links":{}}""")
        val strangers = GlobalContext.get().get<StrangerViewModel>()
        strangers.refresh("0", 20, GlobalContext.get().get<UserChatManager>().currentUserChat, isStranger = true)
        waitFor { strangers.conversationAdapter().value != null }

        assertTrue(request("GET", threads)!!.query!!.contains("include_folders=stranger"))
        assertEquals(listOf("Minh"), strangers.conversationAdapter().value!!.map { it.name })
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
    fun aNewConversationIsCreated() {
        backend.seed("POST", threads, """{"code":200,"message":"","data":{"id":"57","type":"direct","partner_id":"7"},"links":{}}""")
        val chat = GlobalContext.get().get<ChatViewModel>()
        chat.createThread(ChatUser().apply { userId = "7" }, "direct")
        waitFor { chat.conversationLiveData.value != null }

        assertEquals("57", chat.conversationLiveData.value!!.id)
        val body = request("POST", threads)!!.body
        assertTrue(body, body.contains("\"type\":\"direct\"") && body.contains("\"participant_ids\":[\"7\"]"))
    }

    @Test
    fun aGroupChatIsCreated() {
        backend.seed("POST", threads, """{"code":200,"message":"","data":{"id":"58","type":"group","name":"Team"},"links":{}}""")
        val create = GlobalContext.get().get<SearchFriendViewModel>()
        create.createThread("Team", listOf("7", "8"))
        waitFor { create.onCreateGroupSuccess.value != null }

        assertEquals("58", create.onCreateGroupSuccess.value!!.id)
        val body = request("POST", threads)!!.body
        assertTrue(body, body.contains("\"type\":\"group\"") && body.contains("\"participant_ids\":[\"7\",\"8\"]"))
    }

    @Test
    fun chatSettingsTurnNotificationsOff() {
        backend.seed("POST", "$threads/55/toggle-notify", "{}")
        val settings = GlobalContext.get().get<DirectChatSettingsViewModel>()
        settings.threadToggleNotify("55", R.string.messenger_upload_general_error)
        waitFor { settings.threadToggleNotify.value != null }

        assertEquals("55", settings.threadToggleNotify.value)
        assertNotNull(request("POST", "$threads/55/toggle-notify"))
    }
}
