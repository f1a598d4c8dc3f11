/*
 * Builds the group settings screen as an Epoxy list from the state held in this controller's
 * fields. Each update method stores one piece of state and calls requestModelBuild, and Epoxy then
 * calls buildModels to rebuild every row from that state. buildModels needs both a loaded
 * GroupInfo and the viewer's member role. The role then decides which sections appear: managers
 * get request and banned rows, administrators and owners get the two admin sections from the
 * private helpers, and owners get fee rows. Row taps and switch toggles are sent to the
 * OnGroupSettingListener that was set, and nothing happens if none is set.
 */
package com.gg.gapo.group.presentation.setting

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.Constants
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.group.GroupDividerBindingModel_
import com.gg.gapo.group.GroupSettingBaseBindingModel_
import com.gg.gapo.group.GroupSettingBaseTwoFieldBindingModel_
import com.gg.gapo.group.GroupSettingDividerBindingModel_
import com.gg.gapo.group.GroupSettingHeaderBindingModel_
import com.gg.gapo.group.GroupSettingPremiumInfoBindingModel_
import com.gg.gapo.group.GroupSettingWithBadgeBindingModel_
import com.gg.gapo.group.GroupSettingWithSwitcherBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.list.model.GroupItemModel_
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.GroupPlanTitle
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupSubscription
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.FollowerStatus

