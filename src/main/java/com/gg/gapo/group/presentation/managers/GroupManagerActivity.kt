/*
 * Shows one group-management screen in a single fragment container, with a matching title, and
 * passes toolbar back and done clicks and search submissions to that fragment. A deep-link launch
 * stores the group id in the shared GroupDetailViewModel and fetches group info. The LiveData
 * observer then maps the link to a GroupPermission and opens the fragment. A direct launch reads
 * the permission and string extras from the intent and opens the fragment at once. EventBus
 * registration in onCreate is paired with unregistration in onDestroy, and between the two the
 * activity receives done-button visibility events.
 */
package com.gg.gapo.group.presentation.managers

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityGroupManagerBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.edit.EditGroupDescriptionFragment
import com.gg.gapo.group.presentation.edit.EditGroupLinkFragment
import com.gg.gapo.group.presentation.edit.EditGroupNameFragment
import com.gg.gapo.group.presentation.feed.GroupPinnedFeedFragment
import com.gg.gapo.group.presentation.fees.GroupSettingRenewalFragment
import com.gg.gapo.group.presentation.fees.GroupSettingSubscriptionFragment
import com.gg.gapo.group.presentation.fees.GroupSettingTransactionFragment
import com.gg.gapo.group.presentation.member.BlacklistUsersFragment
import com.gg.gapo.group.presentation.member.GroupInviteFriendFragment
import com.gg.gapo.group.presentation.member.MemberFragment
import com.gg.gapo.group.presentation.member.MemberRequestFragment
import com.gg.gapo.group.presentation.pending_post.GroupPendingFragment
import com.gg.gapo.group.presentation.rule.CreateGroupRuleFragment
import com.gg.gapo.group.presentation.rule.GroupRuleFragment
import com.gg.gapo.group.presentation.rule.RequestAcceptGroupRuleFragment
import com.gg.gapo.group.presentation.search.GroupSearchFeedFragment
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.group.remote.GroupInfoResponse
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import kotlin.LazyThreadSafetyMode

/**
 * Each pattern carries a {group_id} placeholder, and the deep-link branch of onCreate reads a
 * "group_id" extra.
 */
@AppDeepLink(
    value = [
        "group/{group_id}/requests",
        "group/{group_id}/members",
        "group/{group_id}/renew"
    ]
)
@WebDeepLink(
    value = [
        "group/{group_id}/requests",
        "group/{group_id}/members",
        "group/{group_id}/renew"
    ]
)

class GroupManagerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGroupManagerBinding
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on the main thread,
     * as it does in onCreate.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<GroupDetailViewModel>() }

    /**
     * Holds the fragment chosen for the current permission. After recreation it is swapped for the
     * instance already restored in the container.
     */
    private var childFragment: Fragment? = null
    /**
     * Only the invite, open-rule and fee-subscription branches set this. On other screens back and
     * done notify nothing and only navigate.
     */
    private var callback: DoneButtonCallback? = null
    /**
     * Only the search branch sets this.
     */
    private var listener: OnSearchQueryChangeListener? = null
    /**
     * Holds the raw query text, captured when the field loses focus, before the field is
     * overwritten with decorated text.
     */
    var searchQuery = ""
    /**
     * Only the fee-package screen sets this to false. Back then leaves the activity open so the
     * fragment can decide when to leave.
     */
    private var autoFinish = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupManagerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        // Deep links need group info before a fragment can be chosen, because the extra string is
        // derived from the response.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val bundle = intent.extras
            if (bundle != null) {
                // The observer is registered before the fetch so it catches the result. On
                // recreation LiveData replays the cached value to the new observer.
                handleCallback()
                viewModel.groupId = bundle.getString("group_id", "")
                // The fetch is skipped only when the activity is restored and the view model still
                // holds a response.
                if (savedInstanceState == null || viewModel.groupInfoResponseResponse.value == null) {
                    baseContext?.let {
                        viewModel.getGroupInfoForGroupManager(viewModel.groupId, it)
                    }
                }
            }
        } else if (intent.hasExtra("extra_permission")) {
            // Missing extras become "", and the bundle built later leaves out empty values.
            val groupId = if (intent.hasExtra("groupId")) intent.getStringExtra("groupId")
            else ""
            val extraString =
                if (intent.hasExtra("extra_string")) intent.getStringExtra(
                    "extra_string"
                ) else ""
            val extraStringTwo =
                if (intent.hasExtra("extra_string_two")) intent.getStringExtra(
                    "extra_string_two"
                ) else ""
            val extraStringThree =
                if (intent.hasExtra("extra_string_three")) intent.getStringExtra(
                    "extra_string_three"
                ) else ""
            // Reaching this branch requires a GroupPermission stored under "extra_permission".
            val permission = intent.getSerializableExtra("extra_permission") as GroupPermission
            handleLogicToOpenFragment(
                permission,
                groupId,
                extraString,
                extraStringTwo,
                extraStringThree
            )
        } else {
            // With neither a deep link nor a permission there is nothing to show, so the activity
            // leaves through the back path, which goes to main if this is the only activity.
            onBackPressed()
        }
        // Runs on every path, so the toolbar buttons are wired even after an early back.
        handleClickLogic()
    }

    /**
     * hintText is the extraString of the search branch. It appears in both the hint and the
     * unfocused decorated text.
     */
    private fun setupSearchView(hintText: String?) {
        binding.searchView.apply {
            val search = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            queryHint = Html.fromHtml(
                "<font color='#B2B2B2'>Tìm kiếm trong $hintText</font>"
            )
            search.setTextColor(search.resources.getColor(R.color.text_bold))
            // While focused the field holds the plain query. While unfocused it holds the query
            // plus a grey suffix. For example, query "abc" and hintText "X" show "abc trong X"
            // when unfocused, and "abc" returns on focus.
            search.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (query.isNullOrEmpty()) {
                        queryHint = Html.fromHtml(
                            "<font color='#B2B2B2'>Tìm kiếm trong $hintText</font>"
                        )
                    } else {
                        // Restored from searchQuery because query now contains the decorated
                        // suffix.
                        search.setText(searchQuery)
                    }
                } else {
                    if (query.isNullOrEmpty()) {
                        queryHint = Html.fromHtml(
                            "<font color='#B2B2B2'>Tìm kiếm trong $hintText</font>"
                        )
                    } else {
                        // Must be saved before setText, which replaces query with the decorated
                        // string.
                        searchQuery = query.toString()
                        search.setText(
                            Html.fromHtml("<font color='black'>$searchQuery</font><font color='#B2B2B2'> trong $hintText</font>")
                        )
                    }
                }
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // clearFocus fires the unfocused branch above, which stores searchQuery before
                    // the listener reads it on the next line.
                    clearFocus()
                    listener?.onChange(searchQuery)
                    return false
                }

                // Typing triggers no search; only submit reaches the listener.
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }
    }

    private fun handleCallback() {
        // Each emission reopens the screen. A fragment of the same class already in the container
        // is reused instead of replaced.
        viewModel.groupInfoResponseResponse.observe(this) { groupInfoResponse ->
            intent.getStringExtra("deep_link_uri")?.let { baseDeeplink ->
                checkPerMissionWhenGoToRequestPageFromDeepLink(groupInfoResponse, baseDeeplink)
            }
        }
    }

    private fun checkPerMissionWhenGoToRequestPageFromDeepLink(
        groupInfoResponse: GroupInfoResponse,
        deepLink: String
    ) {
        // The method returns silently when the link maps to no permission. The group id comes from
        // the response, not from the deep-link extra.
        val permission =
            GroupUtils.getGroupPermissionWithDeepLink(deepLink) ?: return
        handleLogicToOpenFragment(
            fragmentType = permission,
            groupId = groupInfoResponse.groupInfo?.id,
            extraString = GroupUtils.getExtraStringWithDeepLink(
                deepLink,
                groupInfoResponse
            ),
        )
    }

    /**
     * Back mirrors onBackPressed but ends with finish() instead of super.onBackPressed.
     */
    private fun handleClickLogic() {
        binding.btnBack.setOnClickListener {
            if (isOnlyOneActivity(this)) {
                NavigationUtils.goToMain(this)
            } else {
                callback?.onClickBack()
            }
            if (autoFinish) {
                finish()
            }
        }
        binding.btnDone.setOnClickListener {
            callback?.onClickDone()
        }
    }

    /**
     * The search block is hidden first, so only the search branch shows it. Unlisted permissions
     * leave childFragment unchanged, so a first call with one commits nothing.
     */
    private fun handleLogicToOpenFragment(
        fragmentType: GroupPermission,
        groupId: String?,
        extraString: String?,
        extraStringTwo: String? = null,
        extraStringThree: String? = null,
    ) {
        searchViewVisibility(false)
        when (fragmentType) {
            GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER -> {
                childFragment = MemberRequestFragment.newInstance()
                binding.title.setText(R.string.group_user_request_list_label)
            }
            GroupPermission.MANAGE_MEMBER_BAN_MEMBER -> {
                childFragment = BlacklistUsersFragment.newInstance()
                binding.title.setText(R.string.group_user_blocked_list_label)
            }
            GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER -> {
                childFragment = MemberFragment.newInstance()
                binding.title.setText(R.string.group_member_title_member)
            }
            GroupPermission.MANAGE_GROUP_NAME -> {
                childFragment = EditGroupNameFragment.newInstance()
                binding.title.setText(R.string.lbl_change_group_name_and_info)
            }
            GroupPermission.MANAGE_GROUP_DESCRIPTION -> {
                childFragment = EditGroupDescriptionFragment.newInstance()
                binding.title.setText(R.string.edit_group_description_name)
            }
            GroupPermission.MANAGE_GROUP_LINK -> {
                childFragment = EditGroupLinkFragment.newInstance()
                binding.title.setText(R.string.lbl_group_setting_group_link)
            }
            GroupPermission.POST_PIN -> {
                childFragment = GroupPinnedFeedFragment.newInstance()
                binding.title.setText(R.string.lbl_pinned_feed)
            }
            GroupPermission.POST_PENDING -> {
                childFragment = GroupPendingFragment.newInstance()
                binding.title.setText(R.string.lbl_group_setting_pending_post)
            }
            GroupPermission.INVITE_OTHER_MEMBER -> {
                childFragment = GroupInviteFriendFragment.newInstance()
                // This fragment is cast to DoneButtonCallback, so it must implement it. The same
                // holds for the other two branches that set callback.
                callback = (childFragment as GroupInviteFriendFragment)
                binding.title.setText(R.string.lbl_group_share_invite_friend)
            }
            GroupPermission.ADMIN_CREATE_GROUP_RULE -> {
                childFragment = CreateGroupRuleFragment.newInstance()
                binding.title.setText(R.string.lbl_create_rule)
            }
            GroupPermission.ADMIN_EDIT_GROUP_RULE -> {
                // Create and edit share one fragment and differ only in title here.
                childFragment = CreateGroupRuleFragment.newInstance()
                binding.title.setText(R.string.lbl_change_rule)
            }
            GroupPermission.OPEN_GROUP_RULE -> {
                childFragment = GroupRuleFragment.newInstance()
                callback = (childFragment as GroupRuleFragment)
                binding.title.setText(R.string.lbl_group_rule)
            }
            GroupPermission.ACCEPT_GROUP_RULE -> {
                childFragment = RequestAcceptGroupRuleFragment.newInstance()
                binding.title.setText(R.string.lbl_request_join)
            }
            GroupPermission.OWNER_CHANGE_GROUP_FEE_PACKAGE -> {
                childFragment = GroupSettingSubscriptionFragment.newInstance()
                callback = (childFragment as GroupSettingSubscriptionFragment)
                binding.title.setText(R.string.lbl_group_fee_subscriptions)
                autoFinish = false
            }
            GroupPermission.OWNER_SHOW_TRANSACTION_LIST -> {
                childFragment = GroupSettingTransactionFragment.newInstance()
                binding.title.setText(R.string.lbl_group_fee_transactions)
            }
            GroupPermission.MANAGE_GROUP_PREMIUM_INFO -> {
                childFragment = GroupSettingRenewalFragment.newInstance()
                binding.title.setText(R.string.group_fee_renewal_title)
            }
            GroupPermission.SEARCH_GROUP_FEEDS -> {
                childFragment = GroupSearchFeedFragment.newInstance()
                listener = (childFragment as GroupSearchFeedFragment)
                searchViewVisibility(true)
                setupSearchView(extraString)
            }
            else -> {
            }
        }
        // Only non-empty values are put, so a fragment sees a missing key rather than "" or null.
        val bundle = Bundle()
        if (!groupId.isNullOrEmpty()) {
            bundle.putString("groupId", groupId)
        }
        if (!extraString.isNullOrEmpty()) {
            bundle.putString("extra_string", extraString)
        }
        if (!extraStringTwo.isNullOrEmpty()) {
            bundle.putString("extra_string_two", extraStringTwo)
        }
        if (!extraStringThree.isNullOrEmpty()) {
            bundle.putString("extra_string_three", extraStringThree)
        }

        childFragment?.let { fragment ->
            val restored = supportFragmentManager.findFragmentById(R.id.activity_group_manager_fl_host)
            if (restored != null && restored.javaClass == fragment.javaClass) {
                childFragment = restored
                // The fresh instance was never attached, so callback and listener are pointed at
                // the restored one. The identity checks touch only the references this call just
                // set.
                if (callback === fragment) callback = restored as DoneButtonCallback
                if (listener === fragment) listener = restored as OnSearchQueryChangeListener
                return@let
            }
            // Arguments are set only on a newly committed fragment. A restored one keeps the
            // arguments it had.
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_group_manager_fl_host, fragment)
                .commit()
        }
    }

    /**
     * Search and title share the toolbar slot, so exactly one of the two is visible.
     */
    private fun searchViewVisibility(isShowed: Boolean) {
        if (isShowed) {
            binding.searchViewBlock.visibility = View.VISIBLE
            binding.title.visibility = View.GONE
        } else {
            binding.searchViewBlock.visibility = View.GONE
            binding.title.visibility = View.VISIBLE
        }
    }

    /**
     * Fragments post a Boolean under this tag to show or hide the done button.
     */
    @Subscriber(tag = "InviteFriendChangeDoneButtonVisibility")
    fun changeDoneButtonVisibility(isShowed: Boolean) {
        binding.btnDone.visibility = if (isShowed) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The fragment is notified before super handles the back press; super is skipped when the
     * fragment decides when to leave.
     */
    override fun onBackPressed() {
        // This uses the same only-activity check as the toolbar back button.
        if (isOnlyOneActivity(this)) {
            NavigationUtils.goToMain(this)
        } else {
            callback?.onClickBack()
        }
        if (autoFinish) {
            super.onBackPressed()
        }
    }

    /**
     * The invite, open-rule and fee-subscription fragments implement this interface; it receives
     * toolbar back and done clicks.
     */
    interface DoneButtonCallback {
        fun onClickBack()
        fun onClickDone()
    }

    /**
     * GroupSearchFeedFragment implements this interface and gets the saved query on each submit.
     */
    interface OnSearchQueryChangeListener {
        fun onChange(query: String)
    }
}
