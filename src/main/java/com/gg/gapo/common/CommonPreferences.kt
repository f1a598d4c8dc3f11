/*
 * Persists app settings and UI bookkeeping in the private SharedPreferences file named by
 * APP_PREF, plus a few referral, rating and popup values in Hawk. Simple values sit under fixed
 * keys. The generic helpers saveBoolean, getInt, getString and their kin append
 * UserPreferencies.getUserId() to each key, so the same constant holds a separate value per
 * account. Structured values such as cities, tooltip dates, daily question dates and drafts are
 * stored as Gson JSON strings and decoded on each read; empty or broken text mostly falls back to
 * an empty object, an empty list or null. Several checks both decide and record, such as the feed
 * option, the chat donate tooltip and the contact prompts, so calling one changes what the next
 * call returns.
 */
package com.gg.gapo.common

import android.content.Context
import android.content.SharedPreferences
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.ask.ListToolTipDate
import com.gg.gapo.model.ask.ToolTipDate
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.popup.PopupConfigModel
import com.gg.gapo.model.userreferral.domain.WeeklyRewardModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Stateless singleton: every call reopens the preference file by name and reads the current user
 * id, so nothing is cached between calls.
 */
object CommonPreferences {
    /**
     * Name of the single SharedPreferences file behind every Context-taking method; changing it
     * leaves all values already stored out of reach.
     */
    private const val APP_PREF = "gapo"
    /**
     * The string values of these key constants are what sits on disk; a Kotlin name can change
     * freely, but the value must stay the same or stored data stops being found. Whether a key
     * also gets the user id suffix depends on the accessor that uses it, not on the constant.
     */
    private const val YOUR_CURRENT_CITY_UI = "YOUR_CURRENT_CITY_UI"
    private const val CURRENT_CITY_UI = "CURRENT_CITY_UI"
    private const val PREFERENCE_BACKGROUND_POST = "PREFERENCE_BACKGROUND_POST"
    private const val PREFERENCE_SHOW_TOOLTIP = "PREFERENCE_SHOW_TOOLTIP"
    private const val PREFERENCE_SHOW_TOOLTIP_COUNT = "PREFERENCE_SHOW_TOOLTIP_COUNT"
    private const val PREFERENCE_SHOW_ASK_TOOLTIP = "PREFERENCE_SHOW_ASK_TOOLTIP"
    private const val PREFERENCE_SHOW_AKS_TOOLTIP_COUNT = "PREFERENCE_SHOW_AKS_TOOLTIP_COUNT"
    private const val PREFERENCE_SHOW_SHARE_ASK_TOOLTIP = "PREFERENCE_SHOW_SHARE_ASK_TOOLTIP"
    private const val PREFERENCE_SHOW_SHARE_AKS_TOOLTIP_COUNT =
        "PREFERENCE_SHOW_SHARE_AKS_TOOLTIP_COUNT"
    private const val PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP =
        "PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP"
    private const val PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP_COUNT =
        "PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP_COUNT"
    private const val PREFERENCE_SHOW_FOLLOW_FEED_FIRST = "PREFERENCE_SHOW_FOLLOW_FEED_FIRST"
    private const val PREFERENCE_SHOW_NRU_MISSION_BANNER = "PREFERENCE_SHOW_NRU_MISSION_BANNER"

    private const val PREFERENCE_SHOW_FLOW_INTEREST = "preference_show_flow_interest"
    /**
     * Read and written with the user id appended directly, with no separator, so each account
     * keeps its own last-synced contact string.
     */
    private const val PREFERENCE_SYNC_CONTACT = "preference_sync_last_array_contact"
    private const val PREFERENCE_OTP_TIME = "preference_otp_time"
    private const val PREFERENCE_OTP_TYPE = "preference_otp_type"
    private const val PREFERENCE_SHOW_FLOW_INTEREST_STATUS =
        "preference_show_flow_interest_status"
    private const val PREFERENCE_DATE_ASK_PROFILE_TOOLTIP = "PREFERENCE_DATE_ASK_PROFILE_TOOLTIP"
    private const val PREFERENCE_FIRST_TIME_OPEN_POPUP_UPDATE_PROFILE =
        "PREFERENCE_FIRST_TIME_OPEN_POPUP_UPDATE_PROFILE"
    private const val PREFERENCE_FIRST_TIME_OPEN_POPUP_SETUP_CONTENT =
        "PREFERENCE_FIRST_TIME_OPEN_POPUP_SETUP_CONTENT"

    private const val PREFERENCE_POPUP_UPDATE_PROFILE_CLICKED =
        "PREFERENCE_POPUP_UPDATE_PROFILE_CLICKED"
    private const val PREFERENCE_POPUP_SETUP_CONTENT_CLICKED =
        "PREFERENCE_POPUP_SETUP_CONTENT_CLICKED"
    /**
     * The stored key text differs from the constant name; callers go through the constant, so only
     * the value matters for persisted data.
     */
    private const val PREFERENCE_SETUP_CONTENT_SUCCESS_DIALOG_SHOWED =
        "PREFERENCE_SETUP_CONTENT_DIALOG_SHOWED"
    private const val PREFERENCE_LAST_TIME_SHOW_POPUP_UPDATE_PROFILE =
        "PREFERENCE_LAST_TIME_SHOW_POPUP_UPDATE_PROFILE"
    private const val PREFERENCE_LAST_TIME_SHOW_POPUP_SETUP_CONTENT =
        "PREFERENCE_LAST_TIME_SHOW_POPUP_SETUP_CONTENT"
    private const val PREFERENCE_POPUP_ASK_NOTIFICATION_SHOWED =
        "PREFERENCE_POPUP_ASK_NOTIFICATION_SHOWED"

    private const val PREFERENCE_FIRST_TIME_SHOW_POPUP_BUNNY =
        "PREFERENCE_FIRST_TIME_SHOW_POPUP_BUNNY"
    private const val PREFERENCE_NEED_TO_SHOW_FTUE_INTEREST_AT_MAIN =
        "PREFERENCE_NEED_TO_SHOW_FTUE_INTEREST_AT_MAIN"
    private const val PREFERENCE_FINISH_SETUP_CONTENT = "PREFERENCE_FINISH_SETUP_CONTENT"
    private const val PREFERENCE_FINISH_SETUP_USER_INFO = "PREFERENCE_FINISH_SETUP_USER_INFO"
    private const val PREFERENCE_CAMPAIGN_START_DATE = "PREFERENCE_CAMPAIGN_START_DATE"

    private const val PREFERENCE_LIVE_STREAM_CAMERA_ID_STATE =
        "PREFERENCE_LIVE_STREAM_CAMERA_ID_STATE"

    private const val PREFERENCE_LIVE_STREAM_CAMERA_ORIENTATION =
        "PREFERENCE_LIVE_STREAM_CAMERA_ORIENTATION"

