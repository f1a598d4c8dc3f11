package com.gg.gapo.common

import com.gg.gapo.model.config.domain.NruConfigModel
import com.gg.gapo.model.config.domain.NruUserInfoStepConfigModel
import com.gg.gapo.model.config.domain.ToggleGlobalConfigModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.util.UUID

/**
 * The signed-in user's values and the per-user settings, kept in Hawk. The keys are those that
 * other code reads through Hawk directly ("userId", "login", "displayName", "avatar", "gender",
 * "PREFERENCE_KOL", "PREFERENCES_PRIVACY", "referralId").
 */
object UserPreferencies {
    private const val PREFERENCE_USER_ID = "userId"
    private const val PREFERENCE_LOGIN = "login"
    private const val PREFERENCE_DISPLAY_NAME = "displayName"
    private const val PREFERENCE_AVATAR = "avatar"
    private const val PREFERENCE_AVATAR_THUMB_PATTERN = "avatarThumbPattern"
    private const val PREFERENCE_GENDER = "gender"
    private const val PREFERENCE_KOL = "PREFERENCE_KOL"
    private const val PREFERENCE_KYC = "PREFERENCE_KYC"
    private const val PREFERENCE_PRIVACY = "PREFERENCES_PRIVACY"
    private const val PREFERENCE_WORKSPACE = "PREFERENCE_WORKSPACE"
    private const val PREFERENCE_USER_NAME = "userName"
    private const val PREFERENCE_PHONE_NUMBER = "phoneNumber"
    private const val PREFERENCE_PHONE_NUMBER_OTP = "phoneNumberOtp"
    private const val PREFERENCE_JOIN_DATE = "currentUserJoinDate"
    private const val PREFERENCE_REFERRAL_ID = "referralId"
    private const val PREFERENCE_SYSTEM_USER_ID = "systemUserId"
    private const val PREFERENCE_DEVICE_ID_UNIQUE = "deviceIdUnique"
    private const val PREFERENCE_MUST_REGISTER_PUSH = "mustRegisterPush"
    private const val PREFERENCE_LOGIN_BY_THIRD_PARTY = "loginByThirdParty"
    private const val PREFERENCE_THIRD_PARTY_DISPLAY_NAME = "thirdPartyDisplayName"
    private const val PREFERENCE_THIRD_PARTY_GENDER = "thirdPartyGender"
    private const val PREFERENCE_THIRD_PARTY_BIRTHDAY = "thirdPartyBirthday"
    private const val PREFERENCE_REMOTE_CONFIG = "remoteConfig"
    private const val PREFERENCE_NRU_CONFIG = "nruConfig"
    private const val PREFERENCE_NRU_USER_INFO_STEP = "nruUserInfoStep"
    private const val PREFERENCE_REMIND_SECTION = "remindSection"
    private const val PREFERENCE_DONATE_SETTING = "donateSetting"
    private const val PREFERENCE_VISA_MASTER_CARD_SETTING = "visaMasterCardSetting"
    private const val PREFERENCE_LIVE_STREAM = "liveStream"
    private const val PREFERENCE_LIVE_STREAM_MESSAGE = "liveStreamMessage"
    private const val PREFERENCE_LIVE_STREAM_RULE_TEXT = "liveStreamRuleText"
    private const val PREFERENCE_LIVE_STREAM_CURRENT = "liveStreamCurrent"
    private const val PREFERENCE_LIVE_STREAM_TARGET = "liveStreamTarget"
    private const val PREFERENCE_IMAGE_POST_ASK_ME = "imageForPostAskMe"
    private const val PREFERENCE_IMAGE_BANNER_ASK_ME = "imageForBannerAskMe"
    private const val PREFERENCE_BANNER_ASK_ME_ENABLE = "bannerAskMeEnable"
    private const val PREFERENCE_HIDE_GROUP_FEED = "hideGroupFeed"
    private const val PREFERENCE_OPEN_ACCESS_CONTACT = "openAccessContact"
    private const val PREFERENCE_NEED_SHOW_UPDATE_AVATAR = "needShowUpdateAvatar"
    private const val PREFERENCE_TOOLTIP_NEARBY_FRIENDS = "tooltipNearbyFriends"
    private const val PREFERENCE_CHAT_DOUBLE_TAP_TOOLTIP = "chatDoubleTapToolTip"
    private const val PREFERENCE_BUZZ_CHAT_SPOTLIGHT = "buzzChatSpotlight"
    private const val PREFERENCE_TASK_STATUS = "taskStatus"
    private const val PREFERENCE_TASK_ID = "taskId"
    private const val PREFERENCE_TASK_ID_DONE = "taskIdDone"
    private const val PREFERENCE_WOMEN_DAY_FIRST_INTRO = "womenDayFirstIntro"
    private const val PREFERENCE_TEMP_POST = "tempPost_"

