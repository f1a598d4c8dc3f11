/*
 * Renders the account-info card on a user's timeline: an inner Epoxy list of profile rows, a hobby
 * list, a profile-completion reminder card, a KYC prompt with a tappable link, and an edit button.
 * bind(holder) runs everything. It first calls bind(user, holder), which fills listNruStep and
 * shows either the reminder card or the KYC block. The reminder card is then set up from the first
 * entry of listNruStep, the rows and hobbies are built, and the clicks are wired. When the profile
 * owner views an empty field, a placeholder row opens the matching edit screen; a preference flag
 * gates these rows and is switched off at the end of each build. Click subscriptions are kept both
 * in bag and in two fields, so bind and unbind can take out exactly the ones they made.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FromActivity
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.common.toArrayList
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAccountInfoUserTimeLineHolder
import com.gg.gapo.features_user_timeline.utils.getVisibilityEdit
import com.gg.gapo.features_user_timeline.utils.shareProfile
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.config.domain.NruRemindSection
import com.gg.gapo.model.userprofile.domain.EditType
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.domain.RelationshipDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.userprofile.UserProfileInfoShowOnlyBindingModel_
import com.gg.gapo.userprofile.common.canShowGenderProfileInfo
import com.gg.gapo.userprofile.common.canShowProfileInfo
import com.gg.gapo.userprofile.common.getCityName
import com.gg.gapo.userprofile.common.getDisplayEducationText
import com.gg.gapo.userprofile.common.getDisplayWorkText
import com.gg.gapo.userprofile.common.getFlexLayoutManager
import com.gg.gapo.userprofile.common.getGenderDrawableId
import com.gg.gapo.userprofile.common.getGenderName
import com.gg.gapo.userprofile.common.getMixedDisplayText
import com.gg.gapo.userprofile.common.getMixedDisplayTextWithImageCenter
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.userprofile.feature.hobby.HobbyAdapter
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import com.orhanobut.hawk.Hawk
import org.koin.core.component.KoinComponent
import java.util.concurrent.TimeUnit

/**
 * user and bag are lateinit and must be set before Epoxy calls bind(holder): initRecyclerView
 * reads user first, and setClickListener then writes to bag.
 */
