package com.gg.gapo.post_detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.comment.databinding.ItemCommentBinding
import com.gg.gapo.comment.databinding.FragmentCommentsBinding
import com.gg.gapo.comment.view.ReplyCommentActivity
import com.gg.gapo.comment.view.ReplyCommentsDialogFragment
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.post_detail.databinding.ActivityPostDetailBinding
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.net.URLDecoder

/** A post opened from the feed shows its comments; a comment, a reply to a comment and a reaction to the post are sent; a reply is sent from the reply screen a link opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostDetailActivityTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        backend.seed(
            "GET", "/api/main/v1.4/post/view",
            """{"id":"post1","content":"Chào buổi sáng","user":{"id":"7","display_name":"Lan"},"react_status":0,"counts":{"react_count":0,"comment_count":1}}"""
        )
        backend.seed(
            "GET", "/api/main/v1.4/comment",
            """{"data":[{"id":"c1","post_id":"post1","content":"Đẹp quá","user":{"id":"8","display_name":"Minh"},"counts":{"react_count":0}}],"next":"","prev":""}"""
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the clock runs as on a device (taps are debounced by it)
        }
    }

    private fun form(body: String) = body.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** Minh's comment row, once the list is scrolled down to it (the comments sit below the post). */
    private fun shownComment(binding: ActivityPostDetailBinding): ItemCommentBinding? {
        binding.recyclerView.adapter?.let { binding.recyclerView.scrollToPosition(it.itemCount - 1) }
        return binding.recyclerView.descendants.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCommentBinding }
            .firstOrNull { it.tvCommentName.text.contains("Minh") }
    }

    /** The post as the feed opens it (NavigationUtils.goToPostDetails), once its comment is listed. */
    private fun openedPost(): Pair<PostDetailActivity, ActivityPostDetailBinding> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationUtils.goToPostDetails(host, null, "post1", false, false, false, -1L, "newsfeed")
        val activity = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityPostDetailBinding>((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
        waitFor { shownComment(binding) != null }
        return activity to binding
    }

    @Test
    fun thePostShowsItsCommentsAndACommentIsSent() {
        backend.seed("POST", "/api/main/v1.4/comment/create", """{"code":1,"comment_id":"c2","message":"ok"}""")
        val (_, binding) = openedPost()
        assertEquals("Lan", binding.textUsername.text.toString())
        assertTrue(shownComment(binding)!!.tvCommentName.text.contains("Minh"))

        binding.commentTextBox.setText("Cảm ơn bạn")
        binding.btnSend.performClick()
        waitFor { backend.requests.any { it.path == "/api/main/v1.4/comment/create" } }

        val sent = form(backend.requests.single { it.path == "/api/main/v1.4/comment/create" }.body)
        assertEquals("post1", sent["post_id"])
        assertEquals("Cảm ơn bạn", sent["content"])
    }

    @Test
    fun anotherUsersCommentWithoutTextOpensItsMenu() {
        backend.seed("GET", "/api/main/v1.4/comment", """{"data":[{"id":"c1","post_id":"post1","user":{"id":"8","display_name":"Minh"},"counts":{"react_count":0}}],"next":"","prev":""}""")
        val (_, binding) = openedPost()
        shownComment(binding)!!.llCommentContent.performLongClick()
        assertTrue(shadowOf(app).latestPopupWindow!!.isShowing)
    }

    @Test
    fun theStickerButtonOpensThePickerWithMyStickers() {
        val pack = """{"id":5,"title":"Cats","image":"","description":"d","user":{"id":1,"display_name":"Lan"},"status_added":"1",
            "stickers":[{"id":51,"package_id":5,"emoji":"","media":"a.png","file_type":"png"},{"id":52,"package_id":5,"emoji":"","media":"b.png","file_type":"png"}]}"""
        backend.seed("GET", "/api/sticker/v1.3/user-sticker/packages", """{"data":[$pack]}""")
        backend.seed("GET", "/api/sticker/v1.3/global-sticker/packages/5", """{"data":$pack}""")
        val (activity, binding) = openedPost()
        binding.btnAddSticker.performClick()
        var stickers: androidx.recyclerview.widget.RecyclerView? = null
        waitFor {
            stickers = activity.findViewById(com.gg.gapo.sticker.R.id.sticker_list)
            stickers?.let { com.gg.gapo.LaidOut.onScreen(it) && it.adapter!!.itemCount >= 2 } == true
        }
        assertTrue(com.gg.gapo.LaidOut.onScreen(binding.fmSticker))
        assertTrue(com.gg.gapo.LaidOut.onScreen(stickers!!)) // the picker's page is laid out, not 0x0
        assertTrue(stickers!!.adapter!!.itemCount >= 2) // the pack's two stickers
    }

    @Test
    fun aReactionIsGivenToThePost() {
        backend.seed("POST", "/api/react/v3.0/post/react/post1", """{"code":200,"message":"ok"}""")
        val (_, binding) = openedPost()
        val like = binding.recyclerView.descendants.first { it.id == R.id.btnLike }
        like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        like.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitFor { backend.requests.any { it.path == "/api/react/v3.0/post/react/post1" } }

        val sent = JsonParser.parseString(backend.requests.single { it.path == "/api/react/v3.0/post/react/post1" }.body).asJsonObject
        assertEquals(1, sent["react_type"].asInt)
    }

    @Test
    fun aReplyIsSentToAComment() {
        backend.seed("POST", "/api/main/v1.4/comment/reply", """{"code":1,"comment_id":"c3","message":"ok"}""")
        val (activity, binding) = openedPost()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var row: ItemCommentBinding? = null
        waitFor { row = shownComment(binding); row != null }
        row!!.tvReply.performClick()
        var reply: FragmentCommentsBinding? = null
        waitFor {
            reply = activity.supportFragmentManager.fragments.filterIsInstance<ReplyCommentsDialogFragment>().firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentCommentsBinding }
            reply != null
        }

        reply!!.commentTextBox.setText("Đồng ý")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reply!!.btnSend.performClick()
        waitFor { backend.requests.any { it.path == "/api/main/v1.4/comment/reply" } }

        val sent = form(backend.requests.single { it.path == "/api/main/v1.4/comment/reply" }.body)
        assertEquals("c1", sent["parent_id"])
        assertEquals("Đồng ý", sent["content"])
    }

    @Test
    fun aReplyHoldingOnlyTheMentionOfTheCommentsAuthorCanBeSent() {
        backend.seed("POST", "/api/main/v1.4/comment/reply", """{"code":1,"comment_id":"c5","message":"ok"}""")
        val (activity, binding) = openedPost()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shownComment(binding)!!.tvReply.performClick()
        var reply: FragmentCommentsBinding? = null
        waitFor {
            reply = activity.supportFragmentManager.fragments.filterIsInstance<ReplyCommentsDialogFragment>().firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentCommentsBinding }
            reply != null
        }

        assertTrue(reply!!.btnSend.isEnabled) // the box is prefilled with "Minh "
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reply!!.btnSend.performClick()
        waitFor { backend.requests.any { it.path == "/api/main/v1.4/comment/reply" } }
        assertEquals("Minh", form(backend.requests.single { it.path == "/api/main/v1.4/comment/reply" }.body)["content"])
    }

    @Test
    fun aReplyIsSentFromTheReplyScreenALinkOpens() {
        backend.seed("GET", "/api/main/v1.4/comment/view", """{"id":"c1","post_id":"post1","content":"Đẹp quá","user":{"id":"8","display_name":"Minh"},"counts":{"react_count":0}}""")
        backend.seed("POST", "/api/main/v1.4/comment/reply", """{"code":1,"comment_id":"c4","message":"ok"}""")
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gapo://post/post1/comment/c1/reply"))).create().get()
        val activity = Robolectric.buildActivity(ReplyCommentActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        var reply: FragmentCommentsBinding? = null
        waitFor {
            reply = (activity.supportFragmentManager.findFragmentById(com.gg.gapo.comment.R.id.contentFrame) as? ReplyCommentsDialogFragment)?.view
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentCommentsBinding }
            reply != null
        }

        reply!!.commentTextBox.setText("Mình cũng thấy vậy")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reply!!.btnSend.performClick()
        waitFor { backend.requests.any { it.path == "/api/main/v1.4/comment/reply" } }

        val sent = form(backend.requests.single { it.path == "/api/main/v1.4/comment/reply" }.body)
        assertEquals("c1", sent["parent_id"])
        assertEquals("Mình cũng thấy vậy", sent["content"])
    }
}
