/*
 * Holds compile-time constants shared by the module: preference keys and their defaults, bundle
 * and argument keys, link parameter names, intent action strings and a few numeric limits. Because
 * each is a const val, its value is inlined at every use site. Changing a value therefore requires
 * recompiling every module that reads it.
 */
package com.gg.gapo.userprofile

const val EMPTY = ""
const val TIME_TO_UPDATE_VIEW = 3000

// SharePreference
const val PREFERENCE_USER_ID = "userId"
const val PREFERENCE_TOKEN = "token"
const val PREFERENCE_DISPLAY_NAME = "displayName"
const val PREFERENCE_USER_ID_DEFAULT = ""
const val PREFERENCE_TOKEN_DEFAULT = ""
const val VIEWED_POST_IDS = "VIEWED_POST_IDS"

const val PREFERENCE_AVATAR = "avatar"
const val FEED_VIDEO_AUTO_PLAY = "FEED_VIDEO_AUTO_PLAY"
const val ARGUMENT_COMMENT = "ARGUMENT_COMMENT"
const val PREFERENCE_KOL = "PREFERENCE_KOL"

const val GAPO_MEMBER = "Gapo member"
/**
 * Differs from GAPO_MEMBER only in the case of the second word, so an exact string comparison
 * treats the two as different values.
 */
const val USER_DEFAULT = "Gapo Member"
const val EDIT_PROFILE_INFO_LINK = "edit_profile/info"


const val BUNDLE_FULL_NAME = "bundle_full_name"
const val BUNDLE_ID_NUMBER = "bundle_id_number"


// BRANCH
const val BRANCH_PARAM_CAMPAIGN = "~campaign"
const val BRANCH_PARAM_STAGE = "~stage"
const val BRANCH_PARAM_USER_ID = "user_id"
const val BRANCH_PARAM_CLICKED_BRANCH_LINK = "+clicked_branch_link"
const val FROM_POST_DETAILS = "FROM_POST_DETAILS"
const val FROM_FEED = "FROM_FEED"
const val BUNDLE_MEDIA_UPLOAD = "mediaToBeUpload"
const val ARG_POSITION = "ARG_POSITION"
const val STORY_VIDEO_UN_MUTE = "storyPlayUnMute"
const val HOME_BANNER_LOCAL_DISPLAY = "HOME_BANNER_LOCAL_DISPLAY"
const val SHAKE_FRIENDS_BANNER_LOCAL_DISPLAY = "SHAKE_FRIENDS_BANNER_LOCAL_DISPLAY"
const val PHOTO_EDITOR_HAVE_STICKER = "edit_photo_by_sticker"
const val FEED_VIDEO_MUTE = "autoPlayMute"

const val MIN_IMAGE_UPLOAD = 1

const val PARAM_API_CREATE_POST_MEDIA = "media"

const val NOTIFICATION_ID = "NOTIFICATION_ID"
const val ACTION_CANCEL_UPLOAD = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
/**
 * Evaluates as 2 * 60 = 120 as an Int, then 120 * 1000L = 120000 as a Long; the L on the last
 * factor makes the result a Long.
 */
const val OTP_MAX_TIME_RETRY = 2 * 60 * 1000L

const val PARAM_ID = "id"
