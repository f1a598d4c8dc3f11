package com.gg.gapo.group.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.FileProvider
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.gg.gapo.comment.databinding.FragmentCommentsBinding
import com.gg.gapo.common.Constants.GroupMemberRole
import com.gg.gapo.common.GroupListMode
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.dialog.ChooseFollowModeBottomDialog
import com.gg.gapo.common.dialog.DialogFragmentGroupAvatarCoverChange
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.RadioChooseBottomSheetFragment
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupMemberAdminBottomSheetBinding
import com.gg.gapo.group.databinding.FragmentGroupUsersBinding
import com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity
import com.gg.gapo.group.presentation.create.CreateGroupActivity
import com.gg.gapo.group.presentation.cropimage.CropGroupCoverActivity
import com.gg.gapo.group.presentation.detail.GroupDetailActivity
import com.gg.gapo.group.presentation.detail.GroupDetailFragment
import com.gg.gapo.group.presentation.dialog.group_fee.GroupFeePurchaseBottomSheetFragment
import com.gg.gapo.group.presentation.dialog.group_fee.GroupRegisterFeeChoosePackageFragment
import com.gg.gapo.group.presentation.dialog.groupmember.GroupMemberBottomSheetFragment
import com.gg.gapo.group.presentation.fees.GroupSettingSubscriptionFragment
import com.gg.gapo.group.presentation.fees.GroupSettingTransactionFragment
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.presentation.list.GroupListActivity
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.member.MemberFragment
import com.gg.gapo.group.presentation.rule.GroupRuleController
import com.gg.gapo.group.presentation.rule.ItemGroupDetailRuleModel_
import com.gg.gapo.group.presentation.setting.GroupSettingActivity
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.LaidOut
import com.gg.gapo.group.utils.ImagePickerUtils
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.group.remote.GroupFeePlan
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.user.FollowMode
import com.google.android.material.tabs.TabLayout
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLDecoder
import java.time.Duration

