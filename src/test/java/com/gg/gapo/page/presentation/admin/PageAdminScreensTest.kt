package com.gg.gapo.page.presentation.admin

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.databinding.FragmentPageAdminMyInvitationsBinding
import com.gg.gapo.page.databinding.FragmentPageAdminMyPagesBinding
import com.gg.gapo.page.databinding.ItemPageAdminMyPageBinding
import com.gg.gapo.page.databinding.FragmentPageAdminPostDraftBinding
import com.gg.gapo.page.databinding.FragmentPageAdminPostInteractBottomSheetBinding
import com.gg.gapo.page.databinding.ItemPageAdminMyInvitationBinding
import com.gg.gapo.page.databinding.ItemPageAdminPostBinding
import com.gg.gapo.page.presentation.admin.invitations.PageAdminMyInvitationsActivity
import com.gg.gapo.page.presentation.admin.mypages.PageAdminMyPagesActivity
import com.gg.gapo.page.presentation.admin.post.PageAdminPostActivity
import com.gg.gapo.page.presentation.admin.post.draft.PageAdminPostDraftFragment
import com.gg.gapo.page.presentation.admin.post.dialog.PageAdminPostInteractBottomSheetDialogFragment
import com.gg.gapo.page.presentation.admin.post.dialog.PageAdminPostInteractConfirmDialogFragment
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminTeamBinding
import com.gg.gapo.page.databinding.FragmentPageBlockedTargetsBinding
import com.gg.gapo.page.databinding.ItemPageAdminTeamParticipantBinding
import com.gg.gapo.page.databinding.ItemPageBlockedTargetsBinding
import com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListActivity
import com.gg.gapo.page.presentation.admin.edit.EditPageInfoActivity
import com.gg.gapo.page.presentation.admin.edit.EditPageInfoActivityArgs
import com.gg.gapo.page.presentation.admin.team.PageAdminTeamActivity
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A page's admin edits its info, and manages its team and its blocked list, each screen opened as the page screen opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageAdminScreensTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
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

    /** The activity that [open] starts from a host activity, as NavigationUtils starts it. */
    private fun <T : Activity> started(type: Class<T>, open: FragmentActivity.() -> Unit): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.open()
        return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun list(activity: FragmentActivity, of: (ViewDataBinding) -> RecyclerView): RecyclerView {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
        return of(DataBindingUtil.getBinding(fragment.requireView())!!)
    }

    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance<B>()

    /** A tap at the middle of [view] where [list] shows it. */
    private fun tapAt(list: RecyclerView, view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        val at = Rect(0, 0, view.width, view.height).also { list.offsetDescendantRectToMyCoords(view, it) }
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
    }

    @Test
    fun theAdminEditsThePageInfo() {
        backend.seed("GET", "/api/page/v1.1/pages/p1", """{"data":{"page_id":"p1","title":"Nhà sách","type":"1"}}""")
        backend.seed("GET", "/api/follow/v1.0/follow-status/pages", """{"data":[]}""")
        backend.seed("GET", "/api/page/v1.1/types", """{"data":[{"public_id":1,"title":"Sách"},{"public_id":2,"title":"Cà phê"}]}""")
        backend.seed("PATCH", "/api/page/v1.1/pages", """{"code":200,"message":"ok"}""")
        val activity = Robolectric.buildActivity(EditPageInfoActivity::class.java, EditPageInfoActivityArgs("p1").intent(app)).setup().get()
        waitFor { activity.binding.etEditPageName.text.toString() == "Nhà sách" }

        activity.binding.etEditPageDescription.setText("Mở cửa 8h")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.btnSaveChanges.performClick()
        waitFor { activity.isFinishing }

        val sent = JsonParser.parseString(backend.requests.single { it.method == "PATCH" }.body).asJsonObject
        assertEquals("Mở cửa 8h", sent["description"].asString)
        assertEquals(1, sent["type"].asInt)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAdminCancelsAnInvitationToTheTeam() {
        backend.seed(
            "GET", "/api/page/v1.1/managers/p1",
            """{"data":{"page_id":"p1","managers":[{"user_id":"1","display_name":"Lan","role_id":"1","status_confirm":"1"},{"user_id":"2","display_name":"Minh","role_id":"3","status_confirm":"0"}]}}"""
        )
        backend.seed("PATCH", "/api/page/v1.1/managers", """{"message":"ok"}""")
        val activity = started(PageAdminTeamActivity::class.java) { with(NavigationUtils) { goToPageAdminTeam("p1", ManagerRole.OWNER) } }
        val team = list(activity) { (it as FragmentPageAdminTeamBinding).listParticipants }
        waitFor { rows<ItemPageAdminTeamParticipantBinding>(team).size == 2 }

        val invited = rows<ItemPageAdminTeamParticipantBinding>(team).single { it.buttonCancelInvitation.visibility == View.VISIBLE }
        tapAt(team, invited.buttonCancelInvitation)
        waitFor { backend.requests.any { it.method == "PATCH" } }

        val sent = JsonParser.parseString(backend.requests.single { it.method == "PATCH" }.body).asJsonObject
        val manager = sent["managers"].asJsonArray.single().asJsonObject
        assertEquals(2L, manager["user_id"].asLong)
        assertEquals(ManagerRole.USER.value, manager["role_id"].asInt)
    }

    @Test
    fun theAdminUnblocksSomeone() {
        backend.seed(
            "GET", "/api/page/v1.1/block/p1",
            """{"data":[{"page_id":"p1","target_id":"u7","target_name":"Lan"}],"links":{"item_count":1}}"""
        )
        backend.seed("DELETE", "/api/page/v1.1/block/p1", """{"message":"Đã bỏ chặn"}""")
        val activity = started(PageBlockedTargetsListActivity::class.java) { with(NavigationUtils) { goToPageBlockedTargets("p1") } }
        val blocked = list(activity) { (it as FragmentPageBlockedTargetsBinding).listTargetsBlocked }
        waitFor { rows<ItemPageBlockedTargetsBinding>(blocked).isNotEmpty() }

        rows<ItemPageBlockedTargetsBinding>(blocked).single().buttonUnblock.performClick()
        waitFor { rows<ItemPageBlockedTargetsBinding>(blocked).isEmpty() }

        assertEquals("target_id=u7", backend.requests.single { it.method == "DELETE" }.query)
        assertTrue(rows<ItemPageBlockedTargetsBinding>(blocked).isEmpty())
    }

    @Test
    fun anAdminAcceptsAnInvitationToManageAPage() {
        backend.seed(
            "GET", "/api/page/v1.1/invites",
            """{"data":[{"page_id":"p9","title":"Cà phê Sáng","role_id":"3","status_confirm":"0","admin_invite":{"display_name":"Lan"}}]}"""
        )
        backend.seed("PATCH", "/api/page/v1.1/invites", """{"message":"ok"}""")
        val activity = started(PageAdminMyInvitationsActivity::class.java) { with(NavigationUtils) { goToPageAdminMyInvitations() } }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val invitations = DataBindingUtil.getBinding<FragmentPageAdminMyInvitationsBinding>(fragment.requireView())!!.listInvitations
        waitFor { rows<ItemPageAdminMyInvitationBinding>(invitations).isNotEmpty() }

        rows<ItemPageAdminMyInvitationBinding>(invitations).single().buttonAccept.performClick()
        val accepted = app.getString(R.string.page_admin_invitation_item_accept_message)
        val shown = { rows<ItemPageAdminMyInvitationBinding>(invitations).single().layoutButtons.descendants.any { it is TextView && it.isShown && it.text == accepted } }
        waitFor(shown)

        assertTrue(shown())
        assertFalse(rows<ItemPageAdminMyInvitationBinding>(invitations).single().buttonAccept.isShown)

        val sent = JsonParser.parseString(backend.requests.single { it.method == "PATCH" }.body).asJsonObject
        assertEquals("p9", sent["page_id"].asString)
        assertEquals(StatusConfirm.ACCEPT.value, sent["status_confirm"].asInt)
    }

    @Test
    fun theAdminDeletesADraftPost() {
        backend.seed(
            "GET", "/api/main/v1.4/schedule-posts",
            """{"data":[{"id":"d1","content":"Giảm giá cuối năm","user":{"id":"1","display_name":"Lan"},"create_time":1700000000}]}"""
        )
        backend.seed("DELETE", "/api/main/v1.4/schedule-posts/d1", """{"message":"Đã xoá bài viết"}""")
        val activity = started(PageAdminPostActivity::class.java) { with(NavigationUtils) { goToPageAdminPost(PageInfoModel(pageId = "p1")) } }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        var drafts: RecyclerView? = null
        waitFor {
            drafts = host.fragments.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<PageAdminPostDraftFragment>()?.firstOrNull()
                ?.view?.let { DataBindingUtil.getBinding<FragmentPageAdminPostDraftBinding>(it)!!.listDraftPosts }
            drafts?.let { rows<ItemPageAdminPostBinding>(it).isNotEmpty() } == true
        }
        assertEquals("Giảm giá cuối năm", rows<ItemPageAdminPostBinding>(drafts!!).single().textContent.text.toString())

        rows<ItemPageAdminPostBinding>(drafts!!).single().buttonOptions.performClick()
        waitFor { host.fragments.any { it is PageAdminPostInteractBottomSheetDialogFragment && it.view != null } }
        val sheet = host.fragments.filterIsInstance<PageAdminPostInteractBottomSheetDialogFragment>().single()
        DataBindingUtil.getBinding<FragmentPageAdminPostInteractBottomSheetBinding>(sheet.requireView())!!.textDelete.performClick()
        waitFor { host.fragments.any { it is PageAdminPostInteractConfirmDialogFragment && it.dialog?.isShowing == true } }
        val confirm = host.fragments.filterIsInstance<PageAdminPostInteractConfirmDialogFragment>().single()
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { rows<ItemPageAdminPostBinding>(drafts!!).isEmpty() }

        assertEquals("/api/main/v1.4/schedule-posts/d1", backend.requests.single { it.method == "DELETE" }.path)
        assertTrue(rows<ItemPageAdminPostBinding>(drafts!!).isEmpty())
    }

    @Test
    fun myPagesShowAgainWhenAReloadSucceedsAfterOneFailed() {
        val pages = """{"data":[{"page_id":"p1","title":"Nhà sách","page_status":"1","status_confirm":"1","role_id":"1"}]}"""
        backend.seed("GET", "/api/page/v1.1/pages", pages)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        with(NavigationUtils) { host.goToPageAdminMyPages() }
        val screen = Robolectric.buildActivity(PageAdminMyPagesActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.container)!!
        val list = DataBindingUtil.getBinding<FragmentPageAdminMyPagesBinding>(fragment.requireView())!!.listMyPages
        waitFor { list.isShown && rows<ItemPageAdminMyPageBinding>(list).isNotEmpty() }
        assertTrue(list.isShown)

        backend.seed("GET", "/api/page/v1.1/pages", """{"code":500,"message":"Máy chủ đang bận"}""", 500)
        screen.pause().resume()
        waitFor { !list.isShown }
        assertFalse(list.isShown)
        backend.seed("GET", "/api/page/v1.1/pages", pages)
        screen.pause().resume()
        waitFor { list.isShown }

        assertTrue(list.isShown)
    }
}