    private const val DISPLAY_NAME_DEFAULT = "Gapo Member"

    /**
     * Used while no global config has been saved: new users are those who joined within 7 days.
     */
    private const val NRU_PERIOD_DEFAULT_DAYS = 7L

    private val gson = Gson()

    val userId: String
        get() = Hawk.get(PREFERENCE_USER_ID, "") ?: ""

    @JvmName("userIdValue")
    fun getUserId(): String = userId

    fun saveUserId(userId: String) {
        Hawk.put(PREFERENCE_USER_ID, userId)
    }

    val isLogin: Boolean
        get() = Hawk.get(PREFERENCE_LOGIN, false) ?: false

    @JvmName("isLoginValue")
    fun isLogin(): Boolean = isLogin

    fun saveLogin(isLogin: Boolean) {
        Hawk.put(PREFERENCE_LOGIN, isLogin)
    }

    val displayName: String
        get() = Hawk.get(PREFERENCE_DISPLAY_NAME, DISPLAY_NAME_DEFAULT) ?: DISPLAY_NAME_DEFAULT

    @JvmName("displayNameValue")
    fun getDisplayName(): String = displayName

    fun saveDisplayName(displayName: String) {
        Hawk.put(PREFERENCE_DISPLAY_NAME, displayName)
    }

    fun clearDisplayName() {
        Hawk.delete(PREFERENCE_DISPLAY_NAME)
    }

    val avatar: String
        get() = Hawk.get(PREFERENCE_AVATAR, "") ?: ""

    @JvmName("avatarValue")
    fun getAvatar(): String = avatar

    fun saveAvatar(avatar: String) {
        Hawk.put(PREFERENCE_AVATAR, avatar)
    }

    val avatarThumbPattern: String
        get() = Hawk.get(PREFERENCE_AVATAR_THUMB_PATTERN, "") ?: ""

    @JvmName("avatarThumbPatternValue")
    fun getAvatarThumbPattern(): String = avatarThumbPattern

    fun saveAvatarThumbPattern(avatarThumbPattern: String) {
        Hawk.put(PREFERENCE_AVATAR_THUMB_PATTERN, avatarThumbPattern)
    }

    val gender: Int
        get() = Hawk.get(PREFERENCE_GENDER, 0) ?: 0

    /**
     * The StatusVerify value of the user's account.
     */
    val kol: Int
        get() = Hawk.get(PREFERENCE_KOL, 0) ?: 0

    /**
     * The privacy last chosen for the avatar; public (1) until one is saved.
     */
    val privacy: Int
        get() = Hawk.get(PREFERENCE_PRIVACY, 1) ?: 1

    fun savePrivacy(privacy: Int) {
        Hawk.put(PREFERENCE_PRIVACY, privacy)
    }

    val isWorkspaceAccount: Boolean
        get() = Hawk.get(PREFERENCE_WORKSPACE, false) ?: false

    @JvmName("isWorkspaceAccountValue")
    fun isWorkspaceAccount(): Boolean = isWorkspaceAccount

    /**
     * 1 marks a workspace account.
     */
    fun saveWorkspaceAccount(workspaceAccount: Int) {
        Hawk.put(PREFERENCE_WORKSPACE, workspaceAccount == 1)
    }

    /**
     * First-time setup runs for personal accounts; workspace accounts skip it.
     */
    val isFtueEnabled: Boolean
        get() = !isWorkspaceAccount