abstract class ItemAccountInfoUserTimeLineModel : EpoxyModelWithHolder<ItemAccountInfoUserTimeLineHolder>(),
    KoinComponent {
    /**
     * bind(user, holder) assigns this again with the same value during bind(holder), so callers
     * set it once before binding.
     */
    lateinit var user: UserProfileDataModel
    /**
     * Holds the tags of enabled reminder steps the user still has to fill in, in the order
     * UserPreferencies returns them. The first entry picks the reminder card, and a copy of the
     * list is sent to the edit flow; bind(user, holder) clears and refills it.
     */
    var listNruStep: MutableList<String> = mutableListOf()

    var onUserTimeLineListener: OnUserTimeLineListener? = null
    lateinit var bag: DisposeBag
    /**
     * Holds the current click subscriptions, so the next bind or unbind can remove these exact
     * entries from bag.
     */
    private var editClickDisposable: Disposable? = null
    private var kycCloseClickDisposable: Disposable? = null

    override fun getDefaultLayout() = R.layout.item_user_timeline_account_info

    /**
     * initRecyclerView must run first: it sets user, fills listNruStep and decides whether the
     * reminder card or the KYC block shows. The later steps only set the edit button and the KYC
     * link.
     */
    override fun bind(holder: ItemAccountInfoUserTimeLineHolder) {
        initRecyclerView(holder)
        setTextFriendList(holder)
        setVisibility(holder)
        setClickListener(holder)
        addActionEditEKyc(holder)
    }

    /**
     * Nulls both fields after removing them, so that no later bind or unbind refers to
     * subscriptions that are already out of bag.
     */
    override fun unbind(holder: ItemAccountInfoUserTimeLineHolder) {
        super.unbind(holder)
        editClickDisposable?.let { bag.remove(it) }
        kycCloseClickDisposable?.let { bag.remove(it) }
        editClickDisposable = null
        kycCloseClickDisposable = null
    }

    private fun setClickListener(holder: ItemAccountInfoUserTimeLineHolder) {
        // throttleFirst keeps the first tap and drops any others within one second. Subscriptions
        // go into bag until the next bind or unbind takes them out.
        editClickDisposable?.let { bag.remove(it) }
        kycCloseClickDisposable?.let { bag.remove(it) }
        holder.btn_edit.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Hands the whole profile to the listener and logs the profile-explore event with
                // the source "user_timeline".
                onUserTimeLineListener?.editProfile(user)
                GAPOAnalytics.getInstance(holder.btn_edit.context).logEventExploreProfile("user_timeline")
            }.also { editClickDisposable = it }.disposedBy(bag)

        holder.image_kyc_close.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Hides both sections and turns the reminder off in preferences, the same call the
                // reminder card's own click and close handlers make.
                setOnOffRemindSection(holder, View.GONE, View.GONE)
                UserPreferencies.disableRemindSection()
                holder.relative_kyc.visibility = View.GONE
            }.also { kycCloseClickDisposable = it }.disposedBy(bag)
    }

    private fun setVisibility(holder: ItemAccountInfoUserTimeLineHolder) {
        // show edit or setting
        holder.btn_edit.visibility = getVisibilityEdit(user)
    }

    /**
     * Builds "description button" with one space between the two parts and makes only the trailing
     * button text tappable. A tap asks the listener to open KYC and hides the KYC block.
     */
    private fun addActionEditEKyc(holder: ItemAccountInfoUserTimeLineHolder) {
        val text = "${
            holder.text_kyc_policy.context.getString(R.string.account_info_description)
        } ${
            holder.text_kyc_policy.context.getString(R.string.account_info_button_kyc)
        }"
        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onUserTimeLineListener?.onClickGotoKyc(user)
                holder.relative_kyc.visibility = View.GONE
            }
        }
        // The span covers the last button-length characters. For example, a 10-character
        // description and a 4-character button give a 15-character text, and the span covers 11 to
        // 15.
        spannableString.setSpan(
            clickableSpan,
            spannableString.length - holder.text_kyc_policy.context.getString(R.string.account_info_button_kyc).length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.text_kyc_policy.text = spannableString
        // A ClickableSpan receives taps only when the TextView has a link movement method.
        holder.text_kyc_policy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The emptiness check uses the unfiltered list; empty strings are dropped only after that,
     * just before the adapter gets them.
     */
    private fun addListHobby(
        user: UserProfileDataModel, holder: ItemAccountInfoUserTimeLineHolder
    ) {
        var hobbies = user.hobbies
        if (hobbies.isNotEmpty()) {
            holder.hobby_container.visibility = View.VISIBLE
            holder.list_hobby.layoutManager = getFlexLayoutManager(holder.list_hobby.context)
            hobbies = hobbies.filter { s -> s.isNotEmpty() }.toMutableList()
            holder.list_hobby.adapter = HobbyAdapter(hobbies, true)
        } else {
            holder.hobby_container.visibility = View.GONE
        }
    }

    private fun setTextFriendList(holder: ItemAccountInfoUserTimeLineHolder) {
    }

    /**
     * Adds one row for each work entry that privacy allows and that is not empty. If the list
     * itself is empty, it may add a single placeholder instead. A non-empty list whose entries are
     * all hidden adds nothing.
     */
    private fun addWorkInfo(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        val workInfo = user.infoDataModel.workDataModel

        if (workInfo.isNotEmpty()) {
            // withIndex runs before filter, so ids keep each entry's original position. With
            // entries 0, 1 and 2 where 1 is hidden, the ids are TAG+0 and TAG+2, and they stay the
            // same when visibility changes.
            workInfo.withIndex()
                .filter { canShowProfileInfo(user, it.value.privacy) && it.value.isNotEmpty() }
                .forEach { (index, value) ->
                    UserProfileInfoShowOnlyBindingModel_()
                        .id(WorkDataModel.TAG + index)
                        .value(value.getDisplayWorkText(holder.list_info.context))
                        .icon(holder.list_info.context.getDrawable(R.drawable.ic_work))
                        .addTo(epoxyController)
                }
        } else {
            // The placeholder appears only when the viewer owns the profile and the shared
            // preference allows empty rows. Its id ends in "-1" so it cannot collide with an index
            // id.
            if (isUserLogin(user) && CommonPreferences.isCanShowEmptyUserProfile(holder.list_info.context)) {
                UserProfileInfoShowOnlyBindingModel_()
                    .onClick { _ ->
                        NavigationByDeepLink.goToEditProfileActivity(holder.list_info.context, user, EditType.WORK)
                        // Resets the preference counter after starting the edit screen; every
                        // placeholder tap and the reminder card do the same.
                        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    }
                    .id(WorkDataModel.TAG + "-1")
                    .value(SpannableStringBuilder(""))
                    .placeHolder(holder.list_info.context.getString(R.string.add_your_work))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_work))
                    .addTo(epoxyController)
            }
        }
    }

    /**
     * Follows the same rules as addWorkInfo: ids keyed by original index, and a single placeholder
     * only when the list is empty, the viewer is the owner and the preference allows it.
     */
    private fun addEducation(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        val educationInfo = user.infoDataModel.educationDataModel

        if (educationInfo.isNotEmpty()) {
            educationInfo.withIndex()
                .filter { canShowProfileInfo(user, it.value.privacy) && it.value.isNotEmpty() }
                .forEach { (index, value) ->
                    UserProfileInfoShowOnlyBindingModel_()
                        .id(EducationDataModel.TAG + index)
                        .value(value.getDisplayEducationText(holder.list_info.context))
                        .icon(holder.list_info.context.getDrawable(R.drawable.ic_education_profile))
                        .addTo(epoxyController)
                }
        } else {
            if (isUserLogin(user) && CommonPreferences.isCanShowEmptyUserProfile(holder.list_info.context)) {
                UserProfileInfoShowOnlyBindingModel_()
                    .onClick { _ ->
                        NavigationByDeepLink.goToEditProfileActivity(
                            holder.list_info.context,
                            user,
                            EditType.EDUCATION
                        )
                        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    }
                    .id(EducationDataModel.TAG + "-1")
                    .value(SpannableStringBuilder(""))
                    .placeHolder(holder.list_info.context.getString(R.string.add_your_school))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_education_profile))
                    .addTo(epoxyController)
            }
        }
    }

    /**
     * True when the signed-in user's id in UserPreferencies equals the profile's id, meaning the
     * owner is viewing their own timeline.
     */
    private fun isUserLogin(user: UserProfileDataModel): Boolean {
        return UserPreferencies.userId == user.userId
    }

    /**
     * Adds up to two rows, current address then hometown, with fixed ids. For each, either the
     * real row or its placeholder is added, never both, so the shared id is never duplicated.
     */
    private fun addAddress(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        //current address
        val currentAddress = user.infoDataModel.addressDataModel.currentAddressDataModel
        if (canShowProfileInfo(user, currentAddress.privacy) && currentAddress.isNotEmpty()) {
            UserProfileInfoShowOnlyBindingModel_()
                .id("CURRENT_ADDRESS")
                .value(getMixedDisplayText(regularText = holder.list_info.context.getString(R.string.live_at),
                    boldText = getCityName(holder.list_info.context, currentAddress.city)
                ))
                .icon(holder.list_info.context.getDrawable(R.drawable.ic_current_address))
                .addTo(epoxyController)
        } else {
            // This branch runs both when the address is empty and when privacy hides it, so the
            // owner can see a placeholder over a filled but hidden address.
            if (isUserLogin(user) && CommonPreferences.isCanShowEmptyUserProfile(holder.list_info.context)) {
                UserProfileInfoShowOnlyBindingModel_()
                    .onClick { _ ->
                        NavigationByDeepLink.goToEditProfileActivity(
                            holder.list_info.context,
                            user,
                            EditType.ADDRESS
                        )
                        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    }
                    .id("CURRENT_ADDRESS")
                    .value(SpannableStringBuilder(""))
                    .placeHolder(holder.list_info.context.getString(R.string.add_current_address))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_current_address))
                    .addTo(epoxyController)
            }
        }

        //home town address
        val homeTownAddress = user.infoDataModel.addressDataModel.hometownAddressDataModel

        // Unlike the current address, the hometown placeholder depends only on emptiness. A filled
        // hometown that privacy hides adds no row at all.
        if (homeTownAddress.isNotEmpty()) {
            if (canShowProfileInfo(user, homeTownAddress.privacy) && homeTownAddress.isNotEmpty()) {
                UserProfileInfoShowOnlyBindingModel_()
                    .id("HOME_TOWN")
                    .value(getMixedDisplayText(regularText = holder.list_info.context.getString(R.string.where_from),
                        boldText = getCityName(holder.list_info.context, homeTownAddress.city)
                    ))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_home_town))
                    .addTo(epoxyController)
            }
        } else {
            if (isUserLogin(user) && CommonPreferences.isCanShowEmptyUserProfile(holder.list_info.context)) {
                UserProfileInfoShowOnlyBindingModel_()
                    .onClick { _ ->
                        NavigationByDeepLink.goToEditProfileActivity(
                            holder.list_info.context,
                            user,
                            EditType.HOME_TOWN
                        )
                        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    }
                    .id("HOME_TOWN")
                    .value(SpannableStringBuilder(""))
                    .placeHolder(holder.list_info.context.getString(R.string.add_home_town))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_home_town))
                    .addTo(epoxyController)
            }
        }
    }

    /**
     * Only privacy decides this row: there is no emptiness check and no placeholder. The text
     * pairs the gender label with the gender name and its centred drawable.
     */
    private fun addGender(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        val genderBasicInfo = user.genderDataModel
        if (canShowGenderProfileInfo(user, user.genderDataModel.privacy)) {
            UserProfileInfoShowOnlyBindingModel_()
                .id(GenderDataModel.TAG)
                .value(
                    getMixedDisplayTextWithImageCenter(
                        context = holder.list_info.context,
                        regularText = holder.list_info.context.getString(R.string.gender),
                        boldText = genderBasicInfo.gender.getGenderName(holder.list_info.context),
                        id = getGenderDrawableId(holder.list_info.context, genderBasicInfo.gender)
                    )
                )
                .icon(holder.list_info.context.getDrawable(R.drawable.ic_account_profile))
                .addTo(epoxyController)
        }
    }

    /**
     * Same pattern as the current address: the title is shown as plain text, and otherwise an
     * owner-only placeholder appears when the field is empty or hidden.
     */
    private fun addRelationship(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        val relationShipInfo = user.infoDataModel.relationshipDataModel
        if (canShowProfileInfo(user, relationShipInfo.privacy) && relationShipInfo.isNotEmpty()) {
            UserProfileInfoShowOnlyBindingModel_()
                .id(RelationshipDataModel.TAG)
                .value(SpannableStringBuilder(relationShipInfo.title))
                .icon(holder.list_info.context.getDrawable(R.drawable.ic_gray_heart))
                .addTo(epoxyController)
        } else {
            if (isUserLogin(user) && CommonPreferences.isCanShowEmptyUserProfile(holder.list_info.context)) {
                UserProfileInfoShowOnlyBindingModel_()
                    .onClick { _ ->
                        NavigationByDeepLink.goToEditProfileActivity(
                            holder.list_info.context,
                            user,
                            EditType.RELATIONSHIP
                        )
                        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    }
                    .id(RelationshipDataModel.TAG)
                    .value(SpannableStringBuilder(""))
                    .placeHolder(holder.list_info.context.getString(R.string.add_relation_status))
                    .icon(holder.list_info.context.getDrawable(R.drawable.ic_gray_heart))
                    .addTo(epoxyController)
            }
        }
    }

    /**
     * Always adds the website row; there is no privacy or emptiness check here.
     */
    private fun addUrlProfile(
        epoxyController: EpoxyController,
        holder: ItemAccountInfoUserTimeLineHolder,
        user: UserProfileDataModel
    ) {
        var linkWeb = user.linkProfile
        val domain = "${user.domain}/${user.linkProfile}"
        val gapoDotVn = "Gapo.vn/profile/${user.userId}"
        // An empty linkProfile falls back to a fixed profile path ending in the user id. Otherwise
        // domain and linkProfile are joined with "/": domain "x.com" with link "abc" gives
        // "x.com/abc".
        linkWeb = if (linkWeb.isEmpty()) gapoDotVn else domain
        val displayUrl = getProfileUrlDisplayText(holder.list_info.context, linkWeb)
        // The share icon inside the text is a ClickableSpan, so the value TextView needs a link
        // movement method on each bind for the tap to work.
        UserProfileInfoShowOnlyBindingModel_()
            .onBind { _, holder, _ ->
                holder.dataBinding.root.findViewById<AppCompatTextView>(R.id.value)
                    .movementMethod = LinkMovementMethod.getInstance()
            }
            .onIconClicked { }
            .id("WEBSITE_TAG")
            .value(displayUrl)
            .icon(holder.list_info.context.getDrawable(R.drawable.ic_world_profile))
            .addTo(epoxyController)
    }


    /**
     * Appends two spaces and puts both the share image and the tap handler on the second one; the
     * first space is the gap after the url. A tap shares the bare url, without the padding.
     */
    fun getProfileUrlDisplayText(context: Context, url: String): SpannableStringBuilder {
        // For url "ab/c" (length 4) the text is "ab/c  " (length 6), and both spans cover offsets
        // 5 to 6, the last space.
        val ssb = SpannableStringBuilder("$url  ")
        ssb.setSpan(
            CenteredImageSpan(
                context, R.drawable.ic_share_green
            ), url.length + 1, url.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                shareProfile(context, url)
            }
        }
        ssb.setSpan(clickableSpan, url.length + 1, url.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ssb

    }


    /**
     * The order matters: bind(user, holder) must fill listNruStep before createRemindSection reads
     * its first entry. Hobbies are set outside the Epoxy build because they use their own adapter.
     */
    private fun initRecyclerView(holder: ItemAccountInfoUserTimeLineHolder) {
        bind(user, holder)
        EpoxyVisibilityTracker().attach(holder.list_info)
        createRemindSection(holder)
        // withModels builds the rows in a fixed order: work, education, addresses, gender,
        // relationship, website.
        holder.list_info.withModels {
            addWorkInfo(this, holder, user)
            addEducation(this, holder, user)
            addAddress(this, holder, user)
            addGender(this, holder, user)
            addRelationship(this, holder, user)
            addUrlProfile(this, holder, user)
            // Runs after every placeholder check in the same build, so the flag they read is set
            // to false by the end of each build.
            CommonPreferences.canShowEmptyUserProfile(holder.list_info.context, false)
        }
        addListHobby(user, holder)
        holder.list_info.setItemSpacingDp(8)
        holder.list_info.isNestedScrollingEnabled = false
    }

    /**
     * Stores the profile, records the display name when the profile matches the id stored in Hawk,
     * and rebuilds listNruStep. It then shows at most one of the reminder card or the KYC block.
     */
    fun bind(user: UserProfileDataModel, holder: ItemAccountInfoUserTimeLineHolder) {
        this.user = user
        // Hawk returns the string "userId" when no id has been stored under that key.
        if (user.userId == Hawk.get("userId", "userId")) {
            Hawk.put("displayName", user.displayName)
        }
        listNruStep.clear()

        // Steps are collected only for the owner and only while the reminder preference is on; in
        // every other case both sections are hidden.
        if (UserPreferencies.canShowRemindSection() && user.userId == UserPreferencies.userId) {
            val nruSections = UserPreferencies.getNruRandomRemindSection()
            nruSections.filter { nruStep -> nruStep.isOn }.forEach {
                if (CommonUtils.isNeedToUpdateInfo(user, it)) listNruStep.add(it.tag)
            }
            if (listNruStep.isNotEmpty()) {
                // The first collected step decides. If it is not KYC, the reminder card is shown;
                // if it is KYC, the KYC block is shown. For example, [ADDRESS, KYC] shows the
                // reminder card, and [KYC, BIO] shows the KYC block.
                if (listNruStep[0] != NruRemindSection.KYC.type) setOnOffRemindSection(holder, View.VISIBLE, View.GONE)
                else setOnOffRemindSection(holder, View.GONE, View.VISIBLE)
            } else {
                setOnOffRemindSection(holder, View.GONE, View.GONE)
            }
            // KYC is removed after the visibility choice, so the reminder card and the edit flow
            // see only the other steps. remove drops only the first matching entry.
            listNruStep.remove(NruRemindSection.KYC.type)
        } else {
            setOnOffRemindSection(holder, View.GONE, View.GONE)
        }
    }

    /**
     * When listNruStep is empty, nothing is changed, so the view keeps whatever title and handlers
     * it had before.
     */
    private fun createRemindSection(holder: ItemAccountInfoUserTimeLineHolder) {
        val remindSectionData = getCurrentWarningRemindSectionProperties()
        if (remindSectionData != null) {
            holder.remindSection.apply {
                setTitle(remindSectionData.first.first)
                setDes(remindSectionData.first.second)
                setIcon(remindSectionData.second.first)
                setBackground(remindSectionData.second.second)
                // The handler reads listNruStep when it is tapped, not when it is set, so a later
                // bind that refills the list changes what is sent. A copy of the list is passed to
                // the edit flow together with the profile source type.
                setOnClick { view ->
                    GAPOAnalytics.getInstance(view.context)
                        .logEventExploreBanner(remindSectionData.third, ObjectType.IN_APP, "user_timeline")

                    UserPreferencies.disableRemindSection()
                    CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                    NavigationByDeepLink.goToNruEditUserInfo(context, listNruStep.toArrayList(), FromActivity.PROFILE.type)
                }
                setOnClose {
                    setOnOffRemindSection(holder, View.GONE, View.GONE)
                    UserPreferencies.disableRemindSection()
                }
            }
        }
    }

    // title,des / iconId,backgroundId / tracking name
    private fun getCurrentWarningRemindSectionProperties(): Triple<Pair<Int, Int>, Pair<Int, Int>, String>? {
        if (listNruStep.isEmpty()) return null
        // Only the first step picks the card. Any tag that matches no branch below falls to the
        // last branch.
        return when (listNruStep[0]) {
            NruRemindSection.BIO.type -> Triple(
                    Pair(R.string.user_profile_intro_your_self, R.string.user_profile_update_current_address),
                    Pair(R.drawable.ic_update_bio_profile, R.color.bg_update_bio_profile),
                    "infor_intro")
            NruRemindSection.ADDRESS.type -> Triple(
                Pair(R.string.user_profile_wher_do_you_live, R.string.user_profile_update_current_address),
                Pair(R.drawable.ic_update_address_profile, R.color.bg_update_address_profile), "infor_living")
            NruRemindSection.HOME_TOWN.type -> Triple(
                Pair(R.string.user_profile_wher_is_your_home_town, R.string.user_profile_update_home_town),
                Pair(R.drawable.ic_update_home_town_profile, R.color.bg_update_address_profile), "infor_hometown")
            NruRemindSection.EDUCATION.type -> Triple(
                Pair(R.string.user_profile_your_school, R.string.user_profile_share_your_school),
                Pair(R.drawable.ic_update_school_profile, R.color.bg_update_bio_profile), "infor_school")
            NruRemindSection.WORK.type -> Triple(
                Pair(R.string.user_profile_your_company, R.string.user_profile_share_your_work),
                Pair(R.drawable.ic_update_work_profile, R.color.bg_update_address_profile), "infor_company")
            NruRemindSection.RELATIONSHIP.type -> Triple(
                Pair(R.string.user_profile_relationship_status, R.string.user_profile_what_is_your_concern_about_relationship),
                Pair(R.drawable.ic_update_relationship_profile, R.color.bg_update_relationship_profile),
                "infor_relationship")
            else -> // NruStep.HOBBY
                Triple(
                Pair(R.string.user_profile_your_hobby, R.string.user_profile_share_your_hobby),
                Pair(R.drawable.ic_update_hobby_profile, R.color.bg_update_hobby_profile), "infor_hobby")
        }
    }

    /**
     * The first argument applies to the reminder card and the second to the KYC block.
     */
    private fun setOnOffRemindSection(holder: ItemAccountInfoUserTimeLineHolder, remindSectionVisibility: Int, kycSectionVisibility: Int) {
        holder.remindSection.visibility = remindSectionVisibility
        holder.relative_kyc.visibility = kycSectionVisibility
    }
}
