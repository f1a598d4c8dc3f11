/*
 * Compile-time constants for the comment module: the pixel minimums and byte cap that
 * ImageSizeFilter receives from ImagePickerUtils, plus string keys, numeric codes and limits.
 */
package com.gg.gapo.comment.utils

const val MIN_IMAGE_UPLOAD = 1

const val MIN_WIDTH_COVER = 400

const val MIN_HEIGHT_COVER = 150

const val MIN_WIDTH_AVATAR = 200

const val MIN_HEIGHT_AVATAR = 200

/**
 * 1024 * 1024 * 100 = 104,857,600 bytes; the L suffix makes it a Long, matching mMaxSize and the
 * item size it is compared with.
 */
const val MAX_SIZE_IMAGE_UPLOAD = 1024 * 1024 * 100L

const val MIN_WIDTH_IMAGE_UPLOAD = 100

const val MIN_HEIGHT_IMAGE_UPLOAD = 100

const val DELAY_BETWEEN_CLICKS = 1000

const val OBJECT_COMMENT = "comment"

const val FEED_VIDEO_MUTE = "autoPlayMute"

const val USER_DEFAULT = "Gapo Member"

const val REPLY_COMMENT_CODE = 5

const val EDIT_COMMENT_CODE = 6

const val EDIT_REPLY_CODE = 7

const val OPEN_DIALOG_FRAGMENT = "OPEN_DIALOG_FRAGMENT"

const val REPLY_OPEN_DIALOG_FRAGMENT = "REPLY_OPEN_DIALOG_FRAGMENT"

const val MAX_COMMENT_LENGTH = 2000

const val LIMIT_ITEM = 20

const val GAPO_MEMBER = "Gapo member"

const val PREFERENCE_USER_ID = "userId"

const val PREFERENCE_USER_ID_DEFAULT = ""

const val BUNDLE_KEY_COMMENT = "BUNDLE_KEY_COMMENT"

const val VIDEO_SD_WIDTH = 520

const val EMPTY = ""