    private const val PREFERENCE_ASKED_OLD_USER_ADD_FRIEND = "PREFERENCE_ASKED_OLD_USER_ADD_FRIEND"
    private const val PREFERENCE_SHOW_EMPTY_USER_PROFILE = "PREFERENCE_SHOW_EMPTY_USER_PROFILE"

    private const val PREFERENCE_CAN_SHOW_POPUP_SETUP_CONTENT =
        "PREFERENCE_CAN_SHOW_POPUP_SETUP_CONTENT"
    /**
     * Public compile-time flags; Kotlin inlines const values at each use site, so a change takes
     * effect only in recompiled callers.
     */
    const val IS_SHOW_ALL_RELATED_PIP = false
    const val IS_HIDE_ALL_RELATED_DONATE = false
    private const val PREFERENCE_LAST_TIME_SHOW_FEED_OPTION =
        "PREFERENCE_LAST_TIME_SHOW_FEED_OPTION"
    private const val PREFERENCE_NUMBER_CLOSE_FEED_OPTION = "PREFERENCE_NUMBER_CLOSE_FEED_OPTION"

    /**
     * Number of closes after which closeShowFeedOption turns the feed option off for the user; at
     * 1 the first close already does it.
     */
    private const val MAX_NUMBER_CLOSE_FEED_OPTION = 1
    private const val PREFERENCE_CAN_SHOW_FEED_OPTION = "PREFERENCE_CAN_SHOW_FEED_OPTION"
    private const val PREFERENCE_SHOWED_FOLLOW_FEED_PRIORITY_NOTICE =
        "PREFERENCE_SHOWED_FOLLOW_FEED_PRIORITY_NOTICE"

    private const val PREFERENCE_LAST_TIME_SUGGEST_FRIEND_CONTACT_NRU_DAILY =
        "PREFERENCE_LAST_TIME_SUGGEST_FRIEND_CONTACT_NRU_DAILY"
    private const val PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU =
        "PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU"
    private const val PREFERENCE_SUGGEST_FRIEND_CONTACT_NRU_DAILY_OFFSET =
        "PREFERENCE_SUGGEST_FRIEND_CONTACT_NRU_DAILY_OFFSET"
    private const val PREFERENCE_TOOLTIPS_CHAT_DONATE_3_TIMES =
        "PREFERENCE_TOOLTIPS_CHAT_DONATE_3_TIMES"
    /**
     * Milliseconds that must pass between two donate tooltips on chat; within this object only
     * shouldShowTooltipDonateOnChat reads it.
     */
    private const val COOL_DOWN_SHOW_POPUP_SETUP_CONTENT = 86400000
    private const val PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR = "PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR"
    private const val PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR_COUNT =
        "PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR_COUNT"

    private const val PREFERENCE_IS_SHOW_INTRO_LIVE_THUMB = "PREFERENCE_IS_SHOW_INTRO_LIVE_THUMB"
    private const val PREFERENCE_IS_REQUEST_CONTACT_SCREEN_SHOWED =
        "PREFERENCE_IS_REQUEST_CONTACT_SCREEN_SHOWED"
    private const val PREFERENCE_KEYBOARD_HEIGHT = "PREFERENCE_KEYBOARD_HEIGHT"
    private const val PREFERENCE_REFERRAL_LINK = "PREFERENCE_REFERRAL_LINK"
    private const val PREFERENCE_REFERRAL_RULES_LINK = "PREFERENCE_REFERRAL_RULES_LINK"
    private const val PREFERENCE_SPIN_RULES_LINK = "PREFERENCE_SPIN_RULES_LINK"
    private const val PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL =
        "PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL"
    private const val PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL_RULES_LINK =
        "PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL_RULES_LINK"
    private const val PREFERENCE_REFERRAL_LEADER_BOARD_BANNER =
        "PREFERENCE_REFERRAL_LEADER_BOARD_BANNER"
    private const val PREFERENCE_ENABLE_REFERRAL_REWARD_CONTENT_WEEKLY =
        "PREFERENCE_ENABLE_REFERRAL_REWARD_CONTENT_WEEKLY"
    private const val PREFERENCE_FIRST_TIME_UPDATE_LATER_COUNT =
        "PREFERENCE_FIRST_TIME_UPDATE_LATER_COUNT"
    private const val PREFERENCE_RATING_APP = "PREFERENCE_RATING_APP"
    private const val PREFERENCE_IS_FIRST_TIME_SHOW_TOP_DONATE_LIVESTREAM_TUTORIAL =
        "PREFERENCE_IS_FIRST_TIME_SHOW_TOP_DONATE_LIVESTREAM_TUTORIAL"
    private const val PREFERENCE_DRAFT_POST_USER = "PREFERENCE_DRAFT_POST_USER"
    private const val PREFERENCE_DRAFT_POST_GROUP = "PREFERENCE_DRAFT_POST_GROUP"
    private const val PREFERENCE_DATE_QUESTION_DAILY = "PREFERENCE_DATE_QUESTION_DAILY"

    private const val PREFERENCE_FORCE_GENDER = "preference_force_gender"

    /**
     * Opens the private preference file on every call; Android keeps one instance per file name in
     * the process, so repeated calls are cheap. Callers treat the result as nullable and fall back
     * to their own defaults.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences? {
        return context.getSharedPreferences(APP_PREF, Context.MODE_PRIVATE)
    }

    /**
     * Parses the JSON written by saveCurrentCityUI with Gson; the value is device-wide, not tied
     * to a user id, and is kept apart from the YOUR_CURRENT_CITY_UI slot.
     */
    fun getCurrentCityUI(context: Context): CityUI {
        val json = getSharedPreferences(context)?.getString(CURRENT_CITY_UI, "") ?: ""
        val gson = Gson()
        return gson.fromJson(json, CityUI::class.java)
    }

    fun saveCurrentCityUI(context: Context, cityUI: CityUI) {
        getSharedPreferences(context)?.edit()?.putString(CURRENT_CITY_UI, Gson().toJson(cityUI))?.apply()
    }
    /**
     * Same Gson round trip as getCurrentCityUI but on its own key, so the two city slots never
     * overwrite each other.
     */
    fun getYourCurrentCityUI(context: Context): CityUI {
        val json = getSharedPreferences(context)?.getString(YOUR_CURRENT_CITY_UI, "") ?: ""
        val gson = Gson()
        return gson.fromJson(json, CityUI::class.java)
    }

    fun saveYourCurrentCityUI(context: Context, cityUI: CityUI) {
        getSharedPreferences(context)?.edit()?.putString(YOUR_CURRENT_CITY_UI, Gson().toJson(cityUI))?.apply()
    }

    /**
     * Returns the text "0" when no id has been saved, so callers compare against that text rather
     * than against null or empty.
     */
    fun getBackgroundComposeId(context: Context): String {
        return getSharedPreferences(context)?.getString(PREFERENCE_BACKGROUND_POST, "0") ?: "0"
    }

    fun saveBackgroundComposeId(context: Context, id: String) {
        getSharedPreferences(context)?.edit()?.putString(PREFERENCE_BACKGROUND_POST, id)?.apply()
    }

