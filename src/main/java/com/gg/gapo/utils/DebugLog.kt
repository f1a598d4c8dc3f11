package com.gg.gapo.utils

/** The app module's name for the common debug log. */
typealias DebugLog = com.gg.gapo.common.common.utils.DebugLog