    @JvmName("isFtueEnabledValue")
    fun isFtueEnabled(): Boolean = isFtueEnabled

    /**
     * Verified badges are shown to personal accounts.
     */
    fun isEnableKolIcon(): Boolean = !isWorkspaceAccount

    /**
     * The profile link name, null until one is saved.
     */
    val userName: String?
        get() = Hawk.get<String>(PREFERENCE_USER_NAME)

    fun saveUserName(userName: String) {
        Hawk.put(PREFERENCE_USER_NAME, userName)
    }

    val phoneNumber: String
        get() = Hawk.get(PREFERENCE_PHONE_NUMBER, "") ?: ""

    fun savePhoneNumber(phoneNumber: String) {
        Hawk.put(PREFERENCE_PHONE_NUMBER, phoneNumber)
    }

    fun getPhoneNumberOtp(): String = Hawk.get(PREFERENCE_PHONE_NUMBER_OTP, "") ?: ""

    fun savePhoneNumberOtp(phoneNumber: String) {
        Hawk.put(PREFERENCE_PHONE_NUMBER_OTP, phoneNumber)
    }

    /**
     * In epoch seconds.
     */
    val currentUserJoinDate: Long
        get() = Hawk.get(PREFERENCE_JOIN_DATE, 0L) ?: 0L

    fun saveCurrentUserJoinDate(joinDate: Long) {
        Hawk.put(PREFERENCE_JOIN_DATE, joinDate)
    }

    /**
     * Keeps the signed-in user's profile values; a null profile changes nothing.
     */
    fun saveInitInfo(data: UserProfileDataModel?) {
        data ?: return
        saveUserId(data.userId)
        saveDisplayName(data.displayName)
        saveAvatar(data.avatar)
        saveAvatarThumbPattern(data.avatarThumbPattern)
        saveUserName(data.linkProfile)
        saveCurrentUserJoinDate(data.joinDate)
        saveWorkspaceAccount(data.workspaceAccount)
        Hawk.put(PREFERENCE_GENDER, data.genderDataModel.gender)
        Hawk.put(PREFERENCE_KOL, data.statusVerify)
        Hawk.put(PREFERENCE_KYC, data.statusKyc)
    }

    /**
     * Drops the signed-in user's values, as on logout.
     */
    fun clearUser() {
        listOf(
            PREFERENCE_USER_ID, PREFERENCE_DISPLAY_NAME, PREFERENCE_AVATAR,
            PREFERENCE_AVATAR_THUMB_PATTERN, PREFERENCE_GENDER, PREFERENCE_KOL, PREFERENCE_KYC,
            PREFERENCE_USER_NAME, PREFERENCE_JOIN_DATE, PREFERENCE_WORKSPACE, PREFERENCE_PHONE_NUMBER
        ).forEach { Hawk.delete(it) }
        saveLogin(false)
    }

    fun getReferralId(): String = Hawk.get(PREFERENCE_REFERRAL_ID, "") ?: ""

    fun saveReferralId(referralId: String?) {
        Hawk.put(PREFERENCE_REFERRAL_ID, referralId.orEmpty())
    }

    fun clearReferralId() {
        Hawk.delete(PREFERENCE_REFERRAL_ID)
    }

    /**
     * The chat account that speaks for the system, e.g. for the lucky spin.
     */
    val systemUserId: String
        get() = Hawk.get(PREFERENCE_SYSTEM_USER_ID, "") ?: ""

    @JvmName("systemUserIdValue")
    fun getSystemUserId(): String = systemUserId

    fun saveSystemUserId(systemUserId: String) {
        Hawk.put(PREFERENCE_SYSTEM_USER_ID, systemUserId)
    }

    /**
     * An id made once for this installation. Making it marks the push token for registration
     * under the new id.
     */
    val deviceIdUnique: String
        get() = Hawk.get<String>(PREFERENCE_DEVICE_ID_UNIQUE) ?: UUID.randomUUID().toString().also {
            Hawk.put(PREFERENCE_DEVICE_ID_UNIQUE, it)
            Hawk.put(PREFERENCE_MUST_REGISTER_PUSH, true)
        }