    /**
     * The tooltip flag and counter are separate device-wide keys. The flag reads true until
     * saveIsShowToolTip stores false, and nothing here resets the counter, so any cap on shows
     * lives in the caller.
     */
    fun getIsShowToolTip(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(PREFERENCE_SHOW_TOOLTIP, true) ?: true
    }

    fun saveIsShowToolTip(context: Context, isShow: Boolean) {
        getSharedPreferences(context)?.edit()?.putBoolean(PREFERENCE_SHOW_TOOLTIP, isShow)?.apply()
    }

    fun getCountShowToolTip(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_SHOW_TOOLTIP_COUNT, 0) ?: 0
    }

    /**
     * Read-then-write: reads the count (0 when unset) and stores count + 1, so 2 becomes 3; apply
     * updates the in-memory copy at once and writes the file later.
     */
    fun increaseCountShowToolTip(context: Context) {
        val tooTipCount = getCountShowToolTip(context)
        getSharedPreferences(context)?.edit()?.putInt(PREFERENCE_SHOW_TOOLTIP_COUNT, tooTipCount + 1)
            ?.apply()
    }


    /**
     * Same flag-plus-counter pattern as the general tooltip, on its own pair of device-wide keys.
     */
    fun getIsShowToolTipAsk(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(PREFERENCE_SHOW_ASK_TOOLTIP, true) ?: true
    }

    fun saveIsShowToolTipAsk(context: Context, isShow: Boolean) {
        getSharedPreferences(context)?.edit()?.putBoolean(PREFERENCE_SHOW_ASK_TOOLTIP, isShow)
            ?.apply()
    }

    fun getCountShowToolTipAsk(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_SHOW_AKS_TOOLTIP_COUNT, 0) ?: 0
    }

    fun increaseCountShowToolTipAsk(context: Context) {
        val tooTipCount = getCountShowToolTipAsk(context)
        getSharedPreferences(context)?.edit()
            ?.putInt(PREFERENCE_SHOW_AKS_TOOLTIP_COUNT, tooTipCount + 1)?.apply()
    }


    /**
     * The random-question tooltip follows the same pattern: the flag defaults to true, and the
     * count starts at 0 and only grows through increaseCountShowToolTipRandomQuestion.
     */
    fun getIsShowToolTipRandomQuestion(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(
            PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP,
            true
        ) ?: true
    }

    fun saveIsShowToolTipRandomQuestion(context: Context, isShow: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean(PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP, isShow)?.apply()
    }

    fun getCountShowToolTipRandomQuestion(context: Context): Int {
        return getSharedPreferences(context)?.getInt(
            PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP_COUNT,
            0
        ) ?: 0
    }

    fun increaseCountShowToolTipRandomQuestion(context: Context) {
        val tooTipCount = getCountShowToolTipRandomQuestion(context)
        getSharedPreferences(context)?.edit()
            ?.putInt(PREFERENCE_SHOW_RANDOM_QUESTION_TOOLTIP_COUNT, tooTipCount + 1)?.apply()
    }


    /**
     * Interest-flow state kept as a plain Int; 0 means nothing has been stored.
     */
    fun getShowFlowInterestState(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_SHOW_FLOW_INTEREST_STATUS, 0) ?: 0
    }

    /**
     * Uses commit rather than apply, so the write reaches disk on the calling thread before
     * returning; the Boolean result of commit is ignored.
     */
    fun saveShowFlowInterestState(context: Context, state: Int) {
        getSharedPreferences(context)?.edit()?.putInt(PREFERENCE_SHOW_FLOW_INTEREST_STATUS, state)
            ?.commit()
    }

    /**
     * OTP time and OTP type are independent device-wide keys, and each getter returns 0 when its
     * key is unset.
     */
    fun saveOtpTime(context: Context, time: Long) {
        getSharedPreferences(context)?.edit()?.putLong(PREFERENCE_OTP_TIME, time)?.apply()
    }

    fun getOtpTime(context: Context): Long {
        return getSharedPreferences(context)?.getLong(PREFERENCE_OTP_TIME, 0) ?: 0
    }

    fun saveOtpType(context: Context, time: Int) {
        getSharedPreferences(context)?.edit()?.putInt(PREFERENCE_OTP_TYPE, time)?.apply()
    }

    fun getOtpType(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_OTP_TYPE, 0) ?: 0
    }

    fun getLastSyncContact(context: Context): String {
        return getSharedPreferences(context)
            ?.getString("$PREFERENCE_SYNC_CONTACT${UserPreferencies.getUserId()}", "") ?: ""
    }

    fun saveLastSyncContact(context: Context, array: String) {
        getSharedPreferences(context)?.edit()
            ?.putString("$PREFERENCE_SYNC_CONTACT${UserPreferencies.getUserId()}", array)?.apply()
    }

    /**
     * Per-user first-open flags for the two FTUE popups. Both default to true, so a new user id
     * reads as first time until the matching save stores false.
     */
    fun getFirstTimeOpenPopupProfileFtue(context: Context): Boolean {
        return getSharedPreferences(context)
            ?.getBoolean(
                "${PREFERENCE_FIRST_TIME_OPEN_POPUP_UPDATE_PROFILE}${UserPreferencies.getUserId()}",
                true
            ) ?: true
    }

    fun getFirstTimeOpenPopupContentFtue(context: Context): Boolean {
        return getSharedPreferences(context)
            ?.getBoolean(
                "${PREFERENCE_FIRST_TIME_OPEN_POPUP_SETUP_CONTENT}${UserPreferencies.getUserId()}",
                true
            ) ?: true
    }

    fun saveFirstTimeOpenPopupProfileFtue(context: Context, isFirstTime: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean(
                "${PREFERENCE_FIRST_TIME_OPEN_POPUP_UPDATE_PROFILE}${UserPreferencies.getUserId()}",
                isFirstTime
            )?.apply()
    }

    fun saveFirstTimeOpenPopupContentFtue(context: Context, isFirstTime: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean(
                "${PREFERENCE_FIRST_TIME_OPEN_POPUP_SETUP_CONTENT}${UserPreferencies.getUserId()}",
                isFirstTime
            )?.apply()
    }

    /**
     * Clicked flags default to false and are also scoped by user id, with one key per popup.
     */
    fun getIsOpenPopupProfileFtueClicked(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(
            "${PREFERENCE_POPUP_UPDATE_PROFILE_CLICKED}${UserPreferencies.getUserId()}",
            false
        ) ?: false
    }

    fun getIsPopupContentFtueClicked(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(
            "${PREFERENCE_POPUP_SETUP_CONTENT_CLICKED}${UserPreferencies.getUserId()}",
            false
        ) ?: false
    }

    fun saveIsPopupProfileFtueClicked(context: Context, isCLicked: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean(
                "${PREFERENCE_POPUP_UPDATE_PROFILE_CLICKED}${UserPreferencies.getUserId()}",
                isCLicked
            )?.apply()
    }

    fun saveIsPopupContentFtueClicked(context: Context, isCLicked: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean(
                "${PREFERENCE_POPUP_SETUP_CONTENT_CLICKED}${UserPreferencies.getUserId()}",
                isCLicked
            )?.apply()
    }

    /**
     * Returns true when today's day of month differs from the stored one. The stored value is a
     * day number from saveLastTimeShowPopupProfileFtue, and the default 0 never equals a real day,
     * so an unset key returns true. Example: stored 14 and today 14 gives false; today 15 gives
     * true.
     */
    fun getIsFinishCoolDownPopupProfileFtue(context: Context): Boolean {
        val time = getSharedPreferences(context)
            ?.getInt(
                "$PREFERENCE_LAST_TIME_SHOW_POPUP_UPDATE_PROFILE${UserPreferencies.getUserId()}",
                0
            ) ?: 0
        return Calendar.getInstance().get(Calendar.DATE) != time
    }

    /**
     * Same day-of-month check as the profile popup, on the setup-content key.
     */
    fun getIsFinishCoolDownPopupContentFtue(context: Context): Boolean {
        val time = getSharedPreferences(context)
            ?.getInt(
                "$PREFERENCE_LAST_TIME_SHOW_POPUP_SETUP_CONTENT${UserPreferencies.getUserId()}",
                0
            ) ?: 0
        return Calendar.getInstance().get(Calendar.DATE) != time
    }

    /**
     * Stores only Calendar.DATE, the day of month, not a full timestamp;
     * getIsFinishCoolDownPopupProfileFtue compares just that number.
     */
    fun saveLastTimeShowPopupProfileFtue(context: Context) {
        getSharedPreferences(context)?.edit()
            ?.putInt(
                "$PREFERENCE_LAST_TIME_SHOW_POPUP_UPDATE_PROFILE${UserPreferencies.getUserId()}",
                Calendar.getInstance().get(Calendar.DATE)
            )?.apply()
    }

    fun saveLastTimeShowPopupContentFtue(context: Context) {
        getSharedPreferences(context)?.edit()
            ?.putInt(
                "$PREFERENCE_LAST_TIME_SHOW_POPUP_SETUP_CONTENT${UserPreferencies.getUserId()}",
                Calendar.getInstance().get(Calendar.DATE)
            )?.apply()
    }

    /**
     * From here the setters and getters go through saveBoolean and getBoolean, so each key is
     * scoped to the current user id.
     */
    fun saveSetupContentDialogShowed(
        context: Context,
        value: Boolean
    ) {
        saveBoolean(context, PREFERENCE_SETUP_CONTENT_SUCCESS_DIALOG_SHOWED, value)
    }

    fun saveIsFirstTimeShowPopupBunny(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_FIRST_TIME_SHOW_POPUP_BUNNY, value)
    }

    fun savePopupAskNotificationShowed(
        context: Context,
        value: Boolean
    ) {
        saveBoolean(context, PREFERENCE_POPUP_ASK_NOTIFICATION_SHOWED, value)
    }


    fun saveNeedToShowFtueInterestAtMain(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_NEED_TO_SHOW_FTUE_INTEREST_AT_MAIN, value)
    }

    fun saveIsFinishSetupContent(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_FINISH_SETUP_CONTENT, value)
    }

    /**
     * Defaults to false, so an unset key means the ask-notification popup has not been shown for
     * this user.
     */
    fun isPopupAskNotificationShowed(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_POPUP_ASK_NOTIFICATION_SHOWED, false)
    }

    /**
     * Defaults to true until saveIsFirstTimeShowPopupBunny stores false for this user.
     */
    fun isFirstTimeShowPopupBunny(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_FIRST_TIME_SHOW_POPUP_BUNNY, true)
    }

    fun isSetupContentDialogSuccessShowed(
        context: Context
    ): Boolean {
        return getBoolean(context, PREFERENCE_SETUP_CONTENT_SUCCESS_DIALOG_SHOWED, false)
    }

    fun isFinishSetupContent(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_FINISH_SETUP_CONTENT, false)
    }

    fun isOldUserAreSuggestedFriend(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_ASKED_OLD_USER_ADD_FRIEND, false)
    }

    fun setOldUserAreSuggestedFriend(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_ASKED_OLD_USER_ADD_FRIEND, value)
    }

    /**
     * Returns the stored Int status, not a Boolean; when unset it returns
     * StatusUpdateUserInfoFtue.NOT_YET.type.
     */
    fun isFinishSetupUserInfo(context: Context): Int {
        return getInt(
            context,
            PREFERENCE_FINISH_SETUP_USER_INFO,
            StatusUpdateUserInfoFtue.NOT_YET.type
        )
    }

    fun setFinishSetupUserInfo(context: Context, value: Int) {
        saveInt(context, PREFERENCE_FINISH_SETUP_USER_INFO, value)
    }

    /**
     * Defaults to true, so the banner flag stays on for a user until setShowNruMissionBanner
     * stores false.
     */
    fun isShowNruMissionBanner(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_SHOW_NRU_MISSION_BANNER, true)
    }

    fun setShowNruMissionBanner(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_SHOW_NRU_MISSION_BANNER, value)
    }

    /**
     * Returns 0 when no start date has been stored for this user; the unit is whatever
     * setCampaignStartDate was given.
     */
    fun getCampaignStartDate(context: Context): Long {
        return getLong(context, PREFERENCE_CAMPAIGN_START_DATE, 0)
    }

    fun setCampaignStartDate(context: Context, value: Long) {
        saveLong(context, PREFERENCE_CAMPAIGN_START_DATE, value)
    }

    /**
     * Every key passed in gets UserPreferencies.getUserId() appended before it touches the file,
     * so the same constant read through getSharedPreferences directly would hit a different entry.
     * The id is read on each call, so values written under one id are not seen after it changes.
     */
    fun saveBoolean(context: Context, key: String, value: Boolean) {
        getSharedPreferences(context)?.edit()
            ?.putBoolean("$key${UserPreferencies.getUserId()}", value)
            ?.apply()
    }

    fun saveInt(context: Context, key: String, value: Int) {
        getSharedPreferences(context)?.edit()
            ?.putInt("$key${UserPreferencies.getUserId()}", value)
            ?.apply()
    }

    /**
     * Reads with the same user-id suffix as saveBoolean; defaultValue comes back both when the key
     * is missing and when the preference file is null.
     */
    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean {
        return getSharedPreferences(context)?.getBoolean("$key${UserPreferencies.getUserId()}", defaultValue) ?: defaultValue
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return getSharedPreferences(context)?.getInt("$key${UserPreferencies.getUserId()}", defaultValue) ?: defaultValue
    }

    /**
     * Long counterpart of getInt; here it serves the campaign start date and the suggest-friend
     * day counter.
     */
    fun getLong(context: Context, key: String, defaultValue: Long): Long {
        return getSharedPreferences(context)?.getLong("$key${UserPreferencies.getUserId()}", defaultValue) ?: defaultValue
    }

    fun saveLong(context: Context, key: String, value: Long) {
        getSharedPreferences(context)?.edit()?.putLong("$key${UserPreferencies.getUserId()}", value)
            ?.apply()
    }

    /**
     * String pair with the user suffix; getString defaults to empty text, which canShowFeedOption
     * relies on so that "never closed" never equals today's string.
     */
    fun saveString(context: Context, key: String, value: String) {
        getSharedPreferences(context)?.edit()?.putString("$key${UserPreferencies.getUserId()}", value)?.apply()
    }

    fun getString(context: Context, key: String, defaultValue: String = ""): String {
        return getSharedPreferences(context)?.getString("$key${UserPreferencies.getUserId()}", defaultValue) ?: defaultValue
    }



    /**
     * Removes the per-user finish-setup-content key outright, so isFinishSetupContent falls back
     * to its default false.
     */
    fun removeFinishSetupContentKey(context: Context){
        removeBoolean(context, PREFERENCE_FINISH_SETUP_CONTENT)
    }
    /**
     * Removes the key whatever type is stored under it; it must use the same suffix as saveBoolean
     * to reach the same entry.
     */
    private fun removeBoolean(context: Context, key: String) {
        getSharedPreferences(context)?.edit()
            ?.remove("$key${UserPreferencies.getUserId()}")
            ?.apply()
    }

    /**
     * Returns -1 when no camera id has been saved; the key is device-wide.
     */
    fun getCameraIdState(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_LIVE_STREAM_CAMERA_ID_STATE, -1)
            ?: -1
    }

    fun saveCameraIdState(context: Context, cameraId: Int) {
        getSharedPreferences(context)?.edit()
            ?.putInt(PREFERENCE_LIVE_STREAM_CAMERA_ID_STATE, cameraId)
            ?.apply()
    }

    /**
     * Returns 2 when no orientation has been saved; the key is device-wide.
     */
    fun getCameraOrientation(context: Context): Int {
        return getSharedPreferences(context)?.getInt(
            PREFERENCE_LIVE_STREAM_CAMERA_ORIENTATION,
            2
        ) ?: 2
    }

    fun saveCameraOrientation(context: Context, orientation: Int) {
        getSharedPreferences(context)?.edit()
            ?.putInt(PREFERENCE_LIVE_STREAM_CAMERA_ORIENTATION, orientation)
            ?.apply()
    }

    /**
     * Defaults to false for each user until canShowEmptyUserProfile stores a value.
     */
    fun isCanShowEmptyUserProfile(context: Context): Boolean{
        return getBoolean(context, PREFERENCE_SHOW_EMPTY_USER_PROFILE, false)
    }

    fun canShowEmptyUserProfile(context: Context, value: Boolean){
        saveBoolean(context,PREFERENCE_SHOW_EMPTY_USER_PROFILE,value)
    }

    /**
     * Defaults to true; canShowPopupSetupContent(false) turns it off for the current user only.
     */
    fun isCanShowPopupSetupContent(context: Context):Boolean{
        return getBoolean(context,PREFERENCE_CAN_SHOW_POPUP_SETUP_CONTENT, true)
    }

    fun canShowPopupSetupContent(context: Context, value: Boolean){
        saveBoolean(context,PREFERENCE_CAN_SHOW_POPUP_SETUP_CONTENT,value)
    }

    /**
     * Per-user feed priority as an Int; when unset it returns FEED_INDEX.NONE.index.
     */
    fun getFeedPriority(context: Context):Int{
        return getInt(context, PREFERENCE_SHOW_FOLLOW_FEED_FIRST, FEED_INDEX.NONE.index)
    }

    fun setFeedPriority(context: Context, value: Int){
        saveInt(context, PREFERENCE_SHOW_FOLLOW_FEED_FIRST, value)
    }

    /**
     * Both conditions must hold: the per-user enable flag (default true) and a last-close string
     * that differs from today's. Before any close the stored string is empty, so the second test
     * passes. After closeShowFeedOption runs today it fails until the date string changes.
     */
    fun canShowFeedOption(context: Context):Boolean{
        val todayString = getCurrentTimeString()
        return getBoolean(context, PREFERENCE_CAN_SHOW_FEED_OPTION, true) && getString(context, PREFERENCE_LAST_TIME_SHOW_FEED_OPTION) != todayString
    }

    /**
     * Builds day/month/year from Calendar with the zero-based month that Calendar returns, so day
     * 5 of the first month starts "5/0/". The text is only compared for equality with other output
     * of this method, so the offset stays consistent.
     */
    private fun getCurrentTimeString(): String {
        val today = Calendar.getInstance()
        return "${today.get(Calendar.DATE)}/${today.get(Calendar.MONTH)}/${today.get(Calendar.YEAR)}"
    }

    /**
     * Per-user flag for the feed-priority snackbar; defaults to false.
     */
    fun isSnackBarGuildSetFeedPriorityShowed(context: Context):Boolean{
        return getBoolean(context,
            PREFERENCE_SHOWED_FOLLOW_FEED_PRIORITY_NOTICE
        ,false)
    }

    fun saveSnackBarGuildSetFeedPriorityShowed(context: Context, value: Boolean){
        saveBoolean(context,
            PREFERENCE_SHOWED_FOLLOW_FEED_PRIORITY_NOTICE
        ,value)
    }

    /**
     * Records a close. It increments the per-user close count and stores today's string, so
     * canShowFeedOption returns false for the rest of the day. Once the count reaches
     * MAX_NUMBER_CLOSE_FEED_OPTION it also clears the enable flag. With the max at 1, the count
     * goes from 0 to 1, 1 >= 1 holds, and the first close disables the option until
     * setCanShowFeedOption(true).
     */
    fun closeShowFeedOption(context: Context){
        val numberFeedOptionClose = getInt(context,
            PREFERENCE_NUMBER_CLOSE_FEED_OPTION,0) + 1
        saveString(context, PREFERENCE_LAST_TIME_SHOW_FEED_OPTION, getCurrentTimeString())
        saveInt(context, PREFERENCE_NUMBER_CLOSE_FEED_OPTION, numberFeedOptionClose)
        if (numberFeedOptionClose >= MAX_NUMBER_CLOSE_FEED_OPTION) {
            saveBoolean(context, PREFERENCE_CAN_SHOW_FEED_OPTION, false)
        }
    }

    /**
     * Does not reset the close count, so after re-enabling, the next closeShowFeedOption meets the
     * max again straight away.
     */
    fun setCanShowFeedOption(context: Context, value: Boolean){
        saveBoolean(context,
            PREFERENCE_CAN_SHOW_FEED_OPTION
        ,value)
    }

    /**
     * Device-wide key; it reads true when unset but false when the preference file is null.
     */
    fun shouldShowIntroLiveThumb(context: Context):Boolean{
        return getSharedPreferences(context)?.getBoolean(PREFERENCE_IS_SHOW_INTRO_LIVE_THUMB, true) ?: false
    }

    fun setIsShowIntroLiveThumb(context: Context, isShow:Boolean){
        getSharedPreferences(context)?.edit()?.putBoolean(PREFERENCE_IS_SHOW_INTRO_LIVE_THUMB, isShow)
            ?.apply()
    }

    /**
     * Per-user flag for the contact permission screen; defaults to false.
     */
    fun isRequestContactPermissionScreenShowed(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_IS_REQUEST_CONTACT_SCREEN_SHOWED, false)
    }

    fun setRequestContactPermissionScreenShowed(context: Context, value: Boolean){
        saveBoolean(context, PREFERENCE_IS_REQUEST_CONTACT_SCREEN_SHOWED, value)
    }

    /**
     * Device-wide stored keyboard height; returns 0 when nothing has been saved.
     */
    fun getKeyboardHeight(context: Context): Int{
        return getSharedPreferences(context)?.getInt(PREFERENCE_KEYBOARD_HEIGHT, 0) ?: 0
    }

    fun saveKeyboardHeight(context: Context, keyboardHeight: Int){
        getSharedPreferences(context)?.edit()?.putInt(PREFERENCE_KEYBOARD_HEIGHT, keyboardHeight)?.apply()
    }

    /**
     * Hides the tooltip in two cases: the stored list already holds 5 or more dates, or today's
     * "dd-MM-yyyy" entry is marked closed. With 4 dates and today not closed it returns true, and
     * once a fifth date is stored it returns false on every later day. A null list counts as no
     * entries.
     */
    fun isShowToolTipProfile(context: Context):Boolean{
        val listToolTipDate = getListToolTipDate(context)
        val currentDate = SimpleDateFormat("dd-MM-yyyy").format(Date())
        if(listToolTipDate.listToolTipDate != null){
            if(listToolTipDate.listToolTipDate!!.size >= 5){
                return false
            }
        }
        listToolTipDate.listToolTipDate?.forEach {
            if (it.date == currentDate && it.isClose){
                return false
            }
        }
        return true
    }

    /**
     * Parses the stored JSON. Empty text makes Gson return null, which falls back to a new
     * ListToolTipDate, and a parse exception does the same, so callers never get null here.
     */
    private fun getListToolTipDate(context: Context):ListToolTipDate{
        return try{
            Gson().fromJson(getSharedPreferences(context)?.getString(PREFERENCE_DATE_ASK_PROFILE_TOOLTIP, ""), ListToolTipDate::class.java) ?: ListToolTipDate()
        }catch (e: Exception){
            ListToolTipDate()
        }
    }

    /**
     * Reads the list and marks today's entry with isClose when one exists. Otherwise it appends a
     * new entry for today with isClose false. Then it writes the whole object back as JSON. When
     * the inner list is null, the safe calls skip both steps and the object is saved as it is.
     * Each new day it runs adds one date toward the limit of 5 checked in isShowToolTipProfile.
     */
    fun saveDateAskProfileToolTip(context: Context, isClose: Boolean){
        val preferences = getSharedPreferences(context)
        val listToolTipDate = getListToolTipDate(context)
        val currentDate = SimpleDateFormat("dd-MM-yyyy").format(Date())
        var isContain = false
        listToolTipDate.listToolTipDate?.forEachIndexed { index, toolTipDate ->
            if(toolTipDate.date == currentDate){
                isContain = true
                if(listToolTipDate.listToolTipDate != null){
                    listToolTipDate.listToolTipDate!![index].isClose = isClose
                }
            }
        }
        if(!isContain){
            listToolTipDate.listToolTipDate?.add(ToolTipDate(currentDate, false))
        }

        preferences?.edit()?.putString(PREFERENCE_DATE_ASK_PROFILE_TOOLTIP, Gson().toJson(listToolTipDate))?.apply()

    }

    /**
     * Decodes the saved JSON array of "dd-MM-yyyy" strings through a TypeToken so Gson builds
     * ArrayList<String>; blank text or a parse failure gives an empty list.
     */
    private fun getListDateQuestionDaily(context: Context): ArrayList<String> {
        return try{
            val preferences = getSharedPreferences(context)
            val gson = Gson()
            val json = preferences?.getString(PREFERENCE_DATE_QUESTION_DAILY, "").toString()

            if (json.isBlank()) {
                ArrayList()
            } else {
                val type = object : TypeToken<ArrayList<String>>() {}.type
                gson.fromJson(json, type)
            }

        }catch (e: Exception){
            ArrayList()
        }

    }

    /**
     * Adds today's date string once; repeated calls on the same day save the list unchanged.
     * Entries are never removed here, so the list grows by one for each day this runs.
     */
    fun saveDateQuestionDaily(context: Context) {
        val preferences = getSharedPreferences(context)
        val listDateQuestionDaily = getListDateQuestionDaily(context)
        val isContain =
            listDateQuestionDaily.any { it == SimpleDateFormat("dd-MM-yyyy").format(Date()) }

        if (!isContain) {
            listDateQuestionDaily.add(SimpleDateFormat("dd-MM-yyyy").format(Date()))
        }

        preferences?.edit()
            ?.putString(PREFERENCE_DATE_QUESTION_DAILY, Gson().toJson(listDateQuestionDaily))
            ?.apply()
    }

    /**
     * True when today's date string is absent, meaning saveDateQuestionDaily has not run today;
     * this check writes nothing.
     */
    fun isCallDailyQuestion(context: Context): Boolean {
        return !getListDateQuestionDaily(context).any {
            it == SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(Date())
        }
    }

    /**
     * joinDate is treated as seconds since the epoch, because it is subtracted from the current
     * time in seconds; joinDay is the whole-day difference rounded down. The stored next-allowed
     * day defaults to 1, so day 0 returns false. When the check passes it returns true and also
     * moves the threshold forward, so the call itself records the ask.
     */
    fun validTimeToAskContactPermissionNru(context: Context, joinDate: Long): Boolean {
        val currentDateSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        val joinTime = currentDateSecond - joinDate
        val joinDay =
            TimeUnit.SECONDS.toDays(joinTime).toInt()
        DebugLog.logD("check join day $joinDay")

        val suggestFriendContactNruDaily = getInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, 1)
        DebugLog.logD("check join day $suggestFriendContactNruDaily")

        // Next allowed day: 2, 3, 5, 7, then the next multiple of 7
        if (joinDay >= suggestFriendContactNruDaily) {
            // Traced: day 1 stores 2, day 2 stores 3 and day 3 stores 5. Day 4 has no branch and
            // goes to else, where (4/7+1)*7 = 7. Days 5 and 6 store 7. Day 7 stores (1+1)*7 = 14,
            // and day 10 also stores 14. Integer division makes else land on the next multiple of
            // 7 above joinDay.
            when (joinDay) {
                1 -> {
                    saveInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, joinDay + 1)
                }
                2 -> {
                    saveInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, joinDay + 1)
                }
                3 -> {
                    saveInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, joinDay + 2)
                }
                5, 6 -> {
                    saveInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, 7)
                }
                else -> {
                    saveInt(context,  PREFERENCE_NEXT_VALID_TIME_ASK_CONTACT_PERMISSION_NRU, (joinDay / 7 + 1) * 7)
                }
            }
            return true
        }

        return false
    }

    /**
     * currentDateSecond holds whole days since the epoch, as toDays gives. The stored next day
     * defaults to today, so the first call returns true. On success it stores today plus the
     * per-user offset, which defaults to 1. Example: today 100 with offset 1 stores 101; another
     * call on day 100 returns false, and on day 101 it returns true again.
     */
    fun validTimeToSuggestFriendFromContactDaily(context: Context): Boolean {
        val currentDateSecond = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())

        val lastTimeSuggestFriendFromContact =
            getLong(context, PREFERENCE_LAST_TIME_SUGGEST_FRIEND_CONTACT_NRU_DAILY, currentDateSecond)
        if (currentDateSecond >= lastTimeSuggestFriendFromContact) {
            saveLong(context, PREFERENCE_LAST_TIME_SUGGEST_FRIEND_CONTACT_NRU_DAILY, currentDateSecond + getInt(context,  PREFERENCE_SUGGEST_FRIEND_CONTACT_NRU_DAILY_OFFSET, 1))
            return true
        }

        return false

    }

    /**
     * Sets the offset for later successful checks and pushes the next allowed day to today plus
     * value at once. For example, value 3 on day 100 blocks until day 103, and each later success
     * adds 3.
     */
    fun saveNextTimeToSuggestFriendFromContactDaily(context: Context, value: Int) {
        val currentDateSecond = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
        saveInt(context,  PREFERENCE_SUGGEST_FRIEND_CONTACT_NRU_DAILY_OFFSET, value)
        saveLong(context,PREFERENCE_LAST_TIME_SUGGEST_FRIEND_CONTACT_NRU_DAILY, currentDateSecond + value)
    }

    /**
     * Per-user flag that defaults to true until saveFirstTimeShowTopDonateLivestreamTutorial
     * stores false.
     */
    fun isFirstTimeShowTopDonateLivestreamTutorial(context: Context) = getBoolean(context, PREFERENCE_IS_FIRST_TIME_SHOW_TOP_DONATE_LIVESTREAM_TUTORIAL, true)

    fun saveFirstTimeShowTopDonateLivestreamTutorial(context: Context, value: Boolean) {
        saveBoolean(context, PREFERENCE_IS_FIRST_TIME_SHOW_TOP_DONATE_LIVESTREAM_TUTORIAL, value)
    }

    /**
     * The state is one device-wide string, "<lastShowMillis>_<count>". With no stored value the
     * split yields one part, so it writes now_1 and returns true. Otherwise it shows only when at
     * least COOL_DOWN_SHOW_POPUP_SETUP_CONTENT ms have passed and fewer than 3 shows are counted,
     * and on showing it writes now and count + 1. Example: stored count 2 and a long enough gap
     * returns true and stores count 3, after which the count < 3 test fails on every call.
     */
    fun shouldShowTooltipDonateOnChat(context: Context): Boolean {
        val infoString = getSharedPreferences(context)?.getString(PREFERENCE_TOOLTIPS_CHAT_DONATE_3_TIMES, "") ?: ""
        val split = infoString.split("_")

        return if (split.size == 2) {
            // An unparseable time falls back to now, which gives a gap of 0 and therefore false;
            // an unparseable count falls back to 0.
            val lastShowTime = split[0].toLongOrNull() ?: System.currentTimeMillis()
            val countTimesShow = split[1].toIntOrNull() ?: 0

            val validTimeToHide =
                (System.currentTimeMillis() - lastShowTime >= COOL_DOWN_SHOW_POPUP_SETUP_CONTENT) && countTimesShow < 3

            if (validTimeToHide) {
                saveTooltipDonateOnChat(context, System.currentTimeMillis(), countTimesShow + 1)
            }

            validTimeToHide
        } else {
            saveTooltipDonateOnChat(context, System.currentTimeMillis(), 1)

            true
        }
    }

    /**
     * Writes the format that shouldShowTooltipDonateOnChat splits on "_"; any value that adds
     * another "_" changes the part count, which sends the reader down its first-show branch.
     */
    fun saveTooltipDonateOnChat(context: Context, lastShowDate: Long, countOpen: Int) {
        getSharedPreferences(context)?.edit()
            ?.putString(PREFERENCE_TOOLTIPS_CHAT_DONATE_3_TIMES, "${lastShowDate}_${countOpen}")
            ?.apply()
    }

    /**
     * Same flag-plus-counter pattern as the other tooltips, on the device-wide change-color keys.
     */
    fun getIsShowToolTipChangeColor(context: Context): Boolean {
        return getSharedPreferences(context)?.getBoolean(PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR, true) ?: true
    }

    fun saveIsShowToolTipChangeColor(context: Context, isShow: Boolean) {
        getSharedPreferences(context)?.edit()?.putBoolean(PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR, isShow)?.apply()
    }

    fun getCountShowToolTipChangeColor(context: Context): Int {
        return getSharedPreferences(context)?.getInt(PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR_COUNT, 0) ?: 0
    }

    fun increaseCountShowToolTipChangeColor(context: Context) {
        val tooTipCount = getCountShowToolTipChangeColor(context)
        getSharedPreferences(context)?.edit()?.putInt(PREFERENCE_SHOW_TOOLTIP_CHANGE_COLOR_COUNT, tooTipCount + 1)?.apply()
    }

    /**
     * Referral and leaderboard values live in Hawk, not in the gapo preference file, so they need
     * no Context and carry no user id suffix. Each getter returns its given default (empty text,
     * an empty list or false) when the key is absent.
     */
    fun saveReferralLink(url: String) {
        Hawk.put(PREFERENCE_REFERRAL_LINK, url)
    }

    fun getReferralLink(): String {
        return Hawk.get(PREFERENCE_REFERRAL_LINK,"")
    }

    fun saveReferralRulesLink(url: String) {
        Hawk.put(PREFERENCE_REFERRAL_RULES_LINK, url)
    }

    fun getReferralRulesLink(): String {
        return Hawk.get(PREFERENCE_REFERRAL_RULES_LINK,"")
    }

    fun saveSpinRulesLink(url: String) {
        Hawk.put(PREFERENCE_SPIN_RULES_LINK, url)
    }

    fun getSpinRulesLink(): String {
        return Hawk.get(PREFERENCE_SPIN_RULES_LINK,"")
    }

    /**
     * Hawk stores the list as a whole, so each save replaces any earlier list.
     */
    fun saveWeeklyRewardLeaderBoardReferral(data: List<WeeklyRewardModel>) {
        Hawk.put(PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL, data)
    }

    fun getWeeklyRewardLeaderBoardReferral(): List<WeeklyRewardModel> {
        return Hawk.get(PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL, emptyList())
    }

    fun saveWeeklyRewardLeaderBoardReferralRulesLink(url: String) {
        Hawk.put(PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL_RULES_LINK, url)
    }

    fun getWeeklyRewardLeaderBoardReferralRulesLink(): String {
        return Hawk.get(PREFERENCE_WEEKLY_REWARD_LEADER_BOARD_REFERRAL_RULES_LINK,"")
    }

    fun saveReferralLeaderBoardBanner(url: String) {
        Hawk.put(PREFERENCE_REFERRAL_LEADER_BOARD_BANNER, url)
    }

    fun getReferralLeaderBoardBanner(): String {
        return Hawk.get(PREFERENCE_REFERRAL_LEADER_BOARD_BANNER,"")
    }

    fun saveEnableReferralRewardContentWeekly(isEnable: Boolean) {
        Hawk.put(PREFERENCE_ENABLE_REFERRAL_REWARD_CONTENT_WEEKLY, isEnable)
    }

    fun getEnableReferralRewardContentWeekly(): Boolean {
        return Hawk.get(PREFERENCE_ENABLE_REFERRAL_REWARD_CONTENT_WEEKLY, false)
    }

    /**
     * Update-later counter kept in Hawk: saveFirstTimeUpdateLaterCount adds 1 to the current
     * value, and saveFirstTimeUpdateLaterCountReset sets it back to 0.
     */
    fun getFirstTimeUpdateLaterCount(): Int {
        return Hawk.get(PREFERENCE_FIRST_TIME_UPDATE_LATER_COUNT, 0)
    }

    fun saveFirstTimeUpdateLaterCountReset() {
        Hawk.put(PREFERENCE_FIRST_TIME_UPDATE_LATER_COUNT, 0)
    }

    fun saveFirstTimeUpdateLaterCount() {
        Hawk.put(PREFERENCE_FIRST_TIME_UPDATE_LATER_COUNT, getFirstTimeUpdateLaterCount() + 1)
    }

    /**
     * The rating is scoped per user with ":" between the key and the id, a different suffix style
     * from the SharedPreferences helpers; it returns 0 when nothing has been saved.
     */
    fun getLastRatingApp() : Int {
        return Hawk.get(PREFERENCE_RATING_APP + ":" + UserPreferencies.getUserId(), 0)
    }

    fun saveLastRatingApp(rate: Int) {
        Hawk.put(PREFERENCE_RATING_APP + ":" + UserPreferencies.getUserId(), rate)
    }

    /**
     * Stored under a literal key rather than a constant; getPopupConfig must use the same text,
     * and it returns null when nothing is stored.
     */
    fun savePopupConfig(popupConfig: PopupConfigModel){
        Hawk.put( "launch_popup_config", popupConfig)
    }

    fun getPopupConfig(): PopupConfigModel? {
        return Hawk.get<PopupConfigModel>("launch_popup_config", null)
    }

    /**
     * A null or empty groupId reads the single personal draft; any other id looks up that group's
     * entry in the group draft list.
     */
    fun getDraftPost(context: Context, groupId: String?): PostModel?{
        return if(groupId.isNullOrEmpty()){
            getDraftPostUser(context)
        } else {
            haveDraftPostGroup(context, groupId)
        }
    }

    /**
     * Empty or cleared text makes Gson return null, and a parse exception also gives null, so null
     * means there is no personal draft.
     */
    fun getDraftPostUser(context: Context): PostModel?{
        return try{
            Gson().fromJson(getSharedPreferences(context)?.getString(PREFERENCE_DRAFT_POST_USER, "") ?: "", PostModel::class.java)
        }catch (e: Exception){
            null
        }
    }

    fun saveDraftPostModelUser(context: Context, postModel: PostModel) {
        val preferences = getSharedPreferences(context)
        preferences?.edit()?.putString(PREFERENCE_DRAFT_POST_USER, Gson().toJson(postModel))?.apply()
    }

    /**
     * Writes empty text instead of removing the key; getDraftPostUser reads that back as null.
     */
    fun clearDraftPostModelUser(context: Context) {
        val preferences = getSharedPreferences(context)
        preferences?.edit()?.putString(PREFERENCE_DRAFT_POST_USER, "")?.apply()
    }

    /**
     * Rebuilds the list without any entry whose groupIdDraft equals idClear and saves it; drafts
     * for other groups stay.
     */
    fun clearDraftPostGroup(context: Context, idClear: String) {
        val preferences = getSharedPreferences(context)
        val listDraftPostGroup = getListDraftPostGroup(context)

        val listAfterClear = ArrayList<PostModel>()
        listDraftPostGroup.forEach {
            if(idClear != it.groupIdDraft){
                listAfterClear.add(it)
            }
        }

        preferences?.edit()?.putString(PREFERENCE_DRAFT_POST_GROUP, Gson().toJson(listAfterClear))?.apply()
    }

    /**
     * Stores an empty JSON array, which getListDraftPostGroup decodes as an empty list.
     */
    fun clearAllDraftPostGroup(context: Context) {
        val preferences = getSharedPreferences(context)
        preferences?.edit()?.putString(PREFERENCE_DRAFT_POST_GROUP, Gson().toJson(arrayListOf<PostModel>()))?.apply()
    }

    /**
     * Same TypeToken decoding as the daily question list, but for ArrayList<PostModel>; blank text
     * or an exception gives an empty list.
     */
    private fun getListDraftPostGroup(context: Context): ArrayList<PostModel> {
        return try{
            val preferences = getSharedPreferences(context)
            val gson = Gson()
            val json = preferences?.getString(PREFERENCE_DRAFT_POST_GROUP, "").toString()

            if (json.isBlank()) {
                ArrayList()
            } else {
                val type = object : TypeToken<ArrayList<PostModel>>() {}.type
                gson.fromJson(json, type)
            }

        }catch (e: Exception){
            ArrayList()
        }

    }

    /**
     * Adds the draft only when no stored draft has the same groupIdDraft. If one exists, the list
     * is saved unchanged and the new draft is not kept, so replacing a group draft needs
     * clearDraftPostGroup first.
     */
    fun saveDraftPostGroup(context: Context, postModelSave: PostModel) {
        val preferences = getSharedPreferences(context)
        val listDraftPostGroup = getListDraftPostGroup(context)
        val isContain =
            listDraftPostGroup.any { postModelSave.groupIdDraft == it.groupIdDraft }

        if (!isContain) {
            listDraftPostGroup.add(postModelSave)
        }

        preferences?.edit()?.putString(PREFERENCE_DRAFT_POST_GROUP, Gson().toJson(listDraftPostGroup))
            ?.apply()
    }

    /**
     * Linear scan that returns the first draft whose groupIdDraft equals groupId, or null when
     * none match.
     */
    private fun haveDraftPostGroup(context: Context, groupId: String?): PostModel?{
        val listDraftPostGroup = getListDraftPostGroup(context)
        listDraftPostGroup.forEach {
            if(it.groupIdDraft == groupId){
                return it
            }
        }

        return null
    }

}