class GroupSettingController constructor(
    val context: Context,
    val groupDetailViewModel: GroupDetailViewModel
) : EpoxyController() {

    /**
     * Shows the rules row to members who are not administrators or owners; set through
     * setShowGroupRulesForMember, and false until then.
     */
    private var isShowGroupRules: Boolean = false
    /**
     * Nothing is built while this is null, so the list stays empty until addGroupInfo supplies a
     * group.
     */
    private var groupInfo: GroupInfo? = null
    private var listener: OnGroupSettingListener? = null
    /**
     * Starts as DEFAULT, so before any update the notification row shows the "show all" label and
     * the "on" icon.
     */
    private var groupNotification: Constants.GroupNotification? = Constants.GroupNotification.DEFAULT
    /**
     * Starts as NOT_YET, so before any update the follow row shows the unfollow label.
     */
    private var followerStatus: FollowerStatus? = FollowerStatus(followStatus = FollowStatus.NOT_YET)
    /**
     * Stays null until addGroupSubscription is called; while null, the premium info row is skipped
     * entirely.
     */
    private var groupSubscription: GroupSubscription? = null
    /**
     * Raw badge text from updateMemberRequestCount; the empty starting value hides the badge.
     */
    private var memberRequestCount: String = ""
    private var pendingPostCount: String = ""
    /**
     * Captured once per controller instance, so every model id below stays stable across rebuilds
     * of the same controller, which Epoxy needs to diff rows.
     */
    private val HEADER_MANAGE_ID = System.currentTimeMillis().toString()
    /**
     * Every other id is formed by appending a suffix to this prefix or to an id derived from it,
     * so ids within one build differ only by their suffix.
     */
    private val HEADER_GROUP_INFO_ID = "${HEADER_MANAGE_ID}_GROUP_INFO"
    private val HEADER_GROUP_INFO_PREMIUM_INFO = "${HEADER_MANAGE_ID}_PREMIUM_INFO"
    private val HEADER_GROUP_SETTING_ID = "${HEADER_MANAGE_ID}_GROUP_SETTING"
    private val HEADER_YOUR_SETTING_ID = "${HEADER_MANAGE_ID}_YOUR_SETTING"
    private val MANAGE_REQUEST_GROUP_ID = "${HEADER_MANAGE_ID}_REQUEST"
    private val MANAGE_MEMBER_ID = "${HEADER_MANAGE_ID}_MEMBER"
    private val MANAGE_PINNED_POST_ID = "${HEADER_MANAGE_ID}_PINNED_POST"
    private val MANAGE_PENDING_POST_ID = "${HEADER_MANAGE_ID}_PENDING_POST"
    private val MANAGE_BANNED_ID = "${HEADER_MANAGE_ID}_BANNED"
    private val MANAGE_GROUP_RULE_ID = "${HEADER_MANAGE_ID}_RULE"
    private val GROUP_INFO_CHANGE_GROUP_INFO_ID = "${HEADER_GROUP_INFO_ID}_CHANGE_GROUP_INFO"
    private val GROUP_INFO_CHANGE_GROUP_LINK_ID = "${HEADER_GROUP_INFO_ID}_CHANGE_GROUP_LINK"
    private val GROUP_INFO_CHANGE_GROUP_TYPE_ID = "${HEADER_GROUP_INFO_ID}_CHANGE_GROUP_TYPE"
    private val GROUP_INFO_CHANGE_GROUP_MODE_ID = "${HEADER_GROUP_INFO_ID}_CHANGE_GROUP_MODE"
    private val GROUP_SETTING_ACCEPT_POST_MODE_ID = "${HEADER_GROUP_SETTING_ID}_ACCEPT_POST_MODE"
    private val GROUP_SETTING_ACCEPT_MEMBER_MODE_ID = "${HEADER_GROUP_SETTING_ID}_ACCEPT_MEMBER_MODE"
    private val GROUP_SETTING_GROUP_SUBSCRIPTION_ID = "${HEADER_GROUP_SETTING_ID}GROUP_SUBSCRIPTION"
    private val GROUP_SETTING_GROUP_TRANSACTION_ID = "${HEADER_GROUP_SETTING_ID}GROUP_TRANSACTION"
    private val GROUP_SETTING_HIDE_ADMIN_INFO_ID = "${HEADER_GROUP_SETTING_ID}_HIDE_ADMIN_INFO"
    private val YOUR_SETTING_CHANGE_NOTIFICATION_MODE_ID = "${HEADER_GROUP_SETTING_ID}_CHANGE_NOTIFICATION_MODE"
    private val YOUR_SETTING_CHANGE_FOLLOW_MODE_ID = "${HEADER_GROUP_SETTING_ID}_CHANGE_FOLLOW_MODE"
    private val YOUR_SETTING_REPORT_GROUP_ID = "${HEADER_GROUP_SETTING_ID}_REPORT_GROUP"
    private val YOUR_SETTING_LEAVE_GROUP_ID = "${HEADER_GROUP_SETTING_ID}_LEAVE_GROUP"
    /**
     * Appended to a row's id to give its divider a separate id from the row it follows.
     */
    private val DIVIDER_SUBFIX_ID = "_SUBFIX"

    /**
     * Epoxy calls this after each requestModelBuild, and all rows are added in display order. If
     * groupInfo is null nothing is added. If the current member or its role is null, only the
     * group summary row is added.
     */
    override fun buildModels() {
        groupInfo?.let { group ->

            GroupItemModel_()
                .id(group.id)
                .groupName(group.name)
                .groupMemberCount(group.memberCount!!)
                .groupAvatarUrl(group.cover)
                .groupPremiumStatus(group.premiumStatus)
                .showPremiumStatus(true)
                .addTo(this)

            // Every section below depends on the viewer's role, so none of it is added when the
            // group has no current member with a role.
            group.currentMember?.role?.let { memberRole ->

                GroupDividerBindingModel_()
                    .id(HEADER_GROUP_INFO_PREMIUM_INFO + DIVIDER_SUBFIX_ID)
                    .backgroundColorRes(R.color.f2)
                    .heightRes(R.dimen.size_1dp)
                    .addTo(this)

                // The subscription is re-read with !! inside this block; this relies on the field
                // not changing while buildModels runs.
                if (groupSubscription != null) {
                    val modelPremiumInfo = GroupSettingPremiumInfoBindingModel_()
                        .id(HEADER_GROUP_INFO_PREMIUM_INFO)

                    // A plan whose title matches LIFETIME shows the "fee paid" label with that
                    // title. Any other plan shows the renewal label with expiredAt formatted as
                    // dd/MM/yyyy.
                    val packageTitle =
                        GroupUtils.getPackageTitle(groupSubscription!!.plan.period, groupSubscription!!.plan.duration)
                    if (GroupPlanTitle.LIFETIME.value == packageTitle) {
                        modelPremiumInfo.premiumStatus(getStringFromRes(R.string.lbl_group_fee_paid))
                            .premiumTime(GroupPlanTitle.LIFETIME.value)
                    } else {
                        modelPremiumInfo.premiumStatus(getStringFromRes(R.string.lbl_group_fee_renewal_time))
                            .premiumTime(DateTimeUtils.format(groupSubscription!!.expiredAt.toLong(), "dd/MM/yyyy"))
                    }

                    // The row is built whenever a subscription exists, but it is only added for
                    // premium groups viewed by someone other than the owner. Owners reach the fee
                    // rows through the admin settings section instead.
                    modelPremiumInfo.onClick { listener?.showGroupRenewalPage() }
                        .addIf(
                            GroupPremiumStatus.PREMIUM.value == group.premiumStatus &&
                                    !isOwner(memberRole),
                            this
                        )
                }

                GroupDividerBindingModel_()
                    .id(HEADER_MANAGE_ID + DIVIDER_SUBFIX_ID)
                    .backgroundColorRes(R.color.f2)
                    .addTo(this)

                // Managers (owner, administrator, moderator) see the "manage" header title, and
                // every other role sees the "general" one.
                GroupSettingHeaderBindingModel_()
                    .id(HEADER_MANAGE_ID)
                    .titleText(
                        if (isGroupManagers(memberRole)) getStringFromRes(R.string.lbl_group_setting_header_manage) else getStringFromRes(
                            R.string.lbl_group_setting_header_general
                        )
                    )
                    .addTo(this)

                // Only managers get the join-request row and its divider.
                GroupSettingWithBadgeBindingModel_()
                    .id(MANAGE_REQUEST_GROUP_ID)
                    .titleRes(getStringFromRes(R.string.lbl_request_join_group))
                    .badgeCount(memberRequestCount)
                    .badgeVisibility(
                        if (!memberRequestCount.isNullOrEmpty() && !memberRequestCount.equals(
                                "0",
                                true
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )
                    .iconRes(R.drawable.ic_request_join_group)
                    .onClick { listener?.showMemberRequests() }
                    .addIf(isGroupManagers(memberRole), this)
                GroupSettingDividerBindingModel_()
                    .id(MANAGE_REQUEST_GROUP_ID + DIVIDER_SUBFIX_ID)
                    .addIf(isGroupManagers(memberRole), this)
                // Every role sees this row. Managers get the pending-posts title, and other roles
                // get the wait-for-approval title.
                GroupSettingWithBadgeBindingModel_()
                    .id(MANAGE_PENDING_POST_ID)
                    .titleRes(
                        if (isGroupManagers(memberRole)) {
                            getStringFromRes(R.string.lbl_group_setting_pending_post)
                        } else {
                            getStringFromRes(R.string.lbl_group_setting_wait_for_accept_post)
                        }
                    )
                    .badgeCount(pendingPostCount)
                    .badgeVisibility(
                        if (!pendingPostCount.isNullOrEmpty() && !pendingPostCount.equals(
                                "0",
                                true
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )
                    .iconRes(R.drawable.ic_gray_pending_post)
                    .onClick { listener?.showPendingPosts() }
                    .addTo(this)
                GroupSettingDividerBindingModel_()
                    .id(MANAGE_PENDING_POST_ID + DIVIDER_SUBFIX_ID)
                    .addTo(this)
                GroupSettingBaseBindingModel_()
                    .id(MANAGE_MEMBER_ID)
                    .titleRes(getStringFromRes(R.string.lbl_member))
                    .iconRes(R.drawable.ic_group_member)
                    .onClick { listener?.showMemberList() }
                    .addTo(this)
                GroupSettingDividerBindingModel_()
                    .id(MANAGE_MEMBER_ID + DIVIDER_SUBFIX_ID)
                    .addTo(this)
                GroupSettingBaseBindingModel_()
                    .id(MANAGE_PINNED_POST_ID)
                    .titleRes(getStringFromRes(R.string.lbl_pinned_feed))
                    .iconRes(R.drawable.ic_gray_pin)
                    .onClick { listener?.showPinnedList() }
                    .addTo(this)
                GroupSettingDividerBindingModel_()
                    .id(MANAGE_PINNED_POST_ID + DIVIDER_SUBFIX_ID)
                    .addTo(this)
                // Shown to non-admin members only when isShowGroupRules is true, and opens the
                // rules in non-admin mode. Administrators and owners get their own rules row, with
                // the same id, from buildAdminGroupInfoModels. The two conditions exclude each
                // other, so only one row with that id is added in a build.
                GroupSettingBaseBindingModel_()
                    .id(MANAGE_GROUP_RULE_ID)
                    .titleRes(getStringFromRes(R.string.lbl_group_rule))
                    .iconRes(R.drawable.ic_gray_book)
                    .onClick { listener?.showGroupRule(false) }
                    .addIf((!isGroupAdmin(memberRole) && isShowGroupRules), this)
                GroupSettingDividerBindingModel_()
                    .id(MANAGE_GROUP_RULE_ID + DIVIDER_SUBFIX_ID)
                    .addIf(!isGroupAdmin(memberRole) && isShowGroupRules, this)

                // Only managers see this row; no divider follows it because the thick divider of
                // the next section comes right after.
                GroupSettingBaseBindingModel_()
                    .id(MANAGE_BANNED_ID)
                    .titleRes(getStringFromRes(R.string.lbl_list_block_member))
                    .iconRes(R.drawable.ic_user_block)
                    .onClick { listener?.showBannedList() }
                    .addIf(isGroupManagers(memberRole), this)


                // Only owners and administrators get the group info and group settings sections,
                // placed between the general rows and the personal settings.
                if (isGroupAdmin(memberRole)) {

                    buildAdminGroupInfoModels()

                    buildAdminGroupSettingModels(group, memberRole)
                }

                GroupDividerBindingModel_()
                    .id(HEADER_YOUR_SETTING_ID + DIVIDER_SUBFIX_ID)
                    .backgroundColorRes(R.color.f2)
                    .addTo(this)
                GroupSettingHeaderBindingModel_()
                    .id(HEADER_YOUR_SETTING_ID)
                    .titleText(getStringFromRes(R.string.lbl_group_setting_header_your_settings))
                    .addTo(this)
                // ONLY_FRIEND and DEFAULT map to their own labels and the "on" icon. Any other
                // value, including null, shows the "turned off" label and the "off" icon.
                GroupSettingBaseTwoFieldBindingModel_()
                    .id(YOUR_SETTING_CHANGE_NOTIFICATION_MODE_ID)
                    .titleRes(getStringFromRes(R.string.lbl_group_setting_notification_mode))
                    .subTitle(
                        when (groupNotification) {
                            Constants.GroupNotification.ONLY_FRIEND -> getStringFromRes(R.string.group_notify_only_friend)
                            Constants.GroupNotification.DEFAULT -> getStringFromRes(R.string.group_notify_show_all)
                            else -> getStringFromRes(R.string.group_notify_turn_off)
                        }
                    )
                    .iconRes(
                        when (groupNotification) {
                            Constants.GroupNotification.ONLY_FRIEND, Constants.GroupNotification.DEFAULT -> R.drawable.ic_notification_on_group
                            else -> R.drawable.ic_notification_off_group
                        }
                    )
                    .onClick { listener?.showGroupNotifyMenu() }
                    .addTo(this)
                GroupSettingDividerBindingModel_()
                    .id(YOUR_SETTING_CHANGE_NOTIFICATION_MODE_ID + DIVIDER_SUBFIX_ID)
                    .addTo(this)
                // A following viewer whose seeFirst equals SeeFirst.ACTIVE.type sees "see first";
                // any other following viewer sees "following". Not following, or a null
                // followerStatus, shows the unfollow label.
                GroupSettingBaseTwoFieldBindingModel_()
                    .id(YOUR_SETTING_CHANGE_FOLLOW_MODE_ID)
                    .titleRes(getStringFromRes(R.string.lbl_group_setting_follow_mode))
                    .subTitle(
                        if (followerStatus?.followStatus == FollowStatus.FOLLOWING) {
                            if (followerStatus?.seeFirst == SeeFirst.ACTIVE.type) {
                                getStringFromRes(R.string.follow_dialog_see_first)
                            } else {
                                getStringFromRes(R.string.follow_dialog_following)
                            }
                        } else {
                            getStringFromRes(R.string.follow_dialog_unfollow)
                        }
                    )
                    .iconRes(R.drawable.ic_gray_group_follow_unfollow)
                    .onClick { listener?.showGroupFollowMenu() }
                    .addTo(this)
                GroupSettingDividerBindingModel_()
                    .id(YOUR_SETTING_CHANGE_FOLLOW_MODE_ID + DIVIDER_SUBFIX_ID)
                    .addTo(this)
                // Re-reads the groupInfo field rather than using the outer group. The report row
                // and its divider are skipped for the owner and when there is no current member.
                groupInfo?.let { groupInfo ->
                    val currentMember = groupInfo.currentMember
                    if (currentMember != null && currentMember.role != MemberRole.OWNER) {

                        GroupSettingBaseBindingModel_()
                            .id(YOUR_SETTING_REPORT_GROUP_ID)
                            .titleRes(getStringFromRes(R.string.lbl_group_setting_report))
                            .iconRes(R.drawable.ic_report)
                            .onClick { listener?.reportGroup() }
                            .addTo(this)

                        GroupSettingDividerBindingModel_()
                            .id(YOUR_SETTING_REPORT_GROUP_ID + DIVIDER_SUBFIX_ID)
                            .addTo(this)
                    }
                }
                // Every viewer with a role gets the leave row as the last item.
                GroupSettingBaseBindingModel_()
                    .id(YOUR_SETTING_LEAVE_GROUP_ID)
                    .titleRes(getStringFromRes(R.string.lbl_group_setting_leave_group))
                    .iconRes(R.drawable.ic_out_group)
                    .onClick { listener?.leaveGroup() }
                    .addTo(this)

            }
        }
    }

    /**
     * Adds the group info section for owners and administrators: name and info, share link,
     * privacy type, visibility mode and the admin rules row. It reads the groupInfo field directly
     * instead of taking the group as a parameter.
     */
    private fun buildAdminGroupInfoModels() {
        GroupDividerBindingModel_()
            .id(HEADER_GROUP_INFO_ID + DIVIDER_SUBFIX_ID)
            .backgroundColorRes(R.color.f2)
            .addTo(this)
        GroupSettingHeaderBindingModel_()
            .id(HEADER_GROUP_INFO_ID)
            .titleText(getStringFromRes(R.string.lbl_group_setting_header_group_info))
            .addTo(this)
        GroupSettingBaseBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_INFO_ID)
            .titleRes(getStringFromRes(R.string.lbl_group_setting_group_name_and_info))
            .iconRes(R.drawable.ic_gray_update_group_info)
            .onClick { listener?.showEditGroupInfo() }
            .addTo(this)
        GroupSettingDividerBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_INFO_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        // The subtitle is the share link built by ShareUtils from the current group, or null if
        // groupInfo is null.
        GroupSettingBaseTwoFieldBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_LINK_ID)
            .titleRes(getStringFromRes(R.string.lbl_group_setting_group_link))
            .subTitle(groupInfo?.let { ShareUtils.actionGetLinkShareGroup(context, it) })
            .iconRes(R.drawable.ic_group_link)
            .onClick { listener?.showEditGroupLink() }
            .addTo(this)
        GroupSettingDividerBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_LINK_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        // CLOSED and SECRET privacy, compared ignoring case, both show the private label and icon.
        // Any other value, including null, shows the public ones.
        GroupSettingBaseTwoFieldBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_TYPE_ID)
            .titleRes(getStringFromRes(R.string.lbl_type_group))
            .subTitle(
                if (Constants.GroupType.CLOSED.value.equals(
                        groupInfo?.privacy,
                        true
                    ) || Constants.GroupType.SECRET.value.equals(groupInfo?.privacy, true)
                ) {
                    getStringFromRes(R.string.create_group_label_private_type)
                } else {
                    getStringFromRes(R.string.create_group_label_public_type)
                }
            )
            .iconRes(
                if (Constants.GroupType.CLOSED.value.equals(
                        groupInfo?.privacy,
                        true
                    ) || Constants.GroupType.SECRET.value.equals(groupInfo?.privacy, true)
                ) {
                    R.drawable.ic_gray_group_type_private
                } else {
                    R.drawable.ic_gray_group_type_public
                }
            )
            .onClick { listener?.showGroupTypeMenu() }
            .addTo(this)
        GroupSettingDividerBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_TYPE_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        // Only a discoverability equal to VISIBLE, ignoring case, shows the "show" label and icon.
        // Anything else, including null, shows the hidden ones.
        GroupSettingBaseTwoFieldBindingModel_()
            .id(GROUP_INFO_CHANGE_GROUP_MODE_ID)
            .titleRes(getStringFromRes(R.string.lbl_mode_group))
            .subTitle(
                if (Constants.GroupMode.VISIBLE.value.equals(
                        groupInfo?.discoverability,
                        true
                    )
                ) {
                    getStringFromRes(R.string.create_group_label_show_mode)
                } else {
                    getStringFromRes(R.string.create_group_label_hidden_mode)
                }
            )
            .iconRes(
                if (Constants.GroupMode.VISIBLE.value.equals(
                        groupInfo?.discoverability,
                        true
                    )
                ) {
                    R.drawable.ic_gray_group_mode_seen
                } else {
                    R.drawable.ic_gray_group_mode_unseen
                }
            )
            .onClick { listener?.showGroupModeMenu() }
            .addTo(this)
        // The divider and row reuse the member rules ids; buildModels adds its own copy only for
        // non-admins, so the ids do not collide in one build.
        GroupSettingDividerBindingModel_()
            .id(MANAGE_GROUP_RULE_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        GroupSettingBaseBindingModel_()
            .id(MANAGE_GROUP_RULE_ID)
            .titleRes(getStringFromRes(R.string.lbl_group_rule))
            .iconRes(R.drawable.ic_gray_book)
            .onClick { listener?.showGroupRule(true) }
            .addTo(this)
    }

    /**
     * Adds the group settings section for owners and administrators: fee rows for owners of
     * non-public groups, then the member approval mode and the two switches.
     */
    private fun buildAdminGroupSettingModels(group: GroupInfo, memberRole: MemberRole) {
        GroupDividerBindingModel_()
            .id(HEADER_GROUP_SETTING_ID + DIVIDER_SUBFIX_ID)
            .backgroundColorRes(R.color.f2)
            .addTo(this)
        GroupSettingHeaderBindingModel_()
            .id(HEADER_GROUP_SETTING_ID)
            .titleText(getStringFromRes(R.string.lbl_group_setting_header_group_settings))
            .addTo(this)
        // Fee rows need the owner role and a CLOSED or SECRET privacy. This check uses exact
        // equality, whereas the info section ignores case.
        if (isOwner(memberRole) &&
            (group.privacy == Constants.GroupType.CLOSED.value ||
                    group.privacy == Constants.GroupType.SECRET.value)) {
            GroupSettingBaseTwoFieldBindingModel_()
                .id(GROUP_SETTING_GROUP_SUBSCRIPTION_ID)
                .titleRes(getStringFromRes(R.string.lbl_group_fee_subscriptions))
                .subTitle(
                    if (group.premiumStatus == GroupPremiumStatus.PREMIUM.value) {
                        getStringFromRes(R.string.lbl_group_fee_status_mode_enable)
                    } else {
                        getStringFromRes(R.string.lbl_group_fee_status_mode_disable)
                    }
                )
                .iconRes(R.drawable.ic_gray_group_fee)
                .onClick { listener?.showGroupSubscriptions() }
                .addTo(this)
            GroupSettingDividerBindingModel_()
                .id(GROUP_SETTING_GROUP_SUBSCRIPTION_ID + DIVIDER_SUBFIX_ID)
                .addTo(this)
            GroupSettingBaseBindingModel_()
                .id(GROUP_SETTING_GROUP_TRANSACTION_ID)
                .titleRes(getStringFromRes(R.string.lbl_group_fee_transactions))
                .iconRes(R.drawable.ic_gray_group_transaction)
                .onClick { listener?.showGroupTransactions() }
                .addTo(this)
            GroupSettingDividerBindingModel_()
                .id(GROUP_SETTING_GROUP_TRANSACTION_ID + DIVIDER_SUBFIX_ID)
                .addTo(this)
        }
        GroupSettingBaseTwoFieldBindingModel_()
            .id(GROUP_SETTING_ACCEPT_MEMBER_MODE_ID)
            .titleRes(getStringFromRes(R.string.lbl_accept_member))
            .subTitle(
                if (GroupApproveRequestMode.MANAGERS.value.equals(group.approveRequests, true)) {
                    getStringFromRes(R.string.lbl_accept_by_admin)
                } else {
                    getStringFromRes(R.string.lbl_auto_accept)
                }
            )
            .iconRes(R.drawable.ic_gray_check_member)
            .onClick { listener?.showApproveRequestMenu() }
            .addTo(this)
        GroupSettingDividerBindingModel_()
            .id(GROUP_SETTING_ACCEPT_MEMBER_MODE_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        // The switch state comes from group.postNeedApprove on every build.
        GroupSettingWithSwitcherBindingModel_()
            .id(GROUP_SETTING_ACCEPT_POST_MODE_ID)
            .titleRes(getStringFromRes(R.string.lbl_group_accept_pending_post))
            .iconRes(R.drawable.ic_gray_accept_pending_post)
            .isChecked(group.postNeedApprove)
            .switchListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    listener?.changePendingPostMode(isChecked)
                }
            }
            .addTo(this)
        GroupSettingDividerBindingModel_()
            .id(GROUP_SETTING_ACCEPT_POST_MODE_ID + DIVIDER_SUBFIX_ID)
            .addTo(this)
        // Same pressed-only rule as the post approval switch, driven by group.hiddenManagers.
        GroupSettingWithSwitcherBindingModel_()
            .id(GROUP_SETTING_HIDE_ADMIN_INFO_ID)
            .titleRes(getStringFromRes(R.string.lbl_hide_admin_info))
            .iconRes(R.drawable.ic_gray_circle_eye)
            .isChecked(group.hiddenManagers)
            .switchListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    listener?.changeHiddenAdminInfoMode(isChecked)
                }
            }
            .addTo(this)
    }

    /**
     * Accepts null, which clears the list on the next build.
     */
    fun addGroupInfo(groupInfo: GroupInfo?) {
        this.groupInfo = groupInfo
        requestModelBuild()
    }

    /**
     * Storing a subscription allows the premium info row to be built; the next build uses it for
     * the fee status label and date.
     */
    fun addGroupSubscription(groupSubscription: GroupSubscription) {
        this.groupSubscription = groupSubscription
        requestModelBuild()
    }

    /**
     * Does not request a rebuild; the click lambdas read the listener field when tapped, so rows
     * already shown use the new listener.
     */
    fun setOnGroupSettingListener(listener: OnGroupSettingListener) {
        this.listener = listener
    }

    /**
     * Only affects viewers who are not administrators or owners; administrators and owners always
     * get their rules row.
     */
    fun setShowGroupRulesForMember(isShowGroupRules: Boolean){
        this.isShowGroupRules = isShowGroupRules
        requestModelBuild()
    }

    /**
     * The string goes straight into the badge; its visibility follows the empty/"0" rule in
     * buildModels.
     */
    fun updateMemberRequestCount(memberRequestCount: String) {
        this.memberRequestCount = memberRequestCount
        requestModelBuild()
    }

    fun updatePendingPostCount(pendingPostCount: String) {
        this.pendingPostCount = pendingPostCount
        requestModelBuild()
    }

    /**
     * Replaces the whole status, so both followStatus and seeFirst come from the new value.
     */
    fun updateFollowMode(followerStatus: FollowerStatus) {
        this.followerStatus = followerStatus
        requestModelBuild()
    }

    fun updateNotificationMode(groupNotification: Constants.GroupNotification) {
        this.groupNotification = groupNotification
        requestModelBuild()
    }

    /**
     * Resolves strings through the context given at construction, so labels follow that context's
     * resources.
     */
    private fun getStringFromRes(stringRes: Int): String {
        return context.resources.getString(stringRes)
    }

    /**
     * Owner, administrator and moderator count as managers; this gates the request, banned and
     * pending-post title rows.
     */
    private fun isGroupManagers(memberRole: MemberRole): Boolean {
        return memberRole == MemberRole.ADMINISTRATOR || memberRole == MemberRole.OWNER || memberRole == MemberRole.MODERATOR
    }

    /**
     * Owner and administrator only; moderators are excluded, so they get neither admin section.
     */
    private fun isGroupAdmin(memberRole: MemberRole): Boolean {
        return memberRole == MemberRole.ADMINISTRATOR || memberRole == MemberRole.OWNER
    }

    private fun isOwner(memberRole: MemberRole): Boolean {
        return memberRole == MemberRole.OWNER
    }

    /**
     * Callbacks for each row in the list; the row lambdas call them through a nullable listener,
     * so taps do nothing until one is set.
     */
    interface OnGroupSettingListener {
        fun showEditGroupInfo()
        fun showEditGroupLink()
        fun showGroupTypeMenu()
        fun showGroupModeMenu()
        fun changePendingPostMode(isEnabled: Boolean)
        fun changeHiddenAdminInfoMode(isHidden: Boolean)
        fun showMemberRequests()
        fun showMemberList()
        fun showPinnedList()
        /**
         * Receives true from the admin rules row and false from the member rules row.
         */
        fun showGroupRule(adminMode: Boolean)
        fun showBannedList()
        fun reportGroup()
        fun leaveGroup()
        fun showPendingPosts()
        fun showGroupNotifyMenu()
        fun showGroupFollowMenu()
        fun showApproveRequestMenu()
        fun showGroupSubscriptions()
        fun showGroupTransactions()
        fun showGroupRenewalPage()
    }
}
