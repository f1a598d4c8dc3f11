/*
 * Bundle keys that DialogRequestPermissionInSettings.newInstance writes and onViewCreated reads
 * back.
 */
@file:JvmName("DialogRequestPermissionInSettingsKt")

package com.gg.gapo.common.widget

internal const val ARGS_BG_DRP = "ARGS_BG_DRP"

internal const val ARGS_TITLE_DRP = "ARGS_TITLE_DRP"

internal const val ARGS_DES_DRP = "ARGS_DES_DRP"

internal const val ARGS_BUTTON_TEXT_DRP = "ARGS_BUTTON_TEXT_DRP"
