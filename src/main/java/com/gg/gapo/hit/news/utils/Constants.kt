/*
 * Shared integer codes for item layouts, article types and photo placement, plus string tags for
 * content element kinds and one key string.
 */
package com.gg.gapo.hit.news.utils

const val VIEW_ITEM_EMPTY = 0
const val VIEW_ITEM_PHOTO_RIGHT_COMMON = 1
const val VIEW_ITEM_SLIDE = 2
const val VIEW_ITEM_PHOTO_RIGHT_CONTENT_VIDEO = 3
const val VIEW_ITEM_3_PHOTO = 4
const val VIEW_ITEM_1_PHOTO_TITLE_TOP = 5

const val TAG_P = "p"
const val TAG_VIDEO = "video"
const val TAG_TITLE = "title"
const val TAG_STRONG = "strong"
const val TAG_IMAGE = "image"

const val TYPE_ARTICLE_COMMON = 0
const val TYPE_ARTICLE_CONTENT_VIDEO = 1
const val TYPE_ARTICLE_BIG_PHOTO_TITLE_TOP = 2
/**
 * TYPE_ARTICLE_BIG_PHOTO_TITLE_BOT and TYPE_ARTICLE_VIDEO_COMMON both equal 3, and
 * TYPE_ARTICLE_3_PHOTO and TYPE_ARTICLE_E_MAGAZINE both equal 4, so a stored value alone cannot
 * tell these names apart.
 */
const val TYPE_ARTICLE_BIG_PHOTO_TITLE_BOT = 3
const val TYPE_ARTICLE_VIDEO_COMMON = 3
const val TYPE_ARTICLE_3_PHOTO = 4
const val TYPE_ARTICLE_E_MAGAZINE = 4
const val TYPE_ARTICLE_VIDEO = 5
const val TYPE_ARTICLE_SLIDE_LIST = 6

//Photo
const val TYPE_ARTICLE_PHOTO_NONE = 0
const val TYPE_ARTICLE_PHOTO_RIGHT = 1
const val TYPE_ARTICLE_SLIDE_PHOTO = 2
const val TEMP_LIST_USER = "temp_list_user"
