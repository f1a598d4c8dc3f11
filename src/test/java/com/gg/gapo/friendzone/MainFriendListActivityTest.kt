package com.gg.gapo.friendzone

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookActivity
import com.gg.gapo.friendzone.databinding.ViewHolderFzSendInvitationBinding
import com.gg.gapo.friendzone.feature.MainFriendListActivity
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.facebook.internal.FacebookInitProvider
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The friend zone opens on its invitation tab, which shows the received requests; accepting one makes a friend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainFriendListActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The request row (on screen) whose name is [name]. */
    private fun row(root: View, name: String): View? {
        if (root is TextView && root.id == R.id.tvTitle && root.text == name) {
            var row: View = root
            while (row.parent !is RecyclerView) row = row.parent as View
            return row
        }
        return (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it), name) } }
    }

    /** Whether a view on screen shows [text]. */
    private fun shows(root: View, text: String): Boolean = root is TextView && root.text.toString() == text && com.gg.gapo.LaidOut.onScreen(root) ||
        (root as? ViewGroup)?.let { group -> (0 until group.childCount).any { shows(group.getChildAt(it), text) } } == true

    @Test
    fun invitationTabShowsReceivedRequestsAndAcceptMakesAFriend() {
        backend.seed(
            "GET", "/api/relation/v2.0/requests/received",
            """{"data":[{"id":"7","display_name":"Lan","count_mutual_friend":2},{"id":"8","display_name":"Minh"}],"links":{"next":""},"code":200,"message":""}"""
        )
        backend.seed("GET", "/api/relation/v2.0/count/received", """{"data":2}""")
        backend.seed("PUT", "/api/relation/v2.0/requests/accept", """{"code":200,"message":"ok","success":true}""")

        val activity = Robolectric.buildActivity(MainFriendListActivity::class.java).setup().get()
        val viewModel = activity.getViewModel<MainFriendListViewModel>()
        val content = activity.findViewById<View>(android.R.id.content)
        waitFor { row(content, "Lan") != null && shows(content, "2 lời mời kết bạn") }
        assertTrue(shows(content, "2 lời mời kết bạn"))
        val lan = row(content, "Lan")!!
        // the shake card above the requests shows its title and description
        assertTrue(shows(content, activity.getString(R.string.fz_shake_friend)) && shows(content, activity.getString(R.string.shake_friends_shake_title)))
        assertTrue(lan.findViewById<TextView>(R.id.tvDes).text.startsWith("2 "))
        val accept = lan.findViewById<Button>(R.id.btnMain)
        assertEquals("Chấp nhận", accept.text.toString())

        accept.performClick()
        waitFor { viewModel.listFriend.value?.isNotEmpty() == true }
        assertEquals(listOf("Minh"), viewModel.listFriendReceived.value!!.map { it.displayName })
        assertEquals("7", viewModel.listFriend.value!!.single().id)
        assertTrue(backend.requests.any { it.path.endsWith("/requests/accept") && it.body == "target_user_id=7" })
        // The title above the requests follows the count down.
        waitFor { shows(content, "1 lời mời kết bạn") }
        assertTrue(shows(content, "1 lời mời kết bạn"))
        assertFalse(shows(content, "2 lời mời kết bạn"))
    }

    @Test
    fun theInviteCardsFacebookOpensTheShareDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET) // granted at install
        val activity = Robolectric.buildActivity(MainFriendListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val card = activity.findViewById<ViewGroup>(android.R.id.content).descendants
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewHolderFzSendInvitationBinding }.first()
        card.facebook.performClick()
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun declineRemovesTheRequestWithoutMakingAFriend() {
        backend.seed(
            "GET", "/api/relation/v2.0/requests/received",
            """{"data":[{"id":"7","display_name":"Lan"}],"links":{"next":""},"code":200,"message":""}"""
        )
        backend.seed("GET", "/api/relation/v2.0/count/received", """{"data":1}""")
        backend.seed("PUT", "/api/relation/v2.0/requests/decline", """{"code":200,"message":"ok","success":true}""")

        val activity = Robolectric.buildActivity(MainFriendListActivity::class.java).setup().get()
        val viewModel = activity.getViewModel<MainFriendListViewModel>()
        waitFor { viewModel.listFriendReceived.value?.isNotEmpty() == true }

        viewModel.decline("7")
        waitFor { viewModel.listFriendReceived.value!!.isEmpty() }
        assertTrue(viewModel.listFriend.value.isNullOrEmpty())
        assertTrue(backend.requests.any { it.path.endsWith("/requests/decline") && it.body == "target_user_id=7" })
    }
}
