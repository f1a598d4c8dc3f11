/*
 * Intent extra keys used by PostCreatorActivityArgs for both writing and reading; each value
 * equals its constant's name.
 */
@file:JvmName("PostCreatorActivityArgsKt")

package com.gg.gapo.feature_post_creator

internal const val EXTRA_POST_SHARE = "EXTRA_POST_SHARE"

internal const val EXTRA_POST_EDIT = "EXTRA_POST_EDIT"

internal const val EXTRA_OPEN_TYPE = "EXTRA_OPEN_TYPE"

internal const val EXTRA_TARGET = "EXTRA_TARGET"

internal const val EXTRA_PAGE = "EXTRA_PAGE"

internal const val EXTRA_SHARE_LINK = "EXTRA_SHARE_LINK"