    @JvmName("deviceIdUniqueValue")
    fun getDeviceIdUnique(): String = deviceIdUnique

    /**
     * True once after a new device id was made, so the push registration is redone for it.
     */
    fun mustRegisterPush(): Boolean {
        val must = Hawk.get(PREFERENCE_MUST_REGISTER_PUSH, false) ?: false
        if (must) Hawk.put(PREFERENCE_MUST_REGISTER_PUSH, false)
        return must
    }

    fun isLoginByThirdParty(): Boolean = Hawk.get(PREFERENCE_LOGIN_BY_THIRD_PARTY, false) ?: false

    fun saveLoginByThirdParty(isLoginByThirdParty: Boolean) {
        Hawk.put(PREFERENCE_LOGIN_BY_THIRD_PARTY, isLoginByThirdParty)
    }

    /**
     * What a Facebook sign-in told about the user; age is the birthday as the provider gives it.
     */
    fun setThirdPartyInfo(displayName: String, gender: String, age: String) {
        Hawk.put(PREFERENCE_THIRD_PARTY_DISPLAY_NAME, displayName)
        Hawk.put(PREFERENCE_THIRD_PARTY_GENDER, gender)
        Hawk.put(PREFERENCE_THIRD_PARTY_BIRTHDAY, age)
    }

    fun saveThirdPartyDisplayName(displayName: String) {
        Hawk.put(PREFERENCE_THIRD_PARTY_DISPLAY_NAME, displayName)
    }

    fun getThirdPartyDisplayName(): String = Hawk.get(PREFERENCE_THIRD_PARTY_DISPLAY_NAME, "") ?: ""

    fun getThirdPartyGender(): String = Hawk.get(PREFERENCE_THIRD_PARTY_GENDER, "") ?: ""

    fun getThirdPartyBirthday(): String = Hawk.get(PREFERENCE_THIRD_PARTY_BIRTHDAY, "") ?: ""

    /**
     * The "android.global_config" toggle, as JSON.
     */
    fun saveRemoteConfig(value: JsonElement) {
        Hawk.put(PREFERENCE_REMOTE_CONFIG, value.toString())
    }

    val remoteConfig: ToggleGlobalConfigModel
        get() = parse(PREFERENCE_REMOTE_CONFIG, ToggleGlobalConfigModel::class.java)
            ?: ToggleGlobalConfigModel(nruPeriod = NRU_PERIOD_DEFAULT_DAYS)

    @JvmName("remoteConfigValue")
    fun getRemoteConfig(): ToggleGlobalConfigModel = remoteConfig

    /**
     * The "android.nru_setting" toggle, as JSON.
     */
    fun saveNruConfig(value: JsonElement) {
        Hawk.put(PREFERENCE_NRU_CONFIG, value.toString())
    }

    fun getNRUConfig(): NruConfigModel =
        parse(PREFERENCE_NRU_CONFIG, NruConfigModel::class.java) ?: NruConfigModel(
            forceUserProfileComplete = false,
            forceFeedSetupComplete = false
        )

    /**
     * The "android.nru_user_info_step" toggle: the profile steps a new user is asked to fill.
     */
    fun saveNruEditUserProfileStep(value: JsonElement) {
        Hawk.put(PREFERENCE_NRU_USER_INFO_STEP, value.toString())
    }

