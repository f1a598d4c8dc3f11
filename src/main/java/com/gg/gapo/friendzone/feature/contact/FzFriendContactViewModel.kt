package com.gg.gapo.friendzone.feature.contact

/**
 * Button style codes; the two values must stay distinct.
 */
const val STYLE_BTN_SEND_MESS = 1
const val STYLE_BTN_ADD_ALL = 2
