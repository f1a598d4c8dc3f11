/*
 * Top-level compile-time constants shared across this module. They are SharedPreferences keys with
 * their defaults, request parameter names, remote config keys, paging sizes, and integer codes for
 * how the composer is opened. Being `const val`, each value is inlined at every use site, so
 * changing one means rebuilding every module that reads it.
 */
package com.gg.gapo.libraries_share_feed.utils

const val GAPO_MEMBER = "Gapo member"
const val POST_GAPO_SRC = "gapo://post/"
const val POST_GAPO_URI = "gapoURI"
const val PREFERENCE_PRIVACY = "PREFERENCES_PRIVACY"
const val PREFERENCE_PRIVACY_DEFAULT = 1
const val PREFERENCE_USER_ID = "userId"
const val PREFERENCE_USER_ID_DEFAULT = ""
const val PREFERENCE_AVATAR = "avatar"
const val PREFERENCE_DISPLAY_NAME = "displayName"
const val PREFERENCE_TOKEN = "token"
const val PREFERENCE_LOGIN = "login"
const val PREFERENCE_TOKEN_DEFAULT = ""
const val EMPTY = ""
const val PREFERENCE_GENDER = "gender"
const val PREFERENCE_KOL_DEFAULT = 0
const val PREFERENCE_KOL = "PREFERENCE_KOL"
const val PREFERENCE_KYC = "PREFERENCE_KYC"
const val PREFERENCE_KYC_DEFAULT = 0
/**
 * The seven OPEN_COMPOSE codes are distinct integers from 1 to 7. NavigationUtils compares its
 * `screen` argument against them. CAMERA, MEDIA, CHECKIN, VIDEO and VIDEO_MEDIA_CAPTURE pick the
 * full-screen video route in openVideoTab, and MEDIA_AND_CAPTURE triggers the avatar-click
 * analytics event.
 */
const val OPEN_COMPOSE_TEXT = 1
const val OPEN_COMPOSE_MEDIA = 2
const val OPEN_COMPOSE_CAMERA = 3
const val OPEN_COMPOSE_CHECKIN = 4
const val OPEN_COMPOSE_VIDEO = 5
const val OPEN_COMPOSE_MEDIA_AND_CAPTURE = 6
const val OPEN_COMPOSE_VIDEO_MEDIA_CAPTURE = 7
const val PREFERENCE_SHOW_HOLIDAY_VALENTINE_POPUP = "show_holiday_valentine_popup"
/**
 * LIMIT_ITEM (20) is larger than MINIMUM_LIMIT_ITEM (5). Keep that order if either is changed.
 */
const val LIMIT_ITEM = 20
const val MINIMUM_LIMIT_ITEM = 5
const val PARAM_ITEM_ID = "item_id"
const val PARAM_ID = "id"
const val PARAM_TYPE = "type"
const val FIREBASE_CONFIG_HOME_SLIDER = "home_slider_v2"
const val FIREBASE_CONFIG_HOME_BANNER = "home_banner_v1"
const val USER_DEFAULT = "Gapo Member"
const val PARAM_PAGE_ID : String = "page_id"
const val PARAM_USER_ID : String = "user_id"
const val PARAM_HOW_FOUND : String = "how_found"
const val PARAM_POST_ID : String = "post_id"
const val PREFERENCE_SHOW_BIRTHDAY_FIRST_A_DAY = "show_birthday_first_a_day"
const val PREFERENCE_SHOW_INTEREST_FIRST_A_DAY = "show_interest_first_a_day"
const val PARAM_PARTNER = "partner"
const val PARAM_PARTNER_DEFAULT = "android"
const val MIN_IMAGE_UPLOAD = 1
const val FEED_VIDEO_AUTO_PLAY = "FEED_VIDEO_AUTO_PLAY"
const val FEED_VIDEO_MUTE = "autoPlayMute"
const val HOME_BANNER_LOCAL_DISPLAY = "HOME_BANNER_LOCAL_DISPLAY"
/**
 * 3 * 1000 is folded at compile time to the Int 3000.
 */
const val TIME_TO_UPDATE_VIEW = 3 * 1000
const val OBJECT_POST = "post"
const val PARAM_API_CREATE_POST_PRIVACY = "privacy"
const val PARAM_API_CREATE_POST_MEDIA = "media"