/** The group screens as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class GroupScreensTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private val group = """{"id":"g1","name":"Hội đọc sách","privacy":"PUBLIC","current_user_status":"JOINED","member_count":12,
        "blocked":false,"post_need_approve":false,"hidden_managers":false,"alias":"doc-sach","current_member":{"id":"42","role":"OWNER"},
        "preview_members":[{"id":"42","avatar":""}]}"""

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        backend.seed("GET", "/api/group/v1.1/groups/g1", """{"data":$group}""")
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

    private fun sent(method: String, path: String) = backend.requests.lastOrNull { it.method == method && it.path == path }

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <T : Activity> open(type: Class<T>, from: Activity) = Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun View.text(text: String) = (this as ViewGroup).descendants.firstOrNull { it is TextView && it.text.toString() == text }

    /** The group opened from a search result or a post (NavigationUtils.goToGroupDetailActivity), once its feed is in. */
    private fun openedGroup(
        posts: String = """[{"id":"post1","content":"Sách mới tháng này","user":{"id":"7","display_name":"Lan"},"counts":{"react_count":0,"comment_count":1},
               "comments":[{"id":"c1","post_id":"post1","content":"Hay quá","user":{"id":"8","display_name":"Minh"},"counts":{"react_count":0}}]}]"""
    ): Pair<GroupDetailActivity, GroupDetailFragment> {
        backend.seed("GET", "/api/main/v1.4/feed/group/g1", """{"data":$posts}""")
        backend.seed("GET", "/api/main/v1.4/feed/group/g1/pin", """{"data":[]}""")
        val from = host()
        NavigationUtils.goToGroupDetailActivity(from, "g1")
        val activity = open(GroupDetailActivity::class.java, from)
        var fragment: GroupDetailFragment? = null
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<GroupDetailFragment>().firstOrNull()
            fragment?.groupDetailViewModel?.listPostResponse?.value?.isNotEmpty() == true
        }
        return activity to fragment!!
    }

    @Test
    fun myGroupsListsTheUsersGroups() {
        backend.seed("GET", "/api/group/v1.1/groups", """{"total":1,"code":200,"message":"","links":{"next":"","prev":""},"data":[$group]}""")
        val from = host()
        NavigationByDeepLink.goToGroupListActivity(from, GroupListMode.MY_GROUPS.value)
        val activity = open(GroupListActivity::class.java, from)

        val list = activity.findViewById<RecyclerView>(R.id.ercv_group_category_list_your_group_list)
        waitFor { list.text("Hội đọc sách") != null }
        waitFor { LaidOut.rows(list, 1) }
        assertTrue(LaidOut.rows(list, 1)) // the row is on screen, not 0x0 under the pull-to-refresh
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(setOf("1", "2"), backend.requests.filter { it.path == "/api/group/v1.1/groups" } // the owned and the joined groups
            .map { r -> r.query!!.split("&").first { it.startsWith("type=") }.substringAfter("=") }.toSet())
    }

    @Test
    fun aGroupOpensWithItsFeed() {
        val (activity, fragment) = openedGroup()
        val feed = DataBindingUtil.getBinding<com.gg.gapo.group.databinding.FragmentGroupDetailBinding>(fragment.requireView())!!.rvFeedGroup
        waitFor { LaidOut.rows(feed, 1) }
        assertTrue(LaidOut.rows(feed, 1))
        assertEquals("Hội đọc sách", activity.findViewById<TextView>(R.id.tvGroupName).text.toString())
        assertEquals(listOf("post1"), fragment.groupDetailViewModel.listPostResponse.value!!.map { it.id })
        assertTrue(sent("GET", "/api/main/v1.4/feed/group/g1")!!.query!!.contains("limit=20"))
    }

    @Test
    fun aGroupWithNoPreviewMembersOpens() {
        backend.seed("GET", "/api/group/v1.1/groups/g1", "{\"data\":${group.replace("""[{"id":"42","avatar":""}]""", "[]")}}")
        val (activity, _) = openedGroup() // the member header's invite row binds with no first avatar
        assertEquals("Hội đọc sách", activity.findViewById<TextView>(R.id.tvGroupName).text.toString())
    }

    @Test
    fun aGroupWithNoStatusForTheUserOpensWithItsVisitorCard() {
        val visitor = group.replace(""""current_member":{"id":"42","role":"OWNER"},""", "").replace("\"JOINED\"", "null")
        backend.seed("GET", "/api/group/v1.1/groups/g1", """{"data":$visitor}""")
        val (activity, _) = openedGroup() // the visitor card binds its join row with no status
        assertEquals("Hội đọc sách", activity.findViewById<TextView>(R.id.tvGroupName).text.toString())
    }

    @Test
    fun aVisitorOfAPublicGroupGetsNoCommentBoxUnderAnUntypedPostWithAPhoto() {
        val visitor = group.replace(""""current_member":{"id":"42","role":"OWNER"},""", "").replace("JOINED", "GUEST")
        backend.seed("GET", "/api/group/v1.1/groups/g1", """{"data":$visitor}""")
        val (_, fragment) = openedGroup("""[{"id":"p1","content":"Ảnh mới","user":{"id":"7","display_name":"Lan"},"mediaData":[{"type":"image","src":"http://127.0.0.1/a.jpg"}]}]""")
        val feed = DataBindingUtil.getBinding<com.gg.gapo.group.databinding.FragmentGroupDetailBinding>(fragment.requireView())!!.rvFeedGroup
        waitFor { feed.findViewById<View>(R.id.layoutInputComment) != null }
        assertEquals(View.GONE, feed.findViewById<View>(R.id.layoutInputComment).visibility) // as on the visitor's photo posts
    }

    @Test
    fun aCommentInTheGroupIsRepliedTo() {
        backend.seed("GET", "/api/main/v1.4/comment", """{"data":[],"next":"","prev":""}""")
        backend.seed("POST", "/api/main/v1.4/comment/reply", """{"code":1,"comment_id":"c3","message":"ok"}""")
        val (activity, fragment) = openedGroup()
        val post = fragment.groupDetailViewModel.listPostResponse.value!!.first()
        fragment.goToReplyComment(post.comments!!.first(), null, post) // the feed's reply on Minh's comment
        val reply = open(ReplyCommentGroupActivity::class.java, activity)
        var binding: FragmentCommentsBinding? = null
        waitFor {
            binding = reply.supportFragmentManager.fragments.firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentCommentsBinding }
            binding != null
        }

        binding!!.commentTextBox.setText("Đồng ý")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding!!.btnSend.performClick()
        waitFor { sent("POST", "/api/main/v1.4/comment/reply") != null }
        val form = sent("POST", "/api/main/v1.4/comment/reply")!!.body.split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        assertEquals("c1", form["parent_id"])
        assertEquals("Đồng ý", form["content"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewCoverIsCroppedUploadedAndSet() {
        backend.seed("POST", "/upload//media/v1.0/images", """{"id":"img1","src":"https://cdn.example/cover.jpg"}""")
        backend.seed("PATCH", "/api/group/v1.1/groups/g1/pictures", """{"code":200}""")
        val photo = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val (activity, _) = openedGroup()
        shadowOf(activity).callOnActivityResult(
            GroupDetailActivity.REQUEST_CODE_GALLERY_COVER, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path))
        )
        val crop = open(CropGroupCoverActivity::class.java, activity)
        waitFor { crop.binding.imageCropView.drawable != null } // the photo, loaded by Glide
        crop.findViewById<View>(R.id.btnCrop).performClick()
        waitFor { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)

        shadowOf(activity).callOnActivityResult(GroupDetailActivity.REQUEST_CODE_CROP_COVER, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        waitFor { sent("PATCH", "/api/group/v1.1/groups/g1/pictures") != null }
        assertTrue(sent("PATCH", "/api/group/v1.1/groups/g1/pictures")!!.body.contains("https://cdn.example/cover.jpg"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCoverTheUploadRefusesIsToldToTheUser() {
        backend.seed("POST", "/upload//media/v1.0/images", """{"code":500,"message":"Lỗi máy chủ"}""", 500)
        val photo = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val from = host()
        NavigationByDeepLink.goToCropGroupCoverActivity(from, photo.path, "")
        val crop = open(CropGroupCoverActivity::class.java, from)
        waitFor { crop.binding.imageCropView.drawable != null }
        crop.findViewById<View>(R.id.btnCrop).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.general_error), ShadowToast.getTextOfLatestToast())
        assertFalse(crop.isFinishing) // the user may crop and send again
    }

    @Test
    fun aCoverTooSmallIsRefusedWithTheSizeItNeeds() {
        val photo = File(app.cacheDir, "small.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val (activity, _) = openedGroup()
        // the cover's picker, as the group opens it once storage is allowed
        ImagePickerUtils.openCoverPicker(activity, GroupDetailActivity.REQUEST_CODE_GALLERY_COVER, 1)
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val pick = shadowOf(picker).nextStartedActivityForResult.intent
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", photo)))

        assertEquals("Ảnh phải rộng ít nhất 400 px và nhỏ hơn 100 MB", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun aGroupIsCreatedAndItsInviteScreenListsTheFriends() {
        backend.seed("POST", "/api/group/v1.1/groups", """{"data":{"id":"g9","name":"Câu lạc bộ"}}""")
        val from = host()
        NavigationUtils.goToCreateGroupActivity(from)
        val activity = open(CreateGroupActivity::class.java, from)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(activity.binding.btnCreateGroup.isEnabled) // no name yet
        activity.binding.etCreateGroupName.setText("Câu lạc bộ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the button's one-second debounce
        assertTrue(activity.binding.btnCreateGroup.isEnabled)
        activity.binding.btnCreateGroup.performClick()
        waitFor { activity.isFinishing }

        val request = JsonParser.parseString(sent("POST", "/api/group/v1.1/groups")!!.body).asJsonObject
        assertEquals("Câu lạc bộ", request["name"].asString)
        assertEquals(2, request["privacy"].asInt) // public, as the screen starts
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GroupManagerActivity::class.java.name, next.component!!.className)
        assertEquals(GroupPermission.INVITE_OTHER_MEMBER, next.getSerializableExtra("extra_permission"))

        backend.seed("GET", "/relation/v2.0/requests/friend", """{"data":[{"id":"12","display_name":"Minh"}],"links":{"next":""}}""")
        val invite = Robolectric.buildActivity(GroupManagerActivity::class.java, next).setup().visible().get()
        val root = invite.findViewById<ViewGroup>(android.R.id.content)
        fun friend() = root.descendants.firstOrNull { it is TextView && it.text.trim() == "Minh" }
        waitFor { friend() != null }
        assertTrue(LaidOut.onScreen(friend()!!)) // the user's friends are listed to invite
        assertTrue(LaidOut.onScreen(root.text("Chia sẻ liên kết nhóm")!!)) // the share section says what it is
        assertTrue(sent("GET", "/relation/v2.0/requests/friend")!!.query!!.contains("not_join_invite_group_id=g9"))
    }

    @Test
    fun anOwnerTurnsOnPostApproval() {
        backend.seed("PATCH", "/api/group/v1.1/groups/g1", """{"code":200}""")
        val from = host()
        GroupUtils.goToGroupSettingActivity(from, GroupInfo(id = "g1"))
        val activity = open(GroupSettingActivity::class.java, from)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val title = app.getString(R.string.lbl_group_accept_pending_post)
        waitFor { root.text(title) != null }

        val switch = (root.text(title)!!.parent as ViewGroup).descendants.filterIsInstance<SwitchCompat>().first()
        switch.isPressed = true
        switch.performClick()
        waitFor { sent("PATCH", "/api/group/v1.1/groups/g1") != null }
        val patch = sent("PATCH", "/api/group/v1.1/groups/g1")!!
        assertEquals("update_mask=post_need_approve", patch.query)
        assertEquals(true, JsonParser.parseString(patch.body).asJsonObject["post_need_approve"].asBoolean)
    }

    @Test
    fun returningToTheSettingsAfterAChangeFetchesTheGroupOnlyOnce() {
        backend.seed("PATCH", "/api/group/v1.1/groups/g1", """{"code":200}""")
        val from = host()
        GroupUtils.goToGroupSettingActivity(from, GroupInfo(id = "g1"))
        val screen = Robolectric.buildActivity(GroupSettingActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val root = screen.get().findViewById<ViewGroup>(android.R.id.content)
        val title = app.getString(R.string.lbl_group_accept_pending_post)
        waitFor { root.text(title) != null }
        (root.text(title)!!.parent as ViewGroup).descendants.filterIsInstance<SwitchCompat>().first().apply { isPressed = true; performClick() }
        fun fetches() = backend.requests.count { it.method == "GET" && it.path == "/api/group/v1.1/groups/g1" }
        waitFor { fetches() == 2 } // once more after the change is saved

        screen.pause().stop().restart().resume() // back from another screen, e.g. the member requests
        waitFor { fetches() >= 3 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fetches())
    }

    @Test
    fun aMemberSearchingMembersWhileManagersAreHiddenSeesTheMembersAfterAManager() {
        val hidden = group.replace("\"hidden_managers\":false", "\"hidden_managers\":true").replace("\"OWNER\"", "\"MEMBER\"")
        backend.seed("GET", "/api/group/v1.1/groups/g1", """{"data":$hidden}""")
        backend.seed("GET", "/api/membership/v1.1/groups/g1/members", """{"total":0,"code":200,"message":"","links":{"next":"","prev":""},"data":[]}""")
        backend.seed(
            "GET", "/api/search/v2.0/search-group-members",
            """{"total":2,"code":200,"message":"ok","links":{"next":"","prev":"","total_items":2},"data":[
               {"user_id":"u3","role":"ADMINISTRATOR","name":"Lan Anh","avatar":""},{"user_id":"u7","role":"MEMBER","name":"Lan","avatar":""}]}"""
        )
        val from = host()
        GroupUtils.goToGroupManagerActivity(from, GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER, "g1", "MEMBER")
        val activity = open(GroupManagerActivity::class.java, from)
        val members = all(activity.supportFragmentManager.fragments).filterIsInstance<MemberFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentGroupUsersBinding>(members.requireView())!!
        binding.groupUsersSearchView.setQuery("Lan", false)
        val list = binding.groupUsersMainView.rcvGroupDataList

        waitFor { list.text("Lan") != null }
        assertTrue(LaidOut.onScreen(list.text("Lan")!!))
        assertNull(list.text("Lan Anh")) // the manager stays hidden
    }

    @Test
    fun theMembersAreListedAndTheOwnerMakesOneAnAdministratorFromTheMembersSheet() {
        backend.seed(
            "GET", "/api/membership/v1.1/groups/g1/members",
            """{"total":1,"code":200,"message":"","links":{"next":"","prev":""},"data":[{"user_id":"u7","role":"MEMBER","name":"Lan","avatar":""}]}"""
        )
        backend.seed("POST", "/api/membership/v1.1/groups/g1/adjust_member_role", """{"code":200}""")
        val from = host()
        GroupUtils.goToGroupManagerActivity(from, GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER, "g1", "OWNER")
        val activity = open(GroupManagerActivity::class.java, from)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor { root.text("Lan") != null }

        val members = all(activity.supportFragmentManager.fragments).filterIsInstance<MemberFragment>().single()
        root.text("Lan")!!.performClick()
        var sheet: GroupMemberBottomSheetFragment? = null
        waitFor { sheet = members.childFragmentManager.fragments.filterIsInstance<GroupMemberBottomSheetFragment>().firstOrNull(); sheet?.view != null }
        val rows = DataBindingUtil.getBinding<FragmentGroupMemberAdminBottomSheetBinding>(sheet!!.requireView())!!
        // the owner may make the member an administrator or a moderator, remove or block them
        assertTrue(listOf(rows.tvSetRemoveAdminRole, rows.tvSetRemoveModeratorRole, rows.tvRemoveMember, rows.tvBlockMember).all { it.visibility == View.VISIBLE })
        assertEquals("Chuyển quyền chủ nhóm", rows.tvSetOwnerRole.text.toString()) // the row that hands ownership over (shown for an administrator)
        rows.tvSetRemoveAdminRole.performClick()
        var popup: GroupPopupDialog? = null
        waitFor { popup = all(members.childFragmentManager.fragments).filterIsInstance<GroupPopupDialog>().firstOrNull(); popup?.dialog != null }
        (popup!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { sent("POST", "/api/membership/v1.1/groups/g1/adjust_member_role") != null }
        val change = JsonParser.parseString(sent("POST", "/api/membership/v1.1/groups/g1/adjust_member_role")!!.body).asJsonObject
        assertEquals("u7", change["user_id"].asString)
        assertEquals(com.gg.gapo.common.Constants.GroupMemberRole.ADMINISTRATOR.ordinal, change["role"].asInt)
    }

    @Test
    fun theSystemBackOnTheFeePackagesAsksToSaveTheChangeInsteadOfLeaving() {
        backend.seed("GET", "/api/group/v1.1/groups/g1/plans", """{"data":[]}""")
        val from = host()
        GroupUtils.goToGroupManagerActivity(from, GroupPermission.OWNER_CHANGE_GROUP_FEE_PACKAGE, "g1", "Premium")
        val activity = open(GroupManagerActivity::class.java, from)
        waitFor { sent("GET", "/api/group/v1.1/groups/g1/plans") != null }
        val packages = all(activity.supportFragmentManager.fragments).filterIsInstance<GroupSettingSubscriptionFragment>().single()
        activity.findViewById<SwitchCompat>(R.id.swEnableGroupFee).performClick() // the owner turns the fee off
        activity.onBackPressed() // the system back
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing) // the screen stays and asks whether to save
        assertTrue(packages.childFragmentManager.fragments.any { it is GroupPopupDialog })
    }

    @Test
    fun theTransactionsStartFromTheFirstPageAgainWhenTheScreenIsRecreated() {
        val path = "/api/group/v1.1/groups/g1/transactions"
        fun page(name: String, next: String) = """{"data":[{"id":"t$name","amount":"1500","created_at":"1700000000000",
            "user":{"id":"7","display_name":"$name","avatar":""},"plan":{"period":2,"duration":1}}],"links":{"next":"$next"},"total_amount":"3000"}"""
        backend.seed("GET", path, page("Lan", "starting_after=tLan"))
        val from = host()
        GroupUtils.goToGroupManagerActivity(from, GroupPermission.OWNER_SHOW_TRANSACTION_LIST, "g1", "")
        val screen = Robolectric.buildActivity(GroupManagerActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        fun root() = screen.get().findViewById<ViewGroup>(android.R.id.content)
        waitFor { root().text("Lan") != null }
        backend.seed("GET", path, page("Minh", ""))
        val list = all(screen.get().supportFragmentManager.fragments).filterIsInstance<GroupSettingTransactionFragment>().single()
        (list.viewModel as GroupFeeViewModel).getListTransaction(screen.get(), "g1") // scrolled to the end: the second page
        waitFor { root().text("Minh") != null }

        backend.seed("GET", path, page("Lan", "starting_after=tLan"))
        screen.recreate() // the phone is turned
        waitFor { root().text("Lan") != null }
        assertTrue(root().text("Lan") != null) // the first page is shown again
        assertNull(root().text("Minh")) // and the second comes after it on the next scroll, not before it
    }

    @Test
    fun aFollowModeTheServerRefusesTurnsTheSheetBackToTheLastOneItTook() {
        val chosen = mutableListOf<FollowMode>()
        val sheet = ChooseFollowModeBottomDialog.show(host().supportFragmentManager, object : ChooseFollowModeBottomDialog.ChooseModeListener {
            override fun onChosenMode(followMode: FollowMode) { chosen += followMode }
        }, FollowMode.DEFAULT)
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = sheet.requireView().findViewById<TabLayout>(com.gg.gapo.common.R.id.tbChooser)
        tabs.getTabAt(FollowMode.SEE_FIRST.mode)!!.select()
        sheet.onResult(false) // the server refused it
        assertEquals(FollowMode.DEFAULT.mode, tabs.selectedTabPosition)
        tabs.getTabAt(FollowMode.UNFOLLOW.mode)!!.select()
        sheet.onResult(true)
        tabs.getTabAt(FollowMode.SEE_FIRST.mode)!!.select()
        sheet.onResult(false)
        assertEquals(FollowMode.UNFOLLOW.mode, tabs.selectedTabPosition) // back to the one the server took
        assertEquals(listOf(FollowMode.SEE_FIRST, FollowMode.UNFOLLOW, FollowMode.SEE_FIRST), chosen) // the turns back are not sent
    }

    @Test
    fun theGroupDialogsShownWhenTheScreenIsTurnedCloseInsteadOfCrashingIt() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = screen.get().supportFragmentManager
        GroupPopupDialog.newInstance("", R.string.group_detail_popup_leave_group_title, R.string.group_detail_popup_leave_group_content,
            R.string.group_member_popup_ok_button, R.string.group_member_popup_close_button, { _, _ -> }).show(manager, "popup")
        RadioChooseBottomSheetFragment(R.string.lbl_group_setting_group_type, R.layout.layout_group_type_sheet, R.id.radio_group_container,
            radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener { override fun onClick(view: View) {} }
        ).show(manager, RadioChooseBottomSheetFragment.TAG)
        ChooseFollowModeBottomDialog.show(manager, object : ChooseFollowModeBottomDialog.ChooseModeListener {
            override fun onChosenMode(followMode: FollowMode) {}
        }, FollowMode.DEFAULT)
        GroupMemberBottomSheetFragment.newInstance(MemberFragment(), GroupMemberRole.OWNER, GroupMemberRole.MEMBER, "Lan", "u7", "")
            .show(manager, GroupMemberBottomSheetFragment.TAG) // as the members list shows it
        DialogFragmentGroupAvatarCoverChange.show(true, false, manager, object : DialogFragmentGroupAvatarCoverChange.ListenerProfileAvatarCoverChange {
            override fun onDone(action: DialogFragmentGroupAvatarCoverChange.Action) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val turned = screen.recreate().get().supportFragmentManager // e.g. rotated while they show
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Fragment>(), turned.fragments) // the screen asks for a new one when it needs it
    }

    @Test
    fun theFeeSheetTurnedShowsThePackagesAgainInsteadOfCrashing() {
        backend.seed("GET", "/api/group/v1.1/groups/g1/plans", """{"data":[]}""")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GroupFeePurchaseBottomSheetFragment.show(screen.get().supportFragmentManager, "g1")
        shadowOf(Looper.getMainLooper()).idle()
        fun turn() = screen.recreate().get().supportFragmentManager.also { shadowOf(Looper.getMainLooper()).idle() } // e.g. rotated
        turn().fragments.filterIsInstance<GroupFeePurchaseBottomSheetFragment>().single() // while the packages show
            .goToConfirmPayPackage(GroupFeePlan(id = "p1", amount = "50000", period = 2, duration = 1), "o1", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("g1", all(turn().fragments).filterIsInstance<GroupRegisterFeeChoosePackageFragment>().single().groupId) // while one shows
    }

    @Test
    fun theRulesRowKeepsOneDividerWhenTheFeedBindsItAgain() {
        val activity = host()
        val row = ItemGroupDetailRuleModel_().controller(GroupRuleController(activity, false, null))
            .linearLayoutManager(LinearLayoutManager(activity)).itemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        val view = row.buildView(FrameLayout(activity))
        val holder = object : DataBindingEpoxyModel.DataBindingHolder() { init { bindView(view) } }
        row.bind(holder)
        row.bind(holder) // the feed rebuilt its rows
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rcvGroupRuleList).itemDecorationCount)
    }
}
