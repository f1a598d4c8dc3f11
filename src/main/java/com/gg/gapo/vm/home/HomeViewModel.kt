package com.gg.gapo.vm.home

/**
 * Compile-time constants, so callers get the values inlined at build time.
 */
const val LIMIT_FRIEND_CONTACT_NOT_FRIEND_GAPO = 0

const val COUNT_DOWN_SHOW_POPUP_SETUP_CONTENT = 3
