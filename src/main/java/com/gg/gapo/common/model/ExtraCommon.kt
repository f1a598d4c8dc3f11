/*
 * Defines shared string keys for intent actions and extras, so the sender and the receiver of an
 * intent agree on the same names.
 */
package com.gg.gapo.common.model

const val INTENT_ACTION_CREATE_STORY = "com.gg.gapo.common.INTENT_ACTION_CREATE_STORY"
const val INTENT_ACTION_CLEAR_NOTI = "com.gg.gapo.common.INTENT_ACTION_CLEAR_NOTI"
const val EXTRA_PROCESS_CREATE_STORY = "EXTRA_PROCESS_CREATE_STORY"
const val EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE"
/**
 * INTENT.USER_ID takes its key from this value, so changing it changes both keys.
 */
const val EXTRA_USER_ID = "userId"
/**
 * The key strings differ from the constant names, so receivers must read with the constant and not
 * its name.
 */
const val EXTRA_STORY_VIDEO_PATH = "EXTRA_VIDEO_PATH"
const val EXTRA_STORY_VIDEO_DURATION = "EXTRA_VIDEO_DURATION"
const val EXTRA_UPLOAD_SUCCESS = "EXTRA_UPLOAD_SUCCESS"
const val EXTRA_PATH_STORY = "EXTRA_PATH_STORY"
const val EXTRA_PERCENT_LOADING_CREATE_STORY = "EXTRA_PERCENT_LOADING_CREATE_STORY"
const val EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME"
const val EXTRA_THREAD_ID = "EXTRA_THREAD_ID"
const val EXTRA_SEARCH_QUERY = "EXTRA_QUERY"
const val EXTRA_ONLY_PUBLIC_STORY = "EXTRA_ONLY_PUBLIC_STORY"
const val EXTRA_USER = "EXTRA_USER"
const val EXTRA_SHOW_BTN_BACK = "EXTRA_SHOW_BTN_BACK"
const val EXTRA_TYPE_EDIT_USER_INFO = "EXTRA_TYPE_EDIT_USER_INFO"
const val EXTRA_TITLE = "EXTRA_TITLE"
const val EXTRA_HOBBY = "EXTRA_HOBBY"
const val EXTRA_TAB_INDEX = "EXTRA_TAB_INDEX"
/**
 * This value is camel case, unlike most keys here, which repeat their constant's name.
 */
const val EXTRA_USER_RELATION = "userRelation"
const val EXTRA_INDEX = "EXTRA_INDEX"
const val EXTRA_GO_TO_FRIEND_REQUEST = "extra_go_to_friend_request"
const val EXTRA_TAG_SHAKE_FRIEND_ACTIVITY = "ShakeFriendsActivity"
