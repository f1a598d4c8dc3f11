package com.gg.gapo.livestream.presentation.viewer

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.LayoutCommentLiveStreamBinding
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentFragment
import com.gg.gapo.livestream.presentation.user_profile.UserProfileBottomSheetDialogFragment
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode

/**
 * A live post opens the viewer (as the feed opens it, through the Args' intent): its comments load from the backend,
 * and a comment and a reaction that the viewer sends reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, as the app draws: the reactions' art is decoded as bitmaps
class ViewerLiveStreamActivityTest {

    private val backend = BackendStandIn()
    private val post = PostModel(
        id = "p1", content = "Live", previewPost = null, previewLink = null, page = null, viewed = false,
        liveStream = "http://127.0.0.1:1/p1.m3u8", liveStreamViewCount = 0, liveStreamStatus = PostLiveStreamStatus.STREAMING,
        thumbLiveStream = null, collageData = null, followedTag = null
    )

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // the viewer's share buttons need the Facebook SDK, which the app's start initializes
        com.facebook.FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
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
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts that [view] shows. */
    private fun shown(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun openViewer(): LiveStreamCommentFragment? {
        val app = RuntimeEnvironment.getApplication()
        // the connection-speed service binds as on a device: the host hands back its component and binder
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.gg.gapo.livestream.network.SpeedConnectionService::class.java),
            com.gg.gapo.livestream.network.SpeedConnectionBinder()
        )
        val activity = Robolectric.buildActivity(ViewerLiveStreamActivity::class.java, ViewerLiveStreamActivityArgs(post).intent(app))
            .setup().get()

        var comments: LiveStreamCommentFragment? = null
        waitFor {
            val viewer = activity.supportFragmentManager.findFragmentByTag("Data") as? ViewerLiveStreamFragment
            comments = viewer?.childFragmentManager?.fragments?.filterIsInstance<LiveStreamCommentFragment>()?.firstOrNull()
            comments?.view != null
        }
        return comments
    }

    @Test
    fun aLivePostOpensTheViewerAndLoadsItsComments() {
        backend.seed(
            "GET", "/api/main/v1.4/comment",
            """{"data":[{"id":"c1","post_id":"p1","content":"Xin chao","user":{"id":"7","display_name":"Lan"}},
               {"id":"c2","post_id":"p1","content":"Hay qua","user":{"id":"8","display_name":"Minh"}},
               {"id":"c3","post_id":"p1","content":"Ghim","user":{"id":"9","display_name":"Hoa"}}],"next":"","prev":""}"""
        )
        backend.seed("GET", "/api/main/v1.4/pin-comments/p1", """{"data":[{"id":"c3","post_id":"p1","content":"Ghim"}]}""")
        val comments = openViewer()
        var list: RecyclerView? = null
        waitFor {
            list = comments?.view?.findViewById(R.id.recycler_view_comment)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(backend.requests.any { it.path == "/api/main/v1.4/comment" && it.query!!.contains("post_id=p1") })
        assertEquals(2, list!!.adapter!!.itemCount)

        // each row shows its comment's text once; the pinned comment shows above the list as the pin's text alone
        assertEquals(setOf(listOf("Lan", "Xin chao"), listOf("Minh", "Hay qua")), (0 until list!!.childCount).map { shown(list!!.getChildAt(it)) }.toSet())
        val pin = DataBindingUtil.findBinding<LayoutCommentLiveStreamBinding>(list!!)!!.pinComment
        assertEquals(listOf("Hoa", "Ghim"), shown(pin.root))
        assertTrue(pin.pinTextCommentContent.isShown)
    }

    @Test
    fun aCommentersNameOpensTheirProfile() {
        backend.seed("GET", "/api/main/v1.4/comment", """{"data":[{"id":"c1","post_id":"p1","content":"Xin chao","user":{"id":"7","display_name":"Lan"}}],"next":"","prev":""}""")
        val comments = openViewer()!!
        var name: View? = null
        waitFor { name = comments.requireView().findViewById<RecyclerView>(R.id.recycler_view_comment).getChildAt(0)?.findViewById(R.id.textDisplayName); name != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // a tap within a second of the last one is dropped
        name!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = comments.childFragmentManager.fragments.filterIsInstance<UserProfileBottomSheetDialogFragment>().single()
        assertEquals("7", sheet.requireArguments().getString("USER_ID"))
    }

    @Test
    fun aViewerSendsACommentAndAReaction() {
        backend.seed("POST", "/api/main/v1.4/comment/create", """{"data":{"id":"c9","post_id":"p1","content":"Chao ban"}}""")
        backend.seed("POST", "/api/livestream-react/v1.0/react", """{"data":{"post_id":"p1","react_type":1}}""")
        val binding = DataBindingUtil.findBinding<LayoutCommentLiveStreamBinding>(openViewer()!!.requireView().findViewById(R.id.recycler_view_comment))!!
        binding.editTextSendMessage.setText("Chao")
        binding.imageSendMessage.performClick()
        // a reaction within a second of the last click (the clock starts near zero here) is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.imageReactLike.performClick()
        waitFor { backend.requests.any { it.path.endsWith("/comment/create") } && backend.requests.any { it.path.endsWith("/react") } }
        assertTrue(backend.requests.single { it.path.endsWith("/comment/create") }.body.contains("content=Chao"))
        assertTrue(backend.requests.single { it.path.endsWith("/react") }.body.contains("p1"))
    }

    @Test
    fun theEndDialogShowsOnceWhenTwoEndsArriveTogether() {
        val viewer = openViewer()!!.requireParentFragment() as ViewerLiveStreamFragment
        // the stream's end reaches the viewer twice in one turn (the player's end and the server's stop)
        viewer.onPlayerStateChanged(true, com.google.android.exoplayer2.Player.STATE_ENDED)
        viewer.onPlayerStateChanged(true, com.google.android.exoplayer2.Player.STATE_ENDED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewer.childFragmentManager.fragments.count { it is com.gg.gapo.livestream.presentation.streamer.dialog.EndLiveStreamDialogFragment })
    }

    @Test
    fun donateOnAPostWhoseAuthorIdIsNotANumberDoesNotCrash() {
        post.user = com.gg.gapo.model.newnewsfeed.post.domain.UserModel(id = "u7")
        openViewer()!!.onClickDonate()
    }
}
