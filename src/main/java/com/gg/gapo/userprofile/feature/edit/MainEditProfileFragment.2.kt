package com.gg.gapo.userprofile.feature.edit

/**
 * Keys are plain strings equal to their own names. Internal ones are visible across this module,
 * private ones only in this file. Values must stay distinct.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val HOBBY = "HOBBY"
private const val LIST_HOBBY = "LIST_HOBBY"
internal const val INTRO_INFO = "INTRO_INFO"
internal const val CATE_ADDRESS = "CATE_ADDRESS"
internal const val DIVIDER = "DIVIDER"
internal const val WORK = "WORK"
internal const val CATE_WORK = "CATE_WORK"
internal const val SCHOOL = "SCHOOL"
internal const val CATE_SCHOOL = "CATE_SCHOOL"
internal const val CATE_INTRO = "CATE_INTRO"
internal const val CATE_INDIVIDUAL = "CATE_INDIVIDUAL"
internal const val LIST_SCHOOL = "LIST_SCHOOL"
internal const val LIST_WORK = "LIST_WORK"
internal const val CATE_HOBBY = "CATE_HOBBY"
internal const val LIVE_AT = "LIVE_AT"
internal const val WHERE_FROM = "WHERE_FROM"
internal const val USER_NAME = "USER_NAME"
internal const val USER_URL = "USER_URL"
internal const val BIRTHDAY = "BIRTHDAY"
internal const val GENDER = "GENDER"
internal const val NATIONAL_ID = "NATIONAL_ID"
private const val PHONE_NUMBER = "PHONE_NUMBER"
internal const val RELATIONSHIP = "RELATIONSHIP"