    val nruEditUserInfoStepConfig: List<NruUserInfoStepConfigModel>
        get() = try {
            gson.fromJson<List<NruUserInfoStepConfigModel>>(
                Hawk.get(PREFERENCE_NRU_USER_INFO_STEP, "") ?: "",
                object : TypeToken<List<NruUserInfoStepConfigModel>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * The same steps in a random order, so the profile reminds of a different one each time.
     */
    fun getNruRandomRemindSection(): List<NruUserInfoStepConfigModel> =
        nruEditUserInfoStepConfig.shuffled()

    fun canShowRemindSection(): Boolean = Hawk.get(PREFERENCE_REMIND_SECTION, true) ?: true

    fun disableRemindSection() {
        Hawk.put(PREFERENCE_REMIND_SECTION, false)
    }

    /**
     * The "android.enable_donate" toggle, as JSON.
     */
    fun saveDonateFeatureSetting(value: JsonElement) {
        Hawk.put(PREFERENCE_DONATE_SETTING, value.toString())
    }

    fun saveEnableVisaMasterCardSetting(value: JsonElement) {
        Hawk.put(PREFERENCE_VISA_MASTER_CARD_SETTING, value.toString())
    }

    /**
     * Donating is on when the toggle is true, or lists this app version (an array of version
     * names, or an object from version name to true); off until the toggle is saved.
     */
    fun getEnableDonate(versionName: String): Boolean = try {
        val setting = gson.fromJson(Hawk.get(PREFERENCE_DONATE_SETTING, "") ?: "", JsonElement::class.java)
        when {
            setting == null || setting.isJsonNull -> false
            setting.isJsonPrimitive -> setting.asBoolean
            setting.isJsonArray -> setting.asJsonArray.any { it.asString == versionName }
            setting.isJsonObject -> setting.asJsonObject.get(versionName)?.asBoolean == true
            else -> false
        }
    } catch (e: Exception) {
        false
    }

    /**
     * Whether the user may go live.
     */
    val liveStream: Boolean
        get() = Hawk.get(PREFERENCE_LIVE_STREAM, false) ?: false

    @JvmName("liveStreamValue")
    fun getLiveStream(): Boolean = liveStream

    fun saveLiveStream(liveStream: Boolean) {
        Hawk.put(PREFERENCE_LIVE_STREAM, liveStream)
    }

    fun saveLiveStreamMessage(message: String) {
        Hawk.put(PREFERENCE_LIVE_STREAM_MESSAGE, message)
    }

    fun getLiveStreamMessage(): String = Hawk.get(PREFERENCE_LIVE_STREAM_MESSAGE, "") ?: ""

    fun saveLiveStreamRuleText(ruleText: String) {
        Hawk.put(PREFERENCE_LIVE_STREAM_RULE_TEXT, ruleText)
    }

    fun getLiveStreamRuleText(): String = Hawk.get(PREFERENCE_LIVE_STREAM_RULE_TEXT, "") ?: ""

    fun saveLiveStreamCurrent(current: String) {
        Hawk.put(PREFERENCE_LIVE_STREAM_CURRENT, current)
    }

    fun getLiveStreamCurrent(): String = Hawk.get(PREFERENCE_LIVE_STREAM_CURRENT, "") ?: ""

    fun saveLiveStreamTarget(target: String) {
        Hawk.put(PREFERENCE_LIVE_STREAM_TARGET, target)
    }

    fun getLiveStreamTarget(): String = Hawk.get(PREFERENCE_LIVE_STREAM_TARGET, "") ?: ""

    val imageForPostAskMe: String
        get() = Hawk.get(PREFERENCE_IMAGE_POST_ASK_ME, "") ?: ""

    fun saveImageForPostAskMe(image: String) {
        Hawk.put(PREFERENCE_IMAGE_POST_ASK_ME, image)
    }

    val imageForBannerAskMe: String
        get() = Hawk.get(PREFERENCE_IMAGE_BANNER_ASK_ME, "") ?: ""

    fun saveImageForBannerAskMe(image: String) {
        Hawk.put(PREFERENCE_IMAGE_BANNER_ASK_ME, image)
    }

    val bannerAskMeEnable: Boolean
        get() = Hawk.get(PREFERENCE_BANNER_ASK_ME_ENABLE, false) ?: false

    fun saveBannerAskMeEnable(isEnable: Boolean) {
        Hawk.put(PREFERENCE_BANNER_ASK_ME_ENABLE, isEnable)
    }

    fun getHideGroupFeed(): Boolean = Hawk.get(PREFERENCE_HIDE_GROUP_FEED, false) ?: false

    fun saveHideGroupFeed(isHide: Boolean) {
        Hawk.put(PREFERENCE_HIDE_GROUP_FEED, isHide)
    }

    fun getOpenAccessContact(): Boolean = Hawk.get(PREFERENCE_OPEN_ACCESS_CONTACT, false) ?: false

    fun saveOpenAccessContact(isOpen: Boolean) {
        Hawk.put(PREFERENCE_OPEN_ACCESS_CONTACT, isOpen)
    }

    val needShowUpdateAvatar: Boolean
        get() = Hawk.get(PREFERENCE_NEED_SHOW_UPDATE_AVATAR, false) ?: false

    fun saveNeedShowUpdateAvatar(needShow: Boolean) {
        Hawk.put(PREFERENCE_NEED_SHOW_UPDATE_AVATAR, needShow)
    }

    fun shouldShowTooltipNearbyFriends(): Boolean = Hawk.get(PREFERENCE_TOOLTIP_NEARBY_FRIENDS, true) ?: true

    fun disableTooltipNearbyFriends() {
        Hawk.put(PREFERENCE_TOOLTIP_NEARBY_FRIENDS, false)
    }

    fun shouldShowChatDoubleTapToolTip(): Boolean = Hawk.get(PREFERENCE_CHAT_DOUBLE_TAP_TOOLTIP, true) ?: true

    fun saveChatDoubleTapToolTip(shouldShow: Boolean) {
        Hawk.put(PREFERENCE_CHAT_DOUBLE_TAP_TOOLTIP, shouldShow)
    }

    /**
     * True only the first time it is asked.
     */
    fun isFirstTimeShowingBuzzChatSpotlight(): Boolean {
        val first = Hawk.get(PREFERENCE_BUZZ_CHAT_SPOTLIGHT, true) ?: true
        if (first) Hawk.put(PREFERENCE_BUZZ_CHAT_SPOTLIGHT, false)
        return first
    }

    val taskStatus: TaskStatus
        get() = Hawk.get<TaskStatus>(PREFERENCE_TASK_STATUS) ?: TaskStatus.DONE

    @JvmName("taskStatusValue")
    fun getTaskStatus(): TaskStatus = taskStatus

    fun saveTaskStatus(status: TaskStatus) {
        Hawk.put(PREFERENCE_TASK_STATUS, status)
    }

    val taskId: Int
        get() = Hawk.get(PREFERENCE_TASK_ID, -1) ?: -1

    @JvmName("taskIdValue")
    fun getTaskId(): Int = taskId

    fun saveTaskId(taskId: Int) {
        Hawk.put(PREFERENCE_TASK_ID, taskId)
    }

    /**
     * The ids of the finished tasks, as text.
     */
    val taskIdDone: ArrayList<String>
        get() = ArrayList(Hawk.get<List<String>>(PREFERENCE_TASK_ID_DONE) ?: emptyList())

    @JvmName("taskIdDoneValue")
    fun getTaskIdDone(): ArrayList<String> = taskIdDone

    fun saveTaskIdDone(taskIdDone: ArrayList<String>) {
        Hawk.put(PREFERENCE_TASK_ID_DONE, taskIdDone)
    }

    val womenDayFirstIntro: Boolean
        get() = Hawk.get(PREFERENCE_WOMEN_DAY_FIRST_INTRO, true) ?: true

    fun saveWomenDayFirstIntro(isFirst: Boolean) {
        Hawk.put(PREFERENCE_WOMEN_DAY_FIRST_INTRO, isFirst)
    }

    /**
     * Keeps a post's text until its upload worker reads it; returns the id to read it by.
     */
    fun saveTempPostContent(content: String): String = saveTemp(content)

    /**
     * Keeps a post's media list (JSON) until its upload worker reads it; returns the id to read
     * it by.
     */
    fun saveTempPostUploadPath(uploadPath: String): String = saveTemp(uploadPath)

    fun getTempPostContent(contentId: String): String = Hawk.get(PREFERENCE_TEMP_POST + contentId, "") ?: ""

    fun removeTempPostContent(contentId: String) {
        Hawk.delete(PREFERENCE_TEMP_POST + contentId)
    }

    private fun saveTemp(value: String): String {
        val id = UUID.randomUUID().toString()
        Hawk.put(PREFERENCE_TEMP_POST + id, value)
        return id
    }

    private fun <T> parse(key: String, type: Class<T>): T? = try {
        gson.fromJson(Hawk.get(key, "") ?: "", type)
    } catch (e: Exception) {
        null
    }
}
